/*
 * Binds a list of image URLs to rows that load each image with Glide, and reports taps as URL
 * strings. swapData replaces the whole list and rebinds every row. Each bound row's click listener
 * looks up the URL at the holder's current position and pushes it into a PublishSubject, which is
 * exposed as imageClickObservable.
 */
package com.priroza.android.wedding.zolagallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.utils.extensions.toUrl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ZolaGalleryImageAdapter @Inject constructor(val glide: GlideRequests) : RecyclerView.Adapter<ZolaGalleryImageAdapter.Companion.ZolaGalleryViewHolder>() {

    private val urls: MutableList<String> = mutableListOf()

    /**
     * Only subscribers present at the moment of a click receive it, and earlier clicks are not
     * replayed.
     */
    private val imageClickSubject: PublishSubject<String> = PublishSubject.create()
    val imageClickObservable: Observable<String>
        get() = imageClickSubject

    /**
     * The elements are copied, so later changes to the caller's list stay out of the adapter until
     * the next swap.
     */
    fun swapData(urls: List<String>) {
        this.urls.clear()
        this.urls.addAll(urls)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ZolaGalleryViewHolder, position: Int) {
        holder.bind(urls[position], glide)
        // The position is read at click time, not bind time. getOrNull drops the click when that
        // position is -1 (NO_POSITION) or past the end.
        holder.itemView.setOnClickListener { urls.getOrNull(holder.adapterPosition)?.let { imageClickSubject.onNext(it) } }
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZolaGalleryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zola_gallery_item, parent, false)
        return ZolaGalleryViewHolder(view)
    }

    companion object {
        class ZolaGalleryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            /**
             * If the layout has no zola_image view, this stays null and bind loads nothing.
             */
            private var imageView : ImageView? = view.findViewById(R.id.zola_image)

            fun bind(url: String, glide: GlideRequests) {
                imageView?.also {
                    glide.load(url.toUrl())
                            .override(0, 400)
                            .placeholder(R.drawable.pdp_placeholder_bg)
                            .into(it)
                }
            }
        }
    }
}
