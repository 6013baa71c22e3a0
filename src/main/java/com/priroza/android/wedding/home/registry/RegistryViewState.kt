/*
 * Holds the registry screen's loading and error flags, the last error, and the fetched registry
 * wrapped as a one-shot event.
 */
package com.priroza.android.wedding.home.registry

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class RegistryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val registryFetched: SingleEvent<Registry?>? = null
) : MviViewState
