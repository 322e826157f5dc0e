/*
 * Shows web search results for the recognised text passed in as a navigation argument. The text is
 * URL-encoded into a Google search query and loaded into a WebView with JavaScript on. Links
 * clicked on the results page open inside the same WebView. The back icon returns to the previous
 * screen.
 */
package com.dalmetec.ui.dashboard.ocr

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.ImageSolutionFragmentBinding

class ImageSolution : BaseFragment() {

    private lateinit var binding: ImageSolutionFragmentBinding
    private lateinit var question: String

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.image_solution_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {

        val args = ImageSolutionArgs.fromBundle(requireArguments())

        question = args.question

        try {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Loading the URL here and returning true keeps every followed link in this
                    // WebView; a null url would throw at the `!!`.
                    view?.loadUrl(url!!)
                    return true
                }
            }
            // Uri.encode escapes spaces, ampersands and other reserved characters so the whole
            // text stays in the q parameter.
            binding.webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(question))
        } catch (e: Exception) {

        }

    }

    override fun initListener(view: View) {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

}
