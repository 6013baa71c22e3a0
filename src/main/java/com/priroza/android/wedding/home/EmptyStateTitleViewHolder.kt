/*
 * Binds an empty-state title: each bind sets equal start and end padding from sidePadding through
 * toDp, with no top or bottom padding, then sets the title text.
 */
package com.priroza.android.wedding.home

import android.view.View
import android.widget.TextView
import com.priroza.android.sdk.utils.extensions.toDp

class EmptyStateTitleViewHolder(val view: View) : EmptyStateViewHolder(view) {

    companion object {
        val EMPTY_TITLE_ID = 1
    }

    fun bind(title: String, sidePadding: Float = 20F) {

        view.findViewById<TextView>(R.id.empty_state_title).apply {
            setPadding(sidePadding.toDp(view.context), 0, sidePadding.toDp(view.context), 0)
        }.also {
            view.findViewById<TextView>(R.id.empty_state_title).text = title
        }

    }

}
