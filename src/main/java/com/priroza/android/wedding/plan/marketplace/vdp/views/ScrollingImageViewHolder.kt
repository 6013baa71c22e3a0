/*
 * Binds a remote image into a recycler row of fixed height, taking the width from the image's own
 * proportions. The constructor rounds every corner once. bind then sets the width, asks the image
 * for a URL at that width, and loads it with Glide using a placeholder colour and no animation or
 * transformation.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.HeaderScrollingImageItemBinding
import android.widget.FrameLayout
import kotlin.math.roundToInt

class ScrollingImageViewHolder(
    val binding: HeaderScrollingImageItemBinding,
    val listener: VDPHeaderImageGalleryView.OnHeaderGalleryClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.image.shapeAppearanceModel = binding.image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, BORDER_RADIUS.toDp(binding.root.context).toFloat())
            .build()
    }

    fun bind(info: RemoteImage) {
        (binding.image.layoutParams as FrameLayout.LayoutParams).let {
            // Width over height; an image without a known height is shown square.
            val percentage = if (info.height > 0) info.width.toFloat() / info.height.toFloat() else 1f
            // The height is fixed, so the width scales with the ratio; for example, a 1200 by 800
            // image has a ratio of 1.5, giving IMAGE_HEIGHT after toDp times 1.5, rounded.
            it.width = (IMAGE_HEIGHT.toDp(binding.root.context) * percentage).roundToInt()
            binding.image.layoutParams = it
            // The computed width is passed to imageUrl, so the requested URL depends on the width
            // just set.
            val imageUrl = info.imageUrl(it.width)
            Glide.with(binding.image)
                .load(imageUrl)
                .placeholder(R.color.zola_product_background)
                .dontAnimate()
                .dontTransform()
                .into(binding.image)
        }
    }

    private companion object {
        private const val IMAGE_HEIGHT = 80f
        private const val BORDER_RADIUS = 4f
    }
}
