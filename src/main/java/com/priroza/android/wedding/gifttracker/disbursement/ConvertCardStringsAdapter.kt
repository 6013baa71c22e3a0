/*
 * Shows a list of strings as bulleted rows in a RecyclerView. loadData replaces the whole backing
 * list and calls notifyDataSetChanged, so every row is bound again. Each row is inflated from
 * disbursement_item and filled through ViewHolder.bind, which adds a bullet only to non-empty
 * text.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.gifttracker.R
import javax.inject.Inject

class ConvertCardStringsAdapter @Inject constructor() : RecyclerView.Adapter<ConvertCardStringsAdapter.Companion.ViewHolder>() {

    /**
     * This list is public and mutable, but the RecyclerView is told about changes only when they
     * go through loadData.
     */
    val strings: MutableList<String> = mutableListOf()

    companion object {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.textView_disbursement_item)

            fun bind(item: String) {
                // An empty item clears the recycled view's previous text.
                if (item.isNotEmpty()) {
                    val spannableString = SpannableString(item)
                    // Gap width in pixels between the bullet and the text.
                    val indentLength = 16
                    val bulletSpan = BulletSpan(indentLength)
                    // The span covers the whole string, from 0 to item.length, with no flags set.
                    spannableString.setSpan(bulletSpan, 0, item.length, 0)
                    textView.text = spannableString
                } else {
                    textView.text = ""
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return strings.size
    }

    fun loadData(stringsArray: List<String>) {
        strings.clear()
        strings.addAll(stringsArray)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(strings[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.disbursement_item, parent, false)
        return ViewHolder(view)
    }
}
