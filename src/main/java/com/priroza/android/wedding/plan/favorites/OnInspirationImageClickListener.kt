/*
 * Callbacks from the inspiration grid: an image tap with its flat index, and a favorite toggle.
 */
package com.priroza.android.wedding.plan.favorites

interface OnInspirationImageClickListener {
    fun onRWImageClicked(startingPosition: Int)
    fun onRWFavoriteClicked(imageId: String, isFavorited: Boolean)
}
