/*
 * Shows a bottom sheet of sort options: the arguments supply the sort list and the current sort,
 * onCreateView inflates the layout, and onViewCreated wires a vertical RecyclerView to a
 * SortBottomSheetAdapter that is given the click listener and this fragment. The listener is
 * resolved in onAttach and cleared in onDetach, so it is only set while the fragment is attached.
 */
package com.priroza.android.wedding.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.shared.R

class FacetsBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var listener: OnSheetClickListener? = null

    private fun setupAdapter() {
        // Both values are read under the keys "sorts" and "selectedSort", and a missing argument
        // gives null, which is passed on to swapData.
        val sorts: List<Sort>? = arguments?.getParcelableArrayList("sorts")
        val selectedSort: Sort? = arguments?.getParcelable("selectedSort")

        val bottomSheetAdapter = SortBottomSheetAdapter(listener, this)
        (view?.findViewById<View>(R.id.filter_bottom_sheet_recycler) as RecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (view?.findViewById<View>(R.id.filter_bottom_sheet_recycler) as RecyclerView).adapter = bottomSheetAdapter

        (view?.findViewById<View>(R.id.filter_sheet_title) as TextView).text = "SORT BY"
        bottomSheetAdapter.swapData(sorts, selectedSort)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When there is a parent fragment, it must implement OnSheetClickListener or the cast
        // throws. Without a parent, the host context is used instead.
        listener = if (parentFragment != null)
            parentFragment as OnSheetClickListener
        else context as OnSheetClickListener?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_bottom_sheet_dialog, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    interface OnSheetClickListener {
        fun onSortBucketClickListener(selectedSort: Sort)
    }
}
