/*
 * Shows a module's navigation buttons as a vertical four-column grid. The holder builds one
 * NavigationAdapter and attaches it with the grid layout in init. Each bind then only submits the
 * module's button list, and the adapter's list diffing updates the cells.
 */
package com.priroza.android.wedding.home.hometab

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.home.JumpMenuModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.home.databinding.JumpMenuModuleBinding
import com.priroza.android.wedding.home.weddingdashboard.NavigationAdapter

class JumpMenuModuleViewHolder(
        binding: JumpMenuModuleBinding,
        val listener: OnHomeLandingModuleClickListener,
        val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    val context: Context = binding.root.context
    /**
     * Created once per holder and kept for every bind; taps go to the listener passed in.
     */
    var adapter: NavigationAdapter = NavigationAdapter(listener, false, analyticsWrapper)

    init {
        with(binding.navigationList) {
            layoutManager = GridLayoutManager(this@JumpMenuModuleViewHolder.context, 4, RecyclerView.VERTICAL, false)
            adapter = this@JumpMenuModuleViewHolder.adapter
        }
    }

    fun bind(module: JumpMenuModule) {
        adapter.submitList(module.buttons)
    }
}
