/*
 * Matches module groups for ListAdapter diffing. Two groups count as the same item when their
 * modules' types are equal in the same order. Contents are never reported equal, so every matched
 * group is rebound on each submission.
 */
@file:JvmName("MarketplaceLandingGroupsAdapterKt")

package com.priroza.android.wedding.plan.marketplace.landing

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleGroup
import com.priroza.android.sdk.utils.extensions.deepEqualTo

internal val searchResultDiffUtil: DiffUtil.ItemCallback<MarketplaceModuleGroup> =
    object : DiffUtil.ItemCallback<MarketplaceModuleGroup>() {
        override fun areItemsTheSame(
            oldItem: MarketplaceModuleGroup,
            newItem: MarketplaceModuleGroup
        ): Boolean {

            return oldItem.modules.map { it.type }.deepEqualTo(newItem.modules.map { it.type })
        }

        override fun areContentsTheSame(
            oldItem: MarketplaceModuleGroup,
            newItem: MarketplaceModuleGroup
        ): Boolean {
            return false
        }
    }
