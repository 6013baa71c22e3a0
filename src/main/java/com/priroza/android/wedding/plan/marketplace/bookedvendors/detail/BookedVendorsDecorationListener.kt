/*
 * Answers, by adapter position, which kind of divider an item gets.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

interface BookedVendorsDecorationListener {

    fun isGroupDivider(position: Int): Boolean
    fun isInternalDivider(position: Int): Boolean

}
