/*
 * Diff rules for groups of landing content modules: two groups match only when their module lists
 * are deeply equal.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.shop.ShopLandingContentModuleGroup
import com.priroza.android.sdk.utils.extensions.deepEqualTo

internal val groupDiffUtil = object : DiffUtil.ItemCallback<ShopLandingContentModuleGroup>() {
    override fun areItemsTheSame(
        oldItem: ShopLandingContentModuleGroup,
        newItem: ShopLandingContentModuleGroup
    ): Boolean {
        // Identity and content use the same check, so any module change makes a group count as
        // removed and re-added.
        return oldItem.modules.deepEqualTo(newItem.modules)
    }

    override fun areContentsTheSame(
        oldItem: ShopLandingContentModuleGroup,
        newItem: ShopLandingContentModuleGroup
    ): Boolean {
        return oldItem.modules.deepEqualTo(newItem.modules)
    }
}
