/*
 * Holds the price figures of an inquiry validation as non-null Longs, built from response data by
 * passing each nullable field through defaultIfNull.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryPriceValidationData
import com.priroza.android.sdk.responses.inquiries.InquiryValidationType
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryPriceValidation(val type: InquiryValidationType = InquiryValidationType.PRICE,
                                  val startingPrice: Long = 0,
                                  val pricePerPerson: Long = 0,
                                  val targetCoupleBudget: Long = 0) {

    /**
     * The response data supplies no type here, so every instance built this way keeps the PRICE
     * default.
     */
    constructor(data: InquiryPriceValidationData): this(
            startingPrice = defaultIfNull(data.startingPrice),
            pricePerPerson = defaultIfNull(data.pricePerPerson),
            targetCoupleBudget = defaultIfNull(data.targetCoupleBudget)
                                                       )
}
