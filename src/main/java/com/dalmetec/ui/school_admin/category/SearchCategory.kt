/*
 * Lists students in one score band page by page, and opens a student's details when a row is
 * tapped. The navigation arguments supply PassData and a board id. getData maps the mark to a
 * view-model call and sends the current page. The loading, response and error LiveData come back
 * through the three observers, which fill dataList, the list the adapter also holds. The scroll
 * listener, the retry button and the response handler share page, isLoading and isLastPage, which
 * control when the next page is requested.
 */
package com.dalmetec.ui.school_admin.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.SchoolAdminSearchFragmentBinding
import com.dalmetec.ui.school_admin.home.GetStudentCount
import com.dalmetec.ui.school_admin.home.PassData
import com.dalmetec.ui.school_admin.home.StudentDataSA
import com.dalmetec.ui.school_admin.home.StudentSearchRes
import com.dalmetec.ui.school_admin.search.SchoolAdminSearchAdapter
import org.koin.android.ext.android.inject

class SearchCategory: BaseFragment(), SchoolAdminSearchAdapter.OnStudentSearchListener {

    private lateinit var binding: SchoolAdminSearchFragmentBinding
    private var data: PassData? = null
    private var boardId: Int = 0
    private var mark: Int? = null
    private val viewModel  : SearchCategoryViewModel by inject()
    private lateinit var adapter: SchoolAdminSearchAdapter
    private var dataList = ArrayList<StudentDataSA>()
    private var page = 1
    /**
     * Set before a next-page request and cleared in updateSearchUI, so repeated scroll events
     * cannot request the same page twice.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * LiveData hands its latest value to a new observer, for example after the view is recreated.
     * The identity check stops that same response from being added to dataList a second time.
     */
    private var lastSearchRes: StudentSearchRes? = null
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SchoolAdminSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root    }

    override fun initData(view: View) {
        val args = SearchCategoryArgs.fromBundle(requireArguments())
        data = args.data
        boardId = args.board
        binding.cvSearchStudent.visibility = View.GONE
        mark = data?.mark
        // dataList is a fragment field and outlives the view, so on return from the details screen
        // the loaded rows are reused rather than fetching page 1 again.
        if (dataList.isEmpty()) getData()
        adapter = SchoolAdminSearchAdapter(requireContext(),dataList,this)
        binding.rcvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvSearch.adapter = adapter
        viewModel.loadingSearchLiveData.observe(viewLifecycleOwner,this::showSearchLoading)
        viewModel.responseSearchLiveData.observe(viewLifecycleOwner,this::showSearchData)
        viewModel.errorSearchLiveData.observe(viewLifecycleOwner,this::updateSearchUI)
    }

    override fun initListener(view: View) {
        // Load the next page once the scroll reaches the bottom
        binding.nsvContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (!isLoading && !isLastPage && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                isLoading = true
                page += 1
                getData()
            }
        })
        binding.includeError.tvRetry.setOnClickListener {
            // Retries whatever page is current, not necessarily page 1.
            getData()
        }
    }

    private fun showSearchLoading(it:Boolean?){
        if (it == true){
            // The first page shows the shimmer in place of the list, while later pages keep the
            // list visible with a progress bar.
            if (page == 1){
                binding.pbLoading.visibility = View.GONE
                binding.searchShimmer.visibility = View.VISIBLE
                binding.searchShimmer.startShimmer()
                binding.rcvSearch.visibility = View.GONE
            }else{
                binding.pbLoading.visibility = View.VISIBLE
                binding.searchShimmer.visibility = View.GONE
            }
            binding.includeError.errorView.visibility = View.GONE
        }else{
            binding.pbLoading.visibility = View.GONE
            binding.rcvSearch.visibility = View.VISIBLE
            binding.searchShimmer.stopShimmer()
            binding.searchShimmer.visibility = View.GONE
            binding.includeError.errorView.visibility = View.GONE
        }
    }
    private fun showSearchData(it:StudentSearchRes?){
        if (it != null && it === lastSearchRes) return
        lastSearchRes = it
        // An empty first page shows the error text. An empty later page only sets isLastPage, and
        // updateSearchUI changes no views when page is greater than 1.
        if (it != null && !it.stuData.isNullOrEmpty()){
            if (page == 1){
                if (dataList.isNotEmpty()){
                    dataList.clear()
                }
                dataList.addAll(it.stuData)
            }else{
                dataList.addAll(it.stuData)
            }
            updateSearchUI(null)
        }else{
            if (page > 1) isLastPage = true
            updateSearchUI("Data Not Available")
        }
    }
    private fun updateSearchUI(it:String?){
        isLoading = false
        if (it == null){
            // Refreshes the whole list because page 1 may have replaced every row.
            adapter.notifyDataSetChanged()
        }else{
            if (page == 1){
                binding.pbLoading.visibility = View.GONE
                binding.rcvSearch.visibility = View.GONE
                binding.searchShimmer.visibility = View.GONE
                binding.includeError.errorView.visibility = View.VISIBLE
                binding.includeError.tvError.text = it
            }

        }
    }

    override fun onStudentTap(position: Int) {
        // Sends the tapped student from dataList, along with the board id taken from the
        // arguments.
        Navigation.findNavController(requireView()).navigate(SearchCategoryDirections.actionSearchCategoryToStuDetails(dataList[position],boardId))
    }
    private fun searchStudent(page: Int, confidenceText: String): GetStudentCount {
        // Requires data and its schoolId to be set, otherwise the !! throws NullPointerException.
        return GetStudentCount(page,confidenceText,data?.schoolId!!,data?.one)
    }
    private fun getData(){
        // Each mark from 0 to 5 selects one band; for example, mark 3 calls get60 with
        // "forty_to_sixty". A null or any other mark sends no request, so neither the loading
        // views nor isLoading change.
        when(data?.mark){
            0 ->{
                viewModel.getBelowZero(searchStudent(page = page,confidenceText = "below_zero"))
            }
            1 ->{
                viewModel.get20(searchStudent(page = page,confidenceText = "zero_to_twenty"))
            }
            2 ->{
                viewModel.get40(searchStudent(page = page,confidenceText = "twenty_to_forty"))
            }
            3 ->{
                viewModel.get60(searchStudent(page = page,confidenceText = "forty_to_sixty"))
            }
            4 ->{
                viewModel.get80(searchStudent(page = page,confidenceText = "sixty_to_eighty"))
            }
            5 ->{
                viewModel.get100(searchStudent(page = page,confidenceText = "eighty_to_hundred"))
            }
        }

    }

}
