/*
 * Shows a categories module as a three-column grid of categories, with a call-to-action button
 * below. The grid layout, category click routing and button handler are all wired once in init.
 * bind only pushes the module's categories into the shared CategoryAdapter, so a recycled holder
 * keeps its listeners and adapter.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.WeddingShopCategoriesModule
import com.priroza.android.wedding.common.CategoryAdapter
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.weddingshop.R

class CategoriesModuleViewHolder(
  val view: View,
  onCategoryClickListener: OnCategoryClickListener,
  listener: OnWeddingShopModuleClickListener,
  glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {
  /**
   * One adapter per holder, reused across binds so the grid keeps its adapter when the holder is
   * recycled.
   */
  private val categoryAdapter = CategoryAdapter(glide)

  init {
    val categoriesGrid = view.findViewById<RecyclerView>(R.id.categories_grid)
    categoriesGrid.layoutManager = GridLayoutManager(view.context, 3)
    categoriesGrid.adapter = categoryAdapter
    categoryAdapter.setClickListener(onCategoryClickListener)
    val ctaButton = view.findViewById<MaterialButton>(R.id.categories_cta_button)
    ctaButton.addCaretDrawable()
    // The button ignores the bound module and always asks the listener to open all categories.
    ctaButton.setOnClickListener { listener.onViewAllCategoriesClicked() }
  }

  fun bind(module: WeddingShopCategoriesModule) {
    categoryAdapter.loadData(module.categories, false)
  }
}
