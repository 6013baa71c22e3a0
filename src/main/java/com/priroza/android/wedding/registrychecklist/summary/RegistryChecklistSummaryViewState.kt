package com.priroza.android.wedding.registrychecklist.summary

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * Represents the state of the screen
 */
data class RegistryChecklistSummaryViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val guides: List<RegistryGuide> = emptyList(),
        val cart: Cart? = null,
        val userId: String = "",
        val registryId: String = ""
) : MviViewState
