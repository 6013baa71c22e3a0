/*
 * One group of booked-vendor modules, defaulting to an empty list; entries may be any module
 * subtype.
 */
package com.priroza.android.sdk.responses.marketplace

data class BookedVendorModuleGroupData(val modules: List<BookedVendorModuleData>? = emptyList())
