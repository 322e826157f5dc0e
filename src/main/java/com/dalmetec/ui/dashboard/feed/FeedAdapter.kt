/*
 * Shows a scrolling feed of student reports, one row per FeedData entry. Each row carries a name,
 * relative post time, two avatars, a four-part score breakdown as text and pie chart, a like
 * button, a comment box and a comments link. Rows come from studentsData, which addData appends
 * to; onBindViewHolder hands each entry to bindItem, which fills the views and attaches click
 * listeners. User actions are not handled here but are passed to OnReportClickListener, keyed by
 * the row's reportId. A partial rebind can supply a newer FeedData as a payload, and that entry is
 * drawn in place of the stored one.
 */
package com.dalmetec.ui.dashboard.feed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.format.DateUtils.MINUTE_IN_MILLIS
import android.text.format.DateUtils.getRelativeTimeSpanString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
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
import com.dalmetec.databinding.FragmentSchoolStudentItemBinding
import com.dalmetec.utils.CustomNumberFormatter
import com.dalmetec.utils.DateUtils
import java.util.Calendar
import java.util.Date

/**
 * The context supplies the string and colour resources for every row, and sharedPreferences
 * supplies the signed-in user's photo.
 */
class FeedAdapter(
    private val context: Context,
    private val onReportClickListener: OnReportClickListener,
    private val sharedPreferences: SharedPreferences
) : RecyclerView.Adapter<FeedAdapter.ItemViewModel>() {

    /**
     * The list only grows: addData appends to it and nothing here removes or replaces entries, so
     * positions stay stable once added.
     */
    private var studentsData = ArrayList<FeedData>()

    /**
     * A holder is recycled between rows, so bindItem must set or reset every view and listener on
     * each call, or a row would show another row's state.
     */
    inner class ItemViewModel(var binding: FragmentSchoolStudentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

         // Fills the views from dataItem in one pass. Position is not used for lookup; it is only
         // passed back through onComment so the caller knows which row posted.
         fun bindItem(context: Context, dataItem: FeedData, position: Int) {
            binding.run {
                /**
                 * Set name
                 */
                tvStudentName.text = String.format("%s %s", dataItem.firstName, dataItem.lastName?:"")

                // The timestamp is shown relative to now at minute resolution, giving text such as
                // "5 minutes ago" instead of a clock time.
                val serverTime = DateUtils.convertToDateObject(dataItem.createdAt)

                /**
                 * set created at time
                 */
                tvCreatedAt.text =
                    getRelativeTimeSpanString(Date(serverTime.time).time, Calendar.getInstance().timeInMillis, MINUTE_IN_MILLIS).toString()

                    /**
                     * Load student image
                     */
                studentimage.context.let {
                    // The logo placeholder shows while the picture loads, and the image is cropped
                    // into a circle.
                    Glide.with(it)
                        .setDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.logo)
                                .centerCrop()
                                .circleCrop()
                        )
                        .load(dataItem.profilepic)
                        .into(studentimage)
                }

                    /**
                     * Load profile image
                     */
                ivProfileImage.context.let {
                    // The user_photo preference is the same for every row, so this avatar repeats
                    // down the list; it defaults to an empty string when the preference is unset.
                    Glide.with(it)
                        .setDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.logo)
                                .centerCrop()
                                .circleCrop()
                        )
                        .load(sharedPreferences.getString("user_photo", ""))
                        .into(ivProfileImage)
                }

                /**
                 * Underline textview
                 */
                fullreport.text = HtmlCompat.fromHtml(
                    "<u>See Detailed Report</u>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                /**
                 * Set Commenter name
                 */
                if (dataItem.commentatorName.isNullOrEmpty().not()){
                    // Visibility is set in both branches so a recycled row never keeps a stale
                    // commenter name.
                    tvCommenterName.visibility = View.VISIBLE
                    tvCommenterName.text = dataItem.commentatorName
                }else{
                    tvCommenterName.visibility = View.GONE
                }

                /**
                 * Set comment body
                 */
                if (dataItem.commentBody.isNullOrEmpty().not()){
                    // As with the commenter name, both branches run so an empty comment hides the
                    // view left over from an earlier row.
                    tvCommentText.visibility = View.VISIBLE
                    tvCommentText.text = dataItem.commentBody
                }else{
                    tvCommentText.visibility = View.GONE
                }

                // The listener captures this row's reportId, and rebinding replaces it, so the
                // click always reports the row on screen.
                fullreport.setOnClickListener {
                    onReportClickListener.onSelectedItem(dataItem.reportId)
                }

                /**
                 * Set sub report
                 */
                tvMastery.text = HtmlCompat.fromHtml(
                    context.getString(
                        R.string.mastery,
                        dataItem.mastery.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Each score is cut to an int before formatting, so 42.7 shows as 42, and the
                // result goes through fromHtml so markup in the string resource is rendered.
                tvMisinformed.text = HtmlCompat.fromHtml(
                    context.getString(
                        R.string.misinformed,
                        dataItem.misInformed.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                tvDoubt.text = HtmlCompat.fromHtml(
                    context.getString(
                        R.string.doubt,
                        dataItem.doubt.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                tvUnInformed.text = HtmlCompat.fromHtml(
                    context.getString(
                        R.string.uninformed,
                        dataItem.unInformed.toInt()
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                /**
                 * Set chart
                 */
                if (dataItem.doubt == 0f && dataItem.mastery == 0f && dataItem.misInformed == 0f && dataItem.unInformed == 0f) {
                    // The chart is hidden only when all four scores are exactly zero. Otherwise it
                    // is set up again on each bind, which also replays the 1400 ms animation.
                    clReport.visibility = View.GONE
                } else {
                    clReport.visibility = View.VISIBLE
                    pieChart.apply {
                        holeRadius = 20f
                        transparentCircleRadius = 22f
                        description.isEnabled = false
                        setUsePercentValues(true)
                        animateY(1400, Easing.EaseInOutQuad)
                    }

                    // The entries and colours are filled in step, so a slice's colour matches its
                    // category by index. The order is uninformed, misinformed, doubt, then
                    // mastery.
                    val data = ArrayList<PieEntry>()
                    val colors = ArrayList<Int>()
                    // A slice is added only when the truncated value is above zero, so a score of
                    // 0.5 becomes 0 and gets no slice even though the chart is shown.
                    if (dataItem.unInformed.toInt() > 0) {
                        data.add(
                            PieEntry(
                                dataItem.unInformed,
                                context.getString(R.string.label_uninformed)
                            )
                        )
                        colors.add(ContextCompat.getColor(context, R.color.color_ff9000))
                    }
                    if (dataItem.misInformed.toInt() > 0) {
                        data.add(
                            PieEntry(
                                dataItem.misInformed,
                                context.getString(R.string.label_misinformed)
                            )
                        )
                        colors.add(ContextCompat.getColor(context, R.color.color_A42921))
                    }
                    if (dataItem.doubt.toInt() > 0) {
                        data.add(PieEntry(dataItem.doubt, context.getString(R.string.label_doubt)))
                        colors.add(ContextCompat.getColor(context, R.color.color_BF9725))
                    }
                    if (dataItem.mastery.toInt() > 0) {
                        data.add(
                            PieEntry(
                                dataItem.mastery,
                                context.getString(R.string.label_mastery)
                            )
                        )
                        colors.add(ContextCompat.getColor(context, R.color.color_295210))
                    }

                    // The empty label gives the data set no legend title.
                    val dataSet = PieDataSet(data, "")
                    dataSet.apply {
                        setDrawIcons(false)
                        sliceSpace = 3f
                        iconsOffset = MPPointF(0F, 40F)
                        selectionShift = 5f
                    }

                    colors.add(ColorTemplate.getHoloBlue())

                    dataSet.colors = colors

                    val pieData = PieData(dataSet)
                    // With percent values on, each slice shows its share of the total. For
                    // example, mastery 30 and doubt 10 display as 75% and 25%.
                    pieData.setValueFormatter(PercentFormatter(pieChart))
                    pieData.setValueTextSize(14f)
                    pieData.setValueTextColor(Color.WHITE)
                    pieChart.setDrawEntryLabels(false)
                    pieChart.setUsePercentValues(true)
                    pieChart.data = pieData

                    // undo all highlights
                    pieChart.highlightValues(null)
                    // Forces a redraw so the new data shows on a recycled chart.
                    pieChart.invalidate()
                }


                /**
                 * Like count
                 */
                var likeCount = dataItem.likeCount ?: 0
                binding.tvLikeCount.text = CustomNumberFormatter.withSuffix(likeCount.toLong())
                // Selection is cleared on every bind, so a recycled holder does not carry another
                // row's like.
                if (binding.likeImage.isSelected){
                    binding.likeImage.isSelected = false
                }

                binding.likeImage.setOnClickListener {
                    // Liking is one-way: once the heart is selected, further taps do nothing until
                    // the next bind clears it.
                    if (!binding.likeImage.isSelected) {
                        binding.likeImage.isSelected = true
                        binding.bangAnim.likeAnimation()
                        likeCount += 1
                        binding.tvLikeCount.text = CustomNumberFormatter.withSuffix(likeCount.toLong())
                        onReportClickListener.onLikeClick(dataItem.reportId)
                    }
                }

                /**
                 * Comment clicked
                 */
                btnPost.setOnClickListener {
                    // Only a non-empty box is sent, though whitespace-only text counts as
                    // non-empty. The box is cleared after the callback returns.
                    if (binding.editTextComment.text?.isNotEmpty() == true){
                        onReportClickListener.onComment(
                            dataItem.reportId, binding.editTextComment.text.toString(),position
                        )
                        binding.editTextComment.text.clear()
                    }
                }

                /**
                 * View all comment
                 */
                dataItem.commentCount?.let {
                    tvComments.visibility = View.VISIBLE
                    tvComments.text = if (it.toInt() > 1) {
                        "View all $it Comments"
                    } else "View all Comments"
                } ?: tvComments.setVisibility(View.GONE)

                // This listener is attached even when the link is hidden; it has no effect while
                // the view is GONE.
                tvComments.setOnClickListener {
                    onReportClickListener.onAllComment(dataItem.reportId)
                }
            }
        }

    }

    /**
     * The host implements these callbacks, and the adapter only reports which report the user
     * acted on.
     */
    interface OnReportClickListener {
        fun onSelectedItem(reportId: Int)

        fun onLikeClick(reportId: Int)

        fun onAllComment(reportId: Int)

        fun onComment(reportId: Int, commentBody: String, position: Int)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewModel {
        val binding = FragmentSchoolStudentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewModel(binding)
    }

    /**
     * The first payload is cast to FeedData and drawn without touching studentsData, so the stored
     * entry stays old. A payload of any other type throws ClassCastException. With no payloads,
     * super falls through to the two-argument overload for a full bind.
     */
    override fun onBindViewHolder(
        holder: ItemViewModel, position: Int, payloads: MutableList<Any>
    ) {
        if(payloads.isNotEmpty()) {
            holder.bindItem(context, payloads[0] as FeedData, position)
        }else{
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: ItemViewModel, position: Int) {
        val dataItem = studentsData[position]
        holder.bindItem(context, dataItem, position)
    }

    override fun getItemCount(): Int {
        return studentsData.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not just the appended ones.
     */
    fun addData(newStudentsData: List<FeedData>) {
        this.studentsData.addAll(newStudentsData)
        notifyDataSetChanged()
    }
}
