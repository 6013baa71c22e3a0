/*
 * Callback receiving the position of a clicked image.
 */
package com.priroza.android.weddings.honeymoons.tripcards

/**
 * Image click listener
 */
interface OnTripImagesClickListener {
    fun onImageClicked(imagePosition: Int)
}
