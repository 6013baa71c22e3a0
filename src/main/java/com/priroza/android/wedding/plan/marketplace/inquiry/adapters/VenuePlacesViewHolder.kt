/*
 * This is an open holder type that also exposes its root view through the public view property.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class VenuePlacesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val view: View
    init {
        this.view = view
    }
}
