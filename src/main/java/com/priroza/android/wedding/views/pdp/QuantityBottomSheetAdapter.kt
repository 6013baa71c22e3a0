/*
 * Backs the quantity list in the bottom sheet with one row for each value from 1 to maxQuantity,
 * tinting the row that matches the previous selection. swapData replaces both values and redraws
 * every row. A tap reports that row's quantity to the optional listener and then dismisses the
 * given dialog.
 */
package com.priroza.android.wedding.views.pdp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.SimpleBottomSheetSelectionItemBinding

/**
 * Quantity Adapter for the BottomSheet
 */

class QuantityBottomSheetAdapter constructor(
    val listener: QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener?,
    val dialogFragment: DialogFragment
) : RecyclerView.Adapter<QuantityBottomSheetAdapter.Companion.QuantityItemViewHolder>() {

    private var previouslySelected = 1
    private var maxQuantity = 100

    fun swapData(previouslySelected: Int = 1, maxQuantity: Int = 100) {
        this.previouslySelected = previouslySelected
        this.maxQuantity = maxQuantity
        notifyDataSetChanged()
    }

    /**
     * There is one row per quantity, so swapData with maxQuantity 0 leaves the list empty.
     */
    override fun getItemCount(): Int = maxQuantity

    override fun onBindViewHolder(viewHolder: QuantityItemViewHolder, position: Int) {
        // Positions start at 0 while quantities start at 1, so position 4 shows 5 and is
        // highlighted when previouslySelected is 5.
        viewHolder.bind(position + 1, previouslySelected)
        viewHolder.binding.root.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // reported quantity follows the holder's current position. The dialog is dismissed
            // only after the listener has been called.
            listener?.onQuantitySelected(viewHolder.adapterPosition + 1)
            dialogFragment.dismiss()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityItemViewHolder {
        val binding = SimpleBottomSheetSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuantityItemViewHolder(binding)
    }

    companion object {
        class QuantityItemViewHolder constructor(
            val binding: SimpleBottomSheetSelectionItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(quantity: Int, previouslySelected: Int = 1) {
                binding.itemLabel.text = quantity.toString()
                // Holders are recycled, so the else branch has to reset the background, or a
                // reused row would keep the highlight.
                if (quantity == previouslySelected) {
                    binding.root.setBackgroundResource(R.color.zola_extra_light_blue)
                } else {
                    binding.root.setBackgroundResource(android.R.color.transparent)
                }
            }
        }
    }
}
