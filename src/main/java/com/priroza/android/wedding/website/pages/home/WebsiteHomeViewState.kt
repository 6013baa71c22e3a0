/*
 * Describes the home screen state as one immutable data class implementing MviViewState; since
 * every field has a default, the empty constructor gives a state that is not loading and has no
 * error.
 */
package com.priroza.android.wedding.website.pages.home

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Most payloads are nullable SingleEvent wrappers that default to null, while homeSectionsList
 * defaults to an empty list, so it is never null.
 */
data class WebsiteHomeViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val homePage: SingleEvent<HomePage>? = null,
    val userContext: SingleEvent<UserContext>? = null,
    val homeSectionsList: List<HomeSection> = emptyList(),
    val basePage: SingleEvent<BasePage>? = null,
    val imageHeaderChanged: SingleEvent<Pair<String, String>>? = null,
    val imageFooterChanged: SingleEvent<Pair<String, String>>? = null
) : MviViewState
