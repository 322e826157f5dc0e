/*
 * Binds a list of `QuestionItemData` to review cards showing the question number, the question and
 * four options as paragraph-wrapped text. Each bind first resets the four option badges to a
 * neutral blue, then branches on `selectedAns`. A value of zero hides the marks label and tints
 * only the correct option green. A match with `answer` shows the gained marks in green. Any other
 * choice shows a quarter-mark deduction in red and tints the chosen option red beside the green
 * correct one. Taps on `mcc` pass the item's title to the `MockInterface` given at construction.
 * The adapter reads the caller's list by position, so changes to that list need the usual notify
 * calls.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.MockPrescriptionItemBinding
import com.dalmetec.ui.tests.questions.QuestionItemData

class MockPrescriptionAdapter(
    private val context: Context,
    private val dataList: ArrayList<QuestionItemData>,
    private val listener: MockInterface
) : RecyclerView.Adapter<MockPrescriptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MockPrescriptionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.apply {
            questionText.settings.builtInZoomControls = false
            tvOptionOne.settings.builtInZoomControls = false
            tvOptionTwo.settings.builtInZoomControls = false
            tvOptionThree.settings.builtInZoomControls = false
            tvOptionFour.settings.displayZoomControls = false

            // Holders are recycled, so tints left by an earlier item must be cleared before this
            // item's colours are applied.
            tvOne.background.setTint(Color.parseColor("#87D7FF"))
            tvTwo.background.setTint(Color.parseColor("#87D7FF"))
            tvThree.background.setTint(Color.parseColor("#87D7FF"))
            tvFour.background.setTint(Color.parseColor("#87D7FF"))

            // Position is zero-based, so position 0 shows "Question 1".
            questionNoText.text = "Question " + (position + 1)
            // A null title yields the text null between the tags, because the safe call returns
            // null and string concatenation prints it.
            questionText.setDisplayText("<p>" + data.title?.trim() + "</p>")
            tvOptionOne.setDisplayText("<p>" + data.optionOne.trim() + "</p>")
            tvOptionTwo.setDisplayText("<p>" + data.optionTwo.trim() + "</p>")
            tvOptionThree.setDisplayText("<p>" + data.optionThree.trim() + "</p>")
            tvOptionFour.setDisplayText("<p>" + data.optionFour.trim() + "</p>")

            // A `selectedAns` of 0 is treated as unanswered and goes to the last branch.
            if (data.selectedAns != 0) {
                tvMarks.visibility = View.VISIBLE
                // The stored answer is trimmed and compared with the selected number as text. For
                // example, answer " 3" with `selectedAns` 3 gives "3" == "3" and counts as
                // correct. An answer that is not a digit string never matches, so it falls into
                // the deduction branch.
                if (data.answer.trim().lowercase() == data.selectedAns.toString().trim().lowercase()) {
                    tvMarks.text = "+" + data.marks + " makrs"
                    tvMarks.setTextColor(Color.parseColor("#1B974D"))

                    // Answer values other than "1" to "4" leave every badge at the neutral tint.
                    when (data.answer.trim().lowercase()) {
                        "1" -> {
                            tvOne.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "2" -> {
                            tvTwo.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "3" -> {
                            tvThree.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "4" -> {
                            tvFour.background.setTint(Color.parseColor("#1B974D"))
                        }
                    }
                } else {
                    // A wrong answer costs a quarter of the question's marks
                    val marks = data.marks.toInt() * 0.25
                    // For example, marks 4 gives 4 × 0.25 = 1.0 and shows "-1.0", and marks 2
                    // shows "-0.5". The value is a Double, so it always prints with a decimal
                    // part.
                    tvMarks.text = "-" + marks + " makrs"
                    tvMarks.setTextColor(Color.parseColor("#F42035"))

                    // The correct option is still shown in green so a wrong attempt reveals the
                    // right one.
                    when (data.answer.trim().lowercase()) {
                        "1" -> {
                            tvOne.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "2" -> {
                            tvTwo.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "3" -> {
                            tvThree.background.setTint(Color.parseColor("#1B974D"))
                        }

                        "4" -> {
                            tvFour.background.setTint(Color.parseColor("#1B974D"))
                        }
                    }

                    Log.e("TAG", "onBindViewHolder: " + position + ", " + data.selectedAns)

                    // Applied after the green tint, so the chosen wrong option appears red next to
                    // the green correct one.
                    when (data.selectedAns) {
                        1 -> {
                            tvOne.background.setTint(Color.parseColor("#F42035"))
                        }

                        2 -> {
                            tvTwo.background.setTint(Color.parseColor("#F42035"))
                        }

                        3 -> {
                            tvThree.background.setTint(Color.parseColor("#F42035"))
                        }

                        4 -> {
                            tvFour.background.setTint(Color.parseColor("#F42035"))
                        }
                    }
                }
            } else {
                // With no attempt there is no score to show and no red badge, only the green
                // correct option.
                tvMarks.visibility = View.GONE
                when (data.answer.trim().lowercase()) {
                    "1" -> {
                        tvOne.background.setTint(Color.parseColor("#1B974D"))
                    }

                    "2" -> {
                        tvTwo.background.setTint(Color.parseColor("#1B974D"))
                    }

                    "3" -> {
                        tvThree.background.setTint(Color.parseColor("#1B974D"))
                    }

                    "4" -> {
                        tvFour.background.setTint(Color.parseColor("#1B974D"))
                    }
                }
            }

            // The listener is set again on every bind, so a recycled holder reports the title of
            // the item it now shows.
            mcc.setOnClickListener {
                listener.onMccClicked(data.title)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface MockInterface {
        /**
         * Receives the bound item's title, which may be null.
         */
        fun onMccClicked(title: String?)
    }

    inner class ViewHolder(val binding: MockPrescriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
