/*
 * Holds the whole screen state that the view model's reducer builds: loading and error flags, the
 * fetched wedding, user context, cart and unseen-notification count, and one-shot navigation
 * events. Every field has a default, so YourWeddingViewState() is the empty starting state.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.yourwedding.YourWedding
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class YourWeddingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val yourWedding: YourWedding? = null,
    val userContext: UserContext? = null,
    val cart: Cart? = null,
    val notificationsCount: Long = 0,
    val createChecklistNavigationCompleted: SingleEvent<NavigationDestination>? = null,
    val createGuestlistNavigationCompleted: SingleEvent<NavigationDestination>? = null
) : MviViewState
