/*
 * Collects a child's and parent's details to book a free demo, and loads board, class and subject
 * options into spinners from the injected view model. The flow is asynchronous: the book button
 * only starts a lookup by phone and email, and the result arrives through the emailOrPhoneSuccess
 * observer in validatePhoneEmail. There the form is checked, and on success the fragment navigates
 * to slot availability with a bundle. The spinner listeners and the yes/no checkboxes write into
 * fields of the fragment that the bundle later reads. A preference saying which screen opened this
 * one decides where the back key leads.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.os.Build
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.clevertap.android.sdk.CleverTapAPI
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.DemoRegisterFragmentBinding
import com.dalmetec.utils.extension.isValidEmail
import com.dalmetec.utils.extension.toast
import org.koin.android.ext.android.inject

class DemoRegisterFragment : BaseFragment() {
    private lateinit var navController: NavController
    private val demoRegisterViewModel: DemoRegisterViewModel by inject()
    /**
     * Set only in validatePhoneEmail, true when the lookup returns message 200, meaning the user
     * already exists.
     */
    private var isMatch = false
    private lateinit var binding: DemoRegisterFragmentBinding
    /**
     * Holds the id, not the display name, of the chosen board; this and the next two stay empty
     * strings until their spinner reports a selection, and are then sent in the bundle as they
     * stand.
     */
    private  var selBoard =""
    private  var  selClass =""
    private var selSubject =""
    /**
     * String flag, "1" for the yes box and "0" for the no box; it starts at "1" to match yes.
     */
    private var isPC = "1"

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DemoRegisterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        try {
            // Navigation.findNavController on a view throws IllegalStateException when no
            // NavController is attached to it or its parents, so the catch falls back to looking
            // it up through the activity's nav_host container.
            navController = Navigation.findNavController(requireView())
        } catch (e: Exception) {
            navController =
                Navigation.findNavController(requireActivity(), R.id.nav_host)
        }
        demoRegisterViewModel.apply {
            fetchingData.observe(viewLifecycleOwner) { showLoading(it) }
            errorLiveData.observe(viewLifecycleOwner) { onFailed(it) }
            emailOrPhoneSuccess.observe(viewLifecycleOwner) {
                // LiveData replays its last value when the view lifecycle becomes started again,
                // for example on returning to this screen; acting only when RESUMED keeps that
                // replayed lookup result from re-running validation and navigating again.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    validatePhoneEmail(it)
                }
            }
            boardList.observe(viewLifecycleOwner){updateBoard(it)}
            classList.observe(viewLifecycleOwner){updateClass(it)}
            subjectList.observe(viewLifecycleOwner){updateSubject(it)}
        }

        // The three requests are independent; each reply fills its own spinner through the
        // observers registered just above.
        demoRegisterViewModel.apply {
            getBoardList()
            getClassList()
            getSubjectList()
        }

        // The fromHtml overload that takes flags exists only from API 24 (N), so older devices go
        // through HtmlCompat; the same branch is repeated for each of the following bindings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.a.text =
                Html.fromHtml("<p><b>Only 7 Students in One batch</b> with teachers from IITs, NITs, Super30 Alumni.</p>",Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.a.text =
                HtmlCompat.fromHtml("<p><b>Only 7 Students in One batch</b> with teachers from IITs, NITs, Super30 Alumni.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.b.text =
                Html.fromHtml("<p><b>Student centric unique DPP (Daily Practice Problems)</b> with online doubt clearing facilities.</p>",Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.b.text =
                HtmlCompat.fromHtml("<p><b>Student centric unique DPP (Daily Practice Problems)</b> with online doubt clearing facilities.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.c.text =
                Html.fromHtml("<p>Competition mixed with personal attention and <b>self study routine</b> for each student.</p>",Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.c.text =
                HtmlCompat.fromHtml("<p>Competition mixed with personal attention and <b>self study routine</b> for each student.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.d.text =
                Html.fromHtml("<p>Tips and tricks for <b>learning techniques, stress, & time management.</b></p>",Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.d.text =
                HtmlCompat.fromHtml("<p>Tips and tricks for <b>learning techniques, stress, & time management.</b></p>",Html.FROM_HTML_MODE_COMPACT)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.e.text =
                Html.fromHtml("<p>Track and rectify <b>confidence issues</b> with our learning management system.</p>",Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.e.text =
                HtmlCompat.fromHtml("<p>Track and rectify <b>confidence issues</b> with our learning management system.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initListener(view: View) {
        // Makes the two checkboxes act as a pair: checking one unchecks the other, and that
        // programmatic uncheck reaches the other listener with false, which is ignored. Unchecking
        // a box by hand leaves isPC at its last value.
        binding.chkYes.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                binding.chkNo.isChecked = false
                isPC="1"
            }
        }
        binding.chkNo.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                binding.chkYes.isChecked = false
                isPC="0"
            }
        }
        // The CleverTap instance may be null, in which case no event is pushed. Field validation
        // does not happen here but only after the lookup answers, in validatePhoneEmail.
        binding.btnBook.setOnClickListener {
            val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
            cleverTapDefaultInstance?.pushEvent("Book Free Demo from DalmeTec")
            val phone = binding.etMobile.text.toString()
            val email = binding.etParentEmail.text.toString().trim()
            demoRegisterViewModel.findUserByEmailOrPhone(phone, email)
        }

        binding.registered.setOnClickListener {
            navController.navigate(R.id.mobile_login)
        }

        // Back key returns to the screen this one was opened from
        if(sharedPreferences.getString("FROM_FRAGMENT", "").equals("confidencecourses",false)){
            // The root view must be focusable and hold focus, or the key listener never receives
            // the back key.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Down and up events both arrive for one press, so reacting only to ACTION_UP
                    // navigates once; returning true consumes the press, and any other key falls
                    // through.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        navController.navigate(R.id.tolivecourse)
                        return true
                    }
                    return false
                }
            })
        }else if(sharedPreferences.getString("FROM_FRAGMENT", "").equals("account",false)){
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        navController.navigate(R.id.toaccount)
                        return true
                    }
                    return false
                }
            })
        }else if(sharedPreferences.getString("FROM_FRAGMENT", "").equals("dashboard",false)){
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        navController.navigate(R.id.todashboard)
                        return true
                    }
                    return false
                }
            })
        }
    }


    /**
     * Disabling clicks while a request runs stops repeated taps from starting more lookups before
     * the first result arrives.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLoading.visibility =View.VISIBLE
            binding.btnBook.isClickable = false
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.btnBook.isClickable = true
        }
    }

    /**
     * The !! throws if a null result is delivered. A message of 200 means the phone or email is
     * already registered, so the server's meta text is shown and the form is not checked.
     */
    private fun validatePhoneEmail(it: EmailMobileCheckItems?) {
        if (it!!.message == 200) {
            isMatch = true
            toast(it.meta)
        } else {
            isMatch = false
        }

        if (isMatch) {
            toast("User Already Registered")
        } else {
            // Every check runs instead of stopping at the first failure, so all bad fields show
            // errors at once.
            var isError = false
            // Only the length is checked here: "98765" (5 characters) fails, while any text of 10
            // or more characters passes, whatever it contains.
            if (binding.etMobile.text.toString().isEmpty() || binding.etMobile.text.toString().length < 10) {
                isError = true
                binding.etMobile.error = "Enter Valid Mobile Number"
            }
            if (binding.etKidsName.text.toString().isEmpty()) {
                isError = true
                binding.etKidsName.error = "Enter Kids Name"
            }
            if (binding.etParentEmail.text.toString().isEmpty()) {
                isError = true
                binding.etParentEmail.error = "Enter Parent Email"
            }
            if (binding.etParentName.text.toString().isEmpty()) {
                isError = true
                binding.etParentName.error = "Enter Parent Name"
            }
            // Runs after the empty check on the same field, so when both fail this message
            // replaces "Enter Parent Email".
            if (!isValidEmail(binding.etParentEmail.text.toString().trim())) {
                isError = true
                binding.etParentEmail.error = "Enter Valid Parent Email"
            }
            if (!isError) {
                // Board, class and subject are the selected ids from the spinner listeners, or
                // empty strings if no spinner has reported a selection.
                val bundle = bundleOf(
                    "s_name" to binding.etKidsName.text.toString(),
                    "p_name" to binding.etParentName.text.toString(),
                    "mobile" to binding.etMobile.text.toString(),
                    "email" to binding.etParentEmail.text.toString().trim(),
                    "isPC" to isPC,
                    "board" to selBoard,
                    "class" to selClass,
                    "subject" to selSubject
                )


                // The "new" flag is written before navigating, so it is already true even if
                // navigation below fails.
                sharedPreferences.edit().putBoolean("new", true).apply()
                // Any exception from navigate is caught and dropped, leaving the user on this
                // screen with no message.
                try {
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_DemoRegister_to_SlotAvailability, bundle)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * A null result leaves the name list empty, so the spinner and its listener are left
     * untouched. If the result is non-null but its data is null, data!! throws.
     */
    private fun updateBoard(items: BoardItems?){
        val item = ArrayList<String>()
        if (items != null) {
            items.data!!.forEach{
                item.add(it.name.toString())
            }
        }
        if (item.size>0) {
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                item
            )
            binding.spnBoard.adapter = adapter
            // Names were added in the same order as items.data, so the spinner index picks the
            // matching entry. When the spinner settles on its initial position it also calls this
            // listener, which normally sets selBoard to the first board's id without any user
            // action.
            binding.spnBoard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                    items?.let {
                        selBoard = items.data?.get(index)?.id!!
                    }
                }
            }
        }
    }

    /**
     * Unlike updateBoard, a null result or null data throws here instead of being skipped.
     */
    private fun updateClass(items: BoardItems?){
        val item = ArrayList<String>()
        items!!.data!!.forEach{
            item.add(it.name.toString())
        }
        if (item.size>0) {
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                item
            )
            binding.spnClass.adapter = adapter
            binding.spnClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                // The index maps straight into items.data because the adapter's names were built
                // from it in order.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                    items.let {
                        selClass = items.data!![index].id
                    }
                }
            }
        }

    }

    /**
     * Same handling as updateClass: null input throws, and the selected index is mapped to the
     * subject id at that position.
     */
    private fun updateSubject(items: BoardItems?){
        val item = ArrayList<String>()
        items!!.data!!.forEach{
            item.add(it.name.toString())
        }
        if (item.size>0) {
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                item
            )
            binding.spnSubject.adapter = adapter
            binding.spnSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                    items.let {
                        selSubject = items.data!![index].id
                    }
                }
            }
        }

    }

    /**
     * When the device reports a connection, the error is logged under the view model's tag and
     * shown as given. Otherwise the server text is replaced by a generic network message and
     * nothing is logged.
     */
    private fun onFailed(errorMessage: String) {
        if (isConnectingToInternet()) {
            Log.e(DemoRegisterViewModel.TAG, "onFailed: $errorMessage")
            requireContext().toast(errorMessage)
        } else {
            requireContext().toast("Connection lost, Please check your network")
        }
    }
}
