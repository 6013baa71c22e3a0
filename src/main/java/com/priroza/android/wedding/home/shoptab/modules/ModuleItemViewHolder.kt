/*
 * Builds one module row: a square, nearly round image plus a title. The size and corner shape are
 * set once when the holder is created, and each bind only changes the content.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.res.Resources
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.ModuleItem
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ModuleItemBinding
import kotlin.math.roundToInt

class ModuleItemViewHolder(private val binding: ModuleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        val context = binding.root.context
        val margin = 20F.toDp(context)
        val padding = 12F.toDp(context)
        val lineWidth = 1F.toDp(context)
        // Square image sized so that three items fit across the screen width
        val dimension =
            (Resources.getSystem().displayMetrics.widthPixels - 2 * margin) / 3f - (padding + lineWidth) * 2
        (binding.itemImage.layoutParams as LinearLayout.LayoutParams).run {
            height = dimension.roundToInt()
            width = dimension.roundToInt()
            // The params are assigned back so the view applies the new size.
            binding.itemImage.layoutParams = this
        }

        binding.itemImage.let {
            it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    (dimension / 2) - 1F.toDp(context)
                )
                .build()
        }
    }

    fun bind(item: ModuleItem) {
        // Sets the spoken label for accessibility.
        binding.root.contentDescription = "Navigate to ${item.title}, button"
        // Glide is tied to the image view, so the load follows that view's lifecycle.
        Glide.with(binding.itemImage).load(item.imageUrl).into(binding.itemImage)
        binding.itemTitle.text = item.title
    }
}
