/*
 * Declares the empty registry screen's single action, a fetch of trending entities.
 */
package com.priroza.android.wedding.home.registry.empty

import com.priroza.android.wedding.mvibase.MviAction

sealed class EmptyManageRegistryAction : MviAction {
    object FetchTrendingEntitiesAction : EmptyManageRegistryAction()
}
