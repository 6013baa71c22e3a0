/*
 * Holds everything the things-to-do screen renders: loading and error flags, the fetched page, the
 * user context, the page returned by a visibility update, and the sorted Poi list.
 */
package com.priroza.android.wedding.website.pages.thingstodo

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.models.website.PoiPage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Being a data class, equal copies are dropped by distinctUntilChanged. The defaults form both
 * scan's seed and the initial LiveData value.
 */
data class WebsiteThingsToDoViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val poiPage: PoiPage? = null,
    val userContext: UserContext? = null,
    val listUpdated: SingleEvent<List<Poi>>? = null,
    val basePage: BasePage? = null,
    val poiList: List<Poi> = emptyList(),
) : MviViewState
