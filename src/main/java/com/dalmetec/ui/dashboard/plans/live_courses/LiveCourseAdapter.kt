/*
 * Renders a list of plans as RecyclerView cards. getItemViewType sends position 0 to View1Holder
 * and every later position to View2Holder, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder takes the plan at that index from dataList and hands it, with its position, to
 * the holder's bind. Both bind methods fill the same fields with the same rules: name, price, two
 * HTML descriptions, a button label, an icon and background picked by position, and a click
 * handler that reports the position to itemClickListener.
 */
package com.dalmetec.ui.dashboard.plans.live_courses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.LiveCourseItem1Binding
import com.dalmetec.databinding.LiveCourseItem2Binding

/**
 * Shows plans as cards. The first row uses layout 1 and every other row uses layout 2. Prices are
 * shown in the currency whose code is passed as currency.
 */
class LiveCourseAdapter(private val context: Context,
                        private val dataList: ArrayList<DalmeTecPlans>,
                        private val itemClickListener: LiveCourseItemClickListener,
                        private val currency: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Binds LiveCourseItem1Binding. RecyclerView only reuses a holder for its own view type, so
     * this holder is only bound at position 0, and only the first branch of its when runs.
     */
    inner class View1Holder(val binding: LiveCourseItem1Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: DalmeTecPlans, position: Int) {
            // A display_name that is null or empty falls back to plan_name.
            binding.tvName.text = when (!plan.display_name.isNullOrEmpty()) {
                true -> plan.display_name
                false -> plan.plan_name
            }
            // Only an exact, case-sensitive "USD" picks the dollar price; any other code shows the
            // rupee price. For example, price_dollars 49, duration 3 and duration_unit months give
            // "$49 / 3 months".
            if (currency == "USD") {
                binding.tvPrice.text = "$" + "" + plan.price_dollars + " " + "/" + " " + plan.duration + " " + plan.duration_unit
            } else {
                binding.tvPrice.text = "₹" + "" + plan.price_rupee + " " + "/" + " " + plan.duration + " " + plan.duration_unit
            }
            // Legacy mode parses the HTML into styled text and can add line breaks after block
            // tags. trim drops leading and trailing whitespace so the card has no blank lines at
            // the edges.
            val description = HtmlCompat.fromHtml("${plan.desc_1}", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            binding.tvDescription1.text = description
            val description2 = HtmlCompat.fromHtml("${plan.desc_2}", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            binding.tvDescription2.text = description2
            // Comparing with true makes a null plan_status behave like false, so the button shows
            // the i_am_interested label.
            if (plan.plan_status == true) {
                binding.progressButton1.tvBeforeText.text = context.getString(R.string.view_details)
            } else {
                binding.progressButton1.tvBeforeText.text = context.getString(R.string.i_am_interested)
            }

            // Each position from 0 to 4 has its own icon and background. Position 5 and every
            // later position reuse ic_group5 with an earlier background.
            when (position) {
                0 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_sp_home)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_1)
                }
                1 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group2)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_2)
                }
                2 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group3)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_3)
                }
                3 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group4)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_4)
                }
                4 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_5)
                }
                5 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_2)
                }
                else -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_3)
                }
            }
            // Each bind sets a new listener that replaces the old one. The listener gets the
            // position captured at bind time, not the plan, so the receiver must look the plan up
            // in its own list with the same order.
            binding.progressButton1.root.setOnClickListener { itemClickListener.onSelectedItem(position) }
        }
    }

    /**
     * Same rules as View1Holder, but it uses LiveCourseItem2Binding and progressButton2. It is
     * only bound at positions 1 and above.
     */
    inner class View2Holder(val binding: LiveCourseItem2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: DalmeTecPlans, position: Int) {
            binding.tvName.text = when (!plan.display_name.isNullOrEmpty()) {
                true -> plan.display_name
                false -> plan.plan_name
            }
            if (currency == "USD") {
                binding.tvPrice.text = "$" + "" + plan.price_dollars + " " + "/" + " " + plan.duration + " " + plan.duration_unit
            } else {
                binding.tvPrice.text = "₹" + "" + plan.price_rupee + " " + "/" + " " + plan.duration + " " + plan.duration_unit
            }
            val description = HtmlCompat.fromHtml("${plan.desc_1}", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            binding.tvDescription1.text = description
            val description2 = HtmlCompat.fromHtml("${plan.desc_2}", HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            binding.tvDescription2.text = description2
            if (plan.plan_status == true) {
                binding.progressButton2.tvBeforeText.text = context.getString(R.string.view_details)
            } else {
                binding.progressButton2.tvBeforeText.text = context.getString(R.string.i_am_interested)
            }
            // Position 0 never reaches this holder. For example, position 7 falls to else and gets
            // ic_group5 on bg_card_type_3.
            when (position) {
                0 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_sp_home)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_1)
                }
                1 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group2)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_2)
                }
                2 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group3)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_3)
                }
                3 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group4)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_4)
                }
                4 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_5)
                }
                5 -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_2)
                }
                else -> {
                    binding.icon.setBackgroundResource(R.drawable.ic_group5)
                    binding.llCourseBackGround.setBackgroundResource(R.drawable.bg_card_type_3)
                }
            }
            binding.progressButton2.root.setOnClickListener { itemClickListener.onSelectedItem(position) }
        }
    }

    /**
     * View type 1 is the first row only; every other row is type 2. onCreateViewHolder depends on
     * these two values.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 1
        }
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 1) {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val binding = LiveCourseItem1Binding.inflate(inflater, parent, false)
            View1Holder(binding)
        } else {
            val binding = LiveCourseItem2Binding.inflate(inflater, parent, false)
            View2Holder(binding)
        }
    }

    /**
     * The holder's class shows which layout it holds. Any other holder type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: DalmeTecPlans = dataList[position]
        if (holder is View1Holder) {
            holder.bind(model, position)
        } else if (holder is View2Holder) {
            holder.bind(model, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The receiver is given only the adapter position of the tapped card's button.
     */
    interface LiveCourseItemClickListener {
        fun onSelectedItem(position: Int)
    }
}
