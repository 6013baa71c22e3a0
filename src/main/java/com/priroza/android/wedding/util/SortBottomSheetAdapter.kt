package com.priroza.android.wedding.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.shared.databinding.ItemSortBottomSheetBinding

/**
 * The sort choices of [FacetsBottomSheetDialogFragment]: the selected one carries the checkmark;
 * a tap hands the sort to the listener and closes the sheet.
 */
class SortBottomSheetAdapter(
    private val listener: FacetsBottomSheetDialogFragment.OnSheetClickListener?,
    private val dialog: DialogFragment
) : RecyclerView.Adapter<SortBottomSheetAdapter.SortViewHolder>() {

    private var sorts: List<Sort> = emptyList()
    private var selectedSort: Sort? = null

    fun swapData(sorts: List<Sort>?, selectedSort: Sort?) {
        this.sorts = sorts.orEmpty()
        this.selectedSort = selectedSort
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(ItemSortBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val sort = sorts[position]
        holder.binding.sortTextview.text = sort.label
        holder.binding.sortCheckmark.visibility = if (sort.value == selectedSort?.value) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            listener?.onSortBucketClickListener(sort)
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int = sorts.size

    class SortViewHolder(val binding: ItemSortBottomSheetBinding) : RecyclerView.ViewHolder(binding.root)
}
