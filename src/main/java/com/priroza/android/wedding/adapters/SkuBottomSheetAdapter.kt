/*
 * Lists choices in a bottom sheet in one of two modes, set by whichever swapData overload ran
 * last: numbered quantities from 1 to quantityNeeded, or a list of SKU attributes. The current
 * choice gets a highlight colour. A tap sends the picked value to the nullable listener and then
 * dismisses the dialog.
 */
package com.priroza.android.wedding.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.SkuBottomSheetDialogFragment
import kotlinx.android.synthetic.main.sku_bottom_sheet_item.view.*

class SkuBottomSheetAdapter(val listener: SkuBottomSheetDialogFragment.OnSheetClickListener?, val dialogFragment: DialogFragment) :
	RecyclerView.Adapter<SkuBottomSheetAdapter.Companion.SkuItemViewHolder>() {
	private var skuAttributes = mutableListOf<SkuAttribute>()
	private var selectedSku: SkuAttribute? = null
	private var quantityMode: Boolean = false

	// This is the row count in quantity mode. Row p shows quantity p + 1.
	private var quantityNeeded: Int = 100

	private var previouslySelected: Int = 1

	// For example, swapData(3, 10) gives ten rows labelled 1–10, and the row at position 2
	// (labelled "3") is highlighted.
	fun swapData(previouslySelected: Int = 1, quantityNeeded: Int = 100) {
		quantityMode = true
		this.previouslySelected = previouslySelected
		this.quantityNeeded = quantityNeeded
		notifyDataSetChanged()
	}

	fun swapData(skuAttributes: List<SkuAttribute>, previouslySelected: SkuAttribute?) {
		quantityMode = false
		// Items are copied into the adapter's own list, so later changes to the caller's list do
		// not show until the next swap.
		this.skuAttributes.clear()
		this.skuAttributes.addAll(skuAttributes)
		this.selectedSku = previouslySelected
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(viewHolder: SkuItemViewHolder, position: Int) {
		if (quantityMode) {
			viewHolder.bind(position + 1, previouslySelected)
			viewHolder.view.setOnClickListener {
				// The position is read at tap time, and the + 1 turns it back into the quantity
				// shown, so tapping position 4 sends 5.
				listener?.onQuantityClickListener(viewHolder.adapterPosition + 1)
				dialogFragment.dismiss()
			}
		} else {
			viewHolder.bind(skuAttributes[position], selectedSku)
			viewHolder.view.setOnClickListener {
				listener?.onSkuClickListener(skuAttributes[viewHolder.adapterPosition])
				dialogFragment.dismiss()
			}
		}
	}

	companion object {
		class SkuItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
			fun bind(quantity: Int, previouslySelected: Int = 1) {
				view.sku_label.text = "$quantity"
				if (quantity == previouslySelected) {
					view.setBackgroundResource(R.color.zola_extra_light_blue)
				} else {
					view.setBackgroundResource(android.R.color.transparent)
				}
			}

			fun bind(skuAttribute: SkuAttribute, previouslySelected: SkuAttribute? = null) {
				view.sku_label.text = skuAttribute.value.toString()
				// Attributes are matched by id and not by equality. A null previous selection
				// highlights nothing.
				if (previouslySelected != null && skuAttribute.id == previouslySelected.id) {
					view.setBackgroundResource(R.color.zola_extra_light_blue)
				} else {
					view.setBackgroundResource(android.R.color.transparent)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, type: Int): SkuItemViewHolder = SkuItemViewHolder(
		LayoutInflater.from(parent.context).inflate(R.layout.sku_bottom_sheet_item, parent, false)
	)

	override fun getItemCount(): Int = if (quantityMode) quantityNeeded else skuAttributes.size
}
