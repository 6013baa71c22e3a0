/*
 * Lists website info sub-modules, choosing a row layout from each item's type. The view type is
 * the ordinal of the item's WebsiteInfoModuleGroupType, and onCreateViewHolder turns it back into
 * the enum, so both steps depend on the enum's order. Super link and registry rows receive the
 * click listener, while unknown types get a blank view that is never bound. List updates are
 * diffed with diffUtil below.
 */
package com.priroza.android.wedding.home.website

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupSubModule
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType
import com.priroza.android.sdk.models.website.WebsiteRegistryModule
import com.priroza.android.sdk.models.website.WebsiteSuperLinkModule
import com.priroza.android.wedding.home.databinding.WebsiteRegistryModuleItemBinding
import com.priroza.android.wedding.home.databinding.WebsiteSuperLinkModuleItemBinding

class WebsiteModuleAdapter(val listener: OnWebsiteModuleClickListener) :
    ListAdapter<WebsiteInfoModuleGroupSubModule, WebsiteInfoModuleGroupSubModuleViewHolder>(diffUtil) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: WebsiteInfoModuleGroupSubModuleViewHolder, position: Int) {
        when (holder) {
            is WebsiteRegistryModuleViewHolder -> {
                // The cast assumes an item's type field matches its class. A REGISTRY item that is
                // not a WebsiteRegistryModule throws ClassCastException here.
                holder.bind(getItem(position) as WebsiteRegistryModule)
            }
            is WebsiteSuperLinkModuleViewHolder -> {
                holder.bind(getItem(position) as WebsiteSuperLinkModule)
            }
            is WebsiteUnknownModuleViewHolder -> {
                // NO OP
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WebsiteInfoModuleGroupSubModuleViewHolder {
        // Reverses getItemViewType: viewType is an ordinal, so values()[viewType] gives the type
        // back.
        val moduleType = WebsiteInfoModuleGroupType.values()[viewType]

        return when (moduleType) {
            WebsiteInfoModuleGroupType.SUPER_LINK -> {
                WebsiteSuperLinkModuleViewHolder(
                    WebsiteSuperLinkModuleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
            WebsiteInfoModuleGroupType.REGISTRY -> {
                WebsiteRegistryModuleViewHolder(
                    WebsiteRegistryModuleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
            WebsiteInfoModuleGroupType.UNKNOWN -> {
                WebsiteUnknownModuleViewHolder(
                    View(parent.context)
                )
            }

        }
    }
}

// @formatter:off
internal val diffUtil = object : DiffUtil.ItemCallback<WebsiteInfoModuleGroupSubModule>() {
    // Registry pairs and super link pairs compare by equals. Any other pair counts as unchanged,
    // so it is not rebound.
    override fun areContentsTheSame(oldItem: WebsiteInfoModuleGroupSubModule, newItem: WebsiteInfoModuleGroupSubModule): Boolean {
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
    // Items match by type alone, so an item keeps its row while its type stays the same, and a
    // content change is bound in place.
    override fun areItemsTheSame(oldItem: WebsiteInfoModuleGroupSubModule, newItem: WebsiteInfoModuleGroupSubModule): Boolean {
        return oldItem.type == newItem.type
    }
}
