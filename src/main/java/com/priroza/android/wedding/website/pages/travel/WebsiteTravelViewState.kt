/*
 * Holds the travel screen's state as one immutable value: loading and error flags, an optional
 * error, the page, user and base-page data wrapped in SingleEvent, and a list of travel entries.
 */
package com.priroza.android.wedding.website.pages.travel

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.sdk.models.website.TravelPage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so WebsiteTravelViewState() gives a state that is not loading, has no
 * error, null payloads and an empty travel list; as a data class, copy() can change single fields
 * and keep the rest.
 */
data class WebsiteTravelViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val travelPage: SingleEvent<TravelPage>? = null,
    val userContext: SingleEvent<UserContext>? = null,
    val basePageEntities: SingleEvent<List<BasePageEntity>>? = null,
    val basePage: SingleEvent<BasePage>? = null,
    val travelList: List<Travel> = listOf()
) : MviViewState
