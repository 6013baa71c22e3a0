/*
 * Shows budget-range options as a single-selection RecyclerView list, highlighting the chosen row.
 * It follows the same flow as the guest-option list, with three differences. A saved pick is
 * restored by title and its row is redrawn at once. swapData keeps the current choices and the
 * selection when given null. Every click redraws all rows after notifying the listeners.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ItemSingleSelectionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.OnInquiryOptionClickedListener
import com.priroza.android.wedding.plan.marketplace.inquiry.OnSelectionMadeListener

class InquiryOptionsAdapter :
    RecyclerView.Adapter<InquiryOptionsAdapter.Companion.InquirySingleSelectionViewHolder>() {

    private var clickListener: OnInquiryOptionClickedListener? = null
    private var selectionListener: OnSelectionMadeListener? = null
    private var previousSelection: BudgetRangeOption? = null
    private var choices: ArrayList<BudgetRangeOption> = arrayListOf()
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount() = choices.size

    /**
     * Matches on title rather than equality, so a saved option with different other fields still
     * restores. With no match no row is notified.
     */
    fun loadPreviousSelection(savedSelection: BudgetRangeOption) {
        previousSelection = choices.firstOrNull { it.title == savedSelection.title }
        // Looks the found option up again by equality to get its row, and redraws only that row,
        // whose bind then sets selectedPosition.
        choices.indexOfFirst { it == previousSelection }.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    fun setClickListener(selectedListener: OnInquiryOptionClickedListener) {
        clickListener = selectedListener
    }

    fun setSelectionListener(selectionListener: OnSelectionMadeListener) {
        this.selectionListener = selectionListener
    }

    /**
     * A null list leaves choices as they were but still redraws; previousSelection and
     * selectedPosition are never reset here, so the index kept from the old list applies to the
     * new one until a matching option rebinds.
     */
    fun swapData(newChoices: List<BudgetRangeOption>?) {
        if (newChoices != null) {
            choices.clear()
            choices.addAll(newChoices)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: InquirySingleSelectionViewHolder,
        position: Int
    ) {
        val item = choices[position]

        if (previousSelection == item) {
            selectedPosition = position
        }

        holder.itemView.setOnClickListener {
            // Clicking the selected row keeps it selected; a new row takes over both fields, and
            // the redraw below unmarks the old one, e.g. moving from row 0 to row 2.
            if (selectedPosition != position) {
                previousSelection = item
                selectedPosition = position
            }

            clickListener?.onBudgetRangeOptionSelected(selection = item)
            // Always passes true, as the branch above leaves selectedPosition equal to position.
            selectionListener?.onSelectionMade(selectedPosition == position)
            // Redraws every row on each click, including a repeat click on the selected row.
            notifyDataSetChanged()
        }

        holder.bind(item, isSelected = selectedPosition == position)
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
             * Each branch sets both background and stroke, so a recycled row never keeps the other
             * state's colors.
             */
            fun bind(item: BudgetRangeOption, isSelected: Boolean) {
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
