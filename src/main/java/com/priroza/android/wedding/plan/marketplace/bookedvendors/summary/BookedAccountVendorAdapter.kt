/*
 * Shows account vendors in a RecyclerView list and reports taps on a row to the supplied listener.
 * Submitted lists are diffed with the file-level callback; each row gets a holder built from an
 * inflated item binding and is filled by the holder's bind, together with the adapter-wide
 * isPostWedding flag.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.plan.databinding.BookedAccountVendorItemBinding

/**
 * Rows count as the same item when vendorType matches, so two vendors sharing a vendorType in one
 * list are treated as one identity; contents are then compared with equals.
 */
private val diffUtil = object : DiffUtil.ItemCallback<com.priroza.android.sdk.models.marketplace.AccountVendor>() {
  override fun areItemsTheSame(oldItem: com.priroza.android.sdk.models.marketplace.AccountVendor, newItem: com.priroza.android.sdk.models.marketplace.AccountVendor): Boolean =
      oldItem.vendorType == newItem.vendorType


  override fun areContentsTheSame(oldItem: com.priroza.android.sdk.models.marketplace.AccountVendor, newItem: com.priroza.android.sdk.models.marketplace.AccountVendor): Boolean =
      oldItem == newItem
}

class BookedAccountVendorAdapter constructor(
  val listener: OnAccountVendorClickListener,
  val isPostWedding: Boolean
): ListAdapter<com.priroza.android.sdk.models.marketplace.AccountVendor, BookedAccountVendorViewHolder>(diffUtil) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedAccountVendorViewHolder {
    val binding = BookedAccountVendorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return BookedAccountVendorViewHolder(
      binding
    )
  }

  override fun onBindViewHolder(holder: BookedAccountVendorViewHolder, position: Int) {
    getItem(position).let {
      holder.bind(it, isPostWedding)
    }

    holder.binding.root.setOnClickListener {
      // The position is read when the click happens rather than captured at bind time, so a tap
      // after the list shifts resolves to the current item; NO_POSITION, such as for a row being
      // removed, is ignored.
      val position = holder.adapterPosition
      if (position == RecyclerView.NO_POSITION) return@setOnClickListener
      val accountVendor = getItem(position)
      listener.onAccountVendorClicked(accountVendor)
    }
  }
}
