/*
 * Results the home-landing MVI flow can emit, grouped into one sealed family per operation: the
 * landing page with its user context, the cart, the unseen-notification count, and a guest-list
 * navigation target. Each family is a sealed subtype of HomeLandingResult, so a when over these
 * results can be checked for exhaustiveness.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.home.HomeLanding
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviResult

sealed class HomeLandingResult : MviResult {
    sealed class FetchHomeLandingResult : HomeLandingResult() {
        data class Success(
            val homeLanding: HomeLanding,
            val userContext: UserContext
        ) : FetchHomeLandingResult()
    }

    sealed class FetchCartResult : HomeLandingResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class FetchUnseenNotificationsCountResult : HomeLandingResult() {
        data class Success(val unseenNotificationsCount: Long) : FetchUnseenNotificationsCountResult()
    }

    /**
     * Pairs the navigation target with the wedding account, so one result gives the consumer both
     * values.
     */
    sealed class CreateGuestlistNavigationResult : HomeLandingResult() {
        data class Success(
            val navigationDestination: NavigationDestination,
            val weddingAccount: WeddingAccount
        ) : CreateGuestlistNavigationResult()
    }
}
