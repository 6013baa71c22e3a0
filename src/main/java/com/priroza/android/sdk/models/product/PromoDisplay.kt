/*
 * Promotion display model built from response data and made Parcelable, so it can be written to
 * and read from a Parcel.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.PromoDisplayData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoDisplay(
val discountId:Int = 0,
val code: String = "",
val description: String = "",
val termsAndConditionsUrl: String? = null,
val shortDescription: String = ""
) : Parcelable {
/**
 * The terms path is converted with toUrl into the nullable termsAndConditionsUrl; the other fields
 * go through defaultIfNull.
 */
constructor(data: PromoDisplayData) : this(
data.discountId.defaultIfNull(),
data.code.defaultIfNull(),
data.description.defaultIfNull(),
data.termsAndConditionsPath.toUrl(),
data.shortDescription.defaultIfNull()
)


}
