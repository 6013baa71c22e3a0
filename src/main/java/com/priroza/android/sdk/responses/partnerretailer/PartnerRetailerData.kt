package com.priroza.android.sdk.responses.partnerretailer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Partner retailer data
 *
 * @property id
 * @property key
 * @property name
 * @property description
 * @property bannerUrl
 * @property imageUrl
 */
@Parcelize
data class PartnerRetailerData(
    val id: String? = "",
    val key: String? = "",
    val name: String? = "",
    val description: String? = "",
    @SerializedName("banner_url")
    val bannerUrl: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = ""
) : Parcelable
