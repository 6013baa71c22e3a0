package com.priroza.android.sdk.responses.home

/**
 * Class containing the main data for each module
 */
data class HomeContentModuleGroupData(
    val modules: List<HomeLandingModuleData>? = emptyList()
)
