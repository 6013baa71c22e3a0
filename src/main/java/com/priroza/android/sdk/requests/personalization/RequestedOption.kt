/*
 * One requested personalization option, Gson-serialized with snake_case keys and Parcelable via
 * @Parcelize.
 */
package com.priroza.android.sdk.requests.personalization

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only optionKey is non-null; the other two may be absent.
 */
@Parcelize
data class RequestedOption(
    @SerializedName("option_key")
    val optionKey: String,
    @SerializedName("option_choice_key")
    val optionChoiceKey: String?,
    @SerializedName("user_input")
    val userInput: String?
) : Parcelable
