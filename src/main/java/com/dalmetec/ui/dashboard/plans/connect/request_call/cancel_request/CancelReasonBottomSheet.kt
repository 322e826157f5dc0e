/*
 * Bottom sheet that collects a cancellation reason, either tapped from a list of three fixed
 * options or typed into a text field, and passes the latest one to a SubmitReasonButtonListener
 * when submit is pressed. The caller must set that listener through initListener(listener) before
 * submit is tapped.
 */
package com.dalmetec.ui.dashboard.plans.connect.request_call.cancel_request

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalmetec.R
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.BottomsheetCancelReasonBinding
import com.dalmetec.utils.extension.toast

class CancelReasonBottomSheet : BaseFragmentBottomSheet(),
    CancellationReasonAdapter.ReasonSelectListener {

    /**
     * Because this is lateinit, tapping submit before the listener is set throws.
     */
    private lateinit var listener: SubmitReasonButtonListener
    private lateinit var binding: BottomsheetCancelReasonBinding
    private lateinit var adapter: CancellationReasonAdapter

    private val reasonList = listOf(
        CancellationReasons.LATER,
        CancellationReasons.NO_ONE_TAKING,
        CancellationReasons.WAS_TESTING
    )

    /**
     * Holds whichever happened last, the typed text or the tapped list item. It is null until
     * either happens.
     */
    private var reason: String? = null

    fun initListener(listener: SubmitReasonButtonListener) {
        this.listener = listener
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = BottomsheetCancelReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListener(view: View) {
        binding.submitButton.setOnClickListener {
            // Text made only of whitespace is treated as empty, but the untrimmed value is what
            // gets passed on.
            if (reason?.trim().isNullOrEmpty().not()) {
                listener.onReasonSubmit(reason!!)
                dismiss()
            } else {
                toast(getString(R.string.please_select_reason))
            }
        }

        // Tapping the field rebuilds the adapter, which removes the highlight from any selected
        // list item.
        binding.filledTextField.editText?.setOnClickListener {
            initAdapter()
        }

        // This fires both when the field gains focus and when it loses focus.
        binding.filledTextField.editText?.setOnFocusChangeListener { _, _ ->
            initAdapter()
        }

        binding.filledTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit replaces reason, including clearing the field to empty text.
                reason = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun initData(view: View) {
        initAdapter()
    }

    private fun initAdapter() {
        adapter = CancellationReasonAdapter(requireContext(), reasonList, this)
        binding.reasonsRcv.adapter = adapter
    }

    override fun onReasonSelected(reason: String) {
        // Clearing the field fires onTextChanged, which sets reason to "". The assignment below
        // must therefore come after this line, or the tapped reason would be lost.
        binding.filledTextField.editText?.setText("")
        this.reason = reason
    }

    interface SubmitReasonButtonListener {
        fun onReasonSubmit(reason: String)
    }
}
