/*
 * Same shape as RegistryButtonData, but target defaults to REGISTRY_CHECKLIST; all three values
 * feed DashboardButtonData's constructor.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class RegistryChecklistButtonData(
        val target: String = "REGISTRY_CHECKLIST",
        val title: String = "",
        @SerializedName("image_url")
        val imageUrl: String = ""): DashboardButtonData(target, title, imageUrl)
