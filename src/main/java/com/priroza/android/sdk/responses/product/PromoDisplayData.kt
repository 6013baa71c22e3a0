/*
 * Describes a promotion shown for a product. It is Parcelable, so it can be passed between Android
 * components, and SerializedName maps its snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoDisplayData(
        @SerializedName("discount_id") val discountId: Int? = 0,
        val code: String? = "",
        val description: String? = "",
        @SerializedName("terms_and_conditions_path") val termsAndConditionsPath: String? = null,
        @SerializedName("short_description") val shortDescription: String? = ""
) : Parcelable
