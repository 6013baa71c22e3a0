package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common sealed base for the slideshow, title and vendor grid module holders.
 */
sealed class MarketplaceLandingModuleViewHolder(view: View) :
    RecyclerView.ViewHolder(view)
