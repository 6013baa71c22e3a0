/*
 * Defines the closed set of requests this screen can make, each carrying a string id that the
 * processor holder passes to the repository as is.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import com.priroza.android.wedding.mvibase.MviAction

sealed class VDPAction : MviAction {
    data class FetchStorefrontAction(val id: String) : VDPAction()
    data class AddFavoriteVendorAction(val id: String) : VDPAction()
    data class RemoveFavoriteVendorAction(val id: String) : VDPAction()
    data class FetchStorefrontErrorAction(val id: String) : VDPAction()

}
