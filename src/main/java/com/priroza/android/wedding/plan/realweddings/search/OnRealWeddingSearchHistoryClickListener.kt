/*
 * Callback contract for a search-history list: a tapped entry comes back as its result, a cleared
 * one by its position.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult

interface OnRealWeddingSearchHistoryClickListener {
    fun onHistoryItemClicked(result: RealWeddingTypeaheadResult)
    fun onHistoryItemCleared(position: Int)
}
