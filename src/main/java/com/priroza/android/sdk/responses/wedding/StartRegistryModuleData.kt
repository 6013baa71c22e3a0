/*
 * Models a registry starter module, where imageUrl defaults to null while the text fields default
 * to empty strings.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class StartRegistryModuleData(
        val type: String? = "START_YOUR_REGISTRY",
        val title: String? = "",
        val description: String? = "",
        val cta: String? = "",
        @SerializedName("image_url")
        val imageUrl: String? = null) : DashboardModuleData(type)
