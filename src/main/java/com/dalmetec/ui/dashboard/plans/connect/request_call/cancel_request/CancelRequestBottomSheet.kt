/*
 * Yes/no confirmation sheet for cancelling a request. No only closes the sheet, while Yes notifies
 * the CancelRequestButtonListener and then closes it. Because the listener is lateinit, it must be
 * set through initListener(listener) before Yes is tapped, or the tap throws.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.BottomsheetCancelRequestBinding

class CancelRequestBottomSheet : BaseFragmentBottomSheet() {

    private lateinit var listener: CancelRequestButtonListener
    private lateinit var binding: BottomsheetCancelRequestBinding

    fun initListener(listener: CancelRequestButtonListener) {
        this.listener = listener
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = BottomsheetCancelRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {
        binding.noButton.setOnClickListener {
            dismiss()
        }

        binding.yesButton.setOnClickListener {
            listener.onRequestCancelYesClick()
            dismiss()
        }
    }

    /**
     * There is no data to load, so this hook is empty.
     */
    override fun initData(view: View) {}

    interface CancelRequestButtonListener {
        fun onRequestCancelYesClick()
    }
}
