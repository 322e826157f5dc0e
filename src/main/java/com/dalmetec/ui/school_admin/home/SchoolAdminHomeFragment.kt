/*
 * Shows a school admin's dashboard: an overall confidence score on a half gauge, student counts
 * for six confidence ranges, and a row of chips that filters by class. initData reads the school
 * from the navigation arguments, prepares the gauge and placeholder texts, and requests the
 * school's classes. getData then sends one overall request and six range-count requests, and
 * LiveData observers on the injected view model write each result into its views. The chosen class
 * id, selectedStdId, is shared state that getData, studentCount and sendData all read, so the
 * counts and the search screens opened from here use the same filter.
 */
package com.dalmetec.ui.school_admin.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ekn.gruzer.gaugelibrary.Range
import com.google.android.material.chip.Chip
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentConfidenceDialogBinding
import com.dalmetec.databinding.SchoolAdminHomeFragmentBinding
import com.dalmetec.ui.school_admin.schools.AdminSchoolData
import org.koin.android.ext.android.inject
import android.widget.TextView

class SchoolAdminHomeFragment : BaseFragment() {
    private val viewModel: SchoolAdminHomeViewModel by inject()
    private lateinit var binding: SchoolAdminHomeFragmentBinding
    /**
     * Set from the navigation arguments in initData. studentCount and sendData need a non-null
     * schoolId, and both navigation paths need a non-null boardID, because each force-unwraps it.
     */
    private var schoolAdminData: AdminSchoolData? = null
    /**
     * Holds the last overall result so that confidenceDialog can show the score after the card has
     * been filled. It is null until a response arrives.
     */
    private var confidenceScoreData: GetConfidenceCount? = null
    // Class (std) id selected in the chip filter, null for all classes
    private var selectedStdId: Int? = null

    companion object {
        private const val TAG = "SchoolAdminHomeFragment"
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = SchoolAdminHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // Cleared so that the dialog shows 0 until this view receives its own response, not a
        // score from an earlier view.
        confidenceScoreData = null
        // The chips are rebuilt with "All" checked, so the class filter starts empty as well.
        selectedStdId = null
        schoolAdminData = SchoolAdminHomeFragmentArgs.fromBundle(requireArguments()).schoolData
        setUpConfidenceMeter()
        setUpInitialValues()
        // The class list is requested only when a schoolId is present. Its result arrives through
        // responseBLiveData and builds the chip row below.
        schoolAdminData?.schoolId?.let {
            viewModel.getAllBoardClassesForSchool(it.toInt())
        }
        getData()
        viewModel.loadingLiveData.observe(this) {
            showLoading(it)
        }
        viewModel.responseLiveData.observe(this) {
            showData(it)
        }
        // An error message goes to updateUI, which resets every displayed overall value to its
        // default through showData(null).
        viewModel.errorLiveData.observe(this) {
            updateUI(it)
        }
        // One loading flag covers the card that holds all six range counts, so they show and hide
        // together.
        viewModel.loading0LiveData.observe(this) {
            if (it == true) {
                binding.shimmerCountContainer.visibility = View.VISIBLE
                binding.shimmerCountContainer.startShimmer()
                binding.cvBottomCountContainer.visibility = View.GONE
            } else {
                binding.shimmerCountContainer.stopShimmer()
                binding.shimmerCountContainer.visibility = View.GONE
                binding.cvBottomCountContainer.visibility = View.VISIBLE
            }
        }
        // Each range count is the size of the returned stuData list. A null response or a null
        // list shows 0.
        viewModel.response0LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit0, it?.stuData?.size)
        }
        viewModel.response1LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit1, it?.stuData?.size)
        }
        viewModel.response2LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit2, it?.stuData?.size)
        }
        viewModel.response3LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit3, it?.stuData?.size)
        }
        viewModel.response4LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit4, it?.stuData?.size)
        }
        viewModel.response5LiveData.observe(viewLifecycleOwner) {
            setStudentConfidenceRangeData(binding.tvStudentCountLimit5, it?.stuData?.size)
        }
        // Range-count errors are only logged, so those text views keep their last values.
        viewModel.error0LiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "initData: 131:38")
        }
        binding.chipGroup.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        // Single selection means checking a chip unchecks the others, so at most one class filter
        // applies at a time.
        binding.chipGroup.isSingleSelection = true
        viewModel.responseBLiveData.observe(viewLifecycleOwner) {
            // A null or empty class list hides the chip row and leaves selectedStdId unchanged.
            if (it.isNullOrEmpty()) {
                binding.hsvClassChip.visibility = View.GONE
            } else {
                binding.hsvClassChip.visibility = View.VISIBLE
                // Clearing first stops a second emission of the class list from adding duplicate
                // chips.
                binding.chipGroup.removeAllViews()
                val chip = layoutInflater.inflate(
                    R.layout.single_chip_layout,
                    binding.chipGroup,
                    false
                ) as Chip
                chip.text = getString(R.string.all)
                chip.isClickable = true
                chip.isCheckable = true
                // The chip is checked before its listener is attached, so building the row does
                // not call getData.
                chip.isChecked = true
                chip.tag = 0
                // The "All" chip takes id 0, and class chips start at index + 1, so the two never
                // clash.
                chip.id = 0
                chip.isCheckedIconVisible = false
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Selection is single, so checking one chip unchecks the previous one;
                        // only the checked event (isChecked true) clears the filter and refetches,
                        // so a switch triggers one fetch, not two.
                        selectedStdId = null
                        getData()
                    }
                }
                binding.chipGroup.addView(chip)
                it.forEachIndexed { index, model ->
                    if (model.stdId != null && model.boardId != null) {
                        val chip = layoutInflater.inflate(
                            R.layout.single_chip_layout,
                            binding.chipGroup,
                            false
                        ) as Chip
                        chip.text = getString(
                            R.string.board_class, model.board, model.std
                        )
                        chip.tag = model.stdId
                        chip.id = index + 1
                        chip.isCheckedIconVisible = false
                        chip.isClickable = true
                        chip.isCheckable = true
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                selectedStdId = model.stdId
                                getData()

                            }
                        }
                        binding.chipGroup.addView(chip)
                    }

                }
            }

        }
        // Stops any refresh spinner that is showing when the view is set up.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Every request uses the current filter `selectedStdId`, so a chip change or a swipe refresh
     * reloads the overall score and all six range counts together.
     */
    private fun getData() {
        // The overall request is skipped when schoolId is null. The range requests below go
        // through studentCount, which throws in that case.
        schoolAdminData?.schoolId?.let {
            viewModel.getConfidence(SchoolAdminHomeModel(it.toInt(), selectedStdId))
        }
        // Each range request differs only in its range key. The six results come back on response0
        // to response5 in this order.
        viewModel.getBelowZero(studentCount("below_zero"))
        viewModel.get20(studentCount("zero_to_twenty"))
        viewModel.get40(studentCount("twenty_to_forty"))
        viewModel.get60(studentCount("forty_to_sixty"))
        viewModel.get80(studentCount("sixty_to_eighty"))
        viewModel.get100(studentCount("eighty_to_hundred"))
        // The spinner is cleared as soon as the requests are sent, not when their results arrive.
        // The shimmer placeholders show progress instead.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Builds one range request from the range key, the school id and the current class filter. It
     * throws NullPointerException if schoolId is null.
     */
    private fun studentCount(confidenceRange: String) =
        GetStudentCount(1, confidenceRange, schoolAdminData?.schoolId?.toInt()!!, selectedStdId)

    /**
     * Four different views open the plain search. The buttons bt0 to bt5 open the category search
     * and pass their own index as mark.
     */
    override fun initListener(view: View) {
        binding.swipeRefresh.setOnRefreshListener {
            getData()
        }
        binding.cvOverallConfidence.setOnClickListener {
            confidenceDialog()
        }
        binding.tvStudentCountView.setOnClickListener {
            navigateNormalSearch()
        }
        binding.cvSearchStudent.setOnClickListener {
            navigateNormalSearch()
        }
        binding.rlSearch.setOnClickListener {
            navigateNormalSearch()
        }
        binding.etStudentSearch.setOnClickListener {
            navigateNormalSearch()
        }
        binding.bt0.setOnClickListener {
            navigateToSearch(0)
        }
        binding.bt1.setOnClickListener {
            navigateToSearch(1)
        }
        binding.bt2.setOnClickListener {
            navigateToSearch(2)
        }
        binding.bt3.setOnClickListener {
            navigateToSearch(3)
        }
        binding.bt4.setOnClickListener {
            navigateToSearch(4)
        }
        binding.bt5.setOnClickListener {
            navigateToSearch(5)
        }
    }

    /**
     * A true flag swaps the overall card for its shimmer. A false or null flag swaps them back.
     */
    private fun showLoading(it: Boolean?) {
        if (it == true) {
            binding.shimmerOverallConfidence.visibility = View.VISIBLE
            binding.shimmerOverallConfidence.startShimmer()
            binding.cvOverallConfidence.visibility = View.GONE
        } else {
            binding.shimmerOverallConfidence.stopShimmer()
            binding.shimmerOverallConfidence.visibility = View.GONE
            binding.cvOverallConfidence.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the result for the dialog and fills every field, falling back to 0 and "pretty good"
     * when data or a field is null.
     */
    private fun showData(it: GetConfidenceCount?) {
        confidenceScoreData = it
        binding.tvNumberOfStudent.text = getString(
            R.string.student_number_school_admin,
            confidenceScoreData?.count ?: 0
        )
        binding.tvConfidenceScore.text = getString(
            R.string.confidence_percent_school_admin,
            confidenceScoreData?.score ?: 0
        )
        binding.tvActive.text = getString(R.string.active_students, confidenceScoreData?.activeCount ?: 0)
        binding.tvInactive.text = getString(R.string.inactive_students, confidenceScoreData?.inactiveCount ?: 0)
        binding.tvConfidenceText.text = getString(
            R.string.the_confidence_is_pretty_good,
            it?.confidenceText ?: "pretty good"
        )
        // The score drives the needle on a 0–100 scale. For example, a score of 65 falls in the
        // fourth band, 60 to 80.
        binding.includeOcm.halfGauge.value = confidenceScoreData?.score?.toDouble() ?: 0.0
        // updateUI(null) only shows the card, so this call cannot lead back into showData.
        updateUI(null)
    }

    /**
     * Both branches hide the shimmer and show the card. A non-null message also resets the values
     * through showData(null), which ends in updateUI(null) and stops there.
     */
    private fun updateUI(it: String?) {
        if (it == null) {
            binding.shimmerOverallConfidence.visibility = View.GONE
            binding.cvOverallConfidence.visibility = View.VISIBLE
        } else {
            binding.shimmerOverallConfidence.visibility = View.GONE
            binding.cvOverallConfidence.visibility = View.VISIBLE
            showData(null)
            Log.e(TAG, "updateUI: $it")
        }
    }

    /**
     * Sets up five adjacent bands, each 20 wide, covering 0 to 100 exactly. The min and max set
     * below match them, so every valid score lands in a band.
     */
    private fun setUpConfidenceMeter() {
        val r1 = Range()
        r1.color = Color.parseColor("#E93F36")
        r1.from = 0.0
        r1.to = 20.0

        //Orange
        val r2 = Range()
        r2.color = Color.parseColor("#EE823E")
        r2.from = 20.0
        r2.to = 40.0

        //Yellow
        val r3 = Range()
        r3.color = Color.parseColor("#F8EC51")
        r3.from = 40.0
        r3.to = 60.0

        //Green
        val r4 = Range()
        r4.color = Color.parseColor("#80D53A")
        r4.from = 60.0
        r4.to = 80.0

        //Dark Green
        val r5 = Range()
        r5.color = Color.parseColor("#55AD2B")
        r5.from = 80.0
        r5.to = 100.0
        binding.includeOcm.halfGauge.addRange(r1)
        binding.includeOcm.halfGauge.addRange(r2)
        binding.includeOcm.halfGauge.addRange(r3)
        binding.includeOcm.halfGauge.addRange(r4)
        binding.includeOcm.halfGauge.addRange(r5)
        binding.includeOcm.halfGauge.minValue = 0.0
        binding.includeOcm.halfGauge.maxValue = 100.0
    }

    /**
     * Builds a new dialog on every tap, with its own gauge set up the same way as the main one. It
     * reads the score from confidenceScoreData, so it shows 0 before the first response.
     */
    private fun confidenceDialog() {
        val dialogBinding = FragmentConfidenceDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        // With a transparent window background, only the dialog layout's own shape is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        val r1 = Range()
        r1.color = Color.parseColor("#E93F36")
        r1.from = 0.0
        r1.to = 20.0

        //Orange
        val r2 = Range()
        r2.color = Color.parseColor("#EE823E")
        r2.from = 20.0
        r2.to = 40.0

        //Yellow
        val r3 = Range()
        r3.color = Color.parseColor("#F8EC51")
        r3.from = 40.0
        r3.to = 60.0

        //Green
        val r4 = Range()
        r4.color = Color.parseColor("#80D53A")
        r4.from = 60.0
        r4.to = 80.0

        //Dark Green
        val r5 = Range()
        r5.color = Color.parseColor("#55AD2B")
        r5.from = 80.0
        r5.to = 100.0
        dialogBinding.includeOcm.halfGauge.addRange(r1)
        dialogBinding.includeOcm.halfGauge.addRange(r2)
        dialogBinding.includeOcm.halfGauge.addRange(r3)
        dialogBinding.includeOcm.halfGauge.addRange(r4)
        dialogBinding.includeOcm.halfGauge.addRange(r5)
        dialogBinding.includeOcm.halfGauge.minValue = 0.0
        dialogBinding.includeOcm.halfGauge.maxValue = 100.0
        dialogBinding.includeOcm.halfGauge.value = confidenceScoreData?.score?.toDouble() ?: 0.0
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Packs the school id, the current class filter and an optional mark for the search screens.
     * The plain search passes a null mark.
     */
    private fun sendData(mark: Int? = null) =
        PassData(schoolAdminData?.schoolId?.toInt()!!, selectedStdId, mark)

    /**
     * Opens the category search for one range button. It needs a non-null boardID in addition to
     * the schoolId that sendData needs.
     */
    private fun navigateToSearch(mark: Int? = null) {
        val action =
            SchoolAdminHomeFragmentDirections.actionSchoolAdminFragmentToSearchFragmentCategory(
                sendData(mark),
                schoolAdminData?.boardID!!
            )
        findNavController().navigate(action)
    }

    /**
     * Opens the plain search with the same school and class filter but no mark.
     */
    private fun navigateNormalSearch() {
        val action =
            SchoolAdminHomeFragmentDirections.actionSchoolAdminFragmentToSearchFragment(
                sendData(null),
                schoolAdminData?.boardID!!
            )
        findNavController().navigate(action)
    }

    /**
     * Fills the header from the navigation arguments and sets the overall texts to zero until the
     * first response arrives. The student total falls back to 0 when it is missing.
     */
    private fun setUpInitialValues() {
        binding.tvSchoolName.text = schoolAdminData?.schoolName
        binding.tvStudentsTotal.text = (schoolAdminData?.totalCount ?: 0).toString()
        binding.tvNumberOfStudent.text = getString(
            R.string.student_number_school_admin,
            0
        )
        binding.tvConfidenceScore.text = getString(
            R.string.confidence_percent_school_admin,
            "0"
        )
        binding.tvActive.text = getString(R.string.active_students, 0)
        binding.tvInactive.text = getString(R.string.inactive_students, 0)
        // The same picture loads into both image views, only when profilePic is non-null. The logo
        // shows while each image loads, and the result is cropped to a circle.
        schoolAdminData?.profilePic?.let {
            Glide.with(binding.ivProfileImage.context).setDefaultRequestOptions(
                RequestOptions().placeholder(
                    R.drawable.logo
                ).centerCrop().circleCrop()
            ).load(it).into(binding.ivProfileImage)
            Glide.with(binding.ivdProfileImage.context).setDefaultRequestOptions(
                RequestOptions().placeholder(
                    R.drawable.logo
                ).centerCrop().circleCrop()
            ).load(it).into(binding.ivdProfileImage)
        }
    }

    /**
     * Writes one range count into its text view, showing 0 when the count is null.
     */
    private fun setStudentConfidenceRangeData(textView: TextView, totalStudent: Int?) {
        textView.text = getString(
            R.string.student_number_school_admin,
            totalStudent ?: 0
        )
    }
}
