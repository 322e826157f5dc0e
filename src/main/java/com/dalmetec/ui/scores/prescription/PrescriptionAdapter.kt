/*
 * Shows one prescription as a collapsible list. Row 0 is a header with the title, the topics, a
 * rounded percentage and a background chosen by bgColor. The rows after it are the prescription's
 * questions, each with its correct answer. Tapping the header flips isExpanded, whose observer
 * tells RecyclerView to insert or remove the question rows, while getItemCount reads the same
 * flag. Tapping a question's search view passes its body to the listener given at construction.
 */
package com.dalmetec.ui.scores.prescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ActivityPrescriptionItemBinding
import com.dalmetec.databinding.PrescriptionQuestionItemBinding
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class PrescriptionAdapter(
    private val questionSearchListener: QuestionSearchListener
) : RecyclerView.Adapter<PrescriptionAdapter.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Null until setData runs; while it is null, getItemCount still reports one row, but
     * onBindViewHolder binds nothing.
     */
    private var data: PrescriptionItem? = null

    /**
     * The observer runs after the value changes, so getItemCount already matches when RecyclerView
     * asks. With 3 questions, expanding inserts positions 1 to 3 and the count goes from 1 to 4;
     * collapsing removes those same 3. It runs on every assignment, not only when the value
     * differs.
     */
    private var isExpanded: Boolean by Delegates.observable(false) { _, _, new ->
        if (new) {
            data?.apply {
                notifyItemRangeInserted(1, this.prescriptionQuestions.size)
            }
        } else {
            data?.apply {
                notifyItemRangeRemoved(1, this.prescriptionQuestions.size)
            }
        }
    }

    /**
     * No notify call follows, so rows already bound keep their old content until they are rebound.
     */
    fun setData(data: PrescriptionItem) {
        this.data = data
    }

    interface QuestionSearchListener {
        fun onQuestionSearch(question: String)
    }

    /**
     * Sealed, so the when in onBindViewHolder can match exactly these two holder kinds.
     */
    sealed class ViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        class ItemHeaderViewHolder(val binding: ActivityPrescriptionItemBinding) :
            ViewHolder(binding.root) {
            fun bindItem(dataItem: PrescriptionItem) {
                with(binding) {
                    tvTitle.text = dataItem.title
                    // Builds the string only to test whether any topic exists; topics A and B give
                    // "A, B", and an empty list gives "".
                    val topics: String = buildString {
                        for (topic in dataItem.topic) {
                            if (this.isEmpty())
                                append(topic)
                            else
                                append(", $topic")

                        }
                    }
                    // The header lists topics through a nested TopicsAdapter that gets the raw
                    // list and the same bgColor, and it hides the list when there are none.
                    if (topics.isNotEmpty()) {
                        tvTopicList.visibility = View.VISIBLE
                        tvTopicList.layoutManager = LinearLayoutManager(itemView.context)
                        tvTopicList.adapter =
                            TopicsAdapter(itemView.context, dataItem.topic, dataItem.bgColor)
                        (tvTopicList.adapter as TopicsAdapter).notifyDataSetChanged()
                    } else tvTopicList.visibility = View.GONE

                    // The percentage is rounded to a whole number before formatting, so 72.4 is
                    // shown through the string resource as 72.
                    tvPercentage.text = tvPercentage.context.getString(
                        R.string.formatted_percentage,
                        dataItem.percentage.roundToInt()
                    )

                    // Only 1, 2 and 3 have their own text colour and background; any other value,
                    // including 0 or 4, falls to the last branch.
                    when (dataItem.bgColor) {
                        1 -> {
                            tvPercentage.setTextColor(
                                ContextCompat.getColor(
                                    tvPercentage.context,
                                    R.color.color_DF4337
                                )
                            )
                            contentItem.setBackgroundResource(R.drawable.bg_rebuild)
                        }
                        2 -> {
                            tvPercentage.setTextColor(
                                ContextCompat.getColor(
                                    tvPercentage.context,
                                    R.color.color_E46B3C
                                )
                            )
                            contentItem.setBackgroundResource(R.drawable.bg_learn_fresh)
                        }
                        3 -> {
                            tvPercentage.setTextColor(
                                ContextCompat.getColor(
                                    tvPercentage.context,
                                    R.color.color_F2A730
                                )
                            )
                            contentItem.setBackgroundResource(R.drawable.bg_revise)
                        }
                        else -> {
                            tvPercentage.setTextColor(
                                ContextCompat.getColor(
                                    tvPercentage.context,
                                    R.color.color_427E1A
                                )
                            )
                            contentItem.setBackgroundResource(R.drawable.bg_keep_it_up)
                        }
                    }
                }
            }
        }

        class ItemBodyViewHolder(val binding: PrescriptionQuestionItemBinding) :
            ViewHolder(binding.root) {

            fun bindItem(dataItem: PrescriptionQuestionItem) {
                with(binding) {
                    question.setDisplayText(dataItem.question_body)

                    labelAnswer.text =
                        itemView.context.getString(R.string.label_correct_answer)

                    // The answer is an option number held as a string; any value other than "1" to
                    // "4" leaves the answer view as it was.
                    when (dataItem.answer) {
                        "1" -> answer.setDisplayText(dataItem.option_one)
                        "2" -> answer.setDisplayText(dataItem.option_two)
                        "3" -> answer.setDisplayText(dataItem.option_three)
                        "4" -> answer.setDisplayText(dataItem.option_four)
                    }
                }
            }
        }
    }

    /**
     * Any viewType other than VIEW_TYPE_HEADER gets a question row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = ActivityPrescriptionItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder.ItemHeaderViewHolder(binding)
        } else {
            val binding = PrescriptionQuestionItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder.ItemBodyViewHolder(binding)
        }
    }

    /**
     * Collapsed, only the header counts; expanded, one row is added per question, and missing data
     * adds none.
     */
    override fun getItemCount(): Int {
        return if (isExpanded)
            (this.data?.prescriptionQuestions?.size ?: 0) + 1
        else 1
    }

    /**
     * Position 0 is always the header, so the question at list index i sits at position i + 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let { data ->
            when (holder) {
                is ViewHolder.ItemHeaderViewHolder -> {
                    holder.bindItem(data)

                    // Tapping toggles only when there are questions; each toggle turns the expand
                    // icon another 180 degrees, so it flips between two directions.
                    holder.itemView.setOnClickListener {
                        if (this.data != null) {
                            if (this.data!!.prescriptionQuestions.isNotEmpty()) {
                                holder.binding.expand.rotation += 180f
                                isExpanded = !isExpanded
                            }
                        }
                    }
                }
                is ViewHolder.ItemBodyViewHolder -> {
                    // Positions are shifted down by one to skip the header, and any exception from
                    // binding is ignored.
                    try {
                        holder.bindItem(data.prescriptionQuestions[position - 1])
                    } catch (ex: Exception) {

                    }
                    // The click reads the current data when tapped but uses the position captured
                    // when the row was bound.
                    holder.binding.tvSearch.setOnClickListener {
                        questionSearchListener.onQuestionSearch(this.data!!.prescriptionQuestions[position - 1].question_body)
                    }
                }
            }
        }

    }
}
