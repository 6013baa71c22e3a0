/*
 * Holds the state of the empty registry screen: loading and error flags, the error itself, and a
 * one-shot list of fetched shop entities.
 */
package com.priroza.android.wedding.home.registry.empty

import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class EmptyManageRegistryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val entitiesFetched: SingleEvent<List<@JvmSuppressWildcards ShopEntity>>? = null
) : MviViewState
