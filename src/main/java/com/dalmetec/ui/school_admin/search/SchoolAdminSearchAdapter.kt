/*
 * Binds student search results into cards that show name, class, score and a circular profile
 * image, coloured by score band. A tap on a card's details button is passed to
 * OnStudentSearchListener with the position the holder was bound at. The adapter keeps no state of
 * its own and reads the list it was given on every bind.
 */
package com.dalmetec.ui.school_admin.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalmetec.databinding.SchoolAdminSearchItemBinding
import com.dalmetec.ui.school_admin.home.StudentDataSA

class SchoolAdminSearchAdapter(
    private val context: Context,
    private val data: List<StudentDataSA>,
    private val listener: OnStudentSearchListener
) : RecyclerView.Adapter<SchoolAdminSearchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SchoolAdminSearchItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        with(holder.binding) {
            // Set the Student Name
            tvName.text = model.stuName

            // Set the Student Class
            tvClass.text = model.std

            // Set the Student Score
            tvScore.text = model.score.toString()

            // Set the Student Profile Image
            if (model.profilePic != null) {
                Glide.with(context)
                    .load(model.profilePic)
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .into(ivProfileImage)
            } else {
                // Clearing the image stops a recycled card from still showing the previous
                // student's picture when this student has none.
                Glide.with(context).clear(ivProfileImage)
            }

            // Handle the Student Detail Tap
            btViewDetails.setOnClickListener {
                // The position is captured at bind time and is used as the index into the list the
                // adapter was given.
                listener.onStudentTap(position)
            }

            // A student without a score gets the fallback colour, and the details button is
            // hidden, so no tap can be sent for that student.
            if (model.score != null) {
                btViewDetails.visibility = View.VISIBLE

                // Set the Card Background Color based on the Score
                when {
                    // The first matching range wins. For example, a score of 45.0 falls in
                    // 40.0..59.99 and gets the third colour. A score below 0 or above 100 reaches
                    // the else branch.
                    model.score in 0.0..19.99 -> cvColor.setCardBackgroundColor(Color.parseColor("#E93F36"))
                    model.score in 19.0..39.99 -> cvColor.setCardBackgroundColor(Color.parseColor("#EE823E"))
                    model.score in 40.0..59.99 -> cvColor.setCardBackgroundColor(Color.parseColor("#FBFF2E"))
                    model.score in 60.0..79.99 -> cvColor.setCardBackgroundColor(Color.parseColor("#80D53A"))
                    model.score in 80.0..100.0 -> cvColor.setCardBackgroundColor(Color.parseColor("#55AD2B"))
                    else -> cvColor.setCardBackgroundColor(Color.parseColor("#E81106"))
                }
            } else {
                // Set the Card Background Color to Red
                cvColor.setCardBackgroundColor(Color.parseColor("#E81106"))

                // Hide the View Details Button
                btViewDetails.visibility = View.GONE
            }
        }
    }

    interface OnStudentSearchListener {
        fun onStudentTap(position: Int)
    }

    /**
     * The holder keeps the whole binding so that onBindViewHolder can reach every view in the card
     * directly.
     */
    inner class ViewHolder(val binding: SchoolAdminSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
