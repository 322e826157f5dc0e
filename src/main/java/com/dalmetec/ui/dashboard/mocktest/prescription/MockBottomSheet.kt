/*
 * Shows a bottom sheet with five filter rows and a close control, and marks the row matching
 * `mark` as selected. `initFragment` supplies the listener and the selected row number. `initView`
 * inflates the binding, which `initData` and `initListener` then read. `initData` colours the
 * selected row's label blue and shows its indicator icon. `initListener` forwards each tap to a
 * `MockInterface` callback and never changes `mark` or the highlight itself.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.MockBottomSheetBinding

class MockBottomSheet : BaseFragmentBottomSheet() {

    private lateinit var binding: MockBottomSheetBinding
    private lateinit var listener: MockInterface
    /**
     * Defaults to 1, so the first row is highlighted if `initFragment` is never called.
     */
    private var mark = 1

    /**
     * Must run before any row or close tap is handled, because `listener` is lateinit and reading
     * it unset throws `UninitializedPropertyAccessException`.
     */
    fun initFragment(listener: MockInterface, mark: Int) {
        this.mark = mark
        this.listener = listener
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mock_bottom_sheet, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // Only values 1 to 5 match a row; any other `mark` leaves every row unhighlighted. All
        // cases use the same blue.
        when (mark) {
            1 -> {
                binding.tvAll.setTextColor(Color.parseColor("#1082E9"))
                binding.iv1.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvAns.setTextColor(Color.parseColor("#1082E9"))
                binding.iv2.visibility = View.VISIBLE
            }

            3 -> {
                binding.tvCorr.setTextColor(Color.parseColor("#1082E9"))
                binding.iv3.visibility = View.VISIBLE
            }

            4 -> {
                binding.tvInc.setTextColor(Color.parseColor("#1082E9"))
                binding.iv4.visibility = View.VISIBLE
            }

            5 -> {
                binding.tvUnAns.setTextColor(Color.parseColor("#1082E9"))
                binding.iv5.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener(view: View) {
        // Each row maps to exactly one callback, with rl1 to rl5 in the order all, answered,
        // correct, incorrect, unanswered.
        binding.rl1.setOnClickListener {
            listener.onAll()
        }

        binding.rl2.setOnClickListener {
            listener.onAnswered()
        }

        binding.rl3.setOnClickListener {
            listener.onCorrect()
        }

        binding.rl4.setOnClickListener {
            listener.onIncorrect()
        }

        binding.rl5.setOnClickListener {
            listener.onUnanswered()
        }

        binding.close.setOnClickListener {
            listener.onClose()
        }
    }

    /**
     * Implemented by the caller to react to the chosen filter; `onClose` is sent for the close
     * control.
     */
    interface MockInterface {
        fun onAll()
        fun onAnswered()
        fun onCorrect()
        fun onIncorrect()
        fun onUnanswered()
        fun onClose()
    }
}
