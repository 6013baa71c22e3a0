/*
 * Shows a list of image URLs as a full-screen swipeable pager with a caption below it, and runs a
 * shared-element enter transition into it. newInstance packs URLs, attributions and a caption into
 * arguments, onCreate unpacks them, and onCreateView builds the pager with
 * FullScreenImagePagerAdapter, with this fragment as the zoom listener for each page.
 * ImageGalleryActivity.currentPosition is shared state: it picks the first page and caption, is
 * updated on each page change, and chooses which page the transition mapping and prepareForExit
 * act on. A non-empty caption overrides per-page attributions.
 */
package com.priroza.android.wedding.imagegallery

import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constant.
 */
private const val ARG_IMAGE_URLS = "image_urls"
private const val ARG_ATTRIBUTIONS = "attributions"
private const val ARG_IMAGE_CAPTION = "image_caption"

/**
 * Fragment to hold a full screen image view pager for full screen gallery viewing
 */
class FullScreenImagePagerFragment : Fragment(), GalleryImageFragment.OnGalleryImageListener {

    /**
     * Filled in onCreate, which runs before onCreateView hands imageUrls to the adapter, so the
     * pager gets the final list.
     */
    var imageUrls: ArrayList<String> = ArrayList()
    var attributions: ArrayList<String> = ArrayList()
    var imageCaption: String = ""

    /**
     * Sets the shared-element enter transition, plus a callback that retargets it to the image in
     * the page that is currently selected.
     */
    private fun prepareSharedElementTransition() {
        val transition =
            TransitionInflater.from(context)
                .inflateTransition(R.transition.image_shared_element_transition)
        sharedElementEnterTransition = transition

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String>?, sharedElements: MutableMap<String, View>?) {
                // Locate the fragment for the current position.
                val adapter = view!!.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).adapter
                // instantiateItem returns the page fragment already held for that position, or
                // creates one through getItem.
                val selectedFragment = adapter?.instantiateItem(
                    view!!.findViewById(
                        R.id.image_view_pager
                    ), ImageGalleryActivity.currentPosition
                ) as Fragment
                val selectedView = selectedFragment.view ?: return

                // Map the first shared element name to the child ImageView.
                names?.let { list ->
                    sharedElements?.let { map ->
                        map[list.first()] = selectedView.findViewById(R.id.gallery_image)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.imageUrls = ArrayList(it.getStringArrayList(ARG_IMAGE_URLS).defaultIfNull())
            this.attributions = ArrayList(it.getStringArrayList(ARG_ATTRIBUTIONS).defaultIfNull())
            this.imageCaption = it.getString(ARG_IMAGE_CAPTION).defaultIfNull()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_full_screen_image_pager, container, false)
        view.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).transitionName = "GALLERY_SWIPING"
        view.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).setAdapter(
            FullScreenImagePagerAdapter(
                imageUrls,
                this
            )
        )
        view.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).pageMargin = 16f.toDp(view.context)
        // Opens on the page the gallery activity last recorded, which need not be the first.
        view.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).currentItem = ImageGalleryActivity.currentPosition

        val captionText = view.findViewById<TextView>(R.id.image_attribution)
        // For example, with no caption, two attributions and currentPosition 1, attribution 1 is
        // shown; at position 2 nothing is set and the layout's own text stays.
        if (imageCaption.isNotEmpty()) {
            captionText.gravity = Gravity.START
            captionText.text = imageCaption
        } else if (ImageGalleryActivity.currentPosition < attributions.size) {
            // Indexed by the gallery's position directly; a position past the end of
            // attributions leaves the caption empty.
            captionText.text = attributions[ImageGalleryActivity.currentPosition]
        }

        view.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Recorded before the caption check, so the shared position follows every swipe
                // even when a fixed caption is shown.
                ImageGalleryActivity.currentPosition = position
                if (imageCaption.isNotEmpty()) return

                // For example, with three images but two attributions, selecting page 2 clears the
                // caption instead of leaving page 1's text.
                if (position < attributions.size) {
                    captionText.text = attributions[position]
                } else {
                    captionText.text = ""
                }
            }
        })

        prepareSharedElementTransition()
        // Postponed only on a fresh start; the enter transition then waits until
        // startPostponedEnterTransition is called.
        if (savedInstanceState == null) {
            Log.d("IMAGE_GALLERY", "Postponing")
            postponeEnterTransition()
        }

        return view
    }

    companion object {

        /**
         * Create a new instance of [FullScreenImagePagerFragment]
         */
        @JvmStatic
        fun newInstance(
            imageUrls: ArrayList<String>,
            attributions: ArrayList<String>? = ArrayList(),
            imageCaption: String = ""
        ) =
            FullScreenImagePagerFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_IMAGE_URLS, imageUrls)
                    // A null attributions argument is stored as an empty list.
                    putStringArrayList(ARG_ATTRIBUTIONS, attributions ?: ArrayList())
                    putString(ARG_IMAGE_CAPTION, imageCaption)
                }
            }
    }

    /**
     * Called by the page fragments that FullScreenImagePagerAdapter wires up; allowPageChange is
     * false while an image is zoomed.
     */
    override fun onImageZoomChanged(isZoomed: Boolean) {
        view!!.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).allowPageChange = !isZoomed
    }

    /**
     * Finds the fragment at the shared current position and, if it is a GalleryImageFragment,
     * calls its setupForExit; other page types are skipped.
     */
    fun prepareForExit() {
        val adapter = view!!.findViewById<ZoomablePhotoViewPager>(R.id.image_view_pager).adapter
        val currentPage = adapter?.instantiateItem(
            view!!.findViewById(
                R.id.image_view_pager
            ), ImageGalleryActivity.currentPosition
        )
        if (currentPage is GalleryImageFragment) {
            currentPage.setupForExit()
        }
    }
}
