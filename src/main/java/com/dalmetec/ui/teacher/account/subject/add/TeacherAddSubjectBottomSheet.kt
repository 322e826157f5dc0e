/*
 * A bottom sheet that lets a teacher pick a board, then a class, then a subject from three chained
 * spinners, and posts the chosen subject. Boards are requested when data is set up. Picking a
 * board asks the view model for that board's classes, and picking a class asks for the subjects of
 * that board and class. Each result refills a string list that backs the next spinner's adapter.
 * Every spinner list begins with a prompt row, so spinner position p maps to model index p - 1. A
 * successful post notifies the listener given to init and closes the sheet, while an error message
 * shows a toast and closes it.
 */
package com.dalmetec.ui.teacher.account.subject.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.dalmetec.R
import com.dalmetec.base.BaseFragmentBottomSheet
import com.dalmetec.databinding.TeacherAddSubjectBottomSheetBinding
import com.dalmetec.ui.board.BoardItemData
import com.dalmetec.ui.classes.ClassItemData
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectSubjectItem
import com.dalmetec.ui.teacher.dashboard.TeacherPostSub
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

class TeacherAddSubjectBottomSheet : BaseFragmentBottomSheet() {

    private lateinit var binding: TeacherAddSubjectBottomSheetBinding
    private val viewModel: TeacherAddSubjectViewModel by inject()

    /**
     * Items from the latest responses, in the order received. Index i here matches spinner
     * position i + 1, because the paired string list gets a prompt inserted at index 0.
     */
    private val boards = ArrayList<BoardItemData>()
    private val classes = ArrayList<ClassItemData>()
    private val subjects = ArrayList<ConnectSubjectItem>()

    /**
     * These lists are handed to the adapters by reference, so they are changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private val boardsString = ArrayList<String>()
    private val classesString = ArrayList<String>()
    private val subjectsString = ArrayList<String>()

    /**
     * Both stay 0 until a non-prompt board or subject row is chosen. subjectId is what the add
     * button sends, and boardId is paired with the class id when subjects are requested.
     */
    private var subjectId: Int = 0
    private var boardId: Int = 0

    private lateinit var boardAdapter: ArrayAdapter<String>
    private lateinit var classAdapter: ArrayAdapter<String>
    private lateinit var subjectAdapter: ArrayAdapter<String>

    /**
     * Set through init, and read when a post result arrives, so init must be called before then.
     */
    private lateinit var listener: TeacherAddSubjectListener

    /**
     * Acts while the sheet is at least started, so a post result held while it was stopped is
     * handled when it becomes visible again.
     */
    private val subjectAddedObserver = Observer<TeacherPostSub> {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            updateUiPost()
        }
    }

    fun init(listener: TeacherAddSubjectListener) {
        this.listener = listener
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.teacher_add_subject_bottom_sheet, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        // Adapters are bound to the still-empty string lists first so the spinners exist before
        // getBoards answers. The observers below then fill those same lists, using the sheet as
        // lifecycle owner.
        viewModel.apply {
            getBoards()
            boardAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, boardsString)
            binding.spinnerBoard.adapter = boardAdapter
            classAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, classesString)
            binding.spinnerClass.adapter = classAdapter
            subjectAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, subjectsString)
            binding.spinnerSubject.adapter = subjectAdapter

            loading.observe(this@TeacherAddSubjectBottomSheet) {
                showLoading(it)
            }
            responseBoard.observe(this@TeacherAddSubjectBottomSheet) {
                showBoardResponse(it)
            }
            responseClass.observe(this@TeacherAddSubjectBottomSheet) {
                showClassRes(it)
            }
            responseSubject.observe(this@TeacherAddSubjectBottomSheet) {
                showSubjectRes(it)
            }
            errorClass.observe(this@TeacherAddSubjectBottomSheet) {
                updateUi(it)
            }
        }

        // Registered with a stored observer instance so updateUiPost can remove exactly this
        // registration.
        viewModel.responsePost.observe(this, subjectAddedObserver)

        binding.spinnerBoard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the prompt row and triggers nothing. For example, position 2
                // selects boards[1] and requests its classes.
                if (position != 0) {
                    viewModel.getClasses(boards[position - 1].id)
                    boardId = boards[position - 1].id
                    binding.spinnerClass.isEnabled = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    // A class whose id is null is skipped, so no subject request is made for it.
                    val classId = classes[position - 1].id
                    if (classId != null) {
                        viewModel.getSubjects(boardId, classId)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.spinnerSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Picking a real subject stores its id and enables Add. Going back to the prompt
                // row disables Add, so a post never uses a prompt position.
                if (position != 0) {
                    binding.spinnerSubject.isEnabled = true
                    subjectId = subjects[position - 1].id
                    binding.btAdd.isEnabled = true
                } else {
                    binding.btAdd.isEnabled = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

    }

    private fun updateUiPost() {
        // Removing the observer first stops further post values from reaching this sheet, so the
        // listener call and dismiss happen once.
        viewModel.responsePost.removeObserver(subjectAddedObserver)
        listener.onSubjectAdded()
        dismiss()
    }

    private fun showLoading(isLoading: Boolean?) {
        // While loading, every control is disabled. When loading ends, only Cancel and the board
        // spinner come back; the class and subject spinners and Add are re-enabled by the response
        // handlers or a subject pick.
        if (isLoading == true) {
            binding.btCancel.isEnabled = false
            binding.btAdd.isEnabled = false
            binding.pbLoading.visibility = View.VISIBLE
            binding.spinnerBoard.isEnabled = false
            binding.spinnerClass.isEnabled = false
            binding.spinnerSubject.isEnabled = false
        } else {
            binding.btCancel.isEnabled = true
            binding.btAdd.isEnabled = false
            binding.pbLoading.visibility = View.GONE
            binding.spinnerBoard.isEnabled = true
            binding.spinnerClass.isEnabled = false
            binding.spinnerSubject.isEnabled = false
        }
    }

    /**
     * A null response leaves the lists and spinner as they were. Otherwise both lists are rebuilt
     * from scratch, and a null board name becomes an empty row so positions stay aligned. With two
     * boards the spinner shows three rows: the prompt, then the two names.
     */
    private fun showBoardResponse(successData: ArrayList<BoardItemData>?) {
        if (successData != null) {
            if (boards.isNotEmpty()) {
                boards.clear()
            }
            (successData).forEach {
                boards.add(it)
            }
            if (boardsString.isNotEmpty()) {
                boardsString.clear()
            }
            boards.forEach {
                boardsString.add(it.boardName ?: "")
            }
            boardsString.add(0, "Select Board -")
            binding.spinnerBoard.isEnabled = true
            binding.spinnerSubject.isEnabled = false
            boardAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The rebuild follows the same steps as for boards, with class names as rows. Here the class
     * spinner is enabled along with the board spinner.
     */
    private fun showClassRes(successData: ArrayList<ClassItemData>?) {
        if (successData != null) {
            if (classes.isNotEmpty()) {
                classes.clear()
            }
            successData.forEach {
                classes.add(it)
            }
            if (classesString.isNotEmpty()) {
                classesString.clear()
            }
            classes.forEach {
                classesString.add(it.className!!)
            }
            classesString.add(0, "Select Classes -")
            binding.spinnerBoard.isEnabled = true
            binding.spinnerClass.isEnabled = true
            classAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each row shows the name followed by the teacher count. For example, a subject named Maths
     * with a count of 3 reads "Maths, online:- 3".
     */
    private fun showSubjectRes(successData: ArrayList<ConnectSubjectItem>?) {
        if (successData != null) {
            if (subjects.isNotEmpty()) {
                subjects.clear()
            }
            successData.forEach {
                subjects.add(it)
            }
            if (subjectsString.isNotEmpty()) {
                subjectsString.clear()
            }
            subjects.forEach {
                subjectsString.add("${it.name}, online:- ${it.teacherCount}")
            }
            subjectsString.add(0, "Select Subjects -")
            binding.spinnerBoard.isEnabled = true
            binding.spinnerClass.isEnabled = true
            binding.spinnerSubject.isEnabled = true
            subjectAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles errorClass values. An error ends the whole flow rather than letting the user retry
     * within the sheet.
     */
    private fun updateUi(message: String?) {
        toast(message.toString())
        dismiss()
    }

    override fun initListener(view: View) {
        binding.btAdd.setOnClickListener {
            // The dashboard id is read from shared preferences under TEACHER_DASHBOARD_ID, with 0
            // when it is absent. Add is only enabled after a real subject row is picked.
            viewModel.addSubject(
                TeacherPostSub(
                    sharedPreferences.getInt("TEACHER_DASHBOARD_ID", 0),
                    subjectId
                )
            )
        }
        binding.btCancel.setOnClickListener {
            // Cancel closes the sheet without calling the listener.
            dismiss()
        }
    }

    /**
     * Implemented by the host to learn that a subject was posted. It is called from updateUiPost
     * just before the sheet dismisses.
     */
    interface TeacherAddSubjectListener {
        fun onSubjectAdded()
    }
}
