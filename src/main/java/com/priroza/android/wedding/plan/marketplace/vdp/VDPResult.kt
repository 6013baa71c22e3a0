/*
 * Results emitted by the VDP MVI flow, grouped by kind, where each group has one Success case
 * carrying a loaded storefront, a favorite flag, or a storefront error.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontError
import com.priroza.android.wedding.mvibase.MviResult

sealed class VDPResult: MviResult {
    sealed class FetchStorefrontResult: VDPResult() {
        data class Success(val storefront: Storefront): FetchStorefrontResult()
    }

    sealed class UpdateFavoriteResult: VDPResult() {
        data class Success(val isFavorite: Boolean) : UpdateFavoriteResult()
    }

    sealed class FetchStorefrontErrorResult: VDPResult() {
        data class Success(val storefrontError: StorefrontError): FetchStorefrontErrorResult()
    }
}
