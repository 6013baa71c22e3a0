/*
 * Lists every request the RWDP screen can issue as a sealed MviIntent hierarchy, so a `when` over
 * RWDPIntent can cover all five cases without an else branch.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RWDPIntent: MviIntent {
    data class FetchRealWeddingIntent(
        val uuid: String
    ): RWDPIntent()

    /**
     * Asks for a window of photos by offset and limit rather than by page number.
     */
    data class FetchPhotosIntent(
        val uuid: String,
        val offset: Int,
        val limit: Int
    ): RWDPIntent()

    data class UpdateVendorFavoriteIntent(
        val vendorCard: VendorCard,
        val isFavorite: Boolean
    ): RWDPIntent()

    data class UpdateRWImageFavoriteIntent(
        val imageId: String,
        val isFavorite: Boolean
    ): RWDPIntent()

    data class SaveMoreWeddingsScrollPositionIntent(
        val scrollX: Int
    ): RWDPIntent()
}
