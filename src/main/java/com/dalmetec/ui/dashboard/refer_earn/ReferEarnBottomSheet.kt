/*
 * Presents an invite link taken from the fragment's arguments and offers two ways to send it.
 * Tapping the share icon or text opens the system chooser with the link as plain text. Tapping the
 * contacts icon first makes sure READ_CONTACTS is granted. It then reads every phone row, shows
 * the count, passes the list and the link to ContactListBottomSheet, and closes itself.
 * onCreateView sets up the binding and dynamicLink before any click handler can run.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalmetec.R
import com.dalmetec.databinding.ReferEarnBottomSheetBinding

/**
 * Shows the invite link (argument "DYNAMIC_LINK") with two ways to send it: the share sheet, or
 * the phone's contacts, which open in ContactListBottomSheet for a WhatsApp invite each.
 */
class ReferEarnBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ReferEarnBottomSheetBinding
    /**
     * Stays empty until onCreateView reads the argument; a missing argument leaves it empty, so
     * empty text is shown and shared.
     */
    private var dynamicLink = ""

    /**
     * Registered while the fragment is constructed, as the activity result API requires, before it
     * starts. A denial does nothing and leaves the sheet open.
     */
    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) showContacts()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReferEarnBottomSheetBinding.inflate(inflater, container, false)
        dynamicLink = arguments?.getString("DYNAMIC_LINK").orEmpty()
        binding.tvDynamicLink.text = dynamicLink
        binding.ivReferEarn.setOnClickListener { shareLink() }
        binding.tvReferEarn.setOnClickListener { shareLink() }
        binding.ivFetchContactList.setOnClickListener {
            // Skips the system prompt when the permission is already held and goes straight to the
            // contacts.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) showContacts()
            else contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
        return binding.root
    }

    private fun shareLink() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, dynamicLink)
        startActivity(Intent.createChooser(intent, null))
    }

    private fun showContacts() {
        val contacts = readContacts()
        binding.tvContactCount.text = contacts.size.toString()
        val contactListBottomSheet = ContactListBottomSheet()
        contactListBottomSheet.arguments = Bundle().apply {
            // The whole list goes as one Serializable, together with the link, so the next sheet
            // can send it without reading contacts again.
            putSerializable("CONTACT_LIST", contacts)
            putString("DYNAMIC_LINK", dynamicLink)
        }
        // Shown on the parent manager before this sheet dismisses itself, so the new sheet does
        // not depend on this fragment staying attached.
        contactListBottomSheet.show(parentFragmentManager, "ContactListBottomSheet")
        dismiss()
    }

    /**
     * Every phone number in the address book, sorted by display name.
     */
    private fun readContacts(): ArrayList<Contact> {
        val contacts = ArrayList<Contact>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // Returns one row per phone number, so a contact with two numbers yields two entries; the
        // provider sorts by display name. A null cursor leaves the list empty, and use closes the
        // cursor even if reading throws.
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are read by index in projection order (id, name, number), and a null
                // column becomes an empty string.
                contacts.add(
                    Contact(
                        cursor.getString(0).orEmpty(),
                        cursor.getString(1).orEmpty(),
                        cursor.getString(2).orEmpty()
                    )
                )
            }
        }
        return contacts
    }
}
