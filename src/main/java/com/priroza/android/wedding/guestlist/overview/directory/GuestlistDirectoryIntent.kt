/*
 * Declares the intents the guest-list directory screen can send, each a subtype of the sealed
 * GuestlistDirectoryIntent.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import com.priroza.android.sdk.utils.FacetManager
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Sealed, so a when over these intents can be checked for exhaustiveness.
 */
sealed class GuestlistDirectoryIntent : MviIntent {
    object InitialFetchIntent : GuestlistDirectoryIntent()
    object FetchCollectAddressPreviewIntent : GuestlistDirectoryIntent()
    data class FetchGuestlistIntent(val query: String = "", val facetManager: FacetManager?) :
        GuestlistDirectoryIntent()
    data class SearchGuestlistIntent(val query: String) : GuestlistDirectoryIntent()
}
