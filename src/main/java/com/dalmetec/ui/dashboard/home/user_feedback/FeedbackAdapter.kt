/*
 * Binds a fixed list of FeedbackItem records to feedback cards in a RecyclerView. Each bind fills
 * in the name and comment text, then three helpers set the avatar, the star count and the card
 * colours. Every view that a helper touches is written on every bind, in each of its branches, so
 * a recycled holder keeps nothing from its previous item. Glide loads and colour lookups go
 * through the context passed to the constructor, not the parent view's context.
 */
package com.dalmetec.ui.dashboard.home.user_feedback

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalmetec.R
import com.dalmetec.databinding.FeedbackItemBinding

/**
 * The list and context are held for the adapter's whole life. An item's index in dataList is the
 * adapter position, and that position also drives the colour alternation when an item has no
 * colour of its own.
 */
class FeedbackAdapter(
    private val dataList: List<FeedbackItem>,
    private val context: Context
) :
    RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {

    companion object {
        const val SCROLL_INTERVAL = 4000L
    }

    inner class FeedbackViewHolder(val binding: FeedbackItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val binding =
            FeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val item = dataList[position]
        with(holder.binding) {
            tvName.text = item.name
            tvComment.text = item.description
            setupProfilePicture(binding = holder.binding, feedbackItem = item)
            setupRating(binding = holder.binding, feedbackItem = item)
            setupCardColor(holder.binding, item, position)
        }
    }

    /**
     * The count comes straight from the list reference given at construction, and the adapter
     * never changes that list itself.
     */
    override fun getItemCount(): Int = dataList.size

    private fun setupCardColor(
        binding: FeedbackItemBinding,
        feedback: FeedbackItem,
        position: Int
    ) {
        // A non-empty item colour wins regardless of position. Otherwise colours alternate by
        // position, so position 0 gets cyan with black text and position 1 gets purple with white
        // text.
        val (backgroundColor, textColor) = when {
            !feedback.color.isNullOrEmpty() -> {
                // Use provided hex color string
                binding.feedbackCard.setCardBackgroundColor(Color.parseColor(feedback.color)) // e.g., "#FF5733"
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                binding.tvComment.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                // This returns from setupCardColor entirely, so the shared assignments at the end
                // run only for the two alternating palette cases.
                return // Early return since custom color handled
            }

            position % 2 == 0 -> {
                // Even index: Vibrant Cyan background, Black text
                ContextCompat.getColor(context, R.color.vibrant_cyan) to ContextCompat.getColor(
                    context,
                    R.color.colorBlack
                )
            }

            else -> {
                // Odd index: Purple background, White text
                ContextCompat.getColor(context, R.color.color_6659DD) to ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            }
        }
        binding.feedbackCard.setCardBackgroundColor(backgroundColor)
        binding.tvName.setTextColor(textColor)
        binding.tvComment.setTextColor(textColor)
    }

    private fun setupProfilePicture(
        binding: FeedbackItemBinding,
        feedbackItem: FeedbackItem
    ) {
        // A null or empty URL shows the round placeholder with the name's first character
        // upper-cased, so "maria" becomes "M". A null or empty name leaves the initial blank. When
        // a photo is loaded instead, the initial is cleared so a recycled holder does not show an
        // old letter over it.
        if (feedbackItem.photo_url.isNullOrEmpty()) {
            // No image: placeholder background with the name's initial
            Glide.with(context)
                .load(R.drawable.white_round_bg)
                .into(binding.profileImage)
            binding.profileIntial.text =
                feedbackItem.name?.firstOrNull()?.toString()?.uppercase() ?: ""
        } else {
            // Load the user's photo
            binding.profileIntial.text = ""
            // centerCrop scales the photo to fill the view and trims whatever overflows.
            Glide.with(context)
                .load(feedbackItem.photo_url)
                .centerCrop()
                .into(binding.profileImage)
        }
    }

    private fun setupRating(
        binding: FeedbackItemBinding,
        feedbackItem: FeedbackItem
    ) {
        // The rating is truncated to Int, and when takes the first range that matches, so shared
        // endpoints fall into the lower band. Ratings 0–2 show one star (2.9 → 2 → one star), 3–4
        // show two, 5–6 three, and 7–8 four. Null, values below zero after truncation and values
        // above 8 reach else and show all five.
        when(feedbackItem.rating?.toInt()) {
            in 0..2 -> {
                binding.star1.visibility = View.VISIBLE
                binding.star2.visibility = View.GONE
                binding.star3.visibility = View.GONE
                binding.star4.visibility = View.GONE
                binding.star5.visibility = View.GONE
            }
            in 2..4 -> {
                binding.star1.visibility = View.VISIBLE
                binding.star2.visibility = View.VISIBLE
                binding.star3.visibility = View.GONE
                binding.star4.visibility = View.GONE
                binding.star5.visibility = View.GONE
            }
            in 4..6 -> {
                binding.star1.visibility = View.VISIBLE
                binding.star2.visibility = View.VISIBLE
                binding.star3.visibility = View.VISIBLE
                binding.star4.visibility = View.GONE
                binding.star5.visibility = View.GONE
            }
            in 6..8 -> {
                binding.star1.visibility = View.VISIBLE
                binding.star2.visibility = View.VISIBLE
                binding.star3.visibility = View.VISIBLE
                binding.star4.visibility = View.VISIBLE
                binding.star5.visibility = View.GONE
            }
            else -> {
                binding.star1.visibility = View.VISIBLE
                binding.star2.visibility = View.VISIBLE
                binding.star3.visibility = View.VISIBLE
                binding.star4.visibility = View.VISIBLE
                binding.star5.visibility = View.VISIBLE
            }
        }
    }
}
