/*
 * Callback with one method, invoked when locations are tapped.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

interface OnHeaderDetailsClickListener {
    fun onLocationsClicked()
}
