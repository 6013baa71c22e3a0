/*
 * Shows a modal bottom sheet of quantities and passes the starting and maximum quantity to
 * QuantityBottomSheetAdapter through the fragment arguments. The listener comes from the
 * constructor or, if none was passed, from the host context in onAttach. The cast there throws
 * unless the host implements OnQuantitySheetClickListener. The binding exists only from
 * onCreateView to onDestroyView, so the adapter is built in onViewCreated, after the listener has
 * already been resolved.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.wedding.shared.databinding.FragmentBottomSheetSelectionDialogBinding

/**
 * Modal bottom sheet that lets the user pick a quantity.
 */
class QuantityBottomSheetSelectionFragment(
    selectedQuantity: Int = 1,
    maxQuantity: Int = 100,
    private var clickListener: OnQuantitySheetClickListener? = null
) : BottomSheetDialogFragment() {

    init {
        // Kept in the arguments, which the system hands back when it recreates the sheet.
        arguments = bundleOf("selected_quantity" to selectedQuantity, "max_quantity" to maxQuantity)
    }

    /**
     * This is null outside the view lifecycle, which is why setupAdapter uses safe calls.
     */
    private var binding: FragmentBottomSheetSelectionDialogBinding? = null

    private fun setupAdapter() {
        // The adapter keeps the listener that is current at this moment, which onAttach has
        // already settled.
        val adapter = QuantityBottomSheetAdapter(
            clickListener,
            this
        )
        binding?.bottomSheetRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.bottomSheetRecycler?.adapter = adapter
        binding?.sheetTitle?.text = "Quantity"
        adapter.swapData(requireArguments().getInt("selected_quantity"), requireArguments().getInt("max_quantity"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed to the constructor wins, and the context is cast only when none was
        // given.
        if (clickListener == null) {
            clickListener = context as OnQuantitySheetClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetSelectionDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener, whether it was passed in or taken from the context, releases the
        // host. A later onAttach takes the listener from the context again.
        clickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
    }

    /**
     * Callback for interaction events.
     */
    interface OnQuantitySheetClickListener {
        fun onQuantitySelected(quantity: Int)
    }
}
