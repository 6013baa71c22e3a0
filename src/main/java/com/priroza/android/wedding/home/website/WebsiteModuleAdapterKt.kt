package com.priroza.android.wedding.home.website

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupSubModule
import com.priroza.android.sdk.models.website.WebsiteRegistryModule
import com.priroza.android.sdk.models.website.WebsiteSuperLinkModule

// @formatter:off
internal val diffUtil = object : DiffUtil.ItemCallback<WebsiteInfoModuleGroupSubModule>() {
    override fun areContentsTheSame(oldItem: WebsiteInfoModuleGroupSubModule, newItem: WebsiteInfoModuleGroupSubModule): Boolean {
        // Contents are compared with equals only when both items are registry modules or both are
        // super links. Any other pair counts as unchanged.
        return when {
            oldItem is WebsiteRegistryModule && newItem is WebsiteRegistryModule -> {
                oldItem == newItem
            }
            oldItem is WebsiteSuperLinkModule && newItem is WebsiteSuperLinkModule -> {
                oldItem == newItem
            }
            else -> true
        }
    }
    // Items match by type alone, so two modules of the same type are treated as the same item.
    override fun areItemsTheSame(oldItem: WebsiteInfoModuleGroupSubModule, newItem: WebsiteInfoModuleGroupSubModule): Boolean {
        return oldItem.type == newItem.type
    }
}
