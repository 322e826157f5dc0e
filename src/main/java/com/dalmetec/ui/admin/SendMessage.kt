/*
 * Bottom sheet dialog that collects a title and a message for one student and hands them to
 * StudentsViewModel.sendMessageToStudent. newInstance stores the student id in the fragment
 * arguments under STUDENT_ID, and the Send click handler reads it back. Validation checks the
 * title first and then the message, marking only the first empty field. The dialog dismisses right
 * after the call and does not wait for a result.
 */
package com.dalmetec.ui.admin

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetec.R
import com.dalmetec.databinding.FragmentSendMessageListDialogBinding
import org.koin.android.ext.android.getKoinScope

class SendMessage : BottomSheetDialogFragment() {

    /**
     * Resolved from the fragment's Koin scope on first use, which happens in the click handler, so
     * it is not looked up until a send passes validation.
     */
    private val studentsViewModel: StudentsViewModel by lazy {
        this.getKoinScope().get()
    }

    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSendMessageListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendMessageListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why this call is made in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.send.setOnClickListener {
            // TextUtils.isEmpty counts null and zero-length text as empty, so whitespace-only
            // input passes.
            if (TextUtils.isEmpty(binding.title.text)) {
                binding.title.error = "Can't be empty!"
            } else if (TextUtils.isEmpty(binding.message.text)) {
                binding.message.error = "Can't be empty!"
            } else {
                // Falls back to 0 when there are no arguments, for example when the fragment was
                // not created through newInstance.
                val id = arguments?.getInt(STUDENT_ID) ?: 0
                val title = binding.title.text.toString()
                val message = binding.message.text.toString()
                studentsViewModel.sendMessageToStudent(
                    StudentMessage(
                        id,
                        title,
                        message
                    )
                )
                // The dialog closes immediately, and any send failure surfaces only through the
                // view model.
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Passing the id in arguments lets it survive fragment recreation, because the arguments
         * bundle is restored with the fragment.
         */
        fun newInstance(studentId: Int): SendMessage {
            val dialog = SendMessage()
            val args = Bundle()
            args.putInt(STUDENT_ID, studentId)
            dialog.arguments = args

            return dialog
        }
    }
}
