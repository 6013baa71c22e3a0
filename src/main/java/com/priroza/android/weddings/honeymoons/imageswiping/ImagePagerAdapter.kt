/*
 * Supplies the pager with one fragment per image URL, making the full-screen variant or the small
 * variant depending on fullScreen. Each page gets its list position as its index, and the count is
 * the list size.
 */
package com.priroza.android.weddings.honeymoons.imageswiping

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Adapter that feeds image URLs to the viewer for swiping.
 */
class ImagePagerAdapter(val imageUrls: List<String>,
                        val fullScreen: Boolean,
                        fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment =
        if (fullScreen) {
            // Position doubles as the transition index, so page 2 is named "IMAGE_SWIPE_2" in both
            // variants.
            FullScreenImageSwipingFragment.newInstance(imageUrls[position], position)
        } else {
            SmallImageSwipingFragment.newInstance(imageUrls[position], position)
        }

    override fun getCount(): Int = imageUrls.size
}
