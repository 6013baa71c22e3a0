/*
 * Binds one colors module: its title goes to the header and its buckets go to a horizontal list
 * whose adapter is set up once in init.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.responses.realweddings.RealWeddingsColorsModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsColorsModuleBinding

/**
 * Row holder for the colors module. It owns one horizontal RealWeddingsColorsAdapter for its
 * lifetime.
 */
class RealWeddingsColorsModuleViewHolder(
    binding: LayoutRealWeddingsColorsModuleBinding,
    listener: OnGroupClickListener?,
    analyticsWrapper: AnalyticsWrapper
) : RealWeddingsModuleViewHolder(binding.root) {

    private val adapter = RealWeddingsColorsAdapter(listener, analyticsWrapper)
    private val recyclerView = binding.recyclerviewRealWeddingsColors
    private val title = binding.textViewRealWeddingsColorsTitle

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@RealWeddingsColorsModuleViewHolder.adapter
            hasFixedSize()
            // Nested scrolling is off, so this list's scrolls are not passed on to a
            // nested-scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    fun bind(module: RealWeddingsColorsModule) {
        // Null buckets skip updateData, so the adapter keeps its last rows; otherwise the module
        // title also becomes the section in tap events.
        module.buckets?.let { adapter.updateData(it, module.title) }
        title.text = module.title
    }
}
