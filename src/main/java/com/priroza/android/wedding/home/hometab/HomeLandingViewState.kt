/*
 * One immutable snapshot of the home tab, which the view model's reducer replaces through copy.
 * With every default left in place, it is the initial state: nothing loaded, no error, and counts
 * at zero.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.home.HomeLanding
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class HomeLandingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val homeLanding: HomeLanding? = null,
    val userContext: UserContext? = null,
    val cart: Cart? = null,
    val createGuestlistNavigationCompleted: SingleEvent<NavigationDestination>? = null,
    val notificationsCount: Long = 0,
    val messagesCount: Long = 0
): MviViewState
