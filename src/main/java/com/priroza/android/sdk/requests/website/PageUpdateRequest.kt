/*
 * Holds the values for updating one website page as a Gson-serialized body; annotated properties
 * map to snake_case JSON keys, while type, title, description and hidden keep their property
 * names.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a null description or image field is left out of the JSON rather
 * than sent as null.
 */
data class PageUpdateRequest(
        @SerializedName("page_id") val pageId: Int,
        val type: String,
        @SerializedName("wedding_account_id") val weddingAccountId: Int,
        @SerializedName("intro_copy") val introCopy: String,
        @SerializedName("menu_title") val menuTitle: String,
        @SerializedName("nav_title") val navTitle: String,
        val title: String,
        val description: String?,
        val hidden: Boolean,
        @SerializedName("display_order") val displayOrder: Int,
        @SerializedName("header_image_id") val headerImageId: String?,
        @SerializedName("header_image_url") val headerImageUrl: String?,
        @SerializedName("footer_image_id") val footerImageId: String?,
        @SerializedName("footer_image_url") val footerImageUrl: String?
)
