package com.priroza.android.sdk.responses.search

/** Class to define search module response entity model */
sealed class SearchModuleData(
        val type: String = ""
)
