/*
 * Holds one SKU attribute as parcelable strings; with no SerializedName annotations, the JSON keys
 * must match the property names.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkuAttributeData(

    val id: String? = "",

    val key: String? = "",

    val value: String? = "",

    val label: String? = ""

) : Parcelable
