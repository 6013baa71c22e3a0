/*
 * Gives each RWDP operation its own sealed result family, each with a single Success case carrying
 * the fetched or updated data; no failure or loading variants are declared, so every `when` over
 * one family has exactly one branch.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.wedding.mvibase.MviResult

sealed class RWDPResult : MviResult {
    sealed class FetchRealWeddingResult: RWDPResult() {
        data class Success(val realWedding: RealWedding): FetchRealWeddingResult()
    }

    sealed class FetchPhotosResult: RWDPResult() {
        data class Success(val photos: List<RealWeddingRemoteImage>): FetchPhotosResult()
    }

    sealed class UpdateVendorFavoriteResult: RWDPResult() {
        data class Success(val vendorCard: VendorCard): UpdateVendorFavoriteResult()
    }

    sealed class SaveMoreWeddingsScrollPositionResult: RWDPResult() {
        data class Success(val scrollPosition: Int): SaveMoreWeddingsScrollPositionResult()
    }

    sealed class UpdateRWImageFavoriteResult: RWDPResult() {
        /**
         * Carries the whole image, not just the id and flag that UpdateRWImageFavoriteIntent
         * sends.
         */
        data class Success(val image: RealWeddingRemoteImage): UpdateRWImageFavoriteResult()
    }
}
