package com.priroza.android.wedding.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder to display various empty states
 */
open class EmptyStateViewHolder(view: View) : RecyclerView.ViewHolder(view)
