/*
 * Shows a titled module with a horizontal row of starter collections and a button leading to all
 * starter collections. The list layout, spacing, adapter and both click routes are set up once in
 * init. bind then updates only the title and the collections handed to
 * StarterCollectionsWeddingShopAdapter. Collection taps go to starterCollectionClickListener, and
 * the CTA button goes to the module listener.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.FeaturedStarterCollectionsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.weddingshop.R
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class FeaturedStarterCollectionsModuleViewHolder(
  val view: View,
  val listener: OnWeddingShopModuleClickListener,
  private val starterCollectionClickListener: OnStarterCollectionClickListener,
  val glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {
  private val collectionsAdapter = StarterCollectionsWeddingShopAdapter(glide)

  init {
    val moduleItemList = view.findViewById<RecyclerView>(R.id.module_item_list)
    moduleItemList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    // Kept in init, not bind, so that rebinding a recycled holder does not add a second
    // decoration.
    moduleItemList.addItemDecoration(
      SpaceItemDecoration(
        20f.toDp(view.context),
        12f.toDp(view.context)
      )
    )
    moduleItemList.adapter = collectionsAdapter
    collectionsAdapter.setClickListener(starterCollectionClickListener)
    val ctaButton = view.findViewById<MaterialButton>(R.id.module_cta_button)
    ctaButton.addCaretDrawable()
    // This navigation does not depend on which module was bound, so it can be set before any bind.
    ctaButton.setOnClickListener { listener.navigateToStarterCollections() }
  }

  fun bind(module: FeaturedStarterCollectionsModule) {
    view.findViewById<TextView>(R.id.module_title).text = module.title
    collectionsAdapter.swapData(module.collections)
  }
}
