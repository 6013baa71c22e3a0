package com.priroza.android.wedding.imagegallery

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

private const val ARG_IMAGE_URL = "image_url"
private const val ARG_IMAGE_POSITION = "image_position"

/**
 * One page of the full-screen pager: the image at its position, zoomed with a pinch. The pager
 * fragment listens for zoom changes so that paging stops while the image is zoomed.
 */
class GalleryImageFragment : Fragment() {

    interface OnGalleryImageListener {
        fun onImageZoomChanged(isZoomed: Boolean)
    }

    private var imageUrl: String = ""
    private var position: Int = 0
    private var imageListener: OnGalleryImageListener? = null
    private var scale = 1f

    fun setImageListener(listener: OnGalleryImageListener) {
        imageListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_IMAGE_URL) ?: ""
            position = it.getInt(ARG_IMAGE_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery_image, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val imageView = view.findViewById<ImageView>(R.id.gallery_image)
        // The same name as the grid card at this position, so the shared element pairs the two.
        imageView.transitionName = "IMAGE_SWIPE_$position"

        val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                setScale(imageView, (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE))
                return true
            }
        })
        imageView.setOnTouchListener { _, event -> scaleDetector.onTouchEvent(event) }

        // The pager postponed its enter transition until the shown image is ready; a failed load
        // starts it too, so the screen is never left waiting.
        Glide.with(this).load(imageUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                parentFragment?.startPostponedEnterTransition()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                parentFragment?.startPostponedEnterTransition()
                return false
            }
        }).into(imageView)
    }

    /**
     * Unzooms the image, so the return transition animates the whole image back to its card.
     */
    fun setupForExit() {
        view?.findViewById<ImageView>(R.id.gallery_image)?.let { setScale(it, 1f) }
    }

    private fun setScale(imageView: ImageView, newScale: Float) {
        val wasZoomed = scale > 1f
        scale = newScale
        imageView.scaleX = newScale
        imageView.scaleY = newScale
        if (wasZoomed != scale > 1f) {
            imageListener?.onImageZoomChanged(scale > 1f)
        }
    }

    companion object {
        private const val MAX_SCALE = 4f

        @JvmStatic
        fun newInstance(imageUrl: String, position: Int) = GalleryImageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
                putInt(ARG_IMAGE_POSITION, position)
            }
        }
    }
}
