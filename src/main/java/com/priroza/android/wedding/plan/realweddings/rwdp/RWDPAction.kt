/*
 * Lists the MVI actions for RWDP as a sealed hierarchy, so a when over them can cover every case
 * without an else branch.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviAction

sealed class RWDPAction : MviAction {
    data class FetchRealWeddingAction(val uuid: String) : RWDPAction()
    /**
     * The offset and limit fields carry one page window of photos for the given uuid.
     */
    data class FetchPhotosAction(val uuid: String, val offset: Int, val limit: Int): RWDPAction()
    data class UpdateVendorFavoriteAction(val vendorCard: VendorCard, val isFavorite: Boolean): RWDPAction()
    data class UpdateRWImageFavoriteAction(val imageId: String, val isFavorite: Boolean): RWDPAction()
    data class SaveMoreWeddingsScrollPositionAction(val scrollX: Int): RWDPAction()
}
