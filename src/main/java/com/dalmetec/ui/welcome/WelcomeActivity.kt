/*
 * Runs the welcome screen: a view pager of three titled welcome pages with a dots indicator, a
 * language picker, and a navigation host whose back presses it handles. initView must run before
 * the other hooks, since they read the binding it inflates. Choosing a language stores a code in
 * the inherited sharedPreferences and recreates the activity, and a Firebase topic subscription
 * records its outcome there too.
 */
package com.dalmetec.ui.welcome

import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityWelcomeBinding
import com.dalmetec.utils.viewPagerUtils.ViewPager2FragmentAdapter
import com.dalmetec.utils.viewPagerUtils.autoScroll

class WelcomeActivity : BaseActivity() {
    private lateinit var binding: ActivityWelcomeBinding
    private lateinit var viewPagerAdapter: ViewPager2FragmentAdapter
    /**
     * Set in initData and read by onBackPressed, which would throw if back were pressed before
     * initData ran.
     */
    private lateinit var navigation: NavController

    override fun initView() {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        viewPagerAdapter = ViewPager2FragmentAdapter(supportFragmentManager, lifecycle)
        val welcomeOneFragment = WelcomeOneFragment.newInstance(getString(R.string.welcome_one_fragment_title))
        val welcomeTwoFragment = WelcomeTwoFragment.newInstance(getString(R.string.welcome_two_fragment_title))
        val welcomeThreeFragment = WelcomeThreeFragment.newInstance(getString(R.string.welcome_three_fragment_title))
        viewPagerAdapter.addFragment(welcomeOneFragment)
        viewPagerAdapter.addFragment(welcomeTwoFragment)
        viewPagerAdapter.addFragment(welcomeThreeFragment)
        binding.welcomeViewPager.adapter = viewPagerAdapter
        binding.welcomeViewPager.autoScroll(lifecycleScope, 4000)
        binding.dotsIndicator.attachTo(binding.welcomeViewPager)
        subscribeToTopic()
        // findNavController throws IllegalStateException if the loginLayoutFragment view hosts no
        // NavController.
        navigation = Navigation.findNavController(this,R.id.loginLayoutFragment)
        // getDefaultInstance can return null; the safe call then skips the event.
        CleverTapAPI.getDefaultInstance(applicationContext)?.pushEvent("Welcome Screen")
    }

    override fun initListener() {
        // Registering routes this view's menu creation to onCreateContextMenu below; the click
        // listener then opens the menu on a tap, not only a long press.
        registerForContextMenu(binding.changeLanguage)
        binding.changeLanguage.setOnClickListener {
            openContextMenu(it)
        }
    }

    /**
     * This function will subscribe the topic
     * name update available and store whether it succeeded.
     */
    private fun subscribeToTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("update_available").addOnCompleteListener { task ->
            val msg = if (!task.isSuccessful) getString(R.string.msg_subscribe_failed) else getString(R.string.msg_subscribed)
            // The flag is overwritten on each attempt, holding the result of the latest one to
            // complete.
            if (!task.isSuccessful){
                sharedPreferences.edit().putBoolean("update_available",false).apply()
                println("topic not $msg")
            }else {
                sharedPreferences.edit().putBoolean("update_available",true).apply()
                println("topic $msg")
            }

        }
    }

    override fun onBackPressed() {
        // On loginFragment the default back handling runs; anywhere else only one level of the nav
        // graph is popped.
        if (navigation.currentDestination!!.id == R.id.loginFragment) {
            super.onBackPressed()
        } else {
            navigation.navigateUp()
        }
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if(v !=null && menu!=null){
            if (v.id == R.id.changeLanguage) {
                menu.setHeaderTitle("Select language")
                // Ids 0 to 11 are the keys onContextItemSelected maps to language codes, so both
                // lists must change together; equal order 0 keeps insertion order.
                menu.add(1, 0, 0, "English")
                menu.add(1, 1, 0, "Hindi")
                menu.add(1, 2, 0, "Marathi")
                menu.add(1, 3, 0, "Telugu")
                menu.add(1, 4, 0, "Malayalam")
                menu.add(1, 5, 0, "Urdu")
                menu.add(1, 6, 0, "Punjabi")
                menu.add(1, 7, 0, "Gujarati")
                menu.add(1, 8, 0, "Bengali")
                menu.add(1, 9, 0, "Tamil")
                menu.add(1, 10, 0, "Kannada")
                menu.add(1, 11, 0, "Arabic")
            }
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Example: Tamil has id 9 and stores TA; an unknown id falls back to EN.
        when (item.itemId) {
            0 -> sharedPreferences.edit().putString("language", "EN").apply()
            1 -> sharedPreferences.edit().putString("language", "HI").apply()
            2 -> sharedPreferences.edit().putString("language", "MR").apply()
            3 -> sharedPreferences.edit().putString("language", "TE").apply()
            4 -> sharedPreferences.edit().putString("language", "ML").apply()
            5 -> sharedPreferences.edit().putString("language", "UR").apply()
            6 -> sharedPreferences.edit().putString("language", "PA").apply()
            7 -> sharedPreferences.edit().putString("language", "GU").apply()
            8 -> sharedPreferences.edit().putString("language", "BN").apply()
            9 -> sharedPreferences.edit().putString("language", "TA").apply()
            10 -> sharedPreferences.edit().putString("language", "KN").apply()
            11 -> sharedPreferences.edit().putString("language", "AR").apply()
            else -> sharedPreferences.edit().putString("language", "EN").apply()
        }
        // apply updates the in-memory preferences at once, so the recreated activity already sees
        // the new code.
        recreate()
        return super.onContextItemSelected(item)
    }
}
