/*
 * Chat screen state that holds a one-shot event pairing a trip request preference with a flag.
 */
package com.priroza.android.weddings.honeymoons.intro

import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.wedding.mvibase.SingleEvent

import kotlin.Pair

data class FakeChatViewState(val tripRequestCompleted: SingleEvent<Pair<TripRequestPreference, Boolean>>? = null)
