/*
 * Holds everything the gift tracker detail screen renders as one immutable value that implements
 * MviViewState. It combines the loading and error flags, the loaded registry and order, and
 * navigation or message requests. Each request is wrapped in SingleEvent along with the data it
 * needs, such as a secondary action type paired with a container.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftActionType
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * With no arguments, every flag is false and every other field is null. Because this is a data
 * class, copy can change single fields and keep the rest.
 */
data class GiftTrackerDetailViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val navigateToCredits: SingleEvent<Any>? = null,
    val navigateToFulfillment: SingleEvent<Pair<GiftAction, List<GiftTrackerItem>>>? = null,
    val openTrackingTab: SingleEvent<Pair<SecondaryGiftActionType, GiftTrackerContainer>>? = null,
    val viewReturnLabel: SingleEvent<Pair<SecondaryGiftActionType, GiftTrackerContainer>>? = null,
    val navigateToBank: SingleEvent<SecondaryGiftActionType>? = null,
    val navigateToReturn: SingleEvent<GiftTrackerContainer>? = null,
    val displaySnackbar: SingleEvent<String>? = null,
    val registry: Registry? = null,
    val order: GiftTrackerOrder? = null,
    val displayRatingsPrompt: SingleEvent<Boolean>? = null
) : MviViewState
