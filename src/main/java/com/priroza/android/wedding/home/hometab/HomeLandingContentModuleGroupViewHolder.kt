/*
 * Shows one content module group as a vertical list nested inside the row, feeding the group's
 * modules to its own HomeLandingModuleAdapter. The adapter and layout manager are built once per
 * holder and attached in init, so a recycled holder keeps them and bind only swaps the list.
 */
package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.home.HomeLandingContentModuleGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.home.databinding.ContentModuleGroupItemBinding

class HomeLandingContentModuleGroupViewHolder(
    private val binding: ContentModuleGroupItemBinding,
    val listener: OnHomeLandingModuleClickListener,
    sharedPreferencesUtil: SharedPreferencesUtil,
    analyticsWrapper: AnalyticsWrapper
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = HomeLandingModuleAdapter(listener, sharedPreferencesUtil, analyticsWrapper)
    val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

    init {
        binding.moduleList.layoutManager = layoutManager
        binding.moduleList.adapter = adapter
    }

    fun bind(group: HomeLandingContentModuleGroup, containsWeddingTitle: Boolean) {
        // Reusing one adapter lets ListAdapter diff the new group's modules against those of the
        // group shown before.
        adapter.submitList(group.modules)
    }
}
