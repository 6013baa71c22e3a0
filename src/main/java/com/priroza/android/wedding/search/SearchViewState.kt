/*
 * Describes everything the search screen shows as one MviViewState value: loading and error flags,
 * cart, paging position, registry, fetched items and modules, and a notifications count. Fields
 * wrapped in SingleEvent carry one-off outcomes such as user context, an account link and search
 * results.
 */
package com.priroza.android.wedding.search

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.search.SearchItem
import com.priroza.android.sdk.models.search.SearchModule
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.search.UniversalSearchResults
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults form the initial state: not loading, no error, empty lists and offset zero.
 * totalItems starts at Int.MAX_VALUE, so no item count limits paging yet. Offset is the only var,
 * so it can change on an existing instance, while every other field changes only through copy.
 */
data class SearchViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val cart: Cart? = null,
    var offset: Int = 0,
    val totalItems: Int = Int.MAX_VALUE,
    val registryId: String = "",
    val shopListManager: ShopListManager? = null,
    val searchItems: List<SearchItem> = listOf(),
    val searchModules: List<SearchModule> = listOf(),
    val userContext: SingleEvent<UserContext>? = null,
    val navigateToWeddingAccountLink: SingleEvent<String>? = null,
    val searchResults: SingleEvent<UniversalSearchResults>? = null,
    val searchQueryResults: SingleEvent<ShopSearchResults>? = null,
    val emptyIntent: SingleEvent<Any>? = null,
    val notificationsCount: Long = 0L
) : MviViewState
