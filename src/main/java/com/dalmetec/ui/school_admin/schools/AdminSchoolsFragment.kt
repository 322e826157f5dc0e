/*
 * Shows a searchable list of schools or coaching centres loaded through AdminSchoolViewModel, and
 * opens either a students screen or a passcode screen for the entry the user taps. The binding is
 * lateinit, so initView has to run before initData and initListener. The last loaded result is
 * kept in dataList, while the adapter draws filterDataList, which the search watcher rebuilds from
 * dataList on every text change. A tap goes from the adapter to onSchoolSelected and into the view
 * model, then comes back through showProceedOption, where a saved id picks the next screen.
 */
package com.dalmetec.ui.school_admin.schools

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentAdminSchoolsBinding
import com.dalmetec.network.Status
import com.dalmetec.ui.school_admin.SchoolAdminActivity
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AdminSchoolsFragment : BaseFragment(), AdminSchoolSelectedListener {
    private lateinit var binding: FragmentAdminSchoolsBinding
    private val viewModel: AdminSchoolViewModel by viewModel()
    private lateinit var adapter: AdminSchoolAdapter


    /**
     * Holds the full unfiltered result of the last successful load; searching reads it but never
     * changes it.
     */
    private val dataList: MutableList<AdminSchoolData> = mutableListOf()

    /**
     * The adapter is given this exact list instance, so it is always changed in place with clear
     * and addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private var filterDataList: MutableList<AdminSchoolData> = mutableListOf()


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAdminSchoolsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun initData(view: View) {
        // Only the value "coaching" changes the heading and the search hint; any other TYPE keeps
        // the layout's own text.
        if (SchoolAdminActivity.TYPE == "coaching") {
            binding.tvFindYourSchool.text = getString(R.string.select_your_coaching)
            binding.searchTextField.hint = getString(R.string.type_coaching_name)
        }
        adapter = AdminSchoolAdapter(filterDataList, this)
        binding.rcvSchools.adapter = adapter

        viewModel.getSchoolData()

        viewModel.schoolLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // A SUCCESS with null data still shows the data layout, keeping whatever list
                    // was already there.
                    it.data?.let { schools ->
                        dataList.clear()
                        dataList.addAll(schools)
                        filterDataList.clear()
                        // Every reload resets the shown list to all entries, so search text typed
                        // before the reload is no longer applied to it.
                        filterDataList.addAll(dataList)
                        adapter.notifyDataSetChanged()
                    }
                    binding.errorLayout.root.remove()
                    binding.dataLayout.visible()
                }
                Status.ERROR -> {
                    showLoading(false)
                    it.message?.let { error ->
                        binding.dataLayout.remove()
                        binding.errorLayout.root.visible()
                        // The server message is shown only while a connection exists; otherwise
                        // the connection_lost string replaces it.
                        binding.errorLayout.errorText.text =
                            if (isConnectingToInternet()) {
                                error
                            } else {
                                getString(R.string.connection_lost)
                            }
                    }
                }

                else -> {}
            }
        }

        viewModel.showProceedOption.observe(viewLifecycleOwner) { adminSchoolData ->
            if (SchoolAdminActivity.TYPE == "coaching") {
                // If the id saved under coaching_id_admin equals the selected schoolId, the
                // passcode screen is skipped; any other value, including none saved, leads to the
                // passcode screen.
                if (sharedPreferences.getString("coaching_id_admin", "").equals(adminSchoolData.schoolId)) {
                    val action =
                        AdminSchoolsFragmentDirections.actionSchoolsFragmentToSchoolStudentsFragment(adminSchoolData)
                    Navigation.findNavController(requireView()).navigate(action)
                } else {
                    val action =
                        AdminSchoolsFragmentDirections.actionSchoolsFragmentToSchoolPasscodeFragment(adminSchoolData)
                    Navigation.findNavController(requireView()).navigate(action)
                }
            } else if (SchoolAdminActivity.TYPE == "school") {
                // Same rule as the coaching branch, but checked against the id saved under
                // school_id_admin.
                if (sharedPreferences.getString("school_id_admin", "").equals(adminSchoolData.schoolId)) {
                    val action =
                        AdminSchoolsFragmentDirections.actionSchoolsFragmentToSchoolStudentsFragment(adminSchoolData)
                    Navigation.findNavController(requireView()).navigate(action)
                } else {
                    val action =
                        AdminSchoolsFragmentDirections.actionSchoolsFragmentToSchoolPasscodeFragment(adminSchoolData)
                    Navigation.findNavController(requireView()).navigate(action)
                }
            } else {
                // Any TYPE other than "coaching" or "school" goes straight to the students screen
                // with no saved-id check.
                val action =
                    AdminSchoolsFragmentDirections.actionSchoolsFragmentToSchoolStudentsFragment(adminSchoolData)
                Navigation.findNavController(requireView()).navigate(action)
            }

        }
    }

    override fun initListener(view: View) {
        // Retry only asks for the data again; the observer set up in initData updates the screen
        // when the result comes back.
        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.getSchoolData()
        }
        binding.searchTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is cleared on every change and then refilled by a case-insensitive
                // substring match; for example, typing "ST" lowercases to "st", which matches
                // "West Hill". Locale.ROOT keeps the lowercasing the same whatever the device
                // language.
                filterDataList.clear()
                s.toString().lowercase(Locale.ROOT).let {
                    if (it.isNotEmpty()) {
                        dataList.forEach { school ->
                            if (school.schoolName.lowercase(Locale.ROOT)
                                    .contains(it)
                            )
                                filterDataList.add(school)
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        filterDataList.clear()
                        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
                        binding.searchTextField.clearFocus()
                        filterDataList.addAll(dataList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onSchoolSelected(adminSchoolData: AdminSchoolData) {
        viewModel.onSchoolSelected(adminSchoolData)
    }

    /**
     * Passing true hides both the data and error layouts. Passing false only stops and hides the
     * shimmer, so the caller must then make the right layout visible.
     */
    private fun showLoading(status: Boolean) {
        binding.apply {
            if (status) {
                errorLayout.root.remove()
                dataLayout.remove()
                shimmerLayout.startShimmer()
                shimmerLayout.visible()
            } else {
                shimmerLayout.stopShimmer()
                shimmerLayout.remove()
            }
        }
    }

    companion object {
        /**
         * Worked out from the class's simple name each time it is read.
         */
        val TAG: String
            get() = AdminSchoolsFragment::class.java.simpleName
    }
}
