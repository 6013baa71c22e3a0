/*
 * Binds one WebsiteRegistryModule into its item layout: title and CTA text, a right-hand arrow on
 * the CTA, and the module image loaded by Glide. Tapping the CTA sends the REGISTRY group type and
 * the module's deep link to the shared listener.
 */
package com.priroza.android.wedding.home.website

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType
import com.priroza.android.sdk.models.website.WebsiteRegistryModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.WebsiteRegistryModuleItemBinding

class WebsiteRegistryModuleViewHolder(
    val binding: WebsiteRegistryModuleItemBinding,
    val listener: OnWebsiteModuleClickListener
) : WebsiteInfoModuleGroupSubModuleViewHolder(
  binding.root
) {
  fun bind(module: WebsiteRegistryModule) {
    val rightDraw = ContextCompat.getDrawable(binding.root.context, R.drawable.small_arrow)
    // setCompoundDrawables draws with the drawable's own bounds, so they are set first. Without
    // them the arrow would have no size. If the drawable resolves to null, the CTA shows no arrow.
    rightDraw?.setBounds(0, 0, 10f.toDp(binding.root.context), 8f.toDp(binding.root.context))

    binding.title.text = module.title
    binding.cta.text = module.ctaText
    binding.cta.setCompoundDrawables(null, null, rightDraw, null)

    binding.cta.setOnClickListener {
      listener.onModuleCtaClicked(WebsiteInfoModuleGroupType.REGISTRY, module.deepLinkUrl)
    }

    Glide.with(binding.imageview)
      .load(
        module.imageUrl
      )
      .into(binding.imageview)
  }
}
