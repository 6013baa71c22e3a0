/*
 * Describes one user personalization: its display name, an optional image and the options chosen
 * for it.
 */
package com.priroza.android.sdk.responses.personalization

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserSelectionData(
    @SerializedName("personalization_display_name")
    val personalizationDisplayName: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("selected_options")
    val selectedOptions: List<SelectedOptionData>? = listOf()
) : Parcelable
