/*
 * Shows a product's swatches in a row of at most seven cells. Positions 0–5 load the swatch image
 * with Glide. Position 6 hides the image and shows a "+N" count of the swatches that get no image
 * cell.
 */
package com.priroza.android.wedding.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.product.Swatch
import com.priroza.android.wedding.shared.R
import kotlinx.android.synthetic.main.product_list_swatch_item.view.*

class ProductListingSwatchAdapter(private val swatches: List<Swatch>) : RecyclerView.Adapter<ProductListingSwatchAdapter.Companion.SwatchViewHolder>() {
	override fun onBindViewHolder(viewHolder: ProductListingSwatchAdapter.Companion.SwatchViewHolder, position: Int) {
		val swatch = swatches[position]
		// The extra count is passed to every holder but is only used at position 6. For example,
		// 10 swatches give 7 cells, and the seventh reads "+4".
		viewHolder.bind(swatch, position, swatches.size - 6)
	}

	companion object {
		class SwatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			fun bind(swatch: Swatch, position: Int, plus: Int) {
				itemView.apply {
					val threshold = 6
					if (position < threshold) {
						swatch_image.visibility = View.VISIBLE
						additional_swatches.visibility = View.GONE

						val requestManager = Glide.with(context)
						requestManager.load(swatch.imageUrl).into(swatch_image)
						swatch_image.contentDescription = "Swatch: ${swatch.label}, Button"
					} else {
						swatch_image.visibility = View.GONE
						additional_swatches.visibility = View.VISIBLE
						if (plus > 0) additional_swatches.text = "+$plus"
					}
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, type: Int): ProductListingSwatchAdapter.Companion.SwatchViewHolder {
		return SwatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_list_swatch_item, parent, false))
	}

	override fun getItemCount(): Int {
		// With six or fewer swatches, every cell is an image and no count appears.
		val total = 7
		return minOf(swatches.size, total)
	}
}
