/*
 * Describes one brand with nullable string fields that default to empty, imagePath being read from
 * the image_path JSON key. @Parcelize generates its Parcelable code, and the brand counts as a
 * universal search result tagged with BRAND's name.
 */
package com.priroza.android.sdk.responses.brand

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandData(
    val id: String? = "",
    val key: String? = "",
    val name: String? = "",
    val description: String? = "",
    val url: String? = "",
    @SerializedName("image_path")
    val imagePath: String? = ""
) : UniversalSearchResultData(UniversalSearchEntityType.BRAND.name), Parcelable
