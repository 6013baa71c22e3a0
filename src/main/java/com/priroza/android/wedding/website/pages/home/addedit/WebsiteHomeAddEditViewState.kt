/*
 * Immutable snapshot of the add and edit screen: loading and error flags, the last error, and
 * one-shot events for a home section being created, updated or deleted.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteHomeAddEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val homeSectionCreated: SingleEvent<HomeSection>? = null,
    val homeSectionUpdated: SingleEvent<HomeSection>? = null,
    val homeSectionDeleted: SingleEvent<Any>? = null
) : MviViewState
