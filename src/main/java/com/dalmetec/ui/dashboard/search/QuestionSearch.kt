/*
 * Shows a Google web search for a question string passed in the intent, inside this activity's own
 * WebView.
 */
package com.dalmetec.ui.dashboard.search

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.QuestionSearchBinding

class QuestionSearch : BaseActivity() {

    /**
     * Assigned in initView, and read by initData and initListener, so those two fail if they run
     * before initView.
     */
    private lateinit var binding: QuestionSearchBinding
    private lateinit var question: String

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.question_search)
    }

    override fun initData() {
        if (intent.getStringExtra("question").toString().isNotEmpty()) {
            question = intent.getStringExtra("question").toString()

            binding.webView.settings.javaScriptEnabled = true
            // Each clicked link is loaded in this same WebView and reported as handled.
            binding.webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url!!)
                    return true
                }
            }
            // Uri.encode escapes reserved characters so the whole question stays one query value,
            // for example 2 + 2 becomes 2%20%2B%202.
            binding.webView.loadUrl("https://www.google.com/search?q=${Uri.encode(question)}")
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
