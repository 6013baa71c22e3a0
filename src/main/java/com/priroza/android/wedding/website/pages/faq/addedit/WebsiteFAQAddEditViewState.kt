package com.priroza.android.wedding.website.pages.faq.addedit

import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Updated, whenever a new state set from Reducer
 */
data class WebsiteFAQAddEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val faq: Faq? = null,
    val faqDeleted: SingleEvent<Any>? = null
) : MviViewState
