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
    private val boardList: ArrayList<Coaching>,
    private val itemClickListener: CoachingSelectedListener
) :
    RecyclerView.Adapter<CoachingAdapter.CoachingItemHolder>() {

    /**
     * Row 0 counts as selected from the start, so the first tap on another row clears and redraws
     * row 0.
     */
    var lastSelectedPosition: Int = 0

    class CoachingItemHolder(val binding: ActivityBoardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set a color because a recycled view keeps its previous background.
         */
        fun bindItem(context: Context, boardItemData: Coaching) {
            binding.boardNameText.text = boardItemData.name
            if (boardItemData.selected) {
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
        return boardList.size
    }

    override fun onBindViewHolder(holder: CoachingAdapter.CoachingItemHolder, position: Int) {
        holder.bindItem(context, boardList[position])

        // position is captured when the row is bound, and this listener keeps using it until the
        // row is bound again.
        holder.itemView.setOnClickListener {
            // Single selection: mark the tapped row, then clear the previous one. Redrawing both
            // rows lets bindItem repaint their colors.
            boardList[position].selected = true
            notifyItemChanged(position)
            if (lastSelectedPosition != position) {
                boardList[lastSelectedPosition].selected = false
                notifyItemChanged(lastSelectedPosition)
                lastSelectedPosition = position
            }

            itemClickListener.onCoachingSelected(boardList[position])
        }
    }
}
