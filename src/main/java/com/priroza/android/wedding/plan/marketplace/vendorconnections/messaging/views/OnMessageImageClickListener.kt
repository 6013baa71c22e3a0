/*
 * Reports a tapped message image along with a position and the list of image URLs.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views

interface OnMessageImageClickListener {
    fun onImageMessageClicked(currentPosition: Int, imageUrls: List<String>)
}
