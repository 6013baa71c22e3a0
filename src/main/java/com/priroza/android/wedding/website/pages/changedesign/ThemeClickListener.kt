/*
 * Callback through which ThemeAdapter hands the tapped theme to its owner.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.sdk.models.website.Theme

interface ThemeClickListener {
    fun onThemeClick(theme: Theme)
}
