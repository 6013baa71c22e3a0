/*
 * Shows a quote's text over its background image, whose corners are rounded once when the holder
 * is created.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.yourwedding.QuoteModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.QuoteModuleBinding

class QuoteModuleViewHolder(
    val binding: QuoteModuleBinding
) : YourWeddingViewHolder(binding.root) {
    init {
        // The corner radius does not depend on the quote, so it is applied once per holder rather
        // than on every bind.
        binding.quoteBackground.let { imageView ->
            val shapeAppearanceModel = imageView.shapeAppearanceModel
            val shapeAppearanceModifier = shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    4f.toDp(binding.root.context).toFloat()
                ).build()

            imageView.shapeAppearanceModel = shapeAppearanceModifier
        }
    }

    fun bind(quote: QuoteModule) {
        binding.quoteLabel.text = quote.text
        // Every quote gets this same fixed hint, whatever its text.
        binding.quoteLabel.hint = "Inspirational Quote"

        Glide.with(binding.quoteBackground).load(quote.backgroundImageUrl)
            .into(binding.quoteBackground)
    }
}
