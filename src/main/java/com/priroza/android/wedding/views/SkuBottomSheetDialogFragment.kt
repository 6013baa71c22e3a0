/*
 * A bottom sheet lists either quantities or SKU attribute options, chosen by a boolean in its
 * arguments. The host activity receives the picks. onAttach takes the listener from the attaching
 * context, and onViewCreated hands it to the adapter along with the data read from arguments.
 * onDetach drops the listener again.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.wedding.adapters.SkuBottomSheetAdapter
import com.priroza.android.wedding.shared.R
import unnamed.StringUtils

class SkuBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The attaching context must implement this interface, because onAttach casts it directly.
     */
    interface OnSheetClickListener {
        fun onQuantityClickListener(quantity: Int)
        fun onSkuClickListener(skuAttribute: SkuAttribute)
    }

    /**
     * These are the argument keys read by setupAdapter. Callers put these values into the
     * fragment's arguments Bundle before showing it.
     */
    companion object {
        val ARG_IS_QUANTITY = "ARG_IS_QUANTITY"
        val ARG_SELECTED_QUANTITY = "ARG_SELECTED_QUANTITY"
        val ARG_ATTRIBUTES = "ARG_ATTRIBUTES"
        val ARG_PREVIOUSLY_SELECTED_ATTRIBUTE = "ARG_PREVIOUSLY_SELECTED_ATTRIBUTE"
        val ARG_QUANTITY_NEEDED = "ARG_QUANTITY_NEEDED"
    }

    var sheetClickListener: OnSheetClickListener? = null

    private fun setupAdapter() {
        val skuBottomSheetAdapter = SkuBottomSheetAdapter(sheetClickListener, this)
        requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler).adapter = skuBottomSheetAdapter
        // A missing flag, or no arguments at all, selects attribute mode.
        if (arguments?.getBoolean(ARG_IS_QUANTITY, false) == true) {
            requireView().findViewById<TextView>(R.id.sheet_title).text = "QUANTITY"
            var selectedQuantity = arguments?.getInt(ARG_SELECTED_QUANTITY) ?: 1
            // With no arguments the selection falls back to 1 and the quantity needed falls back
            // to 100. A missing quantity-needed key also yields 100.
            val quantityNeeded = arguments?.getInt(ARG_QUANTITY_NEEDED, 100) ?: 100
            skuBottomSheetAdapter.swapData(selectedQuantity, quantityNeeded)
        } else {
            // Entries that are not SkuAttribute are dropped, and a missing array becomes an empty
            // list.
            val attributes = arguments?.getParcelableArray(ARG_ATTRIBUTES)?.filterIsInstance<SkuAttribute>()
            val attributeList = attributes?.toList() ?: listOf()
            if (attributeList.isNotEmpty()) {
                // The title comes from the first attribute's capitalized label. An empty list
                // leaves the layout's own title text.
                requireView().findViewById<TextView>(R.id.sheet_title).text = StringUtils.capitalize(attributeList.first().label)
            }
            val previouslySelectedAttribute = arguments?.getParcelable<SkuAttribute?>(ARG_PREVIOUSLY_SELECTED_ATTRIBUTE)
            skuBottomSheetAdapter.swapData(attributeList, previouslySelectedAttribute)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so the listener is already set when
        // setupAdapter passes it to the adapter.
        sheetClickListener = context as OnSheetClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sku_bottom_sheet_dialog, container, false)

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops the fragment from holding the host context after detachment.
        sheetClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupAdapter calls requireView, so it can only run once the view exists.
        setupAdapter()
    }
}
