/*
 * Sealed base for booked-vendor modules; the card subclasses pass a BookedVendorModuleType name,
 * such as BOOKED_VENDOR_CARD, as type.
 */
package com.priroza.android.sdk.responses.marketplace

sealed class BookedVendorModuleData(val type: String? = "")
