/*
 * Holds one chat participant's name, id and image link, mapping snake_case JSON keys through
 * @SerializedName.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must still check for null.
 */
data class MessageUserData(
    @SerializedName("user_object_id") val userObjectId: String? = "",
    @SerializedName("first_name") val firstName: String? = "",
    @SerializedName("last_name") val lastName: String? = "",
    @SerializedName("image_url") val imageUrl: String? = ""
)
