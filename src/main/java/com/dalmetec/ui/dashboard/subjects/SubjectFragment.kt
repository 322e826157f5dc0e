/*
 * Shows a list of subjects loaded through SubjectsViewModel and switches among a loading spinner,
 * the list and an error view. initData starts the fetch, reads the navigation argument, attaches
 * the adapter and observes the view model's loading, response and error LiveData. Retry and
 * swipe-to-refresh both run initData again. Responses refill the shared subjectsData list in
 * place. Tapping a subject opens the test screen only when a non-zero student id is stored.
 */
package com.dalmetec.ui.dashboard.subjects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.SubjectFragmentBinding
import org.koin.android.ext.android.inject

class SubjectFragment : BaseFragment(), SubjectsAdapter.SubjectClickListener {

    private lateinit var binding: SubjectFragmentBinding

    private val subjectsViewModel by inject<SubjectsViewModel>()
    /**
     * The adapter is built over this same list instance, so it is cleared and refilled in place,
     * never reassigned, and the adapter shows the new rows after notifyDataSetChanged.
     */
    private val subjectsData: ArrayList<SubjectItem> = ArrayList()
    private lateinit var subjectsAdapter:SubjectsAdapter
    /**
     * Placeholder until initData copies the navigation argument here; it is passed on to the test
     * screen.
     */
    private var fromScreen: String="fromScreen"

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.subject_fragment,container,false);
        return binding.root
    }

    override fun initData(view:View) {
        subjectsViewModel.getSubjects()
        binding.includeTitle.tvPrimaryText.text = getString(R.string.label_subjects)

        // requireArguments throws if the fragment was opened without an arguments bundle.
        val args = SubjectFragmentArgs.fromBundle(requireArguments())
        fromScreen=args.fromScreen
        subjectsAdapter = SubjectsAdapter(requireContext(),subjectsData,this)
        binding.rcvSubjects.adapter = subjectsAdapter
        subjectsViewModel.loadingLiveData.observe(this) {
            showProgress(it)
        }

        subjectsViewModel.responseLiveData.observe(this) {
            showResponse(it)
        }

        subjectsViewModel.errorLiveData.observe(this) {
            updateView(it)
        }
        // initData is also the swipe-refresh handler, so this stops the refresh spinner once the
        // fetch has started.
        binding.swipeRefresh.isRefreshing=false
    }

    override fun initListener(view:View) {

        binding.includeError.tvRetry.setOnClickListener {
            initData(requireView())
        }

        binding.includeTitle.tvBackButton.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        binding.swipeRefresh.setOnRefreshListener {
            initData(requireView())
        }

    }

    private fun showProgress(it:Boolean?){
        if (it == true){
            binding.pbLoading.visibility=View.VISIBLE
            binding.rcvSubjects.visibility=View.GONE
            binding.includeError.errorView.visibility=View.GONE

        }else{
            binding.pbLoading.visibility=View.GONE
            binding.rcvSubjects.visibility=View.VISIBLE
            binding.includeError.errorView.visibility=View.GONE
        }
    }

    private fun showResponse(it: ArrayList<SubjectItem>?) {
        // An empty result is shown as an error message rather than as an empty list.
        if (it!!.isEmpty())
        {
          updateView(getString(R.string.message_test_list_not_available))
        }
        else
        {
            if(subjectsData.isNotEmpty()){
                subjectsData.clear()
            }
            subjectsData.addAll(it)
            subjectsAdapter.notifyDataSetChanged()
            updateView(null)
        }
    }


    /**
     * A null or empty message means show the list; any other text shows the error view, replaced
     * by the connection-lost text when offline.
     */
    private fun updateView(it:String?){
        if (it.isNullOrEmpty()){
            binding.rcvSubjects.visibility=View.VISIBLE
            binding.pbLoading.visibility=View.GONE
            binding.includeError.errorView.visibility=View.GONE

            // Size the list to fit its rows, two items per row at 202dp each
            val param:ViewGroup.LayoutParams = binding.rcvSubjects.layoutParams
            val scale: Float? = context?.resources?.displayMetrics?.density
            // Rows are itemCount/2 rounded up. With 5 items, 2+1=3 rows, 3*202=606dp, and at
            // density 2.0 that gives 1212+0.5, truncated to 1212px.
            val h = ((((binding.rcvSubjects.adapter!!.itemCount/2) + (binding.rcvSubjects.adapter!!.itemCount%2)) * 202) * scale!! + 0.5f).toInt()
            param.height = h
            binding.rcvSubjects.layoutParams = param
        }else{
            binding.rcvSubjects.visibility=View.GONE
            binding.pbLoading.visibility=View.GONE
            binding.includeError.errorView.visibility=View.VISIBLE
            binding.includeError.tvError.text=
                if (!isConnectingToInternet()){
                    getString(R.string.connection_lost)
                }else{
                    it
                }
        }
    }

    override fun selectedSubject(id:Int,name:String) {
        // 0 is the default when no student_id is stored and is treated as not logged in.
        if(getSharedPreferences().getInt("student_id",0) == 0){
            Toast.makeText(requireContext(),"You are not logged in",Toast.LENGTH_SHORT).show()
        }else {
            try {
                val direction =
                    SubjectFragmentDirections.actionCdtToTestFragment(id, name, fromScreen)
                // The chosen subject name is saved under "test_subject" before navigating.
                getSharedPreferences().edit().putString("test_subject",name).apply()
                Navigation.findNavController(requireView()).navigate(direction)
            }catch (e:Exception){
                Toast.makeText(requireContext(),e.message,Toast.LENGTH_SHORT).show()
            }
        }
    }

}
