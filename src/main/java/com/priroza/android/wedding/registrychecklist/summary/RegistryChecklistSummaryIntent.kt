/*
 * Defines one intent: a request to load the registry guides and the cart together.
 */
package com.priroza.android.wedding.registrychecklist.summary

import com.priroza.android.wedding.mvibase.MviIntent

sealed class RegistryChecklistSummaryIntent : MviIntent {
    object FetchChecklistAndCartIntent : RegistryChecklistSummaryIntent()
}
