/*
 * Binds a real-weddings promo module: sets the title and subtitle, loads the image with Glide into
 * the module's ImageView and makes the whole root layout tappable.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.RealWeddingsLandingModule
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsLandingModuleBinding

class RealWeddingsLandingModuleViewHolder(
    binding: LayoutRealWeddingsLandingModuleBinding,
    val listener: OnGroupClickListener?
) : MarketplaceLandingModuleViewHolder(binding.root) {

    private val titleView: TextView = binding.textViewRealWeddingsModuleTitle
    private val subtitleView: TextView = binding.textViewRealWeddingsModuleSubtitle
    private val imageView: ImageView = binding.imageViewRealWeddingsModule
    private val container: LinearLayout = binding.root

    fun bind(module: RealWeddingsLandingModule) {
        titleView.text = module.title
        subtitleView.text = module.subtitle

        Glide.with(itemView.context)
            .load(module.imageUrl.toUrl())
            .into(imageView)

        // Each bind replaces the click listener, so a reused holder always forwards the deep link
        // of its latest module. When the listener is null, taps do nothing.
        container.setOnClickListener {
            listener?.onNavigationDestinationClicked(module.deepLinkUrl)
        }
    }
}
