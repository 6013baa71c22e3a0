/*
 * Describes a group of themes with its ordering, display text and partner details, decoded from
 * JSON with snake_case keys mapped through @SerializedName.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Defaults fill only absent keys; an explicit JSON null still yields null.
 */
data class ThemeGroupData(
    val id: Int? = -1,
    val themes: List<ThemeData>? = listOf(),
    @SerializedName("is_new")
    val isNew: Boolean? = false,
    @SerializedName("display_order")
    val displayOrder: Int? = -1,
    val title: String? = "",
    val description: String? = "",
    @SerializedName("partner_name")
    val partnerName: String? = "",
    @SerializedName("partner_url")
    val partnerUrl: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null
)
