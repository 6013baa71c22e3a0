/*
 * Results of the Your Wedding tab's operations, emitted as MviResult values. Each operation has
 * its own sealed group, with one Success case holding its data: the wedding with the user context,
 * the cart, a navigation target with its wedding account, or the unseen notification count. A when
 * over one group, or over the whole hierarchy, can therefore be exhaustive without an else branch.
 */
package com.priroza.android.wedding.home.yourweddingtab

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.yourwedding.YourWedding
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.mvibase.MviResult

sealed class YourWeddingResult : MviResult {
    sealed class FetchYourWeddingResult : YourWeddingResult() {
        data class Success(val yourWedding: YourWedding, val userContext: UserContext) :
            FetchYourWeddingResult()
    }

    sealed class FetchCartResult : YourWeddingResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class CreateChecklistNavigationResult : YourWeddingResult() {
        data class Success(
            val navigationDestination: NavigationDestination,
            val weddingAccount: WeddingAccount
        ) : CreateChecklistNavigationResult()
    }

    sealed class CreateGuestlistNavigationResult : YourWeddingResult() {
        data class Success(
            val navigationDestination: NavigationDestination,
            val weddingAccount: WeddingAccount
        ) : CreateGuestlistNavigationResult()
    }

    sealed class FetchUnseenNotificationsCountResult : YourWeddingResult() {
        data class Success(
            val unseenNotificationsCount: Long
        ) : FetchUnseenNotificationsCountResult()
    }
}
