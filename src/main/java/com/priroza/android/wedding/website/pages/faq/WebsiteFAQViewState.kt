/*
 * Immutable snapshot of the FAQ page screen whose defaults form the idle, empty starting state.
 * The reducer derives each new state with copy, and data class equality lets the stream skip
 * unchanged states.
 */
package com.priroza.android.wedding.website.pages.faq

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.sdk.models.website.FaqPage
import com.priroza.android.wedding.mvibase.MviViewState

data class WebsiteFAQViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val faqPage: FaqPage? = null,
        val userContext: UserContext? = null,
        val faqsList: List<Faq> = emptyList(),
        val basePage: BasePage? = null
): MviViewState
