/*
 * Holds page fields that Gson maps from snake_case JSON keys through SerializedName, in an open
 * class so page subclasses can add their own fields.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable and has a default, so a subclass can call BasePageData() with no
 * arguments; a data subclass's generated equals, hashCode, copy and toString leave these inherited
 * values out.
 */
open class BasePageData(
    @SerializedName("page_id") val pageId: Int? = -1,
    val type: String? = "",
    @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
    @SerializedName("intro_copy") val introCopy: String? = "",
    @SerializedName("menu_title") val menuTitle: String? = "",
    @SerializedName("nav_title") val navTitle: String? = "",
    val title: String? = "",
    val description: String? = "",
    val hidden: Boolean? = false,
    @SerializedName("display_order") val displayOrder: Int? = -1,
    @SerializedName("header_image_id") val headerImageId: String? = "",
    @SerializedName("header_image_url") val headerImageUrl: String? = "",
    @SerializedName("footer_image_id") val footerImageId: String? = "",
    @SerializedName("footer_image_url") val footerImageUrl: String? = "",
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null
)
