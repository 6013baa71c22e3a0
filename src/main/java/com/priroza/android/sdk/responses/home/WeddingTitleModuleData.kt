/*
 * Home module carrying only a title string, defaulting to empty.
 */
package com.priroza.android.sdk.responses.home

data class WeddingTitleModuleData(
    val title: String? = ""
) : HomeLandingModuleData()
