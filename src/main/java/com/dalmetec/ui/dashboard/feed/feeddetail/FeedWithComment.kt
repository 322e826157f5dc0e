/*
 * Shows a single feed report with its pie chart, like control, comment box and a list of comments
 * for one report id. initData reads the id from the navigation arguments and asks two view models
 * to load the report and its comments. It then wires a RecyclerView to dataList and observes four
 * LiveData streams: a loading flag toggles the shimmer, the report fills the included item, errors
 * go to a toast, and comment lists replace the adapter's contents. dataList is shared by reference
 * with the adapter, so it is changed in place and then the adapter is notified.
 */
package com.dalmetec.ui.dashboard.feed.feeddetail

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FeedWithCommentBinding
import com.dalmetec.ui.dashboard.feed.FeedCommentData
import com.dalmetec.ui.dashboard.feed.FeedData
import com.dalmetec.ui.dashboard.feed.comments.FeedCommentAdapter
import com.dalmetec.ui.dashboard.feed.comments.FeedCommentFragmentArgs
import com.dalmetec.ui.dashboard.feed.comments.FeedCommentViewModel
import com.dalmetec.utils.CustomNumberFormatter
import com.dalmetec.utils.DateUtils
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class FeedWithComment : BaseFragment() {

    companion object {
        private const val TAG = "FeedWithComment"
    }

    /**
     * Stays null until initData reads the arguments; while it is null, getData sends no request.
     */
    private var reportId: Int? = null
    private val viewModelComment: FeedCommentViewModel by inject()
    private val viewModel: FeedDetailViewModel by inject()
    private lateinit var binding: FeedWithCommentBinding
    /**
     * The adapter holds this same list, so visibleComment clears and refills it in place instead
     * of building a new adapter.
     */
    private val dataList = ArrayList<FeedCommentData>()
    private lateinit var adapter: FeedCommentAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FeedWithCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {

        val args = FeedCommentFragmentArgs.fromBundle(requireArguments())
        reportId = args.reportId

        // Requests are started before the adapter exists. This works because results only reach
        // the UI through the observers below, which are registered after the adapter is assigned.
        getData()

        adapter = FeedCommentAdapter(requireContext(), dataList)
        binding.rcvComment.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvComment.adapter = adapter

        viewModelComment.responseLiveData.observe(this) { data ->
            visibleComment(data)
        }

        viewModel.loadingLiveData.observe(this) { data ->
            visibleLoading(data)
        }

        viewModel.responseLiveData.observe(this) { data ->
            visibleResponses(data)
        }

        // A null error takes the success path in updateUi, which shows the item and removes the
        // shimmer; any other value is shown as a toast.
        viewModel.errorLiveData.observe(this) { data ->
            updateUi(data)
        }
    }

    /**
     * The report item is always hidden first, and visibleResponses shows it again. A false or null
     * flag stops the shimmer and removes it.
     */
    private fun visibleLoading(it: Boolean?) {
        binding.includeItem.root.remove()
        if (it == true) {
            binding.itemShimmer.visible()
            binding.itemShimmer.startShimmer()
        } else {
            binding.itemShimmer.stopShimmer()
            binding.itemShimmer.remove()
        }
    }

    /**
     * A null report shows a generic toast and leaves the shimmer state as the loading observer set
     * it.
     */
    private fun visibleResponses(data: FeedData?) {
        if (data != null) {
            binding.includeItem.root.visible()
            val studentImage = binding.includeItem.studentimage
            val ivProfile = binding.includeItem.ivProfileImage
            val tvName = binding.includeItem.tvStudentName
            val fullReport = binding.includeItem.fullreport
            val pieChart = binding.includeItem.pieChart
            val clReport = binding.includeItem.clReport

            // A null last name becomes an empty string, so "Ana" with no last name renders as "Ana
            // " with a trailing space.
            tvName.text = String.format("%s %s", data.firstName, data.lastName ?: "")

            // Shift the creation time by the local time zone offset before rendering it relative to now
            val createdDate = DateUtils.convertToDateObject(data.createdAt)
            // getOffset returns the zone's offset at that instant. In UTC+2 it returns 7,200,000
            // ms, so the creation time is moved two hours later before it is compared with the
            // current time.
            val timeZoneId = Calendar.getInstance().timeZone.id
            // MINUTE_IN_MILLIS is the minimum resolution, so spans are reported in minutes or coarser units.
            binding.includeItem.tvCreatedAt.text =
                android.text.format.DateUtils.getRelativeTimeSpanString(
                    Date(createdDate.time + TimeZone.getTimeZone(timeZoneId).getOffset(createdDate.time)).time,
                    Calendar.getInstance().timeInMillis,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS
                ).toString()

            Glide.with(studentImage.context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .centerCrop()
                        .circleCrop()
                ).load(data.profilepic)
                .into(studentImage)

            // Unlike the poster's photo above, this image comes from the current user's photo
            // stored in shared preferences; both loads show the logo as a placeholder.
            Glide.with(ivProfile.context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .centerCrop()
                        .circleCrop()
                ).load(getSharedPreferences().getString("user_photo", ""))
                .into(ivProfile)

            fullReport.text = HtmlCompat.fromHtml("<u>See Detailed Report</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // A null or empty name hides the row with GONE, so no blank line takes up space.
            if (!data.commentatorName.isNullOrEmpty()) {
                binding.includeItem.tvCommenterName.visibility = View.VISIBLE
                binding.includeItem.tvCommenterName.text = data.commentatorName
            } else {
                binding.includeItem.tvCommenterName.visibility = View.GONE
            }

            if (!data.commentBody.isNullOrEmpty()) {
                binding.includeItem.tvCommentText.visibility = View.VISIBLE
                binding.includeItem.tvCommentText.text = data.commentBody
            } else {
                binding.includeItem.tvCommentText.visibility = View.GONE
            }

            // Each percentage is truncated by toInt before formatting, so 42.9 is shown as 42.
            binding.includeItem.tvMastery.text =
                HtmlCompat.fromHtml(
                    requireContext().getString(
                        R.string.mastery,
                        data.mastery.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.includeItem.tvMisinformed.text =
                HtmlCompat.fromHtml(
                    requireContext().getString(
                        R.string.misinformed,
                        data.misInformed.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.includeItem.tvDoubt.text =
                HtmlCompat.fromHtml(
                    requireContext().getString(
                        R.string.doubt,
                        data.doubt.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.includeItem.tvUnInformed.text =
                HtmlCompat.fromHtml(
                    requireContext().getString(
                        R.string.uninformed,
                        data.unInformed.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // The chart section is hidden only when all four values are exactly zero; otherwise
            // the chart is configured and filled.
            if (data.doubt == 0f
                && data.mastery == 0f
                && data.misInformed == 0f
                && data.unInformed == 0f
            ) clReport.visibility = View.GONE else {
                clReport.visibility = View.VISIBLE
                pieChart.holeRadius = 20f
                pieChart.transparentCircleRadius = 22f
                pieChart.description.isEnabled = false
                pieChart.setUsePercentValues(true)
                pieChart.animateY(1400, Easing.EaseInOutQuad)

                val yValues = ArrayList<PieEntry>()
                val color = ArrayList<Int>()
                val dataSet: PieDataSet?
                if (data.unInformed.toInt() > 0) {
                    yValues.add(
                        PieEntry(
                            data.unInformed,
                            requireContext().getString(R.string.label_uninformed),
                            null
                        )
                    )
                    color.add(ContextCompat.getColor(requireContext(), R.color.color_ff9000))
                }

                if (data.misInformed.toInt() > 0) {
                    yValues.add(
                        PieEntry(
                            data.misInformed,
                            requireContext().getString(R.string.label_misinformed),
                            null
                        )
                    )
                    color.add(ContextCompat.getColor(requireContext(), R.color.color_A42921))
                }


                if (data.doubt.toInt() > 0) {
                    yValues.add(
                        PieEntry(
                            data.doubt,
                            requireContext().getString(R.string.label_doubt),
                            null
                        )
                    )
                    color.add(ContextCompat.getColor(requireContext(), R.color.color_BF9725))
                }

                if (data.mastery.toInt() > 0) {
                    yValues.add(
                        PieEntry(
                            data.mastery,
                            requireContext().getString(R.string.label_mastery),
                            null
                        )
                    )
                    color.add(ContextCompat.getColor(requireContext(), R.color.color_295210))
                }

                // The label is empty, and icons are turned off on the next line, so the icon
                // offset has no visible effect.
                dataSet = PieDataSet(yValues, "")
                dataSet.setDrawIcons(false)
                dataSet.sliceSpace = 3f
                dataSet.iconsOffset = MPPointF(0F, 40f)
                dataSet.selectionShift = 5f

                color.add(ColorTemplate.getHoloBlue())
                dataSet.colors = color

                val pieData = PieData(dataSet)
                // With percent values enabled, each slice shows its share of the slices drawn. For
                // example, values of 30 and 10 are labelled 75% and 25%, whatever the raw numbers
                // were.
                pieData.setValueFormatter(PercentFormatter(pieChart))
                pieData.setValueTextSize(14f)
                pieData.setValueTextColor(Color.WHITE)

                pieChart.setDrawEntryLabels(false)
                pieChart.setUsePercentValues(true)
                pieChart.data = pieData

                // undo all highlights
                pieChart.highlightValues(null)
                // Forces a redraw so the new data and the cleared highlights appear at once.
                pieChart.invalidate()
            }

            // This local count is captured by the click listener below. Taps change only this
            // value and the label; the listener shown makes no request.
            var likeCount = data.likeCount ?: 0
            binding.includeItem.tvLikeCount.text = CustomNumberFormatter.withSuffix(likeCount.toLong())

            // A zero count clears any selected state left on the like image from an earlier bind.
            if (likeCount == 0) {
                if (binding.includeItem.likeImage.isSelected) {
                    binding.includeItem.likeImage.isSelected = false
                }
            }

            binding.includeItem.likeImage.setOnClickListener {
                // A tap only has an effect while the image is unselected, so the count rises by at
                // most one until the image is unselected again.
                if (!binding.includeItem.likeImage.isSelected) {
                    binding.includeItem.likeImage.isSelected = true
                    binding.includeItem.bangAnim.likeAnimation()
                    likeCount += 1
                    binding.includeItem.tvLikeCount.text =
                        CustomNumberFormatter.withSuffix(likeCount.toLong())
                }
            }

            // Clear the text field when the button is pressed
            binding.includeItem.btnPost.setOnClickListener {
                if (binding.includeItem.editTextComment.text != null) {
                    val textInputEditText = binding.includeItem.editTextComment.text
                    // Only non-empty text is cleared; the listener sends nothing else with the
                    // typed comment.
                    if (textInputEditText != null && textInputEditText.isNotEmpty()) {
                        textInputEditText.clear()
                    }
                }
            }

            binding.includeItem.tvComments.remove()
            // Passing null is the success signal: the item is shown and the shimmer is removed.
            updateUi(null)
        } else {
            updateUi("Something went wrong")
        }
    }


    /**
     * A null message means the content is ready to show; any text is shown to the user as a toast
     * instead.
     */
    private fun updateUi(message: String?) {
        if (message == null) {
            binding.includeItem.root.visible()
            binding.itemShimmer.remove()
        } else {
            toast(message)
        }
    }

    /**
     * A null or empty list changes nothing, so earlier comments and the list's visibility stay as
     * they were.
     */
    private fun visibleComment(data: List<FeedCommentData>?) {
        Log.e(TAG, "visibleComment: $data")
        if (!data.isNullOrEmpty()) {
            binding.rcvComment.visible()
            // The list is cleared before it is refilled, so each new emission replaces the
            // comments instead of adding to them. notifyDataSetChanged then redraws every row.
            if (dataList.isNotEmpty()) {
                dataList.clear()
            }
            dataList.addAll(data)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Both the comments and the report are requested with the same id.
     */
    private fun getData() {
        reportId?.let {
            viewModelComment.getReportComment(it)
            viewModel.getReport(it)
        }
    }

    /**
     * Left empty; all click handlers are set in visibleResponses each time a report arrives.
     */
    override fun initListener(view: View) {
    }

}
