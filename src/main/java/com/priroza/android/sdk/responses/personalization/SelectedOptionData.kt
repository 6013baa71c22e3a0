/*
 * Holds one chosen option as a display name and its selected value, read from snake_case JSON
 * keys.
 */
package com.priroza.android.sdk.responses.personalization

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedOptionData(
    @SerializedName("display_name")
    val displayName: String? = "",
    @SerializedName("selected_value")
    val selectedValue: String? = ""
) : Parcelable
