/*
 * Represents the add-another-vendor module, passing the name of the ADD_ANOTHER_VENDOR enum
 * constant to its superclass as its type.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

data class AddAnotherVendorModuleData(val title: String? = ""): BookedVendorModuleData(
    BookedVendorModuleType.ADD_ANOTHER_VENDOR.name
)
