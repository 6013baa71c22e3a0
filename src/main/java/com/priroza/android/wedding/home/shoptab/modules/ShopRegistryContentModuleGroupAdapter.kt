/*
 * Feeds a list of shop landing content module groups to a RecyclerView, with item diffing done by
 * groupDiffUtil. Each holder inflates one group item layout, and the listener, lifecycle owner,
 * analytics wrapper and location are handed unchanged to every group holder.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.shop.ShopLandingContentModuleGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.home.databinding.ContentModuleGroupItemBinding

class ShopRegistryContentModuleGroupAdapter(
    val listener: OnShopRegistryLandingModuleClickListener,
    val lifecycleOwner: LifecycleOwner,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ListAdapter<ShopLandingContentModuleGroup, ShopRegistryLandingContentModuleGroupViewHolder>(groupDiffUtil) {
    override fun onBindViewHolder(
        holder: ShopRegistryLandingContentModuleGroupViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopRegistryLandingContentModuleGroupViewHolder {
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself;
        // parent is passed only for layout parameters.
        val binding = ContentModuleGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopRegistryLandingContentModuleGroupViewHolder(binding, listener, lifecycleOwner, analyticsWrapper, location)
    }
}
