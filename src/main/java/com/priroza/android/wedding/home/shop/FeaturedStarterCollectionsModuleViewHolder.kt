/*
 * Shows a titled, horizontally scrolling row of starter collections with a "see all" button that
 * leads to the full collections screen. The list, its adapter and the click wiring are set up once
 * in init. Each bind only updates the title and swaps the module's collections into the existing
 * adapter, so a rebind never creates new views or listeners.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.FeaturedStarterCollectionsModule
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.weddingdashboard.DashboardSpaceItemDecoration

class FeaturedStarterCollectionsModuleViewHolder constructor(
        val view: View,
        val listener: OnShopModuleClickListener,
        private val starterCollectionClickListener: OnStarterCollectionClickListener,
        val glide: GlideRequests
) : ShopModuleViewHolder(view) {

    /**
     * Created with the holder and reused for every module bound to it.
     */
    private val adapter: StarterCollectionShopAdapter = StarterCollectionShopAdapter(glide)

    init {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_vendor_advice)
        recyclerView.layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.HORIZONTAL, false)
        // Kept in init so that rebinding cannot add a second decoration.
        recyclerView.addItemDecoration(DashboardSpaceItemDecoration(0))
        recyclerView.adapter = adapter
        // Collection taps are handled through the adapter by this listener; the module listener
        // gets only the "see all" tap.
        adapter.setClickListener(starterCollectionClickListener)

        val ctaButton = view.findViewById<TextView>(R.id.button_see_all_cta)
        ctaButton.addCaretDrawable()
        ctaButton.setOnClickListener {
            listener.navigateToStarterCollections()
        }

    }

    /**
     * Replaces both the title and the adapter's items, so nothing from the previously bound module
     * stays on screen.
     */
    fun bind(module: FeaturedStarterCollectionsModule) {
        view.findViewById<TextView>(R.id.textView_horizontal_scroll_bold_title).text = module.title
        adapter.swapData(module.collections)
    }

}
