/*
 * Declares one callback that reports whether a selection currently exists.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

interface OnSelectionMadeListener {

    fun onSelectionMade(hasSelection: Boolean)
}
