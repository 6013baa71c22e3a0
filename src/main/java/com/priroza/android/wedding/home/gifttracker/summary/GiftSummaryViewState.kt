/*
 * Holds everything the gift summary screen shows as one immutable value: loading and error flags,
 * available gift and cash totals, the loaded tracker, registry, user, orders and role, flags for
 * which bulk and bank options apply, and SingleEvent wrappers for navigation, warnings, snackbars
 * and a ratings prompt.
 */
package com.priroza.android.wedding.home.gifttracker.summary

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every property has a default, so GiftSummaryViewState() gives the empty starting state: not
 * loading, no error, zero totals, no data, every option false and every event null. As a data
 * class, copy() can make a new state that changes only the fields that differ.
 */
data class GiftSummaryViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val giftsAvailable: Int = 0,
        val cashAvailable: Long = 0,
        val giftTracker: GiftTrackerByOrder? = null,
        val registry: Registry? = null,
        val user: User? = null,
        val orders: List<GiftTrackerOrder> = emptyList(),
        val isBulkSendPossible: Boolean = false,
        val isBulkTransferPossible: Boolean = false,
        val containsAddBankAccountOptoin: Boolean = false,
        val containsUpdateBankInfoOption: Boolean = false,
        val role: UserRole? = null,
        val navigateToGiftOrder: SingleEvent<String>? = null,
        val navigateToFulfillment: SingleEvent<Pair<List<GiftTrackerItem>, GiftAction>>? = null,
        val displayPartnerWarning: SingleEvent<Boolean>? = null,
        val displaySnackbar: SingleEvent<String>? = null,
        val displayRatingsPrompt: SingleEvent<Boolean>? = null
) : MviViewState
