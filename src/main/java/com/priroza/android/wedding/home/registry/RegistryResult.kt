/*
 * Wraps a fetched registry, possibly null, as the single success outcome of a registry fetch.
 */
package com.priroza.android.wedding.home.registry

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistryResult : MviResult {
    sealed class FetchRegistryResult : RegistryResult() {
        data class Success(val registry: Registry?) : FetchRegistryResult()
     }
}
