/*
 * Shows one student's details from navigation arguments. It fills the header views, colours the
 * score card by score band, and hosts a two-tab pager built from StudentDetailAdminAdapter.
 * initView inflates the data-binding layout, and initData fills the screen. initListener wires
 * swipe-to-refresh, which re-runs initData, and the back button.
 */
package com.dalmetec.ui.school_admin.student

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.StudentDetailAdminFragmentBinding
import com.dalmetec.ui.school_admin.home.StudentDataSA

class StudentDetailAdminFragment : BaseFragment() {
    private lateinit var binding: StudentDetailAdminFragmentBinding
    /**
     * Indexed by pager position, so the order must match the pages the adapter creates.
     */
    private val tabCategory = arrayOf("Confidence Meter", "Past Assessment Report")
    private var studentDataSA: StudentDataSA? = null
    private var boardId: Int = 0
    private lateinit var adapter: StudentDetailAdminAdapter
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.student_detail_admin_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {
        binding.includeTitle.tvPrimaryText.visibility = View.GONE
        // Reads the student and board id that were passed in the navigation arguments.
        val args = StudentDetailAdminFragmentArgs.fromBundle(requireArguments())
        studentDataSA = args.data
        boardId = args.board
        // Glide runs only when profilePic is non-null. It loads a bundled drawable with disk
        // caching off.
        studentDataSA?.profilePic?.let {
            Glide.with(requireContext())
                .load(R.drawable.maths)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .into(binding.ivdProfileImage)
        }
        binding.tvStudentName.text = studentDataSA?.stuName
        // A null score is displayed as 0.0.
        binding.tvScore.text = "${studentDataSA?.score ?: 0.0}"
        binding.tvMobileNo.text = "${studentDataSA?.mobile}"
        // Formats the text as "board / std".
        binding.tvClassBoard.text = "%s / %s".format(
            studentDataSA?.board,
            studentDataSA?.std,
        )
        // when takes the first range that matches. For example, 19.5 falls in both of the first
        // two ranges and gets the first colour, and 45.0 gets the third. Negative scores and
        // scores above 100 fall to else.
        if (studentDataSA?.score != null) {
            when (studentDataSA?.score!!) {
                in 0.0..19.99 -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#E93F36"))
                }
                in 19.0..39.99 -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#EE823E"))
                }
                in 40.0..59.99 -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#FBFF2E"))
                }
                in 60.0..79.99 -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#80D53A"))
                }
                in 80.0..100.0 -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#55AD2B"))
                }
                else -> {
                    binding.cvScore.setCardBackgroundColor(Color.parseColor("#E81106"))
                }
            }
        } else {
            binding.cvScore.setCardBackgroundColor(Color.parseColor("#E81106"))
        }
        // Requires args.data to be non-null, or the !! throws a NullPointerException. A null score
        // is passed to the adapter as 0.0.
        adapter = StudentDetailAdminAdapter(
            this,
            studentDataSA!!,
            boardId,
            studentDataSA!!.score ?: 0.0,
        )
        binding.vp2StuDetail.adapter = adapter
        // Each tab title comes from tabCategory at the same pager position.
        TabLayoutMediator(binding.tlStudentDetail, binding.vp2StuDetail) { tab, position ->
            tab.text = tabCategory[position]
        }.attach()
        // Stops the refresh spinner. The data comes from the arguments, so a refresh redraws the
        // screen without fetching anything.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun initListener(view: View) {
        // Each refresh builds a new adapter and attaches a new TabLayoutMediator.
        binding.swipeRefresh.setOnRefreshListener {
            initData(requireView())
        }
        binding.includeTitle.tvBackButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * These are the argument keys the adapter uses when it builds each page's Bundle.
     */
    companion object {
        const val STUDENT_ID = "studentId"
        const val BOARD_ID = "boardId"
        const val AVG_SCORE = "avgScore"
    }
}
