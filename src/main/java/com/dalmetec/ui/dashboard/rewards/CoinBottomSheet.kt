/*
 * Shows a bottom sheet that announces how many coins were received, taking the number from the
 * "coin" argument, and closes itself after one second or when the button is tapped. initView
 * creates the lateinit binding, so it must run before initData and initListener, which both use
 * it.
 */
package com.dalmetec.ui.dashboard.rewards

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.dalmetec.R
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.BottomSheetCoinBinding

class CoinBottomSheet : BaseFragmentBottomSheet() {
    private lateinit var binding: BottomSheetCoinBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = BottomSheetCoinBinding.inflate(inflater, container, false)
        // Clears the dialog window's background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun initData(view: View) {
        // This is null only when no arguments bundle exists, and the text then shows 10. A bundle
        // without the key gives 0, not null.
        val coin = arguments?.getInt("coin")

        binding.dialogMessage1.text =
            HtmlCompat.fromHtml(
                getString(R.string.you_have_received_coins, coin ?: 10),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // Close the sheet on its own after a second
        Handler(Looper.getMainLooper()).postDelayed({
            // Skips dismiss when the sheet is already gone, for example after the button was
            // tapped within that second.
            if (isVisible) {
                dismiss()
            }
        }, 1000)
    }

    override fun initListener(view: View) {
        binding.hurrayButton.setOnClickListener {
            dismiss()
        }
    }
}
