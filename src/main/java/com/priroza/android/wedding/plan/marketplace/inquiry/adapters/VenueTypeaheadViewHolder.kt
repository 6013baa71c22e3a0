/*
 * This is an open holder type that keeps the given root view in its public view property.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class VenueTypeaheadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val view: View
    init {
        this.view = view
    }
}
