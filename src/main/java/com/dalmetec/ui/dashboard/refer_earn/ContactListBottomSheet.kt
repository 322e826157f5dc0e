/*
 * Bottom sheet that lists the contacts passed in its arguments, with a search box that narrows the
 * list as the user types. onCreateView reads the CONTACT_LIST and DYNAMIC_LINK arguments, then
 * builds the adapter, then attaches the text listener. That order matters because the adapter
 * captures dynamicLink, and filter calls the adapter. Each keystroke rebuilds a filtered list from
 * the untouched contactsList and hands it to the adapter.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetec.R
import com.dalmetec.databinding.ContactListBottomSheetBinding
import java.util.Locale

class ContactListBottomSheet : BottomSheetDialogFragment() {

    private lateinit var contactListBottomSheetBinding: ContactListBottomSheetBinding
    private lateinit var contactsList : ArrayList<Contact>
    private lateinit var contactListAdapter : ContactListAdapter
    private var dynamicLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the sheet's theme; it has to run before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        contactListBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.contact_list_bottom_sheet, container, false)

        contactsList = arguments?.getSerializable("CONTACT_LIST") as ArrayList<Contact>
        // This throws if the DYNAMIC_LINK argument is absent, so callers must always supply it.
        dynamicLink = arguments?.getString("DYNAMIC_LINK")!!

        initAdapter()
        handleTextChangeListener()

        return contactListBottomSheetBinding.root
    }

    private fun handleTextChangeListener() {
        contactListBottomSheetBinding.etContactSearch.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Filtering runs on every change to the text, deletions included.
                filter(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    private fun filter(text : String) {
        val filteredContactList = ArrayList<Contact>()
        for(item in contactsList) {
            // Case-insensitive substring match on the name: "an" matches "Ann" and "Joanna", and
            // empty text matches every contact, which restores the full list.
            if(item.name.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))){
                filteredContactList.add(item)
            }
        }

        // When nothing matches, the adapter keeps its previous list on screen.
        if(filteredContactList.isNotEmpty()){
            contactListAdapter.filterList(filteredContactList)
        }
    }

    private fun initAdapter() {
        contactListAdapter = ContactListAdapter(requireContext(), contactsList, dynamicLink)
        contactListBottomSheetBinding.rvContactList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        contactListBottomSheetBinding.rvContactList.setHasFixedSize(true)
        contactListBottomSheetBinding.rvContactList.adapter = contactListAdapter
    }
}
