/*
 * Describes a product-details module with title, description and type, passed between Android
 * components as a Parcelable.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductDetailsModuleData(
    val title: String? = "",
    val description: String? = "",
    val type: String? = ""
): Parcelable
