package com.priroza.android.wedding.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder base class for search result groups.
 */
sealed class SearchResultsGroupsViewHolder(view: View) : RecyclerView.ViewHolder(view)
