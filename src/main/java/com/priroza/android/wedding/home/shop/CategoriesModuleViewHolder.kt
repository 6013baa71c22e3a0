/*
 * Hosts a three-column grid of categories inside the shop list. The grid adapter and its click
 * listener are set up once per holder in init. bind then hands the module's categories, its
 * cash-funds flag and its cash-funds image URL to the adapter's loadData.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.CategoriesModule
import com.priroza.android.wedding.common.CategoryAdapter
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.home.R

class CategoriesModuleViewHolder(
  val view: View,
  onCategoryClickListener: OnCategoryClickListener,
  glide: GlideRequests
) : ShopModuleViewHolder(view) {

  private val categoryAdapter = CategoryAdapter(glide)

  init {
    view.findViewById<RecyclerView>(R.id.recyclerview_categories).apply {
      layoutManager = GridLayoutManager(view.context, 3)
      adapter = categoryAdapter
    }
    categoryAdapter.setClickListener(onCategoryClickListener)
  }

  /**
   * Each bind replaces the grid's data with this module's data.
   */
  fun bind(module: CategoriesModule) {
    val showCashFunds = module.showCashFunds
    val imageUrl = module.cashFundsImageUrl
    categoryAdapter.loadData(module.categories, showCashFunds, imageUrl)
  }
}
