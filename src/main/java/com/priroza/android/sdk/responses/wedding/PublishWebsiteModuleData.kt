/*
 * Dashboard module holding a type tag and a plain string cta.
 */
package com.priroza.android.sdk.responses.wedding

data class PublishWebsiteModuleData(
        val type: String? = "PUBLISH_WEBSITE",

        val cta: String? = ""): DashboardModuleData(type)
