@file:JvmName("HomeLandingContentModuleGroupAdapterKt")

package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.home.HomeLandingContentModuleGroup
import com.priroza.android.sdk.utils.extensions.deepEqualTo

/**
 * Shared by every HomeLandingContentModuleGroupAdapter instance.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<HomeLandingContentModuleGroup>() {
    // Identity is the full module list, so any module change makes DiffUtil treat the group as
    // removed and reinserted rather than updated.
    override fun areItemsTheSame(
        oldItem: HomeLandingContentModuleGroup,
        newItem: HomeLandingContentModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)

    override fun areContentsTheSame(
        oldItem: HomeLandingContentModuleGroup,
        newItem: HomeLandingContentModuleGroup
    ): Boolean = oldItem.modules.deepEqualTo(newItem.modules)
}
