/*
 * Intents this screen sends; the only one is fetching trending entities.
 */
package com.priroza.android.wedding.home.registry.empty

import com.priroza.android.wedding.mvibase.MviIntent

sealed class EmptyManageRegistryIntent : MviIntent {
    object FetchTrendingEntitiesIntent : EmptyManageRegistryIntent()
}
