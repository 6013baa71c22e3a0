package com.priroza.android.wedding.plan.realweddings.search

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult

/**
 * Typeahead results and history entries are the same row when they have one type and name and
 * name one wedding.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<RealWeddingTypeaheadResult>() {
    override fun areItemsTheSame(oldItem: RealWeddingTypeaheadResult, newItem: RealWeddingTypeaheadResult): Boolean =
        oldItem.type == newItem.type && oldItem.name == newItem.name && oldItem.weddingUuid == newItem.weddingUuid

    override fun areContentsTheSame(oldItem: RealWeddingTypeaheadResult, newItem: RealWeddingTypeaheadResult): Boolean =
        oldItem == newItem
}
