package com.priroza.android.wedding.plan.marketplace.search

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.wedding.plan.databinding.StorefrontTaxonomyNodeItemBinding

/**
 * A vendor type row: the type's local image where the app has one, else its default image URL, and
 * its label.
 */
class StorefrontTaxonomyNodeViewHolder(val binding: StorefrontTaxonomyNodeItemBinding) :
    MarketplaceSearchViewHolder(binding.root) {

    fun bind(taxonomyNode: StorefrontTaxonomyNode) {
        taxonomyNode.getImageId()?.let { imageRes ->
            Glide.with(binding.taxonomyNodeImage).clear(binding.taxonomyNodeImage)
            binding.taxonomyNodeImage.setImageResource(imageRes)
        } ?: Glide.with(binding.taxonomyNodeImage)
            .load(taxonomyNode.defaultImageUrl)
            .into(binding.taxonomyNodeImage)
        binding.taxonomyNodeTitle.text = taxonomyNode.label
    }
}
