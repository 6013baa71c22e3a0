package com.priroza.android.wedding.website.websitepreview

import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * State data-class of the website preview
 */

data class WebsitePreviewViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val privateHash: String? = "",
    val slug: String = "",
    val basePage: SingleEvent<BasePage>? = null
) : MviViewState
