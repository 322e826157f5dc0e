/*
 * Shows a teacher's payment summary in the wallet screen. During data setup it reads a stored
 * teacher id, asks the shared TeacherViewModel to load that teacher's payment, and fills four text
 * views each time the observed payment changes. The title bar's back button pops the navigation
 * stack.
 */
package com.dalmetec.ui.teacher.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentWalletTeacherBinding
import com.dalmetec.ui.teacher.dashboard.TeacherViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WalletFragment : BaseFragment() {
    private lateinit var binding: FragmentWalletTeacherBinding
    private val teacherViewModel: TeacherViewModel by sharedViewModel()
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWalletTeacherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.includeTitle.tvPrimaryText.text = "Wallet"
        // When no id has been stored this falls back to 0, and the request is still made with 0.
        val teacherId = getSharedPreferences().getInt("TEACHER_DASHBOARD_ID",0)
        teacherViewModel.getPayment(teacherId)
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A null value leaves the previously shown text unchanged.
        teacherViewModel.teacherPayment.observe(viewLifecycleOwner){
            if (it != null) {
                binding.tvTotalDuration.text = String.format(it.duration)
                binding.tvTotalPayment.text = String.format(it.totalPayment.toString())
                binding.tvAmountPaid.text = String.format("₹ %s",it.amountPaid)
                binding.tvRemainingAmount.text = String.format("₹ %s",it.remainingAmount)
            }
        }
    }
    override fun initListener(view: View) {
        binding.includeTitle.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
