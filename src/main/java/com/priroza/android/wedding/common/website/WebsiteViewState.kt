/*
 * Holds the website screen's whole state as one immutable value that implements MviViewState.
 * Every field has a default, so a no-argument instance means not loading, no error, no website, no
 * user context and empty page lists.
 */
package com.priroza.android.wedding.common.website

import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The nullable SingleEvent fields carry one-off outcomes, such as a fetched theme, a theme
 * listing, reordered pages or a story list. These sit apart from lasting data like website and the
 * page lists, and null means no such outcome is held.
 */
data class WebsiteViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val website: Website? = null,
    val sortedPages: List<BasePage> = emptyList(),
    val basePages: List<BasePage> = emptyList(),
    val userContext: UserContext? = null,
    val setVisibility: SingleEvent<WeddingAccount>? = null,
    val themesFetchedForCreation: SingleEvent<Theme>? = null,
    val themeListingFetched: SingleEvent<ThemeListing>? = null,
    val pagesReordered: SingleEvent<Any>? = null,
    val storiesListResponse: SingleEvent<List<StoryPage>>? = null
) : MviViewState
