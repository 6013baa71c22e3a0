/*
 * Shows search modules through a ListAdapter, with DiffUtil deciding which rows changed when a new
 * list is submitted. Each module's SearchModuleType ordinal serves as its view type, and
 * onCreateViewHolder maps that ordinal back to the type to pick a layout and holder; the advisor
 * type is the only case handled. The click listener is handed to a holder when the holder is
 * created.
 */
package com.priroza.android.wedding.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.search.SearchAdvisorModule
import com.priroza.android.sdk.models.search.SearchModule
import com.priroza.android.sdk.responses.search.SearchModuleType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.search.databinding.ZolaAdvisorModuleBinding
import com.priroza.android.wedding.search.viewholders.SearchModuleViewHolder
import com.priroza.android.wedding.search.viewholders.ZolaAdvisorModuleViewHolder
import javax.inject.Inject

/**
 * Items are matched by type alone, so two modules of the same type count as the same item;
 * contents are compared with equals.
 */
private val diffUtil = object : DiffUtil.ItemCallback<SearchModule>() {
    override fun areItemsTheSame(oldItem: SearchModule, newItem: SearchModule): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: SearchModule, newItem: SearchModule): Boolean =
        oldItem == newItem
}

class SearchModuleAdapter @Inject constructor(
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<SearchModule, SearchModuleViewHolder>(diffUtil) {

    private var listener: OnModuleClickListener? = null

    /**
     * This property and setListeners both write the same listener field.
     */
    var onModuleClickListener: OnModuleClickListener?
        get() = listener
        set(value) { listener = value }

    fun setListeners(listener: OnModuleClickListener?) {
        this.listener = listener
    }

    /**
     * Stored as the enum ordinal and turned back into the type with values()[viewType] in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: SearchModuleViewHolder, position: Int) {
        // Holders of any other class are left unbound; the cast assumes an advisor holder is
        // always bound to a SearchAdvisorModule.
        when (holder) {
            is ZolaAdvisorModuleViewHolder -> holder.bind(getItem(position) as SearchAdvisorModule)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchModuleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (SearchModuleType.values()[viewType]) {
            SearchModuleType.ZOLA_ADVISOR -> {
                val binding = ZolaAdvisorModuleBinding.inflate(inflater, parent, false)
                // The listener is read at creation time, so holders made before a later
                // setListeners call keep the earlier one.
                ZolaAdvisorModuleViewHolder(binding, listener, analyticsWrapper)
            }
        }
    }
}
