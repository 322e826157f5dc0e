/*
 * Shows shot-of-the-day items as cards with a name, a formatted duration and a randomly chosen
 * background. Drawable ids are read from a resource array once at construction. Each bind fills
 * the holder's text, picks a background and routes card and share taps to the ShotsClickListener
 * with the bound position.
 */
package com.dalmetec.ui.shots

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.ShotOfTheDayItemBinding

class ShotsAdapter(private val context: Context, var data: ArrayList<ShotOfTheDayItem>,
                   private val itemClickListener: ShotsClickListener, private val widthPixels: Int) : RecyclerView.Adapter<ShotsAdapter.ItemViewHolder>() {

    private var colors: IntArray = IntArray(0)

    init {
        // Resource ids are copied out so the TypedArray can be recycled right away; a missing
        // entry yields 0.
        val ta = context.resources.obtainTypedArray(R.array.subject_backgrounds)
        colors = IntArray(ta.length())
        for (i in colors.indices) {
            colors[i] = ta.getResourceId(i, 0)
        }
        ta.recycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ShotOfTheDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With a known width and more than one item, each item takes 80% of that width
        if(widthPixels != -1 && data.size != 1) {
            val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
            // For example, a width of 1000 px gives cards 800 px wide.
            layoutParams.width = (widthPixels * .8).toInt()
            binding.root.layoutParams = layoutParams
        }
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.bindItem(item)
        // The index is drawn from 0 to 5 on every bind, so a recycled card can get a different
        // background each time it scrolls in.
        val bgColor = colors[(0..5).random()]
        holder.binding.clTestBg.background = ContextCompat.getDrawable(context, bgColor)
        // The position is captured at bind time, and both listeners are replaced on each rebind.
        holder.itemView.setOnClickListener {
            itemClickListener.selectedPrep(position)
        }
        holder.binding.shareShot.setOnClickListener {
            itemClickListener.shareShot(position)
        }
    }

    inner class ItemViewHolder(val binding: ShotOfTheDayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(testItem: ShotOfTheDayItem) {
            binding.tvShotName.text = testItem.name
            binding.tShotDuration.text = itemView.context.getString(R.string.test_duration, testItem.duration)
        }
    }

}
