/*
 * Shows one module group as a vertical nested list. The holder builds its own module adapter and
 * layout manager once, and attaches both to the inner list when it is constructed. Each bind then
 * hands the group's modules to that adapter.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.ShopLandingContentModuleGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.home.databinding.ContentModuleGroupItemBinding

/**
 * Module group - contains one to many modules
 */
class ShopRegistryLandingContentModuleGroupViewHolder(
    private val binding: ContentModuleGroupItemBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val lifecycleOwner: LifecycleOwner,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = ShopRegistryLandingModuleAdapter(listener, lifecycleOwner, analyticsWrapper, location)
    val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

    init {
        binding.moduleList.layoutManager = layoutManager
        binding.moduleList.adapter = adapter
    }

    /**
     * Binding another group replaces the list, and the adapter diffs it against the modules shown
     * before.
     */
    fun bind(group: ShopLandingContentModuleGroup) {
        adapter.submitList(group.modules)
    }
}
