package com.priroza.android.wedding.plan.marketplace.landing

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.priroza.android.sdk.models.marketplace.MarketplaceVendorGridModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.LayoutVendorGridModuleBinding

class MarketplaceVendorGridModuleViewHolder(
    binding: LayoutVendorGridModuleBinding,
    listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : MarketplaceLandingModuleViewHolder(binding.root) {

    private val recyclerView = binding.recyclerviewVendorGrid

    private val comingSoonCard = binding.materialcardviewComingSoon

    private val titleView = binding.textviewTitle

    private val subtitleView = binding.textviewSubtitle

    /**
     * One grid adapter per holder, reused across binds; only section changes per bind.
     */
    private val gridAdapter = VendorGridAdapter(listener, analyticsWrapper, location)

    private val items = mutableListOf<Any>()

    init {
        // Two columns, so an odd item count leaves one empty cell in the last row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = gridAdapter
        // This call only reads the fixed-size flag and does not set it.
        recyclerView.hasFixedSize()
        recyclerView.isNestedScrollingEnabled = false
    }

    fun bind(module: MarketplaceVendorGridModule, section: String) {
        items.clear()
        gridAdapter.section = section

        // use module items list to generate grid for vendor list
        if (module.items.size % 2 == 0) {
            // With an even count the module items go straight to the grid and the message, if any,
            // shows in the separate card.
            gridAdapter.submitList(module.items)
            if (module.message != null) {
                comingSoonCard.visibility = View.VISIBLE
                titleView.text = module.message?.title
                subtitleView.text = module.message?.subtitle
            } else {
                comingSoonCard.visibility = View.GONE
            }
        } else {

            // if module items list size is odd, insert info message into split span grid list
            items.addAll(module.items)
            module.message?.let {
                // With an odd count, e.g. 5 items, the message becomes the sixth cell and fills
                // the last row.
                items.add(it)
            }

            // hide info message in group card
            comingSoonCard.visibility = View.GONE
            // A copy of the list is submitted; items is cleared at the start of the next bind.
            gridAdapter.submitList(items.toList())
        }


    }
}
