/*
 * Holds one starter website theme built from StarterThemeData, with every field non-null so
 * callers need no null checks.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.StarterThemeData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class StarterTheme(
        val themeId: Int             = 0,
        val themeGroupId: Int        = 0,
        val imageUrl: String         = "",
        val name: String             = ""
) {
    constructor(data: StarterThemeData) : this (
        themeId = data.themeId.defaultIfNull(),
        themeGroupId = data.themeGroupId.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl().defaultIfNull(),
        name = data.name.defaultIfNull()
    )
}
