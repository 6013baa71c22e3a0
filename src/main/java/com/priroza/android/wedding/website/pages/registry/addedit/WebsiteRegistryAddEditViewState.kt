/*
 * Immutable screen state produced by the view model's reducer; defaults describe the idle state
 * that seeds the stream, and registryDeleted carries a one-off deletion event.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsiteRegistryAddEditViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val weddingRegistry: WeddingRegistry? = null,
        val registryDeleted: SingleEvent<Any>? = null
) : MviViewState
