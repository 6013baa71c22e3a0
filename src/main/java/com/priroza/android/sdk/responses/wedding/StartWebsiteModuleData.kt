/*
 * Models a website starter module whose themes list defaults to empty, with property names
 * matching the JSON keys directly.
 */
package com.priroza.android.sdk.responses.wedding

data class StartWebsiteModuleData(
        val type: String? = "START_YOUR_WEBSITE",
        val title: String? = "",
        val description: String? = "",
        val cta: String? = "",
        val themes: List<StarterThemeData>? = listOf()) : DashboardModuleData(type)
