/*
 * Immutable state the travel add/edit screen renders. The reducer copies it for each result, and
 * the two SingleEvent fields carry save and delete outcomes to the view.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteTravelAddEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val travelEntitySaved: SingleEvent<Travel>? = null,
    val travelEntityDeleted: SingleEvent<Any>? = null
) : MviViewState
