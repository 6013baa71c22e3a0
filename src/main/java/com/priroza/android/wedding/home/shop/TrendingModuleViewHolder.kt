/*
 * Shows a trending module as a titled horizontal row of entities with a see-all button. All wiring
 * happens once in init: the row gets a horizontal layout manager, a spacing decoration and its own
 * ShopEntityAdapter, product taps go to the given product listener, and the see-all button calls
 * navigateToTrending on the module listener. bind only sets the title and passes the module's
 * entities to the adapter's addData.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.TrendingModule
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.weddingdashboard.DashboardSpaceItemDecoration

class TrendingModuleViewHolder(
   val view: View,
   val listener: OnShopModuleClickListener,
   onProductClickListener: OnProductClickListener,
   glide: GlideRequests
) : ShopModuleViewHolder(view) {

   /**
    * One adapter per holder, so the row keeps the same adapter across binds of different modules.
    */
   private val entityAdapter: ShopEntityAdapter = ShopEntityAdapter(glide)
   private val titleView: TextView

   init {
      val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview_vendor_advice)
      recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
      recyclerView.addItemDecoration(DashboardSpaceItemDecoration(0))
      recyclerView.adapter = entityAdapter
      titleView = view.findViewById(R.id.textView_horizontal_scroll_large_title)
      titleView.visibility = View.VISIBLE
      entityAdapter.setClickListener(onProductClickListener)

      val seeAllButton: MaterialButton = view.findViewById(R.id.button_see_all_cta)
      seeAllButton.addCaretDrawable()
      seeAllButton.setOnClickListener {
         listener.navigateToTrending()
      }
   }

   fun bind(module: TrendingModule) {
      titleView.text = module.title
      entityAdapter.addData(module.entities)
   }
}
