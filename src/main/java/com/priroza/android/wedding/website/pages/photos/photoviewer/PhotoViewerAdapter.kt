/*
 * Supplies ViewPager pages for a full-screen photo viewer. The photo list is replaced through
 * addphotos. Each page inflates an image-and-caption layout, loads the image with Glide and
 * attaches the layout to the pager. The inflated view itself serves as the page key.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.website.R

import javax.inject.Inject

class PhotoViewerAdapter @Inject constructor(val glide: GlideRequests) : PagerAdapter() {
    var photosList: List<Photo> = emptyList()

    /**
     * Replaces the whole list instead of appending. notifyDataSetChanged makes the pager ask
     * getCount again and rebuild its pages.
     */
    fun addphotos(photos: List<Photo>) {
        photosList = photos
        notifyDataSetChanged()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return photosList.size
    }

    /**
     * The view is added to the pager here and returned as the key. isViewFromObject and
     * destroyItem both depend on that key being this same view.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val imageView: ImageView?
        val captionView: TextView?
        val photo: Photo
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_photo_viewer_image, parent, false)
        imageView = v.findViewById(R.id.imageview_photo_viewer_image)
        captionView = v.findViewById(R.id.textview_photo_viewer_caption)
        photo = photosList[position]
        if (imageView != null && photo != null) {
            glide.load(photo.imageUrl).into(imageView)
            if (captionView != null)
                captionView.text = photo.caption
        }
        parent.addView(v)
        return v
    }

    /**
     * Uses a reference comparison, because instantiateItem returns the page view itself as its
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
