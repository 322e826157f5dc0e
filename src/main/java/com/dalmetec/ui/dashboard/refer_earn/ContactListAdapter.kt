/*
 * Shows contacts as RecyclerView rows with the name and its initials, and each row's refer button
 * opens a WhatsApp chat with that row's number, pre-filled with the URL-encoded dynamicLink.
 * onBindViewHolder reads from dataList. filterList replaces that reference wholesale and then
 * redraws every row, so the list handed in is what gets displayed, not a copy of it.
 */
package com.dalmetec.ui.dashboard.refer_earn

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.databinding.ContactListItemLayoutBinding
import java.net.URLEncoder

class ContactListAdapter(
    private val context: Context,
    private var dataList: ArrayList<Contact>,
    private val dynamicLink: String
) : RecyclerView.Adapter<ContactListAdapter.ContactListViewHolder>() {

    class ContactListViewHolder(itemView: ContactListItemLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        /**
         * Kept so onBindViewHolder can reach the row views through the binding instead of looking
         * them up.
         */
        var binding: ContactListItemLayoutBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactListViewHolder {
        return ContactListViewHolder(
            ContactListItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ContactListViewHolder, position: Int) {
        val contact = dataList[position]
        // tvNumber shows the contact's name; the number is only used by the refer button.
        holder.binding.tvNumber.text = contact.name
        holder.binding.tvChar.text = getCharacterSymbol(contact.name)
        holder.binding.tvReferEarn.setOnClickListener {
            openWhatsappContact(contact.number)
        }
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    // Initials of the first two non-empty words of the name.
    private fun getCharacterSymbol(fullName : String) : String{
        // Splitting is on single spaces, so runs of spaces yield empty words that are skipped: "
        // Ada  lee" splits into "", "Ada", "", "lee" and gives "Al".
        val words: List<String> = fullName.split(" ")
        val nameInitials = StringBuilder()
        var wordCount = 0
        for (word in words) {
            if (wordCount == 2) {
                break
            }
            if (word.isNotEmpty()) {
                nameInitials.append(word[0])
                wordCount++
            }
        }
        return nameInitials.toString()
    }

    private fun openWhatsappContact(number: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            val url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(dynamicLink, "UTF-8")
            // Restricting the intent to the WhatsApp package means that when the app is missing,
            // startActivity throws, and the catch below only logs it.
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun filterList(filteredContactList : ArrayList<Contact>){
        // The adapter now references the given list, while the sheet keeps its full list
        // separately.
        dataList = filteredContactList
        notifyDataSetChanged()
    }
}
