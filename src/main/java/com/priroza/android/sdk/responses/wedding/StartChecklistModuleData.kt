/*
 * Checklist-start dashboard module carrying display strings; its cta is a plain string, unlike
 * RegistryModuleData's CTAData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

/**
 * Only type is passed to DashboardModuleData.
 */
data class StartChecklistModuleData(
        val type: String? = "START_YOUR_CHECKLIST",

        val title: String? = "",

        @SerializedName("bubble_text")
        val bubbleText: String? = "",

        val description: String? = "",

        val cta: String? = ""): DashboardModuleData(type)
