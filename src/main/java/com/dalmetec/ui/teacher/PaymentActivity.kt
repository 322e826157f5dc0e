/*
 * Shows a payout page in a WebView. initData asks TeacherViewModel for a payout initiate link for
 * the amount passed in the launching intent and observes teacherPayOutInitiateLinkLiveData; a
 * non-null response goes to loadWebView, which loads its shortUrl with JavaScript enabled. A
 * loading dialog is shown before the request and is hidden by the WebViewClient. binding is
 * lateinit and set only in initView, so loadWebView needs initView to have run first.
 */
package com.dalmetec.ui.teacher

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityPaymentBinding
import com.dalmetec.ui.teacher.dashboard.TeacherViewModel
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateRequest
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentBinding
    private val teacherViewModel: TeacherViewModel by viewModel()

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
    }

    override fun initData() {
        showLoadingDialog(true)

        // A missing extra reads as the default 0, and 0 != -1, so it still sends a request for an
        // amount of 0. Only an explicit -1 skips the fetch, and then the dialog stays up unless
        // the LiveData delivers a value.
        if (intent?.getIntExtra("maxWithDrawlLimit", 0) != -1) {
            val amount = intent?.getIntExtra("maxWithDrawlLimit", 0)
            teacherViewModel.fetchPayoutInitiateLink(
                TeacherPayoutInitiateRequest(
                    sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0),
                    amount!!, true
                )
            )
        }
        // The observer is registered whether or not a fetch was started. Null emissions are
        // ignored and leave the dialog showing.
        teacherViewModel.teacherPayOutInitiateLinkLiveData.observe(this, Observer {
            if (it != null) {
                loadWebView(it)
            }
        })

    }

    override fun initListener() {}

    private fun loadWebView(teacherPayoutInitiateResponse: TeacherPayoutInitiateResponse) {
        // A response without shortUrl loads nothing and leaves the dialog showing.
        if (teacherPayoutInitiateResponse.shortUrl != null) {
            var shortUrl: String = teacherPayoutInitiateResponse.shortUrl!!
            binding.wbRazorPay.settings.javaScriptEnabled = true

            binding.wbRazorPay.setWebViewClient(object : WebViewClient() {
                // Loading the URL into the same view and returning true keeps every followed link
                // inside this WebView rather than handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // The initial loadUrl of shortUrl does not pass through here. The loading
                    // dialog from initData closes once a page finishes loading.
                    showLoadingDialog(false)
                    view?.loadUrl(url!!)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showLoadingDialog(false)
                }
            })
            binding.wbRazorPay.loadUrl(shortUrl)
        }
    }

    companion object {
        private const val TAG = "PaymentActivity"
    }

}
