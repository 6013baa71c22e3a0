/*
 * Shows search history results in a RecyclerView and reports taps back through the listener. A tap
 * on the row passes the item, and a tap on its clear control passes only the position.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.plan.databinding.RealWeddingsSearchHistoryItemBinding

class RealWeddingsSearchHistoryAdapter(val listener: OnRealWeddingSearchHistoryClickListener) :
    ListAdapter<RealWeddingTypeaheadResult,
RealWeddingsSearchHistoryViewholder>(diffUtil) {

  /**
   * Bind views (including click listeners)
   */
  override fun onBindViewHolder(holder: RealWeddingsSearchHistoryViewholder, position: Int) {
    holder.bind(getItem(position))
    holder.binding.root.setOnClickListener {
      // The position is read when the click happens, not captured at bind time, because rows can
      // move after binding; NO_POSITION means the holder is no longer tied to a row, so the click
      // is dropped.
      val clickedPosition = holder.adapterPosition
      if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
      listener.onHistoryItemClicked(getItem(clickedPosition))
    }
    holder.binding.clearResult.setOnClickListener {
      val clearedPosition = holder.adapterPosition
      if (clearedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
      listener.onHistoryItemCleared(clearedPosition)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RealWeddingsSearchHistoryViewholder {
    // attachToParent is false because RecyclerView adds the view itself.
    val binding = RealWeddingsSearchHistoryItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    return RealWeddingsSearchHistoryViewholder(binding)
  }
}
