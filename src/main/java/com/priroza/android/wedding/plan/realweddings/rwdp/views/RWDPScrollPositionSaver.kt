/*
 * Callback contract for storing the more-weddings horizontal scroll offset.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

interface RWDPScrollPositionSaver {
    fun saveMoreWeddingsPosition(scrollX: Int)
}
