/*
 * Button payload whose target defaults to REGISTRY, forwarding target, title and image URL to
 * DashboardButtonData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class RegistryButtonData (
        val target: String = "REGISTRY",
        val title: String = "",
        @SerializedName("image_url")
        val imageUrl: String = ""
): DashboardButtonData(target, title, imageUrl)
