/*
 * Holds one cart discount and its promotion code as a Parcelable value that can travel in a Bundle
 * or Intent. It is built either from the defaults or from a CartDiscountData response.
 */
package com.priroza.android.sdk.models.cart

import android.os.Parcelable
import com.priroza.android.sdk.responses.cart.CartDiscountData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartDiscount(
    val discountId: Int = 0,
    val discountLabel: String = "",
    val discountDescription: String = "",
    val discountTermsAndConditions: String = "",
    val promotionCode: String = "",
    val promotionCodeId: Int = 0,
    val promotionCodeUsed: Boolean = false
) : Parcelable {

    /**
     * Maps the response field by field. Each value passes through defaultIfNull, whose result
     * fills a non-null property, so no property of the model is null.
     */
    constructor(data: CartDiscountData) : this(
        discountId = data.discountId.defaultIfNull(),
        discountLabel = data.discountLabel.defaultIfNull(),
        discountDescription = data.discountDescription.defaultIfNull(),
        discountTermsAndConditions = data.discountTermsAndConditions.defaultIfNull(),
        promotionCode = data.promotionCode.defaultIfNull(),
        promotionCodeId = data.promotionCodeId.defaultIfNull(),
        promotionCodeUsed = data.promotionCodeUsed.defaultIfNull()
    )
}
