package com.dalmetec.ui.school_admin.search

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.SchoolAdminSearchFragmentBinding
import com.dalmetec.ui.school_admin.home.PassData
import com.dalmetec.ui.school_admin.home.SearchStudent
import com.dalmetec.ui.school_admin.home.StudentDataSA
import com.dalmetec.ui.school_admin.home.StudentSearchRes
import org.koin.android.ext.android.inject

/**
 * Paged student search for a school admin. Page 1 replaces the results and later pages append to
 * them.
 */
class SchoolAdminSearchFragment :
    BaseFragment(),
    SchoolAdminSearchAdapter.OnStudentSearchListener {
    private val viewModel: SchoolAdminSearchViewModel by inject()
    private lateinit var binding: SchoolAdminSearchFragmentBinding
    /**
     * The adapter holds this same list, and only this fragment changes it.
     */
    private val dataList: MutableList<StudentDataSA> = mutableListOf()
    private lateinit var adapter: SchoolAdminSearchAdapter
    private var data: PassData?=null
    private var page:Int=1
    private var isLoading = false
    private var isLastPage = false
    private var boardId: Int = 0

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.school_admin_search_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {
        // Get the Data from the Arguments
        val searchFragmentArgs = SchoolAdminSearchFragmentArgs.fromBundle(requireArguments())
        data=searchFragmentArgs.data
        boardId=searchFragmentArgs.board

        // Set the Adapter
        adapter = SchoolAdminSearchAdapter(requireContext(), dataList, this)

        // Initialize the Recyclerview
        binding.rcvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvSearch.adapter = adapter

        // Request the Focus inside the Search EditText
        binding.etStudentSearch.requestFocus()

        // Perform the Initial API Calls for the Student's Data
        viewModel.studentSearch(searchStudent())

        with(viewModel) {
            // Handle the Loading State
            loadingSearchLiveData.observe(viewLifecycleOwner) {
                showSearchLoading(it)
            }

            // Handle the Response
            responseSearchLiveData.observe(viewLifecycleOwner) {
                showSearchData(it)
            }

            // Handle the Error State
            errorSearchLiveData.observe(viewLifecycleOwner) {
                updateSearchUI(it)
            }
        }
    }

    override fun initListener(view: View) {
        with(binding) {
            // Handle the Text Change inside the Search EditText
            etStudentSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit sends a new request with the current text, including one that clears
                // the field.
                override fun afterTextChanged(editable: Editable?) {
                    // Perform the Student's Search API
                    page = 1
                    isLastPage = false
                    viewModel.studentSearch(searchStudent())
                }
            })

            // Handle the NestedScrolling
            nsvContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                    // If end of scrollView reached, load next set of items
                    if (!isLoading && !isLastPage && scrollY == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight)) {
                        isLoading = true

                        // Increment the Page Number
                        page++

                        // Perform the Search Student's API
                        viewModel.studentSearch(searchStudent())
                    }
                })

            // Handle the Retry Button Click
            includeError.tvRetry.setOnClickListener {
                // Retry sends a request for the current page.
                viewModel.studentSearch(searchStudent())
            }
        }
    }

    /**
     * Page 1 swaps the list for the shimmer, while later pages keep the list visible and show the
     * progress bar. A null value is handled as not loading.
     */
    private fun showSearchLoading(isLoading: Boolean?) {
        when (isLoading) {
            true -> {
                // RecyclerView Logic
                if (page == 1) {
                    binding.pbLoading.visibility = View.GONE
                    with(binding.searchShimmer) {
                        visibility = View.VISIBLE
                        startShimmer()
                    }
                    binding.rcvSearch.visibility = View.GONE
                } else {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.searchShimmer.visibility = View.GONE
                    binding.rcvSearch.visibility = View.VISIBLE
                }

                // Error Logic
                binding.includeError.errorView.visibility = View.GONE
            }

            else -> {
                binding.pbLoading.visibility = View.GONE
                binding.rcvSearch.visibility = View.VISIBLE
                with(binding.searchShimmer) {
                    stopShimmer()
                    visibility = View.GONE
                }
                binding.includeError.errorView.visibility = View.GONE
            }
        }
    }

    /**
     * A null or empty response goes down the error path. On page 1 that hides the list and shows
     * "Data Not Available".
     */
    private fun showSearchData(data: StudentSearchRes?) {
        // Check if the Response is not null and StudentData is not Empty
        if (data != null && !data.stuData.isNullOrEmpty()) {

            if (page == 1) {
                // Clear the SearchList if it's not Empty
                if (dataList.isNotEmpty()) dataList.clear()

                // Update the SearchList with the new Data
                dataList.addAll(data.stuData!!)
            } else {
                // Update the SearchList with the new Search Data
                dataList.addAll(data.stuData!!)
            }

            // Update the SearchList's UI
            updateSearchUI(null)
        } else {
            // Update the SearchList's UI with no Data
            if (page > 1) isLastPage = true
            updateSearchUI("Data Not Available")
        }
    }

    private fun updateSearchUI(error: String?) {
        isLoading = false
        if (error == null) {
            adapter.notifyDataSetChanged()
        } else {
            // An error on a later page leaves the rows already loaded on screen.
            if (page == 1) {
                binding.pbLoading.visibility = View.GONE
                binding.rcvSearch.visibility = View.GONE
                binding.searchShimmer.visibility = View.GONE
                binding.includeError.errorView.visibility = View.VISIBLE
                binding.includeError.tvError.text = error
            }
        }
    }

    /**
     * schoolId is unwrapped with !!, so a request throws if the arguments lack data or its
     * schoolId.
     */
    private fun searchStudent() =
        SearchStudent(
            page,
            binding.etStudentSearch.text.toString(),
            data?.schoolId!!,
            data?.one
        )

    override fun onStudentTap(position: Int) {
        // Passes the Student's Data to the Student Details Screen
        val action =
            SchoolAdminSearchFragmentDirections.actionSearchCategoryToStuDetails(
                dataList[position],
                boardId
            )
        // The tapped row goes to the details screen together with boardId. Position indexes
        // dataList, the same list the adapter shows.
        Navigation.findNavController(requireView()).navigate(action)
    }
}
