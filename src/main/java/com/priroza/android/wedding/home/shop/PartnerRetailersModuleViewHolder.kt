/*
 * Shows a partner-retailers module as a title over a vertical list of retailer cards. init
 * attaches a PartnersAdapter and its click listener once. bind then sets the title and passes the
 * module's retailers to swapData. That call replaces the adapter's list, so rebinding this holder
 * never mixes partners from two modules.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.PartnerRetailersModule
import com.priroza.android.wedding.home.R

internal class PartnerRetailersModuleViewHolder(
  val view: View,
  onPartnerClickListener: OnPartnerClickListener,
  glide: GlideRequests
) : ShopModuleViewHolder(view) {

  val adapter = PartnersAdapter(glide)

  init {
    view.findViewById<RecyclerView>(R.id.recyclerview_partners).apply {
      layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
      // Qualified so the RecyclerView takes this holder's adapter rather than assigning its own
      // property to itself.
      adapter = this@PartnerRetailersModuleViewHolder.adapter
    }
    adapter.setClickListener(onPartnerClickListener)
  }

  fun bind(module: PartnerRetailersModule) {
    val title = module.title
    view.findViewById<TextView>(R.id.textView_partnerRetailers_title).text = title
    adapter.swapData(module.partnerRetailers)
  }
}
