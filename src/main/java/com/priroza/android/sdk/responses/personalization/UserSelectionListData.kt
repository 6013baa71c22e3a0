/*
 * Groups a user's personalizations under one item's id, uuid and SKU, together with a default
 * image URL.
 */
package com.priroza.android.sdk.responses.personalization

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class UserSelectionListData(
        val id: Int? = 0,
        val uuid: String? = "",
        @SerializedName("sku_id")
        val skuId: String? = "",
        @SerializedName("default_image_url")
        val defaultImageUrl: String? = null,
        val personalizations: List<UserSelectionData>? = listOf()
) : Parcelable
