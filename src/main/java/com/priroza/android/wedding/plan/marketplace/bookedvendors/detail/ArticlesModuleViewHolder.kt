/*
 * Binds an articles module into a title, a call-to-action button and a horizontal list of
 * articles. Each bind sets a new click listener and builds a fresh VendorExpertArticlesAdapter, so
 * nothing from an earlier module carries over when the holder is recycled.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.ArticlesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.databinding.BookedVendorArticlesModuleBinding
import com.priroza.android.wedding.plan.marketplace.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.marketplace.landing.VendorExpertArticlesAdapter

class ArticlesModuleViewHolder(
  val binding: BookedVendorArticlesModuleBinding,
  val listener: OnGroupClickListener?,
  val analyticsWrapper: AnalyticsWrapper
) : BookedVendorModuleViewHolder(binding.root) {
  fun bind(module: ArticlesModule) {
    binding.title.text = module.title
    binding.cta.text = module.cta?.title
    // A missing cta forwards a null destination, and a null listener makes the tap do nothing.
    binding.cta.setOnClickListener {
      listener?.onNavigationDestinationClicked(module.cta?.destination)
    }

    val adapter = VendorExpertArticlesAdapter(listener, analyticsWrapper, "")
    binding.articles.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    binding.articles.adapter = adapter
    adapter.updateData(module.articles, "")
  }
}
