/*
 * Shows a post-wedding promo: a header, one or two promo lines, a description and a rounded
 * background image loaded with Glide. Corner rounding is set once in init, while bind refills the
 * text and the image each time the holder is reused.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.ShopPostWeddingPromoModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ShopPostWeddingPromoModuleBinding

class ShopPostWeddingPromoModuleViewHolder(
    val binding: ShopPostWeddingPromoModuleBinding
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    /**
     * The corner radius does not depend on the module, so it is applied once per holder instead of
     * on every bind.
     */
    init {
        binding.promoBackground.apply {
            this.shapeAppearanceModel = this.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED,
                    4f.toDp(binding.root.context).toFloat())
                .build()
        }
    }

    fun bind(module: ShopPostWeddingPromoModule) {
        binding.header.text = module.header
        binding.promoLineOne.text = module.promoLineOne
        binding.promoLineTwo.text = module.promoLineTwo
        // The second promo line is hidden when empty so it takes no space. The first line stays
        // visible even when empty.
        binding.promoLineTwo.visibility = if (module.promoLineTwo.isNotEmpty()) View.VISIBLE else View.GONE
        binding.description.text = module.description

        // The compact image is loaded into the same view whose corners were rounded in init.
        Glide.with(binding.promoBackground)
            .load(module.compactImageUrl)
            .into(binding.promoBackground)
    }
}
