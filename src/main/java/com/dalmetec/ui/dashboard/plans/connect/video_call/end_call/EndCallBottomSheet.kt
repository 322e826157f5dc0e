package com.dalmetec.ui.dashboard.plans.connect.video_call.end_call

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.BottomsheetEndCallBinding

class EndCallBottomSheet : BaseFragmentBottomSheet() {

    // view binding
    private lateinit var binding: BottomsheetEndCallBinding

    /**
     * Set only through initListener(listener); tapping yes before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: EndCallButtonListener

    /** callback for the "yes" button of the end call bottom sheet */
    interface EndCallButtonListener {
        fun onEndCallYesClick()
    }

    /**
     * fun is used to initialize the listener
     * @param listener instance of the listener
     * which is notified when the user confirms ending the call
     */
    fun initListener(listener: EndCallButtonListener) {
        this.listener = listener
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = BottomsheetEndCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {
        binding.noButton.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            // call the listener function to end the call and dismiss the bottomSheet
            listener.onEndCallYesClick()
            dismiss()
        }
    }

    override fun initData(view: View) {

    }
}
