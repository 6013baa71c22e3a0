package com.priroza.android.sdk.requests.marketplace

/**
 * Request body for unbooking an AccountVendor.
 *
 * @property id Id of the AccountVendor to unbook.
 */
class UnbookAccountVendorRequest(val id: Int)
