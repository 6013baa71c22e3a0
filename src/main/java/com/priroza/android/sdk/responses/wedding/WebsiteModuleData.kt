/*
 * Website module whose type defaults to "WEBSITE" and is the only value passed to
 * DashboardModuleData; isPublished, read from "is_published", has no default.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.website.WebsiteData

data class WebsiteModuleData(
    val type: String? = "WEBSITE",
    val title: String? = "",
    val slug: String? = "",
    val cta: String? = "",
    val website: WebsiteData? = WebsiteData(),
    @SerializedName("is_published") val isPublished: Boolean
) : DashboardModuleData(type)
