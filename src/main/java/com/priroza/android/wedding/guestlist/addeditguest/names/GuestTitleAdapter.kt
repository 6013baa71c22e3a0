/*
 * Shows one button per Prefix value in enum order and keeps exactly one of them highlighted as the
 * selected title. The adapter holds the selected row index; each bind attaches a click handler and
 * styles the button from that index. A click moves the index, reports the new Prefix to the
 * listener, and rebinds the old and new rows so the highlight moves.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.guestlist.Prefix
import com.priroza.android.wedding.guestlist.R
import kotlinx.android.synthetic.main.prefix_item.view.*

class GuestTitleAdapter(initialPrefix: Prefix, val listener: OnPrefixClickedListener) :
    RecyclerView.Adapter<GuestTitleAdapter.Companion.GuestTitleViewHolder>() {

    // Adapter positions equal Prefix.values() indices, so this is also the highlighted row; it
    // starts at initialPrefix, which is highlighted on first bind.
    var selected = Prefix.values().indexOf(initialPrefix)

    companion object {
        class GuestTitleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(prefix: Prefix, isSelected: Boolean) {
                view.prefix_button.text = prefix.display

                setButtonState(view.prefix_button, isSelected)
            }
        }

        fun interface OnPrefixClickedListener {
            fun onPrefixClicked(prefix: Prefix)
        }

        // Both branches set both the stroke and the background tint, so a recycled button never
        // keeps the other state's colours.
        private fun setButtonState(button: MaterialButton, isSelected: Boolean) {
            if (isSelected) {
                button.setStrokeColorResource(R.color.cerulean)
                button.backgroundTintList =
                    ContextCompat.getColorStateList(button.context, R.color.highlighted_button)
            } else {
                button.setStrokeColorResource(R.color.zola_dark_gray)
                button.backgroundTintList =
                    ContextCompat.getColorStateList(button.context, R.color.white_button)
            }
        }
    }

    // One row per enum constant, so the list has no empty or placeholder rows.
    override fun getItemCount(): Int {
        return Prefix.values().size
    }

    override fun onBindViewHolder(viewHolder: GuestTitleViewHolder, position: Int) {
        // The handler is reattached on every bind and reads adapterPosition at click time, not the
        // bound position, so it reflects where the holder sits when tapped.
        viewHolder.itemView.findViewById<MaterialButton>(R.id.prefix_button)
            .setOnClickListener {
                // The old index is kept so both rows can be rebound; e.g. with 0 selected, tapping
                // row 2 reports Prefix.values()[2], then rebinds rows 0 and 2.
                val previous = selected
                selected = viewHolder.adapterPosition

                listener.onPrefixClicked(Prefix.values()[selected])

                notifyItemChanged(previous)
                notifyItemChanged(selected)
            }
        // Only the row whose position equals selected is drawn highlighted.
        viewHolder.bind(Prefix.values()[position], selected == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestTitleViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.prefix_item, parent, false)
        return GuestTitleViewHolder(view)
    }
}
