package com.priroza.android.wedding.registrypdp.external

import com.priroza.android.sdk.models.external.ExternalLookup
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Current state of the add-from-another-store screens: the web page the couple browses, the item's
 * details page and the success page. The one-shot events tell the activity which page comes next.
 */
data class ExternalPdpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val headerImageUrl: String? = null,
    val name: String = "",
    val price: Long = 0,
    val productUrl: String = "",
    val isCashFund: Boolean = true,
    val isGroupGift: Boolean = false,
    val isFulfilled: Boolean = false,
    val isOnHold: Boolean = false,
    val mostWanted: Boolean = false,
    val registryItem: ExternalRegistryItem? = null,
    val registry: Registry? = null,
    val isLookingUp: Boolean = false,
    val searchUrl: SingleEvent<String>? = null,
    val clearSearch: SingleEvent<Any>? = null,
    val lookupResult: SingleEvent<Pair<ExternalLookup, String>>? = null,
    val itemAdded: SingleEvent<ExternalRegistryItem>? = null,
    val deleteResult: SingleEvent<Any>? = null,
    val editComplete: SingleEvent<Any>? = null,
    val introVideo: SingleEvent<Any>? = null,
    val closeActivity: SingleEvent<Any>? = null
) : MviViewState
