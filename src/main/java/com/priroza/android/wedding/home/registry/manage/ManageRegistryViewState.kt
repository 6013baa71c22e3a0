/*
 * Holds everything the manage-registry screen shows as one immutable value: loading and error
 * flags, the loaded user, page, registry, gift tracker and cart data, and one-off signals such as
 * navigation requests and fetch results wrapped in SingleEvent. Every property has a default, so
 * an instance built with no arguments means not loading, no error and nothing loaded yet.
 */
package com.priroza.android.wedding.home.registry.manage

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * As a data class it gets copy(), so a new state can be made by naming only the fields that
 * change. Its generated equals treats two states as equal only when every property matches.
 */
data class ManageRegistryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val registryPage: RegistryPage? = null,
    val registryWithCollections: RegistryWithCollections? = null,
    val giftTracker: GiftTrackerByOrder? = null,
    val cart: Cart? = null,
    val userHeaderLoaded: SingleEvent<Any>? = null,
    val editRegistryCollection: SingleEvent<RegistryCollection>? = null,
    val navigateToRegistrySettings: SingleEvent<Any>? = null,
    val navigateToAddressSettings: SingleEvent<Any>? = null,
    val navigateToGiftCardSettings: SingleEvent<Any>? = null,
    val displayRatingsPrompt: SingleEvent<Boolean>? = null,
    val shopListManager: ShopListManager? = null,
    val createRegistryAccount: SingleEvent<Registry>? = null,
    val registryPublishStateUpdated: SingleEvent<Boolean>? = null,
    val cartFetched: SingleEvent<Cart>? = null,
    val registryStarterCollectionsFetched: SingleEvent<List<StarterCollectionTile>>? = null,
    val storiesListResponse: SingleEvent<List<StoryPage>>? = null
) : MviViewState
