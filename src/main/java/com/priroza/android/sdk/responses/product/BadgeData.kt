/*
 * A badge with an image URL and a name; @Parcelize generates the Parcelable code so it can pass
 * through Bundles.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BadgeData(
    @SerializedName("image_url")
    val imageUrl: String? = "",
    val name: String? = ""
) : Parcelable
