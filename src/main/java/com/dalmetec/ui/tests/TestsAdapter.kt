/*
 * Binds a list of TestItem values to cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout. onBindViewHolder fills it through bindItem and wires the start and share buttons to the
 * listener with the bound position. The edit control is shown only when fromScreen is "fromAdmin".
 * Card and button colours cycle through three entries of two colour arrays, chosen by position.
 */
package com.dalmetec.ui.tests

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.R
import com.dalmetec.databinding.FragmentTestsItemBinding

class TestsAdapter(private val context: Context, private val dataList: ArrayList<TestItem>, private val itemClickListener: TestItemClickListener,private val fromScreen:String) :
    RecyclerView.Adapter<TestsAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: FragmentTestsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(testItem: TestItem) {
            binding.apply {
                tvTestName.text = testItem.testName.trim()
                // The duration integer is inserted into the test_duration string resource.
                tvDuration.text = String.format(context.getString(R.string.test_duration), testItem.duration)
                tvDescription.text = testItem.description
                setCardAndButtonColor(binding, this@ItemViewHolder.bindingAdapterPosition)
                // The topic label and its value are hidden both when topics is null and when it is
                // empty.
                if(testItem.topics!=null) {
                    if (testItem.topics.size > 0) {
                        // Topic names are joined with ", ", so topics named A and B become "A, B".
                        val topicBuilder = StringBuilder()
                        testItem.topics.forEach() {
                            if (topicBuilder.isEmpty())
                                topicBuilder.append(it.name)
                            else
                                topicBuilder.append(", " + it.name)
                        }
                        tvTopics.text = topicBuilder
                        tvTopicsLBL.visibility = View.VISIBLE
                        tvTopics.visibility = View.VISIBLE
                    } else {
                        tvTopicsLBL.visibility = View.GONE
                        tvTopics.visibility = View.GONE
                    }
                } else {
                    tvTopicsLBL.visibility = View.GONE
                    tvTopics.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            FragmentTestsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(dataList[position])
        // The position captured at bind time is passed on. If items move without a rebind, the
        // listener receives the old position.
        holder.binding.startTest.setOnClickListener {
            itemClickListener.onSelectedItem(position)
        }
        holder.binding.shareTest.setOnClickListener {
            itemClickListener.onTestItemShare(position)
        }
        // Visibility is set in both branches because recycled views keep the state from their
        // previous item.
        if (fromScreen == "fromAdmin"){
            holder.binding.editTest.visibility =  View.VISIBLE
        } else {
            holder.binding.editTest.visibility =  View.GONE
        }
    }


    /**
     * The index is position % 3, so position 4 takes entry 1 of both arrays and positions 0, 3 and
     * 6 share a colour. Each array needs at least three entries, or the lookup throws.
     */
    private fun setCardAndButtonColor(binding: FragmentTestsItemBinding, bindingAdapterPosition: Int) {
        binding.cvRootCard.setCardBackgroundColor(
            context.resources.getIntArray(R.array.scd_test)[bindingAdapterPosition % 3]
        )
        binding.startTest.backgroundTintList = ColorStateList.valueOf(
            context.resources.getIntArray(R.array.scd_test_button)[bindingAdapterPosition % 3]
        )
    }

}
