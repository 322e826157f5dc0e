/*
 * Binds Coaching rows to card views, highlighting the tapped row and clearing the one tapped
 * before it. Each bind paints the card from the row's selected flag. A click changes the flags in
 * the caller's list in place, redraws the affected rows and passes the tapped Coaching to the
 * CoachingSelectedListener.
 */
package com.dalmetec.ui.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ActivityBoardItemBinding

class CoachingAdapter(
    private val context: Context,
    private val coachingList: ArrayList<Coaching>,
    private val itemClickListener: CoachingSelectedListener
) :
    RecyclerView.Adapter<CoachingAdapter.CoachingItemHolder>() {

    /**
     * Starts at 0, so the first tap on any other row also clears row 0's flag and redraws it.
     */
    var lastSelectedPosition: Int = 0

    class CoachingItemHolder(val binding: ActivityBoardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(context: Context, coaching: Coaching) {
            binding.boardNameText.text = coaching.name
            if (coaching.selected) {
                binding.cardView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorBgBoardSelected)
                )
            } else {
                binding.cardView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorWhite)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachingAdapter.CoachingItemHolder {
        val binding = ActivityBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoachingItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return coachingList.size
    }

    override fun onBindViewHolder(holder: CoachingAdapter.CoachingItemHolder, position: Int) {
        holder.bindItem(context, coachingList[position])

        holder.itemView.setOnClickListener {
            // Example: with lastSelectedPosition 0, tapping row 2 flags and redraws row 2, clears
            // and redraws row 0, then sets lastSelectedPosition to 2. Tapping row 2 again only
            // redraws it.
            coachingList[position].selected = true
            notifyItemChanged(position)
            if (lastSelectedPosition != position) {
                coachingList[lastSelectedPosition].selected = false
                notifyItemChanged(lastSelectedPosition)
                lastSelectedPosition = position
            }

            itemClickListener.onCoachingSelected(coachingList[position])
        }
    }
}
