/*
 * Holds an add-booked-vendor module's title and subtitle; its type is fixed to the
 * ADD_BOOKED_VENDOR enum name.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

data class AddBookedVendorModuleData(
    val title: String? = "",
    val subtitle: String? = ""
) : BookedVendorModuleData(type = BookedVendorModuleType.ADD_BOOKED_VENDOR.name)
