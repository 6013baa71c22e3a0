/*
 * Pairs an account id with a profile image UUID for Gson; they default to 0 and null.
 */
package com.priroza.android.sdk.requests.account

import com.google.gson.annotations.SerializedName

data class ProfileImageRequest(
    @SerializedName("account_id")
    val accountId: Int = 0,
    @SerializedName("profile_image_uuid")
    val profileImageUuid: String? = null
)
