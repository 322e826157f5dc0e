/*
 * Lets a user file an issue report built from two text fields and stored profile values, then
 * shows the outcome. Submitting checks subject and then description, reads name, email and mobile
 * from sharedPreferences, rebinds observers to the view model's loading and response LiveData, and
 * calls createIssue. The awaitingResponse flag lets only the response that follows a request open
 * the success dialog or the failure toast. The status button and the dialog's status button both
 * take the same navigation action to the issue status screen.
 */
package com.dalmetec.ui.dashboard.need_help.report_issue

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.DialogReportIssueBinding
import com.dalmetec.databinding.FragmentReportIssueBinding
import org.koin.android.ext.android.inject

class ReportIssueFragment : BaseFragment() {
    private lateinit var binding: FragmentReportIssueBinding
    private val issueStatusViewModel: IssueStatusViewModel by inject()
    /**
     * Set true just before createIssue and cleared by the first response that arrives, so a
     * replayed value or an emission without a new submit is ignored.
     */
    private var awaitingResponse = false

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentReportIssueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        binding.title.tvPrimaryText.setText("Report An Issue")

    }

    override fun initListener(view: View) {
        binding.title.tvBackButton.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (exc: Exception) {
                Toast.makeText(requireContext(), exc.message.toString(), Toast.LENGTH_LONG).show()
            }
        }
        binding.btnSubmit.setOnClickListener {
            try {
                // Subject is checked first; if both fields are blank, only the subject gets an
                // error, and the description is checked on a later tap.
                if (binding.etSubject.text.isNullOrBlank() == true) {
                    binding.etSubject.error = "Enter the Subject"
                } else if (binding.etDescription.text.isNullOrBlank() == true){
                    binding.etDescription.error = "Enter Description"
                } else {
                    // Profile values come from stored preferences rather than from the form; a
                    // missing key yields the given default instead of failing.
                    var fullName = sharedPreferences.getString("full_name", "")
                    var email = sharedPreferences.getString("email", "")
                    var mobile = sharedPreferences.getString("mobile", "")
                    var requestModel = IssueStatusPost(
                        name = fullName,
                        email = email,
                        phone = mobile,
                        subject = binding.etSubject.text.toString(),
                        description = binding.etDescription.text.toString()
                    )
                    // Dropping earlier observers before observing again keeps repeated submits
                    // from stacking observers, which would otherwise call showLoading and
                    // showResponse once per earlier tap.
                    issueStatusViewModel.loadingLiveData.removeObservers(this)
                    issueStatusViewModel.responseLiveData.removeObservers(this)
                    awaitingResponse = false

                    // Observers are bound to this fragment's lifecycle, so updates stop once it is
                    // destroyed. LiveData hands its latest value to a new active observer; that
                    // earlier value arrives before the request is made and is not shown.
                    issueStatusViewModel.loadingLiveData.observe(this) { showLoading(it) }

                    issueStatusViewModel.responseLiveData.observe(this) {
                        if (awaitingResponse) {
                            awaitingResponse = false
                            showResponse(it)
                        }
                    }
                    // Set after observe so the replayed value is skipped, and before createIssue
                    // so a result delivered at once is still shown.
                    awaitingResponse = true
                    issueStatusViewModel.createIssue(requestModel)
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_LONG).show()
            }
        }
        binding.btnStatus.setOnClickListener {
            try {
                // requireView throws once the view is gone; the catch turns that into a toast.
                val navController: NavController = Navigation.findNavController(requireView())
                navController.navigate(R.id.action_report_issue_to_issue_status)
            } catch (exc: Exception) {
                Toast.makeText(requireContext(), exc.message.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }
    fun showResponse(response: IssueStatus?){
        // A null response shows a short toast; any non-null response opens the success dialog.
        response?.let { openDialogForSuccessResponse(it) }?: Toast.makeText(requireContext(), "Unable to get the Response...", Toast.LENGTH_SHORT).show()
    }

    private fun openDialogForSuccessResponse(
        issueStatus: IssueStatus
    ) {
        val dialogBinding = DialogReportIssueBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext(), 0)
        val alertDialog = builder.create()
        alertDialog.apply {
            // A window feature can only be requested before the dialog is shown, so this runs
            // before show(); the transparent background lets the layout's own shape show.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setView(dialogBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialogBinding.apply {
            btnStatus.setOnClickListener{
                // Dismissing first closes the dialog even when navigation throws and only the
                // toast appears.
                alertDialog.dismiss()
                try {
                    val navController: NavController = Navigation.findNavController(requireView())
                    navController.navigate(R.id.action_report_issue_to_issue_status)
                } catch (exc: Exception) {
                    Toast.makeText(requireContext(), exc.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
            // Fills the string resource's placeholder with the id of the created issue.
            tvReportText.text = getString(R.string.report_issue_dialog_text, issueStatus.id)
            tvAnotherIssue.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()

    }
    /**
     * Driven by the loading observer; GONE also frees the bar's layout space, whereas INVISIBLE
     * would keep it.
     */
    fun showLoading(loading: Boolean){
        if(loading){
            binding.pbLoading.visibility = View.VISIBLE
        }else binding.pbLoading.visibility = View.GONE
    }

}
