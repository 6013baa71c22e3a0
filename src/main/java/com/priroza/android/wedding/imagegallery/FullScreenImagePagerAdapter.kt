/*
 * Pager adapter that makes one GalleryImageFragment per URL and keeps the pages in the host
 * fragment's child fragment manager.
 */
package com.priroza.android.wedding.imagegallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

class FullScreenImagePagerAdapter(val imageUrls: List<String>, val fragment: Fragment) :
    FragmentStatePagerAdapter(fragment.childFragmentManager) {

    override fun getCount(): Int = imageUrls.size

    override fun getItem(position: Int): Fragment {
        // When the host implements OnGalleryImageListener, each new page reports zoom changes back
        // to it; otherwise the page gets no listener.
        val imageFragment = GalleryImageFragment.newInstance(imageUrls[position], position)
        if (fragment is GalleryImageFragment.OnGalleryImageListener) {
            imageFragment.setImageListener(fragment)
        }
        return imageFragment
    }
}
