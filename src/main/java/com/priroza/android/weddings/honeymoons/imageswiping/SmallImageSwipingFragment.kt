/*
 * Shows one image as a small page of a pager and reports taps on it. Its URL and position come
 * from arguments set by newInstance, and Glide loads the image with a colour placeholder. The
 * image view is named "IMAGE_SWIPE_<index>", matching the full-screen page for the same index. A
 * tap passes that view and its index to a listener registered with the setter. The listener is not
 * stored in the arguments, so a fragment the framework recreates has none until the setter is
 * called again.
 */
package com.priroza.android.weddings.honeymoons.imageswiping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.priroza.android.weddings.honeymoons.R

/**
 * The url of the image we are displaying.
 */
private const val ARG_IMAGE_URL = "image_url"

/**
 * The position of the image that is being displayed
 */
private const val ARG_IMAGE_INDEX = "image_index"

/**
 * Fragment responsible for displaying the image for each image.
 */
class SmallImageSwipingFragment : Fragment() {

    /**
     * Receives the tapped ImageView itself, so the caller can use its transition name for a
     * shared-element animation.
     */
    interface OnImageSelectedListener {
        fun onImageSelected(imageView: ImageView, index: Int)
    }

    private var imageUrl: String? = null
    private var imageIndex: Int = 0
    /**
     * Null until the setter runs; until then, taps do nothing.
     */
    private var imageSelectedListener: OnImageSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            imageUrl = bundle.getString(ARG_IMAGE_URL)
            // Without arguments, the index stays 0.
            imageIndex = bundle.getInt(ARG_IMAGE_INDEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_small_image_swiping, container, false)
    }

    /**
     * Set our listener for clicks
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The placeholder colour fills the view until the image arrives.
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.color.zola_product_background)
            .into(requireView().findViewById<ImageView>(R.id.swipe_image))

        // Same naming as the full-screen page, so index 1 here pairs with "IMAGE_SWIPE_1" there.
        requireView().findViewById<ImageView>(R.id.swipe_image).transitionName =
            "IMAGE_SWIPE_$imageIndex"

        // The click listener is on the whole root view, not only the image, and the image view is
        // looked up when the tap happens.
        view.setOnClickListener {
            imageSelectedListener?.onImageSelected(
                requireView().findViewById(R.id.swipe_image),
                imageIndex
            )
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnImageSelectedListener(listener: OnImageSelectedListener) {
        imageSelectedListener = listener
    }

    companion object {
        /**
         * Use this factory method to create a new instance of the image viewer fragment.
         */
        @JvmStatic
        fun newInstance(imageUrl: String?, imageIndex: Int) = SmallImageSwipingFragment().apply {
            // The values are stored in arguments so onCreate can recover them after recreation.
            arguments = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
                putInt(ARG_IMAGE_INDEX, imageIndex)
            }
        }
    }
}
