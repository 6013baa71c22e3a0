package com.priroza.android.wedding.plan.marketplace.searchresults

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for the vendor search view holders.
 */
open class VendorSearchViewHolder(val view: View) : RecyclerView.ViewHolder(view)
