/*
 * Holds one image cell whose corners are rounded to 4 dp once, at creation; each bind loads a URL
 * into it with Glide.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ImageMessageItemBinding

class ImageMessageViewHolder(val binding: ImageMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Done in init, so recycled holders keep the shape without reapplying it on every bind.
        binding.image.shapeAppearanceModel = binding.image.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, toDp(4f, binding.image.context).toFloat())
            .build()
    }

    fun bind(imageUrl: String) {
        Glide.with(binding.image)
            .load(imageUrl)
            .placeholder(R.color.light_gray)
            .into(binding.image)
    }
}
