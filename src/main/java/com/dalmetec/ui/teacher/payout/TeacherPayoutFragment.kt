/*
 * Shows a teacher's earnings, withdrawal history and withdrawal limit, and opens PaymentActivity
 * to start a withdrawal. initData asks the shared TeacherViewModel for history and limit using the
 * stored TEACHER_DASHBOARD_ID (0 if absent) and then observes the two LiveData results, while
 * initListener wires the back and withdraw buttons. amountResponse is set only when the limit
 * observer receives a non-empty list, so the withdraw button does nothing until that data arrives.
 */
package com.dalmetec.ui.teacher.payout

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentTeacherAmountWithdrawBinding
import com.dalmetec.ui.teacher.PaymentActivity
import com.dalmetec.ui.teacher.dashboard.TeacherViewModel
import com.dalmetec.utils.VerticalMarginSpaceDividerDecoration

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TeacherPayoutFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance and data.
     */
    private val teacherViewModel by sharedViewModel<TeacherViewModel>()

    private lateinit var withdrawBinding: FragmentTeacherAmountWithdrawBinding

    private lateinit var teacherWithDrawHistoryAdapter: TeacherPayoutHistoryAdapter

    private lateinit var amountResponse: TeacherPayoutWithDrawlAmountResponse

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        withdrawBinding =
            FragmentTeacherAmountWithdrawBinding.inflate(inflater, container, false)
        return withdrawBinding.root
    }

    override fun initData(view: View) {
        // Both fetches send an identical request built from the stored dashboard id.
        teacherViewModel.fetchPayoutHistoryHistory(
            TeacherPayoutHistoryRequest(
                sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0),true
            )
        )
        teacherViewModel.fetchPayoutWithDrawlAmount(
            TeacherPayoutHistoryRequest(
                sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0),true
            )
        )
        // Each non-null emission rebuilds the adapter and layout manager from the latest history
        // list.
        teacherViewModel.teacherPayOutLiveData.observe(viewLifecycleOwner) { withDrawHistoryModel ->
            if (withDrawHistoryModel != null) {
                // For example, a totalEarnings of 1500 is shown as "₹ 1500".
                withdrawBinding.tvTotalEarnings.text =
                    String.format("₹ %s", withDrawHistoryModel.totalEarnings)
                withdrawBinding.tvTotalLifeTimeEarnings.text =
                    String.format("₹ %s", withDrawHistoryModel.lifeTimeEarning)
                teacherWithDrawHistoryAdapter =
                    TeacherPayoutHistoryAdapter(
                        requireContext(),
                        withDrawHistoryModel.withDrawlHistory
                    )
                withdrawBinding.rvWithdrawHistory.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                withdrawBinding.rvWithdrawHistory.addItemDecoration(
                    VerticalMarginSpaceDividerDecoration(
                        requireContext(),
                        R.drawable.blue_divider,
                    ),
                )
                withdrawBinding.rvWithdrawHistory.adapter = teacherWithDrawHistoryAdapter
            }
        }
        teacherViewModel.teacherPayOutWithDrawlAmountLiveData.observe(viewLifecycleOwner) { amounts ->
            if (amounts != null && amounts.size > 0) {
                withdrawBinding.tvWithDrawlAmountLimit.text = String.format(
                    "Your withdrawl limit is: ₹ %s",
                    amounts[0].maxWithDrawlLimit
                )
                amountResponse = amounts[0]
            }
        }

    }

    override fun initListener(view: View) {
        withdrawBinding.ivPayoutBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        withdrawBinding.bnWithdraw.setOnClickListener {
            // Reading amountResponse before the limit observer has set it would throw, so the
            // click is ignored until then.
            if (!::amountResponse.isInitialized) return@setOnClickListener
            val paymentIntent = Intent(requireContext(), PaymentActivity::class.java)
            // PaymentActivity receives the limit under the key "maxWithDrawlLimit".
            paymentIntent.putExtra("maxWithDrawlLimit", amountResponse.maxWithDrawlLimit)
            startActivity(paymentIntent)
        }
    }
}
