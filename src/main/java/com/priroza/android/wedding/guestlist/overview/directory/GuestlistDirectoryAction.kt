/*
 * The actions the guest list directory screen sends into its MVI flow: the first load, a fetch, a
 * search, and an address-preview fetch.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import com.priroza.android.sdk.utils.FacetManager
import com.priroza.android.wedding.mvibase.MviAction

sealed class GuestlistDirectoryAction : MviAction {

    object InitialFetchAction : GuestlistDirectoryAction()

    /**
     * The facet manager may be null.
     */
    data class FetchGuestlistAction(val weddingAccountId: Int, val query: String, val facetManager: FacetManager?) :
        GuestlistDirectoryAction()

    data class SearchGuestlistAction(val query: String) : GuestlistDirectoryAction()

    data class FetchCollectAddressPreviewAction(val weddingAccountId: Int) : GuestlistDirectoryAction()

}
