/*
 * Shows the seasons module as a titled two-column grid. The rows come from a
 * RealWeddingsSeasonsAdapter that each holder creates once and reuses across binds. bind passes
 * the module's buckets and title into that adapter, then sets the title text.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSeasonsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsSeasonsModuleBinding

class RealWeddingsSeasonsModuleViewHolder(
    val binding: LayoutRealWeddingsSeasonsModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : RealWeddingsModuleViewHolder(binding.root) {

    private val recyclerView: RecyclerView = binding.recyclerviewRealWeddingsSeasons
    /**
     * Built once in the constructor, so every module bound to this holder shares one adapter and
     * its current rows.
     */
    private val adapter = RealWeddingsSeasonsAdapter(listener, analyticsWrapper)
    private val titleView: TextView = binding.textViewRealWeddingsSeasonsTitle

    init {
        recyclerView.let {
            // Two columns laid out vertically; with nested scrolling off, the grid moves with the
            // outer list instead of scrolling itself.
            it.layoutManager = GridLayoutManager(it.context, 2, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
            it.hasFixedSize()
            it.isNestedScrollingEnabled = false
        }
    }

    @Suppress("UNUSED")
    fun bind(module: RealWeddingsSeasonsModule) {
        // Null buckets leave the adapter's current rows untouched; the title, defaulted when null,
        // becomes the section reported in tap events.
        module.buckets?.let { adapter.updateData(it, module.title.defaultIfNull()) }
        titleView.text = module.title
    }
}
