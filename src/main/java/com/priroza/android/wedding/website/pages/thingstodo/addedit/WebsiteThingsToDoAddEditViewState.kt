/*
 * Immutable screen state built by the reducer. The SingleEvent fields carry one-shot outcomes and
 * stay null until a matching success result arrives.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteThingsToDoAddEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val poiSaved: SingleEvent<Poi>? = null,
    val poiDeleted: SingleEvent<Any>? = null,
    val imageUploaded: SingleEvent<Pair<String, String>>? = null
) : MviViewState
