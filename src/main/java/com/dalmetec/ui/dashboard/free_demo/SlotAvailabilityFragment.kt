/*
 * Lets a user pick one of the next three days and a time slot, then books a free demo session for
 * them. Name, contact and course details arrive as fragment arguments, and the view model's
 * LiveData streams feed loading state, slot lists, registration results, booking results and
 * errors back into the screen. Choosing a date clears any chosen slot and requests that day's
 * slots. Choosing an active slot records its time and availability ids. The book button either
 * registers the user first, and that result then books with the returned token, or books straight
 * away with a stored token, depending on the "new" preference.
 */
package com.dalmetec.ui.dashboard.free_demo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentSlotAvailabilityBinding
import com.dalmetec.utils.extension.toast
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.koin.android.ext.android.getKoinScope

class SlotAvailabilityFragment : BaseFragment(), SlotDatesAdapter.DateClickListener,
    SlotAvailabilityAdapter.SlotClickListener {
    private lateinit var binding: FragmentSlotAvailabilityBinding
    private var adapter: SlotDatesAdapter? = null
    private var adapterSlots: SlotAvailabilityAdapter? = null
    private var listDate = ArrayList<HashMap<String, String>>()
    private var listSlots = ArrayList<SlotAvailability>()
    private lateinit var navController: NavController
    /**
     * Stays -1 while no slot is chosen. The book button refuses to proceed at -1, and every date
     * change resets it.
     */
    private var slotPosition = -1
    private var classId = ""
    private var boardId = ""
    private var subjectId = ""
    private var sName = ""
    private var pName = ""
    private var mobile = ""
    private var email = ""
    private var isPC = ""
    private var bookingDate = ""
    private var bookingSlot = ""
    /**
     * Stays null until an active slot is clicked, and is passed unchanged into Booking.
     */
    private var availabilityId: List<Int>? = null

    /**
     * Resolved from the Koin scope on first access, which happens when the observers are
     * registered in initData.
     */
    private val slotAvailabilityViewModel: SlotAvailabilityViewModel by lazy {
        getKoinScope().get()
    }
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSlotAvailabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(view: View) {
        navController = Navigation.findNavController(requireView())
        // A missing argument gives null from getString, and toString turns that into the text
        // "null" rather than an empty string.
        sName = requireArguments().getString("s_name").toString()
        pName = requireArguments().getString("p_name").toString()
        mobile = requireArguments().getString("mobile").toString()
        email = requireArguments().getString("email").toString()
        isPC = requireArguments().getString("isPC").toString()
        classId = requireArguments().getString("class").toString()
        boardId = requireArguments().getString("board").toString()
        subjectId = requireArguments().getString("subject").toString()

        // Observers are bound to viewLifecycleOwner, so updates reach the binding only while the
        // view exists.
        slotAvailabilityViewModel.fetchingData.observe(viewLifecycleOwner) { showLoading(it) }
        slotAvailabilityViewModel.slotLiveData.observe(viewLifecycleOwner) { slotData(it) }
        slotAvailabilityViewModel.registerLiveData.observe(viewLifecycleOwner) { registerData(it) }
        slotAvailabilityViewModel.bookingLiveData.observe(viewLifecycleOwner) { bookingData(it) }
        slotAvailabilityViewModel.errorLiveData.observe(viewLifecycleOwner) { onFailed(it) }
        slotAvailabilityViewModel.errorSlotData.observe(viewLifecycleOwner) { onError(it) }
        setDateData()
        binding.a.text=HtmlCompat.fromHtml("<p><b>Only 7 Students in One batch</b> with teachers from IITs, NITs, Super30 Alumni.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.b.text=HtmlCompat.fromHtml("<p><b>Student centric unique DPP (Daily Practice Problems)</b> with online doubt clearing facilities.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.c.text=HtmlCompat.fromHtml("<p>Competition mixed with personal attention and <b>self study routine</b> for each student.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.d.text=HtmlCompat.fromHtml("<p>Tips and tricks for <b>learning techniques, stress, & time management.</b></p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.e.text=HtmlCompat.fromHtml("<p>Track and rectify <b>confidence issues</b> with our learning management system.</p>",HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    // Builds the next three days as selectable dates and loads slots for the first one
    private fun setDateData() {
        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val day = SimpleDateFormat("EEEE", Locale.getDefault())
        val month = SimpleDateFormat("MMM", Locale.getDefault())

        // The calendar is advanced before each format, so today is never listed. If today is the
        // 10th, the entries are the 11th, 12th and 13th.
        for (i in 0..2) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val calculation: String = simpleDateFormat.format(calendar.time)
            val d = day.format(calendar.time)
            val m = month.format(calendar.time)
            // Splitting "yyyy-MM-dd" gives year, month and day, so index 2 is the day of month
            // with its leading zero, such as "05".
            val splitDate = calculation.split("-").toTypedArray()
            val map = HashMap<String, String>()
            if (i == 0) {
                map["selected"] = "yes"
                // Only the first entry starts a fetch, so the slot grid first shows tomorrow's
                // slots.
                slotAvailabilityViewModel.getSlot(simpleDateFormat.format(calendar.time),subjectId,boardId,classId)
            } else {
                map["selected"] = "no"
            }
            map["day"] = d
            map["date"] = splitDate[2]
            map["month"] = m
            map["fullDate"] = calculation
            listDate.add(map)
        }
        // Three columns lay the three dates out in one row.
        binding.rvDates.layoutManager = GridLayoutManager(context, 3)
        adapter = SlotDatesAdapter(listDate, this)
        binding.rvDates.adapter = adapter
    }

    override fun initListener(view: View) {
        binding.btnBook.setOnClickListener {
            if (slotPosition == -1) {
                requireActivity().toast("Please select a slot for free trial")
            } else {
                val register = Register(sName, email, mobile, boardId,classId)
                val param = RegisterBody(register)
                // When "new" is true the user is registered first, and registerData then books
                // with the returned token. Otherwise the booking is sent at once.
                if (sharedPreferences.getBoolean("new", false)) {
                    slotAvailabilityViewModel.registerUser(param)

                } else {
                    val booking = Booking(
                        email,
                        pName,
                        sName,
                        mobile,
                        bookingDate,
                        bookingSlot,
                        boardId,
                        classId,
                        subjectId,
                        isPC,
                        availabilityId,
                        "source",
                        "campaign",
                        "medium"
                    )
                    // The stored user token is used, with an empty string if none was saved.
                    slotAvailabilityViewModel.createBooking(
                        BookingBody(booking),
                        sharedPreferences.getString("token_user", "").toString()
                    )
                }
            }
        }
    }

    /**
     * The book button stops responding while a request runs, so repeat presses are ignored until
     * loading ends.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.btnBook.isClickable = false
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.btnBook.isClickable = true
        }
    }

    private fun slotData(response: SlotData) {
        // The date to book comes from the server's response, not from the selected list entry.
        bookingDate = response.date
        binding.tvTime.text = "Select a Time for ${response.day} ${response.date}"
        // The cast assumes the response list is an ArrayList at runtime, because onSlotClicked
        // changes its items' selected flags in place.
        listSlots = response.avaiablities as ArrayList<SlotAvailability>
        binding.rvSlots.layoutManager = GridLayoutManager(context, 2)
        // Each response gets a fresh adapter, and any earlier error panel is hidden because slots
        // loaded.
        adapterSlots = SlotAvailabilityAdapter(listSlots, this)
        binding.rvSlots.adapter = adapterSlots
        binding.errorLayout.errorView.visibility=View.GONE
    }

    /**
     * Runs after a successful registration. It builds the same booking as the direct path but with
     * fixed source, campaign and medium texts.
     */
    private fun registerData(response: SlotRegisterItems) {
        val booking = Booking(
            email,
            pName,
            sName,
            mobile,
            bookingDate,
            bookingSlot,
            boardId,
            classId,
            subjectId,
            isPC,
            availabilityId,
            "Demo from DalmeTec",
            "DalmeTecApp",
            "AppToDemo",
        )
        // The token comes from the registration response, and a null data field throws here.
        slotAvailabilityViewModel.createBooking(BookingBody(booking), response.data!!.token)

    }

    private fun bookingData(response: CreateBookingsItems) {
        Log.d("response.success", response.success.toString())
        // Comparing with true treats a null success value as a failed booking.
        if (response.success == true) {
            requireActivity().toast("Booking created successfully")
            // The success page receives the date and time the server confirmed, not the values
            // chosen locally.
            val args = bundleOf(
                "date" to response.data!!.booking.booking_date,
                "time" to response.data!!.booking.booking_time
            )
            navController.navigate(
                R.id.action_SlotAvailability_to_SuccessPage, args
            )

        } else {
            requireActivity().toast("Booking Failed")
        }
    }

    /**
     * General errors appear as a toast, and a lost connection replaces the server message.
     */
    private fun onFailed(errorMessage: String) {
        if (isConnectingToInternet()) {
            toast(errorMessage)
        } else {
            toast("Connection lost, Please check your network")
        }
    }

    /**
     * Slot-loading errors appear in an inline panel instead of a toast, and the retry control is
     * always hidden.
     */
    private fun onError(errorMessage: String) {
        binding.errorLayout.errorView.visibility=View.VISIBLE
        if (isConnectingToInternet()) {
            binding.errorLayout.tvError.text=errorMessage
        } else {
            binding.errorLayout.tvError.text ="Connection lost, Please check your network"
        }
        binding.errorLayout.tvRetry.visibility=View.GONE
    }


    /**
     * Marks only the tapped date as selected, so exactly one entry is "yes" after each tap.
     */
    override fun onDateClicked(position: Int) {
        for (i in listDate.indices) {
            if (i == position) {
                listDate[i]["selected"] = "yes"
            } else {
                listDate[i]["selected"] = "no"
            }
        }
        adapter!!.notifyDataSetChanged()
        // The earlier slot choice belongs to another day. Clearing it and detaching the slot
        // adapter stops a stale slot from being booked or shown before the new response arrives.
        bookingDate = ""
        bookingSlot = ""
        binding.rvSlots.adapter = null
        slotPosition = -1
        slotAvailabilityViewModel.getSlot(listDate[position]["fullDate"],subjectId,boardId,classId)
    }

    /**
     * An inactive slot is treated as already taken and only produces a toast. An active one
     * becomes the single selected slot, and its time and availability ids are kept for the
     * booking.
     */
    override fun onSlotClicked(position: Int) {
        if (listSlots[position].active) {
            slotPosition = position
            bookingSlot = listSlots[position].time
            availabilityId = listSlots[position].avaiablity_id
            for (i in listSlots.indices) {
                listSlots[i].selected = i == position
            }
            adapterSlots!!.notifyDataSetChanged()
        } else {
            requireActivity().toast("${listSlots[position].time} already booked!!")
        }
    }

}
