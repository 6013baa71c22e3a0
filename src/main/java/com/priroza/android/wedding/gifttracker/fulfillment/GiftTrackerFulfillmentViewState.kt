/*
 * Immutable screen state for gift fulfillment, combining loading and error flags with the loaded
 * fulfillment details, registry and user; every field defaults to false or null.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.User
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * A default-constructed instance is the empty starting state, and isFulfilled is carried as a
 * SingleEvent rather than a plain Boolean.
 */
data class GiftTrackerFulfillmentViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val giftFulfillmentDetails: GiftFulfillmentDetails? = null,
    val isFulfilled: SingleEvent<Any>? = null,
    val registry: Registry? = null,
    val user : User? = null
): MviViewState
