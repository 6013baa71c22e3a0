/*
 * Shows a titled, horizontally scrolling strip of other products. The layout is inflated once, and
 * init gives the list a horizontal layout manager. Each setupProducts call then attaches a
 * ProductsPdpAdapter with the given click listener and hands it the items and the current product
 * id.
 */
package com.priroza.android.wedding.shoppdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.adapters.ProductClickedListener
import com.priroza.android.wedding.shoppdp.databinding.MoreProductsViewBinding

class MoreProductsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private var binding: MoreProductsViewBinding = MoreProductsViewBinding.inflate(LayoutInflater.from(context), this, true)
  private lateinit var adapter: ProductsPdpAdapter

  init {
    binding.productList.let { rv ->
      rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
  }

  fun setupProducts(
      title: String, items: List<ShopEntity>, productId: String?, glideRequests: GlideRequests,
      listener: ProductClickedListener
  ) {
    // Each call builds a new adapter, so items from an earlier call are not kept. This method is
    // also the only place the lateinit adapter gets set.
    adapter = ProductsPdpAdapter(glideRequests)
    adapter.setClickListener(listener)
    binding.productList.adapter = adapter
    binding.moreProductsTitle.text = title
    // defaultIfNull gives addData the non-null String it requires in place of the nullable
    // productId.
    adapter.addData(items, productId.defaultIfNull())
  }
}
