/*
 * Collects the remaining free-demo booking details and passes them on to slot selection. The
 * arguments supply the student name, mobile and email. Three spinners are filled from the injected
 * view model's board, class and subject lists. When Book is pressed, the spinner picks, the parent
 * name and a yes/no PC choice are bundled together. Listeners only write to the fragment's string
 * fields, and the Book handler reads them all at click time.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentDetailsBinding
import org.koin.android.ext.android.inject

class Details : BaseFragment() {

    private lateinit var detailsFragmentBinding: FragmentDetailsBinding
    private lateinit var navController: NavController
    /**
     * Koin supplies this view model. Its three LiveData lists feed the spinners through observers
     * tied to the view lifecycle.
     */
    private val demoRegisterViewModel:DemoRegisterViewModel by inject()
    private var sName: String = ""
    private var mobile: String = ""
    private var email: String = ""
    /**
     * Holds "1" or "0" as text and starts at "1", so it stays "1" if neither box is touched.
     */
    private var isPC: String = "1"
    /**
     * Holds the ids of the chosen board, class and subject. Each stays empty until its spinner
     * reports a selection, and an empty value is still bundled.
     */
    private var selBoard: String = ""
    private var selClass: String = ""
    private var selSubject: String = ""
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        detailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details,
            container,
            false
        )
        demoRegisterViewModel.boardList.observe(viewLifecycleOwner){
            updateBoard(it)
        }
        demoRegisterViewModel.classList.observe(viewLifecycleOwner){
            updateClass(it)
        }
        demoRegisterViewModel.subjectList.observe(viewLifecycleOwner){
            updateSubject(it)
        }
        // Each call loads one list. The result arrives through its observer above, which rebuilds
        // that spinner.
        demoRegisterViewModel.getBoardList()
        demoRegisterViewModel.getClassList()
        demoRegisterViewModel.getSubjectList()

        return detailsFragmentBinding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        // requireArguments throws if no arguments were passed. A missing key gives the text
        // "null", because toString on a null value returns it.
        sName = requireArguments().getString("s_name").toString()
        mobile = requireArguments().getString("mobile").toString()
        email = requireArguments().getString("email").toString()

    }

    override fun initListener(view: View) {
        // The two boxes act as one choice. Checking one clears the other, whose listener then sees
        // false and does nothing, so isPC keeps the last box checked. Unchecking a box by hand
        // leaves isPC unchanged.
        detailsFragmentBinding.chkYes.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                detailsFragmentBinding.chkNo.isChecked = false
                isPC = "1"
            }
        }
        detailsFragmentBinding.chkNo.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                detailsFragmentBinding.chkYes.isChecked = false
                isPC = "0"
            }
        }

        detailsFragmentBinding.btnBook.setOnClickListener {
            // Only the parent name is checked; if it is empty, the field shows an error and
            // nothing navigates.
            if (detailsFragmentBinding.etParentName.text.toString().isEmpty()) {
                detailsFragmentBinding.etParentName.error = "Enter Parent Name"
            } else {
               // The parent name is read from the field at click time; the other values come from
               // fields set earlier.
               val bundle= bundleOf("s_name" to sName
               ,"mobile" to mobile,"email" to email,"p_name" to detailsFragmentBinding.etParentName.text.toString(),
                               "isPC" to isPC,"board" to selBoard,"class" to selClass,"subject" to selSubject
               )
                navController.navigate(R.id.action_DemoRegister_to_SlotAvailability, bundle)
            }
        }

        // The root view must be focusable and focused to receive key events through the listener
        // below.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Back is handled only on key up, so one press navigates once. Returning true consumes the
        // event, replacing the default back behaviour with navigation to the register destination.
        view.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                navController.navigate(R.id.todemoregister)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }



    /**
     * Fills the board spinner with item names in data order, so spinner position i maps to
     * data[i]. A null list or null data throws through !!. An empty list leaves the current
     * adapter and selection as they were.
     */
    private fun updateBoard(items: BoardItems?) {
        val spnItems = arrayListOf<String>()
        for (item in items!!.data!!){
            spnItems.add(item.name.toString())
        }
        if (spnItems.size>0){
            val adapter=ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,spnItems)
            detailsFragmentBinding.spnBoard.adapter=adapter
            detailsFragmentBinding.spnBoard.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The captured items are the list the adapter was built from, so picking the
                    // third entry stores data[2].id.
                    selBoard= items.data!![position].id
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }

    }
    /**
     * Works like updateBoard, but fills the class spinner and writes selClass.
     */
    private fun updateClass(items: BoardItems?) {
        val spnItems = arrayListOf<String>()
        for (item in items!!.data!!){
            spnItems.add(item.name.toString())
        }
        if (spnItems.size>0){
            val adapter=ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,spnItems)
            detailsFragmentBinding.spnClass.adapter=adapter
            detailsFragmentBinding.spnClass.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selClass= items.data!![position].id
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }

    }
    /**
     * Works like updateBoard, but fills the subject spinner and writes selSubject.
     */
    private fun updateSubject(items: BoardItems?) {
        val spnItems = arrayListOf<String>()
        for (item in items!!.data!!){
            spnItems.add(item.name.toString())
        }
        if (spnItems.size>0){
            val adapter=ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,spnItems)
            detailsFragmentBinding.spnSubject.adapter=adapter
            detailsFragmentBinding.spnSubject.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selSubject= items.data!![position].id
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }

    }

}
