/*
 * Callback contract that asks, for each adapter position, whether a date header belongs there and
 * what its text is.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

interface MessageDateDecorationListener {
    fun isDateHeader(position: Int): Boolean
    fun isNewHeader(position: Int): Boolean
    fun getTitle(position: Int): String
}
