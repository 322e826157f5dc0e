/*
 * Shows the about screen. initView inflates the binding that initData and initListener read, so it
 * must run before them or the lateinit access throws. The back button pops navigation, and two
 * cards each toggle a text between ten lines and unlimited lines.
 */
package com.dalmetec.ui.dashboard.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment() {
    private lateinit var binding: FragmentAboutBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.title.tvPrimaryText.text = getString(R.string.about)
    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener {
            try {
                // Any exception from navigateUp is caught and ignored, so a failed tap does
                // nothing.
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }

        binding.cvReport.setOnClickListener {

            // A text at exactly 10 lines expands to Int.MAX_VALUE; any other value, including a
            // starting value other than 10, collapses to 10.
            if(binding.tvAbout.maxLines==10)
            {
                binding.tvAbout.maxLines = Int.MAX_VALUE
            }else{
                binding.tvAbout.maxLines = 10
            }

        }

        binding.cvConfuse.setOnClickListener {

            // Same toggle, applied to the privacy text.
            if(binding.tvPrivacy.maxLines==10)
            {
                binding.tvPrivacy.maxLines = Int.MAX_VALUE
            }else{
                binding.tvPrivacy.maxLines = 10
            }

        }

    }
}
