/*
 * Common base type for marketplace search result row holders.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class MarketplaceSearchViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
}
