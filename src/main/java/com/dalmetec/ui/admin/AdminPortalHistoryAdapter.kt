/*
 * Binds AdminPortalHistory entries as subject-style cards in a RecyclerView. Each card gets the
 * entry's name, a remotely loaded background on clSubject, a rotating drawable behind the row and
 * an icon chosen by the entry's name. The drawable ids are read once, in init, from a typed array.
 * Taps report the bound position through AdminPortalHistoryItemClickListener, which the hosting
 * screen implements.
 */
package com.dalmetec.ui.admin

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalmetec.R
import com.dalmetec.databinding.FragmentSheetSubjectsItemBinding
import java.util.ArrayList
import android.graphics.drawable.Drawable

class AdminPortalHistoryAdapter(
    private val context: Context,
    private val data: ArrayList<AdminPortalHistory>,
    private val itemClickListener: AdminPortalHistoryItemClickListener
) : RecyclerView.Adapter<AdminPortalHistoryAdapter.ItemViewHolder>() {
    /**
     * Drawable resource ids copied from subject_backgrounds_new, with 0 stored for any entry that
     * is not a resource.
     */
    private var colors: IntArray

    init {
        val arr = context.resources.obtainTypedArray(R.array.subject_backgrounds_new)
        colors = IntArray(arr.length())
        for (i in colors.indices) {
            colors[i] = arr.getResourceId(i, 0)
        }
        // The TypedArray is recycled once its ids are copied out, so only the IntArray is kept.
        arr.recycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding = FragmentSheetSubjectsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(itemBinding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]

        holder.bindItem(item)

        try {
            // Rows cycle through the first four ids: position 5 uses colors[1]. An out-of-range
            // index or a missing drawable throws, which is logged, and the row background is left
            // as it was.
            val colorCode = colors[position % 4]
            holder.itemView.background = ContextCompat.getDrawable(context, colorCode)
        }catch (e: Exception) {
            Log.d("itemView", e.toString())
        }


        // The listener captures the position at bind time.
        holder.itemView.setOnClickListener {
            itemClickListener.onSelectedItem(position)
        }
    }

    inner class ItemViewHolder(val binding: FragmentSheetSubjectsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: AdminPortalHistory) {
            binding.tvSubjectName.text = item.name

            // A custom target is used so that the loaded image becomes the background of
            // clSubject, not the content of an ImageView.
            Glide
                .with(itemView)
                .load(item.image)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        binding.clSubject.background = resource
                    }
                })


            // Matching is case-insensitive: "Tests" loads bio, "Sessions" loads phy and
            // "Assessment" loads maths. Any other name hides the icon and lets the name text fill
            // the card.
            when (item.name.lowercase()) {
                "tests" -> {
                    // Disk caching is turned off for this bundled drawable; centerCrop fills the
                    // icon view.
                    Glide.with(context)
                        .load(R.drawable.bio)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(binding.subjectIcon)
                }

                "sessions" -> {
                    Glide.with(context)
                        .load(R.drawable.phy)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(binding.subjectIcon)
                }

                "assessment" -> {
                    Glide.with(context)
                        .load(R.drawable.maths)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerCrop()
                        .into(binding.subjectIcon)
                }

                else -> {
                    binding.subjectIcon.visibility = View.GONE
                    val param = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Margins are raw pixels: 20 on the left and right, and 10 at the bottom.
                    param.setMargins(20, 0, 20, 10)
                    binding.tvSubjectName.layoutParams = param
                }
            }
        }
    }

    interface AdminPortalHistoryItemClickListener {
        fun onSelectedItem(position: Int)
    }
}
