/*
 * Immutable snapshot of the listing screen, rebuilt by the reducer through copy for each result.
 */
package com.priroza.android.wedding.cashtemplates

import com.priroza.android.sdk.models.product.CashTemplate
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Defaults give the state before any result: idle, no error, empty list, no pending navigation.
 */
data class CashTemplateListingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val cashTemplates: List<CashTemplate> = emptyList(),
    val navigateToPdp: SingleEvent<CashTemplate>? = null
) : MviViewState
