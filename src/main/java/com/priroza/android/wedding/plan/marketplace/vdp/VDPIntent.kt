/*
 * Intents for the VDP MVI flow, each carrying an id string: fetch a storefront or its error, add
 * or remove a favorite.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import com.priroza.android.wedding.mvibase.MviIntent

sealed class VDPIntent: MviIntent {
    data class FetchStorefrontIntent(val id: String): VDPIntent()

    data class AddFavoriteVendorIntent(val id: String): VDPIntent()

    data class RemoveFavoriteVendorIntent(val id: String): VDPIntent()

    data class FetchStorefrontErrorIntent(val id: String): VDPIntent()
}
