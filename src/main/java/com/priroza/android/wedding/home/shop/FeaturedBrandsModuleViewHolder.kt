/*
 * Shows a titled, horizontally scrolling row of brands with a "see all" button beneath it. The
 * RecyclerView, its adapter and both click listeners are wired once in init. Each bind then only
 * changes the title and hands the new brand list to the same adapter, so one adapter instance
 * serves every module this holder shows.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.FeaturedBrandsModule
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.weddingdashboard.DashboardSpaceItemDecoration

class FeaturedBrandsModuleViewHolder constructor(
        val view: View,
        val listener: OnShopModuleClickListener,
        private val brandClickListener: OnBrandClickListener,
        private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

    /**
     * Owned by this holder for its whole life; bind replaces its data rather than creating a new
     * adapter.
     */
    private val brandsAdapter: BrandsShopAdapter = BrandsShopAdapter(glide)

    init {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_vendor_advice)
        recyclerView.layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.HORIZONTAL, false)
        // Added in init only, because a decoration added in bind would stack up again on each
        // rebind.
        recyclerView.addItemDecoration(DashboardSpaceItemDecoration(0))
        recyclerView.adapter = brandsAdapter
        // Brand taps go straight to brandClickListener through the adapter; the module listener
        // only receives the "see all" tap.
        brandsAdapter.setClickListener(brandClickListener)

        val ctaButton = view.findViewById<TextView>(R.id.button_see_all_cta)
        ctaButton.addCaretDrawable()
        ctaButton.setOnClickListener {
            listener.onViewAllBrandsClicked()
        }
    }

    /**
     * Looks the title view up on each call instead of caching it, then swaps in the module's
     * brands for the previous ones.
     */
    fun bind(module: FeaturedBrandsModule) {
        view.findViewById<TextView>(R.id.textView_horizontal_scroll_bold_title).text = module.title
        brandsAdapter.swapData(module.brands)
    }

}
