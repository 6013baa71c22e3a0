/*
 * Shows a titled horizontal list of vendor cards and hides itself when the list is empty. Each
 * config call builds a new VDPPreferredVendorAdapter over a mutable copy of the vendors, passing
 * the title as the referring name. It then resets the layout manager and adapter on the list.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VdpVendorCollectionViewBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration

class VDPVVendorCollectionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = VdpVendorCollectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(vendors: List<VendorCard>, title: String, analyticsWrapper: AnalyticsWrapper) {
        // An empty list only hides the view; the adapter and title are still set below.
        visibility = if (vendors.isNotEmpty()) View.VISIBLE else View.GONE
        // toMutableList builds a new list, so changes the adapter makes do not reach the caller's
        // list.
        val adapter = VDPPreferredVendorAdapter(vendors = vendors.toMutableList(), referringName = title, analyticsWrapper = analyticsWrapper)

        // The decoration is added once, so calling config again keeps the spacing.
        if (binding.vendorList.itemDecorationCount == 0) binding.vendorList.addItemDecoration(HorizontalSpaceItemDecoration(20f.toDp(context), 12f.toDp(context)))
        // A fresh horizontal, non-reversed layout manager replaces any earlier one on each call.
        binding.vendorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.vendorList.adapter = adapter

        binding.title.text = title
    }
}
