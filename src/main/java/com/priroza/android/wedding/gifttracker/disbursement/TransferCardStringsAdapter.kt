/*
 * Shows a list of strings in a RecyclerView, one TextView row each, and adds bullets only when
 * there is more than one row. loadData replaces the whole list and refreshes every row.
 * onBindViewHolder passes each row's text together with the list size, so the holder can choose
 * the format.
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

class TransferCardStringsAdapter @Inject constructor() : RecyclerView.Adapter<TransferCardStringsAdapter.Companion.ViewHolder>() {

    val items = mutableListOf<String>()

    override fun getItemCount(): Int = items.size

    fun loadData(stringsArray: List<String>) {
        this.items.clear()
        this.items.addAll(stringsArray)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout's params are applied.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.disbursement_item, parent, false)
        return ViewHolder(v)
    }

    companion object {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.textView_disbursement_item)

            fun bind(item: String, itemCount: Int) {
                // For example, ["Card"] shows plain text, while ["Card", "Fee"] shows both rows
                // with bullets.
                when (itemCount) {
                    1 -> {
                        textView.text = item
                    }
                    else -> {
                        // Empty strings are shown as empty text, without a bullet.
                        if (!item.isEmpty()) {
                            val bulletedItem = SpannableString(item)
                            // BulletSpan(16) leaves a 16 pixel gap between the bullet and the
                            // text, and the span covers the whole string.
                            bulletedItem.setSpan(BulletSpan(16), 0, item.length, 0)
                            textView.text = bulletedItem
                        } else {
                            textView.text = item
                        }
                    }
                }
            }
        }
    }
}
