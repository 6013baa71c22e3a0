/*
 * A module wrapping a single account vendor, tagged with the BOOKED_VENDOR_CARD type name on its
 * parent.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

data class BookedVendorCardModuleData(
    @SerializedName("account_vendor")
    val accountVendor: AccountVendorData? = null
) : BookedVendorModuleData(BookedVendorModuleType.BOOKED_VENDOR_CARD.name)
