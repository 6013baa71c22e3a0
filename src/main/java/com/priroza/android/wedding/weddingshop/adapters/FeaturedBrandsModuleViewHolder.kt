/*
 * Shows a titled module with a horizontally scrolling row of brands and a view-all button. init
 * sets up the layout manager, spacing decoration, adapter and listeners once. bind sets the title
 * and swaps in the module's brands. Brand taps, including the adapter's trailing view-all card
 * that reports null, go to brandClickListener. The CTA button calls
 * listener.onViewAllBrandsClicked.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.FeaturedBrandsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.weddingshop.R
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class FeaturedBrandsModuleViewHolder(
  val view: View,
  val listener: OnWeddingShopModuleClickListener,
  private val brandClickListener: OnBrandClickListener,
  private val glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {
  private var brandsAdapter = BrandsWeddingShopAdapter(glide)

  init {
    val moduleItemList = view.findViewById<RecyclerView>(R.id.module_item_list)
    moduleItemList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager
      .HORIZONTAL, false)
    // Added only in init because each addItemDecoration call stacks another decoration, which
    // would multiply the spacing if it ran on every bind.
    moduleItemList.addItemDecoration(
      SpaceItemDecoration(
        20f.toDp(view.context),
        12f.toDp(view.context)
      )
    )
    moduleItemList.adapter = brandsAdapter
    brandsAdapter.setClickListener(brandClickListener)
    val ctaButton = view.findViewById<MaterialButton>(R.id.module_cta_button)
    ctaButton.addCaretDrawable()
    ctaButton.setOnClickListener { listener.onViewAllBrandsClicked() }
  }

  fun bind(module: FeaturedBrandsModule) {
    view.findViewById<TextView>(R.id.module_title).text = module.title
    // swapData replaces the whole list, so a recycled holder shows no brands from the module it
    // was last bound to.
    brandsAdapter.swapData(module.brands)
  }
}
