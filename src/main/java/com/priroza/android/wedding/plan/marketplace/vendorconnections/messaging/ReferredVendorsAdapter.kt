/*
 * Shows the vendor cards referred in a message as rows made from the referred-vendor layout. Each
 * tap goes to the optional listener's onReferralClicked. ListAdapter decides what changed using
 * the file-level diffUtil callback.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.plan.databinding.ReferredVendorItemBinding

class ReferredVendorsAdapter(
    val interactionClickListener: OnMessageInteractionClickListener?
) :
    ListAdapter<VendorCard, ReferredVendorViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ReferredVendorViewHolder, position: Int) {
        // The click handler is set on every bind, so a recycled holder always replaces its old
        // handler.
        holder.binding.root.setOnClickListener {
            // Reads the item again when tapped, at the holder's current adapter position.
            val currentPosition = holder.adapterPosition
            // NO_POSITION shows up while a holder is being removed or a layout is pending, and
            // passing it to getItem would fail.
            if (currentPosition != RecyclerView.NO_POSITION) {
                interactionClickListener?.onReferralClicked(getItem(currentPosition))
            }
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferredVendorViewHolder {
        return ReferredVendorViewHolder(
            ReferredVendorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

/**
 * Since identity needs both storefrontUuid and vendorName to match, a vendor renamed under the
 * same storefrontUuid is treated as a removal plus an insertion.
 */
private val diffUtil = object : DiffUtil.ItemCallback<VendorCard>() {
    override fun areItemsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean {
        return oldItem.storefrontUuid == newItem.storefrontUuid && oldItem.vendorName == newItem.vendorName
    }

    // A change in any other field alone, such as city, does not cause a rebind.
    override fun areContentsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean {
        return oldItem.vendorName == newItem.vendorName
                && oldItem.storefrontCover?.imageId == newItem.storefrontCover?.imageId
                && oldItem.taxonomyNode == newItem.taxonomyNode
    }
}
