package com.priroza.android.wedding.plan.marketplace.landing

/**
 * Receives the integer id of an item to unbook.
 */
interface UnbookListener{
    fun unbook(id:Int)
}
