/*
 * Binds a titled horizontal list module with an optional CTA. The holder builds its horizontal
 * RecyclerView setup once and then reuses it. Each bind then sets the title, shows or hides the
 * CTA, and sends the items to the shared adapter.
 */
package com.priroza.android.wedding.home.hometab

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.home.HorizontalItemsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.HorizontalItemsModuleBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class HorizontalItemsModuleViewHolder(
    val binding: HorizontalItemsModuleBinding,
    val listener: OnHomeLandingModuleClickListener
) : HomeLandingModuleViewHolder(binding.root) {
    /**
     * Created once per holder and passed the same listener, so item clicks go through the same
     * callbacks as the CTA.
     */
    var adapter = HomeHorizontalItemAdapter(listener)
    val context: Context = binding.root.context

    init {
        binding.itemsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemsList.adapter = adapter
        // Added in init rather than in bind, so a recycled holder does not stack spacing
        // decorations. The 12 is converted with toDp before it is passed in.
        binding.itemsList.addItemDecoration(SpaceItemDecoration(0, 12f.toDp(context)))
    }

    fun bind(module: HorizontalItemsModule) {
        binding.title.text = module.title
        binding.cta.text = module.cta?.title
        // The CTA is made VISIBLE again here because a recycled holder may have hidden it in an
        // earlier bind.
        module.cta?.let { cta ->
            binding.cta.visibility = View.VISIBLE
            binding.cta.text = cta.title
            binding.cta.setOnClickListener {
                listener.onNavigationDestinationClicked(cta.destination)
            }
        } ?: let {
            // With no CTA, the view is GONE, and the text set above is cleared to null.
            binding.cta.visibility = View.GONE
        }
        adapter.submitList(module.items, module.title)
    }
}
