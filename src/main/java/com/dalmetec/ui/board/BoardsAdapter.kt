/*
 * Shows a list of boards in a RecyclerView, with each board's name on a card, and reports taps to
 * a BoardSelectionListener. onCreateViewHolder inflates the item layout, and onBindViewHolder
 * fills it through bindItem and then attaches a click handler that tints the card and passes the
 * item on. The adapter reads the caller's list directly, so the caller must notify the adapter
 * after changing it.
 */
package com.dalmetec.ui.board

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ActivityBoardItemBinding

class BoardsAdapter(private val context: Context,
                    private val boardList: ArrayList<BoardItemData>,
                    private val itemClickListener: BoardSelectionListener)
    : RecyclerView.Adapter<BoardsAdapter.BoardItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardItemViewHolder {
        val binding = ActivityBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoardItemViewHolder(binding)
    }

    class BoardItemViewHolder(val binding: ActivityBoardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(context: Context, boardItemData: BoardItemData) {
            binding.boardNameText.text = boardItemData.boardName
            // Each rebind sets the card back to white, so a recycled view does not keep the
            // selected tint from an earlier item.
            binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
    }

    override fun getItemCount(): Int {
        return boardList.size
    }

    override fun onBindViewHolder(holder: BoardItemViewHolder, position: Int) {
        holder.bindItem(context, boardList[position])
        // The handler looks up boardList at the captured position, so that index must still exist
        // when the tap happens.
        holder.itemView.setOnClickListener {
            holder.binding.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBgBoardSelected))
            itemClickListener.selectedBoard(boardList[position])
        }
    }

    interface BoardSelectionListener{
        fun selectedBoard(item: BoardItemData)
    }
}
