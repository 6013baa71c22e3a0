/*
 * Applies the registry holder's binding pattern to a WebsiteSuperLinkModule: title, CTA text with
 * a right-hand arrow, and an image loaded by Glide. A CTA click passes SUPER_LINK and the module's
 * deep link to the listener.
 */
package com.priroza.android.wedding.home.website

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.website.WebsiteInfoModuleGroupType
import com.priroza.android.sdk.models.website.WebsiteSuperLinkModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.WebsiteSuperLinkModuleItemBinding

class WebsiteSuperLinkModuleViewHolder(
    val binding: WebsiteSuperLinkModuleItemBinding,
    val listener: OnWebsiteModuleClickListener
) : WebsiteInfoModuleGroupSubModuleViewHolder(
  binding.root
) {
  fun bind(module: WebsiteSuperLinkModule) {
    val rightDraw = ContextCompat.getDrawable(binding.root.context, R.drawable.small_arrow)
    // The bounds must be set here because setCompoundDrawables uses them as they are. Unset bounds
    // would leave the arrow with no visible size.
    rightDraw?.setBounds(0, 0, 10f.toDp(binding.root.context), 8f.toDp(binding.root.context))

    binding.textViewSuperLinkModule.text = module.title
    binding.textviewEditYourSuperlink.text = module.ctaText
    binding.textviewEditYourSuperlink.setCompoundDrawables(null, null, rightDraw, null)

    // Each bind replaces the previous click listener, so a recycled holder reports the module it
    // currently shows.
    binding.textviewEditYourSuperlink.setOnClickListener {
      listener.onModuleCtaClicked(WebsiteInfoModuleGroupType.SUPER_LINK, module.deepLinkUrl)
    }

    Glide.with(binding.imageViewSuperLinkModule)
      .load(module.imageUrl)
      .into(binding.imageViewSuperLinkModule)
  }
}
