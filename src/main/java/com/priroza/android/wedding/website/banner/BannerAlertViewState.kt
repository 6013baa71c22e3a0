/*
 * Immutable snapshot the banner screen renders; defaults mean idle, disabled, empty text, with
 * both events null until a result sets them.
 */
package com.priroza.android.wedding.website.banner

import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class BannerAlertViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error:Throwable? = null,
    val cmsBannerEnabled:Boolean = false,
    val bannerText:String = "",
    val cmsBannersFetched:SingleEvent<Int>? = null,
    val bannerUpdated:SingleEvent<Boolean>? = null
) : MviViewState
