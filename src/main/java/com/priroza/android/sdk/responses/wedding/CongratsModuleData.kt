/*
 * Congratulations dashboard module with a title and description, typed CONGRATS by default.
 */
package com.priroza.android.sdk.responses.wedding

data class CongratsModuleData(
    val type: String? = "CONGRATS",
    val title: String? = "",
    val description: String? = ""
) : DashboardModuleData(type)
