/*
 * Callback for gallery taps: opening images at a position and toggling favorites.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

interface OnRWImageClickListener {
    fun onRWImageClicked(startingPosition: Int)
    fun onRWFavoriteClicked(imageId: String, isFavorited: Boolean)
}
