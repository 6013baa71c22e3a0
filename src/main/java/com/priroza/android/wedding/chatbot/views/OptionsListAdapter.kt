/*
 * Shows chat answer options as single-choice rows or as multi-choice checkbox rows. The
 * singleSelect flag picks one row kind for the whole list. Selection state lives only in
 * selectedIndexes. The bind step reads it to draw highlights, and the click handlers change it and
 * then ask RecyclerView to rebind the affected rows. After every click the listener receives that
 * list and a reply text built from the chosen options in index order.
 */
package com.priroza.android.wedding.chatbot.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.chatbot.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Single-choice rows show both header and body, while checkbox rows show only the body; an empty
 * header counts as no header.
 */
class OptionsListAdapter(
    val options: List<Pair<String, String>>, // header to body
    val singleSelect: Boolean,
    val initiallySelectedIndex: Int,
    val listener: OnOptionSelectedListener
): RecyclerView.Adapter<OptionsListAdapter.OptionItemViewHolder>() {

    // a list of indexes of options that are selected, largely used for multiple choice options
    val selectedIndexes: MutableList<Int> = mutableListOf()

    /**
     * Any negative index means nothing starts selected, and a non-negative one is stored as given.
     */
    init {
        // an initially selected option
        if (initiallySelectedIndex >= 0) {
            selectedIndexes.add(initiallySelectedIndex)
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Each bind sets a fresh click listener that replaces the one from the row's earlier position,
     * so the handlers read holder.adapterPosition at click time.
     */
    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        if (holder is CheckableOptionItemViewHolder) {
            holder.bind(options[position].second, selectedIndexes.contains(position))
            holder.view.findViewById<ConstraintLayout>(R.id.checkable_option_container).setOnClickListener {
                // toggle, add or remove from highlighted index
                if (!selectedIndexes.remove(holder.adapterPosition)) {
                    // remove returns false when the index was not selected, so one tap toggles it.
                    // The list keeps tap order, so tapping 2 then 0 gives [2, 0].
                    selectedIndexes.add(holder.adapterPosition)
                }
                // Only the tapped row is rebound. The listener then receives the adapter's own
                // list, not a copy, and for [2, 0] the text is body 0, then body 2, joined by
                // commas.
                notifyItemChanged(holder.adapterPosition)

                // and notify listener of change
                listener.onOptionSelected(
                    selectedIndexes,
                    // for user option message, return comma-separated names
                    selectedIndexes.sorted().map { options[it].second }.joinToString(", ")
                )
            }
        }
        else if (holder is SelectableOptionItemViewHolder) {
            holder.bind(options[position].first, options[position].second, selectedIndexes.contains(position))
            holder.view.findViewById<ConstraintLayout>(R.id.selectable_option_container).setOnClickListener {
                // remove old highlighted item if exists
                val i = selectedIndexes.firstOrNull() ?: -1
                // Tapping the row that is already selected changes and repaints nothing, but the
                // listener below is still called with the unchanged selection.
                if (i != holder.adapterPosition) {
                    selectedIndexes.clear()
                    selectedIndexes.add(holder.adapterPosition)
                    // update the highlighted item for ui repaint
                    if (i >= 0) notifyItemChanged(i)
                    // Together with the rebind of the old index just above, this moves the
                    // highlight; when nothing was selected, i is -1 and only the new row repaints.
                    notifyItemChanged(holder.adapterPosition)
                }

                // and notify listener of change
                listener.onOptionSelected(
                    selectedIndexes,
                    // for user option message, [header body] is returned (unless no header)
                    selectedIndexes.sorted().map {
                        // An option with header A and body Beach yields "A Beach". Here the list
                        // holds at most one index, so no comma appears.
                        if (options[it].first.isNotEmpty()) "${options[it].first} ${options[it].second}"
                        else options[it].second }.joinToString(", ")
                )
            }
        }
    }

    // radio-style items when singleSelect is true, checkbox items otherwise
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        return if (singleSelect) {
            SelectableOptionItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.option_selectable_item,
                    parent,
                    false
                )
            )
        }
        else {
            CheckableOptionItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.option_checkable_item,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A common base lets onCreateViewHolder return either row kind, and onBindViewHolder tells
     * them apart with is checks.
     */
    abstract inner class OptionItemViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    inner class CheckableOptionItemViewHolder(val view: android.view.View) :
        OptionItemViewHolder(view) {
        /**
         * INVISIBLE rather than GONE keeps the circle's space, so the row does not change size
         * when toggled.
         */
        fun bind(label: String, isSelected: Boolean) {
            view.findViewById<TextView>(R.id.option_name).text = label
            view.findViewById<CircleImageView>(R.id.option_check_circle_filled).visibility =
                if (isSelected) android.view.View.VISIBLE else android.view.View.INVISIBLE
        }
    }

    inner class SelectableOptionItemViewHolder(val view: android.view.View) :
        OptionItemViewHolder(view) {
        fun bind(header: String, body: String, isSelected: Boolean) {
            view.findViewById<TextView>(R.id.option_header).text = header
            view.findViewById<TextView>(R.id.option_body).text = body
            // hide header if none
            view.findViewById<TextView>(R.id.option_header).visibility =
                if (header.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            // set background
            val bg = if (isSelected) R.color.zola_teal_10pct else android.R.color.transparent
            // Recycled rows are reused, so the background is set on every bind, whether the row is
            // selected or not.
            view.findViewById<ConstraintLayout>(R.id.selectable_option_container).
                setBackgroundColor(view.resources.getColor(bg, null))
        }
    }

}
