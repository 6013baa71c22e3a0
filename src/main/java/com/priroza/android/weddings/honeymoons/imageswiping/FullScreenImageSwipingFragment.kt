/*
 * Shows one image at full screen as a page of a pager, with its URL and position read from the
 * arguments that newInstance stores. onViewCreated names the zoomable view "IMAGE_SWIPE_<index>",
 * the same pattern SmallImageSwipingFragment uses, so shared-element transitions can pair the
 * views. It then loads the image as a bitmap through Glide. Whether the load completes or is
 * cleared, it resumes the postponed enter transition on the parent fragment, or on the activity if
 * there is no parent fragment.
 */
package com.priroza.android.weddings.honeymoons.imageswiping

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priroza.android.wedding.shared.views.ZoomableImageView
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
class FullScreenImageSwipingFragment : Fragment() {

    /**
     * Stays null if no arguments were set; it is handed to Glide unchanged.
     */
    private var imageUrl: String? = null
    /**
     * Defaults to 0 without arguments, so pages created that way would all share the name
     * "IMAGE_SWIPE_0".
     */
    private var imageIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are restored by the framework after recreation, so reading them here keeps
        // both fields across process or configuration restarts.
        arguments?.let { bundle ->
            imageUrl = bundle.getString(ARG_IMAGE_URL)
            imageIndex = bundle.getInt(ARG_IMAGE_INDEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image_swiping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The name is set before the load starts, so it is in place when the postponed transition
        // resumes; index 3 gives "IMAGE_SWIPE_3".
        requireView().findViewById<ZoomableImageView>(R.id.image).transitionName =
            "IMAGE_SWIPE_$imageIndex"

        // asBitmap makes Glide deliver a Bitmap to the custom target below instead of a Drawable.
        Glide.with(view.context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // Resuming here too means a cleared load does not leave the screen waiting on
                    // the postponed transition; the elvis falls back to the activity only when
                    // parentFragment is null.
                    parentFragment?.startPostponedEnterTransition() ?: activity?.supportStartPostponedEnterTransition()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The view is looked up again at delivery time; if it is gone by then, the ?.
                    // calls skip setting the bitmap.
                    this@FullScreenImageSwipingFragment.view?.findViewById<ZoomableImageView>(R.id.image)?.setImageBitmap(resource)
                    parentFragment?.startPostponedEnterTransition() ?: activity?.supportStartPostponedEnterTransition()
                }
            })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of the image viewer fragment.
         */
        @JvmStatic
        fun newInstance(imageUrl: String?, imageIndex: Int) = FullScreenImageSwipingFragment().apply {
            // Putting the values in a Bundle rather than constructor fields is what lets onCreate
            // read them again after the fragment is recreated.
            arguments = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
                putInt(ARG_IMAGE_INDEX, imageIndex)
            }
        }
    }
}
