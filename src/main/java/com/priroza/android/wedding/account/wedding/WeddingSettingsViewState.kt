/*
 * Immutable MviViewState for the wedding settings screen; since every field has a default, the
 * no-argument constructor gives a blank state that is neither loading nor in error.
 */
package com.priroza.android.wedding.account.wedding

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import java.util.Date

/**
 * Text fields default to empty strings rather than null, while the roles, date, userContext, error
 * and weddingUpdated stay null until set.
 */
data class WeddingSettingsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,

    val userContext: UserContext? = null,
    val userName: String = "",
    val partnerName: String = "",
    val primaryWeddingRole: WeddingRole? = null,
    val partnerWeddingRole: WeddingRole? = null,
    val slug: String = "",
    val locationCity: String = "",
    val locationState: String = "",
    val weddingDate: Date? = null,
    val hashtag: String = "",
    val weddingUpdated: SingleEvent<String>? = null
) : MviViewState
