/*
 * Shows EnumOption choices as a single-choice list of cards and reports taps to two optional
 * listeners. The chosen option is kept as selectedOption. Its row position is found again during
 * binding, so a new list or a restored choice is highlighted by equality. A tap moves the
 * selection, redraws every row, then notifies the listeners.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ItemSingleSelectionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.OnEnumOptionSelectedListener
import com.priroza.android.wedding.plan.marketplace.inquiry.OnSelectionMadeListener
import javax.inject.Inject

class EnumOptionsAdapter @Inject constructor() :
    RecyclerView.Adapter<EnumOptionsAdapter.Companion.InquirySingleSelectionViewHolder>() {
    private var clickListener: OnEnumOptionSelectedListener? = null
    private var selectionListener: OnSelectionMadeListener? = null
    private val choices = arrayListOf<EnumOption>()

    /**
     * Kept across swapData, so an option equal to an item of the new list is highlighted again
     * when that row is bound.
     */
    private var selectedOption: EnumOption? = null
    /**
     * -1 means no row has matched yet; it is reset on each list load or restore and set again by
     * onBindViewHolder.
     */
    private var selectedPosition: Int = -1

    override fun getItemCount(): Int = choices.size

    /**
     * Matches by equality against the current choices, leaving null if the list is empty or lacks
     * the option, so call it after swapData; it does not redraw, so the highlight appears on the
     * next bind.
     */
    fun loadPreviousSelection(savedSelection: EnumOption) {
        selectedOption = choices.find { it == savedSelection }
        selectedPosition = -1
    }

    fun setClickListener(selectedListener: OnEnumOptionSelectedListener) {
        this.clickListener = selectedListener
    }

    fun setSelectionListener(selectionListener: OnSelectionMadeListener) {
        this.selectionListener = selectionListener
    }

    fun swapData(newChoices: List<EnumOption>?) {
        choices.clear()
        newChoices?.let { choices.addAll(it) }
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: InquirySingleSelectionViewHolder,
        position: Int
    ) {
        val choice = choices[position]
        // Setting the position here, before holder.bind below, lets the saved option's row draw as
        // selected; e.g. choices [A, B, C] with selectedOption B set selectedPosition to 1 when
        // row 1 is bound.
        if (selectedOption == choice) {
            selectedPosition = position
        }
        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected skips the redraw but still reports to the
            // listeners below.
            if (selectedPosition != position) {
                selectedOption = choice
                selectedPosition = position
                notifyDataSetChanged()
            }
            selectedOption?.let {
                clickListener?.onEnumOptionSelected(it)
            }
            // After the block above selectedPosition equals position, so true is passed on every
            // tap.
            selectionListener?.onSelectionMade(selectedPosition == position)
        }
        holder.bind(choice, selectedPosition == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InquirySingleSelectionViewHolder {
        val binding = ItemSingleSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InquirySingleSelectionViewHolder(binding)
    }

    companion object {
        class InquirySingleSelectionViewHolder(val binding: ItemSingleSelectionBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Only colors differ between states: selected rows get the jewel_blue background and
             * cerulean stroke, others white and zola_border.
             */
            fun bind(item: EnumOption, isSelected: Boolean) {
                binding.textviewSingleSelection.text = item.title
                if (isSelected) {
                    binding.materialCardViewSingleSelection.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.jewel_blue
                        )
                    )
                    binding.materialCardViewSingleSelection.setStrokeColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.cerulean
                        )
                    )
                } else {
                    binding.materialCardViewSingleSelection.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    binding.materialCardViewSingleSelection.setStrokeColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.zola_border
                        )
                    )
                }
            }
        }
    }
}
