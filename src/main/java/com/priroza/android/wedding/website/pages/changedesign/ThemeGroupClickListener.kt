/*
 * Callback through which ThemeGroupAdapter reports a newly selected theme group.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.sdk.models.website.ThemeGroup

interface ThemeGroupClickListener {
    fun onThemeGroupClick(themeGroup: ThemeGroup)
}
