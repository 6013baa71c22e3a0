/*
 * Shows a new-arrivals shop module as a titled, horizontally scrolling row of products with a
 * see-all button. The constructor wires the list, its adapter and both click paths once, so bind
 * only has to push a module's title and entities into the adapter that is already attached.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.NewArrivalsModule
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.weddingdashboard.DashboardSpaceItemDecoration

internal class NewArrivalsViewHolder(
  val view: View,
  val listener: OnShopModuleClickListener,
  onProductClickListener: OnProductClickListener,
  glide: GlideRequests
) : ShopModuleViewHolder(view) {

  /**
   * Created before init runs, so the RecyclerView set up below gets this same instance, and later
   * addData calls reach the visible list.
   */
  var adapter: ShopEntityAdapter = ShopEntityAdapter(glide)

  private val titleView: TextView

  init {
    view.findViewById<RecyclerView>(R.id.recyclerview_vendor_advice).apply {
      layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
      addItemDecoration(DashboardSpaceItemDecoration(0))
      // Qualified because inside apply a bare adapter would name the RecyclerView's own property.
      adapter = this@NewArrivalsViewHolder.adapter
    }
    titleView = view.findViewById(R.id.textView_horizontal_scroll_large_title)
    titleView.visibility = View.VISIBLE
    adapter.setClickListener(onProductClickListener)

    view.findViewById<MaterialButton>(R.id.button_see_all_cta).apply {
      addCaretDrawable()
      // The button ignores the bound module and always asks the listener for the full new-arrivals
      // screen.
      setOnClickListener { listener.navigateToNewArrivals() }
    }
  }

  fun bind(module: NewArrivalsModule) {
    titleView.text = module.collection.title
    adapter.addData(module.entities)
  }
}
