/*
 * Immutable screen state that the reducer replaces through copy; data-class equality lets
 * distinctUntilChanged skip repeated states.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.WeddingTheme
import com.priroza.android.wedding.mvibase.MviViewState

data class ChangeDesignViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val offset: Int = 0,
    val resultCount: Int = Int.MAX_VALUE,
    val themeListing: ThemeListing? = null,
    val weddingTheme: WeddingTheme? = null,
    val updatedTheme: WeddingTheme? = null
) : MviViewState
