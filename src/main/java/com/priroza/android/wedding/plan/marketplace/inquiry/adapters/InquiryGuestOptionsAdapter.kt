/*
 * Shows guest-count options as a single-selection RecyclerView list with the chosen row
 * highlighted. The host fills it through swapData, may restore an earlier pick through
 * loadPreviousSelection, and registers two listeners that are told of each click. The choice is
 * kept twice: previousSelection holds the option and survives swapData, while selectedPosition
 * holds its row, is reset by swapData and is set again when onBindViewHolder meets the matching
 * option.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.inquiries.InquiryGuestOption
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ItemSingleSelectionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.OnInquiryGuestOptionClickedListener
import com.priroza.android.wedding.plan.marketplace.inquiry.OnSelectionMadeListener
import javax.inject.Inject

class InquiryGuestOptionsAdapter @Inject constructor(
) :
    RecyclerView.Adapter<InquiryGuestOptionsAdapter.Companion.InquirySingleSelectionViewHolder>() {

    private var clickListener: OnInquiryGuestOptionClickedListener? = null
    private var selectionListener: OnSelectionMadeListener? = null
    private var previousSelection: InquiryGuestOption? = null
    private var choices: ArrayList<InquiryGuestOption> = arrayListOf()
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount() = choices.size

    /**
     * Matches by equality against the current choices, so call it after swapData; with no match
     * previousSelection becomes null. It requests no redraw, so the highlight appears when rows
     * are next bound.
     */
    fun loadPreviousSelection(savedSelection: InquiryGuestOption) {
        previousSelection = choices.firstOrNull { it == savedSelection }
    }

    fun setClickListener(selectedListener: OnInquiryGuestOptionClickedListener) {
        clickListener = selectedListener
    }

    fun setSelectionListener(selectionListener: OnSelectionMadeListener) {
        this.selectionListener = selectionListener
    }

    fun swapData(newChoices: List<InquiryGuestOption>?) {
        choices.clear()
        selectedPosition = RecyclerView.NO_POSITION
        if (newChoices != null) {
            choices.addAll(newChoices)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: InquirySingleSelectionViewHolder,
        position: Int
    ) {
        val item = choices[position]

        // Restores the row index from the kept option, e.g. after swapData reset it.
        if (previousSelection == item) {
            selectedPosition = position
        }

        holder.itemView.setOnClickListener {
            // A click on the selected row neither changes nor clears the selection, yet both
            // listeners still fire. Otherwise the full redraw unmarks the old row: with row 0
            // selected, clicking row 2 sets selectedPosition to 2, so row 0 rebinds unselected.
            if (selectedPosition != position) {
                previousSelection = item
                selectedPosition = position
                notifyDataSetChanged()
            }
            clickListener?.onInquiryGuestOptionSelected(selection = item)
            // The branch above makes selectedPosition equal position on every click, so this
            // always passes true.
            selectionListener?.onSelectionMade(selectedPosition == position)
        }

        holder.bind(
            item,
            isSelected = selectedPosition == position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = InquirySingleSelectionViewHolder(
        ItemSingleSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    companion object {
        class InquirySingleSelectionViewHolder(val binding: ItemSingleSelectionBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets both background and stroke in each branch so a recycled view never keeps the
             * other state's colors.
             */
            fun bind(item: InquiryGuestOption, isSelected: Boolean) {
                binding.textviewSingleSelection.text = item.title
                if (isSelected) {
                    binding.materialCardViewSingleSelection.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.jewel_blue
                        )
                    )
                    binding.materialCardViewSingleSelection.strokeColor =
                        ContextCompat.getColor(itemView.context, R.color.cerulean)
                } else {
                    binding.materialCardViewSingleSelection.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    binding.materialCardViewSingleSelection.strokeColor =
                        ContextCompat.getColor(itemView.context, R.color.zola_border)
                }
            }
        }
    }
}
