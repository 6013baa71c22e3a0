/*
 * Defines one-shot events for this screen; its only kind carries a favorite flag.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

sealed class VDPEvent {
    data class UpdateFavorite(val isFavorite: Boolean) : VDPEvent()
}
