/*
 * Models the honeymoons dashboard module, with every field nullable; only type reaches the
 * DashboardModuleData constructor.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * description is read from the description_markdown key.
 */
data class HoneymoonsModuleData(
    val type: String? = "HONEYMOONS",
    val title: String? = "",
    val cta: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("description_markdown") val description: String? = "",
    @SerializedName("unread_message_count") val unreadMessageCount: Int? = 0
) : DashboardModuleData(type)
