/*
 * Defines the only intent of this screen: fetching the registry.
 */
package com.priroza.android.wedding.home.registry

import com.priroza.android.wedding.mvibase.MviIntent

sealed class RegistryIntent : MviIntent {
    object FetchRegistryIntent : RegistryIntent()
}
