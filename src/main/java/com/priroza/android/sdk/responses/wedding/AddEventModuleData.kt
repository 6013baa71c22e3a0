/*
 * Holds the add-event dashboard module: Gson fills eventTypes from the event_types key, and type
 * is passed up to DashboardModuleData.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName

data class AddEventModuleData(
    val type: String? = "ADD_EVENT",
    val title: String? = "",
    val cta: String? = "",
    @SerializedName("event_types")
    val eventTypes: List<String>? = emptyList()
) : DashboardModuleData(type)
