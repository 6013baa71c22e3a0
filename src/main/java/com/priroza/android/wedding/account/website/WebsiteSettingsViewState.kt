/*
 * Holds the full immutable screen state that the reducer copies from: loading and error flags, the
 * fetched user context, the editable title, visibility and password fields, and a save signal.
 */
package com.priroza.android.wedding.account.website

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteSettingsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val title: String = "",
    val isVisible: Boolean = false,
    val isProtected: Boolean = false,
    val password: String = "",
    val passwordNote: String = "",
    val settingsSaved: SingleEvent<Any>? = null
) : MviViewState
