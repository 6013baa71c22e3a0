/*
 * Shows a titled, horizontally scrolling row of popular products with an optional view-all button.
 * init wires the list, spacing, SimpleProductAdapter and button click once. bind sets the title,
 * the button label and its visibility, then gives the products to the adapter. One
 * OnProductClickListener receives both the taps on single products and the button's navigation
 * request.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.PopularProductsModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.weddingshop.R
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration

class MostPopularViewHolder(
  val view: View,
  val listener: OnProductClickListener,
  glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {

  private var productAdapter = SimpleProductAdapter(glide)

  init {
    val moduleItemList = view.findViewById<RecyclerView>(R.id.module_item_list)
    moduleItemList.layoutManager = LinearLayoutManager(view.context,
      LinearLayoutManager.HORIZONTAL, false)
    // Set up only once here; adding it again on each bind would stack the spacing.
    moduleItemList.addItemDecoration(
      SpaceItemDecoration(
        20f.toDp(view.context),
        12f.toDp(view.context)
      )
    )
    moduleItemList.adapter = productAdapter
    // The same listener is reused for the button below, so one object handles both product taps
    // and navigation to the full list.
    productAdapter.setClickListener(listener)
    val ctaButton = view.findViewById<MaterialButton>(R.id.module_cta_button)
    ctaButton.addCaretDrawable()
    ctaButton.setOnClickListener { listener.navigateToPopularProducts() }
  }

  fun bind(module: PopularProductsModule) {
    view.findViewById<TextView>(R.id.module_title).text = module.title
    // The label is lowercased before capitalizeWords is applied, so the shown text does not keep
    // the incoming casing.
    view.findViewById<MaterialButton>(R.id.module_cta_button).text = module.viewAllTitle.toLowerCase().capitalizeWords()
    // Both branches set visibility explicitly, so a recycled holder is reset. An empty
    // viewAllTitle hides the button, and any other value shows it.
    view.findViewById<MaterialButton>(R.id.module_cta_button).visibility = if (module.viewAllTitle.isEmpty()) View.GONE else View.VISIBLE
    productAdapter.addData(module.products)
  }
}
