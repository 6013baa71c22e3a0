/*
 * Request body for updating a guest list super link, and Gson writes each property under its
 * SerializedName key.
 */
package com.priroza.android.sdk.models.guestlist

import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, null strings are left out of the output.
 */
data class UpdateGuestListSuperLinkRequest(
    @SerializedName("account_id")
    val accountId: Int = 0,
    @SerializedName("image_uuid")
    val imageUuid: String? = null,
    @SerializedName("link_title")
    val title: String? = null,
    @SerializedName("show_wedding_date")
    val showWeddingDate: Boolean = false,
    @SerializedName("wedding_date")
    val weddingDate: String? = null,
)
