/*
 * Shows a teacher-policy screen with a white-styled heading and a working back button. initView
 * inflates the layout and stores the binding, so it has to run before initData and initListener,
 * which both read that lateinit field.
 */
package com.dalmetec.ui.teacher.dashboard.policy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherPolicyBinding
import com.dalmetec.utils.extension.setWhiteColorFilter

class TeacherPolicyFragment : BaseFragment() {

    private lateinit var binding: FragmentTeacherPolicyBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTeacherPolicyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.heading.backButton.setWhiteColorFilter()
        binding.heading.heading.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.heading.heading.text = getString(R.string.teacher_policy)
    }

    override fun initListener(view: View) {
        // navigateUp returns to whichever destination opened this screen, rather than to a fixed
        // destination.
        binding.heading.backButton.setOnClickListener { findNavController().navigateUp() }
    }

}
