/*
 * Shows a titled grid module inside the real weddings landing list. Each holder owns one nested
 * RealWeddingsGridAdapter and hands it the module's items on bind.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import androidx.recyclerview.widget.GridLayoutManager
import com.priroza.android.sdk.responses.realweddings.RealWeddingsGridModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsGridModuleBinding

class RealWeddingsGridModuleViewHolder(
    binding: LayoutRealWeddingsGridModuleBinding,
    listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : RealWeddingsModuleViewHolder(binding.root) {
    private val recyclerView = binding.recyclerviewRealWeddingsGrid
    private val adapter = RealWeddingsGridAdapter(listener, analyticsWrapper)
    private val titleView = binding.textViewRealWeddingsGridTitle

    init {
        with(recyclerView) {
            // Two vertical columns, which the half-screen image size in the adapter is sized for.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = this@RealWeddingsGridModuleViewHolder.adapter
            hasFixedSize()
            // Scrolling is left to the enclosing list rather than to this nested grid.
            isNestedScrollingEnabled = false
        }
    }

    fun bind(module: RealWeddingsGridModule) {
        // A null items list skips submitList, so the grid keeps whatever it showed before while
        // the title still updates.
        module.items?.let { adapter.submitList(it) }
        titleView.text = module.title
    }
}
