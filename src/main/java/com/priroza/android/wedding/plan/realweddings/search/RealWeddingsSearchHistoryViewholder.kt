/*
 * Holds one history row's binding, which is public so the adapter can attach click listeners to
 * it, and fills the row with the result's name.
 */
package com.priroza.android.wedding.plan.realweddings.search

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.plan.databinding.RealWeddingsSearchHistoryItemBinding

class RealWeddingsSearchHistoryViewholder(val binding: RealWeddingsSearchHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

  fun bind(result: RealWeddingTypeaheadResult) {
    binding.historyItemName.text = result.name
  }
}
