/*
 * Runs the FAQ screen: it asks FaqViewModel for the list and switches between a shimmer
 * placeholder, the list and an error panel as the model's loading, response and error LiveData
 * change. The back button navigates up and the retry button repeats the same request.
 */
package com.dalmetec.ui.dashboard.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentFaqBinding
import com.dalmetec.ui.dashboard.faq.adapters.FaqAdapter
import com.dalmetec.ui.dashboard.faq.models.FaqModel
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqFragment : BaseFragment() {

    private lateinit var binding:FragmentFaqBinding
    private lateinit var faqAdapter:FaqAdapter
    private val faqViewModel:FaqViewModel by viewModel()

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFaqBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.includeHeading.heading.text = getString(R.string.frequently_asked_questions)
        faqAdapter = FaqAdapter()
        binding.faqRcv.adapter = faqAdapter

        // The request starts before the observers attach, and LiveData hands each observer the
        // latest posted value once it subscribes.
        faqViewModel.getFaq()
        faqViewModel.loading.observe(viewLifecycleOwner){
            onLoading(it)
        }
        faqViewModel.response.observe(viewLifecycleOwner){
            onResponse(it)
        }
        faqViewModel.error.observe(viewLifecycleOwner){
            // Error strings go straight to updateUi, which treats any non-null text as a failure
            // to show.
            updateUi(it)
        }

    }

    override fun initListener(view: View) {
        binding.includeHeading.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.error.retryButton.setOnClickListener {
            faqViewModel.getFaq()
        }
    }

    /**
     * Each call hides both the error panel and the list; false or null only stops the shimmer, so
     * the list stays hidden until updateUi(null) shows it.
     */
    private fun onLoading(it:Boolean?){
        binding.error.root.remove()
        binding.faqRcv.remove()
        binding.shimmer.run {
            when(it){
                true -> {
                    visible()
                    startShimmer()
                }

                else -> {
                    remove()
                    stopShimmer()
                }
            }
        }
    }


    /**
     * A null or empty list is shown as the data_na error text rather than as an empty list.
     */
    private fun onResponse(it:List<FaqModel>?){
        if (!it.isNullOrEmpty()) {
            faqAdapter.submitList(it)
            updateUi(null)
        } else {
            updateUi(getString(R.string.data_na))
        }
    }

    private fun updateUi(it:String?){
        when(it){
            null -> {
                binding.faqRcv.visible()
            }

            else -> {
                binding.run {
                    faqRcv.remove()
                    error.root.visible()
                    // When offline, connection_lost replaces the given message, so a server error
                    // reads as a lost connection.
                    error.errorText.text = when(isConnectingToInternet()){
                        false -> getString(R.string.connection_lost)
                        else -> it
                    }
                }
            }
        }
    }

}
