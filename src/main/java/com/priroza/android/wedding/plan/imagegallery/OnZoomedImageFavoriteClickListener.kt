package com.priroza.android.wedding.plan.imagegallery

/**
 * Interface that must be implemented to receive click events on zoomed images favorite
 * button.
 */
interface OnZoomedImageFavoriteClickListener {

	/**
	 * index is the zoomed image's position; isFavorited is the favorite state to report.
	 */
	fun onFavoriteClicked(index: Int, isFavorited: Boolean)
}
