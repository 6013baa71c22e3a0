/*
 * Request body for creating a guest list super link. SerializedName gives the snake_case JSON keys
 * Gson writes, and every field has a default.
 */
package com.priroza.android.sdk.models.guestlist

import com.google.gson.annotations.SerializedName

data class CreateGuestListSuperLinkRequest(@SerializedName("account_id") val accountId: Int = 0,
                                      @SerializedName("image_uuid") val imageUuid: String? = null,
                                      @SerializedName("link_title") val title: String? = null,
                                      @SerializedName("show_wedding_date") val showWeddingDate: Boolean = false,
                                          @SerializedName("wedding_date") val weddingDate: String? = null)
