/*
 * RecyclerView adapter that shows a list of Watch items as cards with a Glide-loaded thumbnail, a
 * topic and a description, and reports taps to OnVideoClickListener by adapter position. The
 * colour resources in R.array.watch_color are read once at construction into an int array. Each
 * bind picks one of them at random for the card background and, on API 28 and above, for its spot
 * shadow. The list is held as given, and getItemCount reads its size directly.
 */
package com.dalmetec.ui.watch

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.databinding.WatchListItemBinding

class WatchAdapter(
    private var context: Context, private var videoList: List<Watch>,
    private val itemClickListener: OnVideoClickListener
) :
    RecyclerView.Adapter<WatchAdapter.ViewHolder>() {

    companion object {
        val TAG = WatchAdapter::class.java.simpleName
    }

    /**
     * The TypedArray is recycled right after its resource ids are copied. An entry that is not a
     * resource reference yields 0.
     */
    private var colors =
        context.resources.obtainTypedArray(R.array.watch_color).let { ta ->
            IntArray(ta.length()) { index ->
                ta.getResourceId(index, 0)
            }.also { ta.recycle() }
        }

    class ViewHolder(val binding: WatchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WatchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val video = videoList[position]
            // random() throws if watch_color is empty, and the colour is picked again each time a
            // row is rebound, for example when it scrolls back into view.
            val colorResId = colors.random()
            cvWatchCard.setCardBackgroundColor(ContextCompat.getColor(context, colorResId))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cvWatchCard.outlineSpotShadowColor = ContextCompat.getColor(context, colorResId)
            }
            // Load the image using glide
            try {
                Glide.with(context)
                    .load(video.thumbnail)
                    .centerCrop()
                    .into(ivVideoThumbnail)

            } catch (ex: Exception) {
                Log.e(TAG, "${ex.localizedMessage} ")
            }

            // The duration label is always hidden, since Watch has no duration field to fill it.
            tvVideoDuration.visibility = View.GONE

            tvVideoTopic.text = video.topic
            tvVideoDescription.text = video.description

            holder.itemView.setOnClickListener {
                itemClickListener.onSelectedVideo(position)
            }
        }
    }

    override fun getItemCount() = videoList.size

    interface OnVideoClickListener {
        fun onSelectedVideo(position: Int)
    }

}
