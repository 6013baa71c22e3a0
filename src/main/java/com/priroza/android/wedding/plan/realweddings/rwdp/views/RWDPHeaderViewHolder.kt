/*
 * Row holder for the list's first item: on bind it passes one real wedding, with the lifecycle
 * coroutine scope, to the header view and the wedding alone to the vendors view.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.wedding.plan.R

internal class RWDPHeaderViewHolder(
        val view: View,
        val lifecycleScope: LifecycleCoroutineScope) : RWDPViewHolder(view) {

    fun bind(realWedding: RealWedding) {
        view.findViewById<RWDPHeaderView>(R.id.rwdp_header).config(realWedding, lifecycleScope)
        view.findViewById<RWDPVendorsView>(R.id.rwdp_vendors).config(realWedding)
    }
}
