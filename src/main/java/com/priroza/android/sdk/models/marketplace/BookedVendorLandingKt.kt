package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.AddAnotherVendorModuleData
import com.priroza.android.sdk.responses.marketplace.AddBookedVendorModuleData
import com.priroza.android.sdk.responses.marketplace.ArticlesModuleData
import com.priroza.android.sdk.responses.marketplace.BookedHorizontalVendorCardsModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorCardModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorModuleData
import com.priroza.android.sdk.responses.marketplace.BookedVendorsLocationModuleData
import com.priroza.android.sdk.responses.marketplace.BookingVendorModuleData
import com.priroza.android.sdk.responses.marketplace.BookingVendorStatusModuleData

/**
 * A transform from [BookedVendorModuleData] to [BookedVendorModule].
 */
internal val bookedVendorModuleTransform = { bookedVendorModuleData: BookedVendorModuleData ->
    when (bookedVendorModuleData) {
        is BookedVendorsLocationModuleData -> BookedVendorsLocationModule(bookedVendorModuleData)
        is BookingVendorModuleData -> BookingVendorModule(bookedVendorModuleData)
        is AddBookedVendorModuleData -> AddBookedVendorModule(bookedVendorModuleData)
        is BookedVendorCardModuleData -> BookedVendorCardModule(bookedVendorModuleData)
        is AddAnotherVendorModuleData -> AddAnotherVendorModule(bookedVendorModuleData)
        is ArticlesModuleData -> ArticlesModule(bookedVendorModuleData)
        is BookedHorizontalVendorCardsModuleData -> BookedHorizontalVendorCardsModule(
                bookedVendorModuleData
        )
        is BookingVendorStatusModuleData -> BookingVendorStatusModule(bookedVendorModuleData)
    }
}
