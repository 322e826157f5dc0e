/*
 * Supplies the two pages of a ViewPager2 on the student detail screen. Position 0 is the
 * confidence page and position 1 is the assessment page. Each page gets an argument Bundle keyed
 * by the constants in StudentDetailAdminFragment.
 */
package com.dalmetec.ui.school_admin.student

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalmetec.ui.school_admin.home.StudentDataSA
import com.dalmetec.ui.school_admin.student.assessment.AssessmentFragment
import com.dalmetec.ui.school_admin.student.confidence.ConfidenceFragment

class StudentDetailAdminAdapter(
    fragment: Fragment,
    private val studentDataSA: StudentDataSA,
    private val boardId: Int,
    private val avgScore: Double
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 returns this empty Fragment.
        var fragment: Fragment = Fragment()
        when (position) {
            0 -> {
                // Only this page receives the board id and average score in addition to the
                // student id.
                fragment = ConfidenceFragment()
                fragment.arguments = Bundle().apply {
                    putInt(StudentDetailAdminFragment.STUDENT_ID, studentDataSA.studentId)
                    putInt(StudentDetailAdminFragment.BOARD_ID, boardId)
                    putDouble(StudentDetailAdminFragment.AVG_SCORE, avgScore)
                }
            }
            1 -> {
                fragment = AssessmentFragment()
                fragment.arguments = Bundle().apply {
                    putInt(StudentDetailAdminFragment.STUDENT_ID, studentDataSA.studentId)
                }
            }
        }
        return fragment
    }

    /**
     * Must equal both the number of positions handled above and the number of tab titles in the
     * fragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
