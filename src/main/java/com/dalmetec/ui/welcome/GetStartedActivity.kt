/*
 * Shows the get-started image carousel and reports any stored referral code. initData first sends
 * the referral_by value from shared preferences, paired with the device's ANDROID_ID, to
 * GetStartedViewModel. It then fills a ViewPager2 adapter with three ImageFragment pages, starts
 * auto-scrolling and links the dots indicator. initView must run before initData and initListener,
 * because both read the lateinit binding. Both sign-up controls open WelcomeActivity with the same
 * arguments.
 */
package com.dalmetec.ui.welcome

import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityGetStartedNewBinding
import com.dalmetec.utils.viewPagerUtils.ViewPager2FragmentAdapter
import com.dalmetec.utils.viewPagerUtils.autoScroll
import org.koin.android.ext.android.inject

class GetStartedActivity : BaseActivity() {
    private lateinit var viewPagerAdapter: ViewPager2FragmentAdapter
    private val getStartedViewModel: GetStartedViewModel by inject()
    private lateinit var binding: ActivityGetStartedNewBinding

    override fun initView() {
        binding = ActivityGetStartedNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        sharedPreferences.getString("referral_by", "")?.let {
            // ANDROID_ID comes from the secure settings provider and identifies this device in the
            // referral request.
            val deviceId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            getStartedViewModel.updateReferralCodeDetails(deviceId, it)
        }

        viewPagerAdapter = ViewPager2FragmentAdapter(supportFragmentManager, lifecycle)
        val firstFragment: Fragment = ImageFragment.newInstance(R.drawable.get_started_image_1)
        val secondFragment: Fragment = ImageFragment.newInstance(R.drawable.get_started_image_2)
        val thirdFragment: Fragment = ImageFragment.newInstance(R.drawable.get_started_image_3)
        // Pages appear in the order they are added, so image 1 is the first page shown.
        viewPagerAdapter.apply {
            addFragment(firstFragment)
            addFragment(secondFragment)
            addFragment(thirdFragment)
        }
        binding.welcomeViewPager.adapter = viewPagerAdapter
        // lifecycleScope is cancelled when the activity is destroyed, so scrolling work launched
        // in it stops with the activity.
        binding.welcomeViewPager.autoScroll(lifecycleScope, 4000L)
        binding.dotsIndicator.attachTo(binding.welcomeViewPager)
    }

    override fun initListener() {

        binding.btSignUp.setOnClickListener {
            moveToNext(WelcomeActivity::class.java, true, true)
        }
        binding.tvSignUp.setOnClickListener {
            moveToNext(WelcomeActivity::class.java, true, true)
        }
    }

}
