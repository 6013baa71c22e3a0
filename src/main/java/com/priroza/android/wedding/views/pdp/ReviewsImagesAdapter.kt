/*
 * Shows review photo thumbnails loaded through the injected Glide requests, one item per photo in
 * a list that only grows. addData appends photos instead of replacing them. On a tap, the listener
 * set by setClickListener receives the position, the photo, every photo URL in list order, a
 * caption built from the reviewer details, and the tapped ImageView.
 */
package com.priroza.android.wedding.views.pdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class ReviewsImagesAdapter @Inject constructor(
    val glide: GlideRequests
) : RecyclerView.Adapter<ReviewsImagesAdapter.Companion.PdpReviewsImagesViewHolder>() {

    /**
     * The list is only appended to, so calling addData twice with the same photos shows them
     * twice.
     */
    private val photos = mutableListOf<ReviewPhoto>()

    private var clickListener: OnReviewClickListener? = null
    private var reviewerDetails: String = ""

    fun addData(images: List<ReviewPhoto>, reviewerDetails: String?) {
        photos.addAll(images)
        // A null argument keeps the details from an earlier call.
        reviewerDetails?.let { this.reviewerDetails = it }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = photos.size

    fun setClickListener(imageClickListener: OnReviewClickListener) {
        clickListener = imageClickListener
    }

    override fun onBindViewHolder(holder: PdpReviewsImagesViewHolder, position: Int) {

        val photo = photos[holder.adapterPosition]

        // The full URL list is rebuilt on each bind, so the listener gets all URLs together with
        // the index of the tapped photo.
        val list = photos.map {
            it.url
        }

        val s = photo.captionWithDetails(reviewerDetails)

        // The position, photo, URL list and caption are captured at bind time, so a tap reports
        // the data as it was at the last bind.
        holder.itemView.setOnClickListener {
            clickListener?.onImageClicked(
                position, photo, list, s, holder.imageView
            )
        }
        holder.bind(photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdpReviewsImagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_customer_image, parent, false
        )
        return PdpReviewsImagesViewHolder(view, glide)
    }

    companion object {
        class PdpReviewsImagesViewHolder constructor(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {

            var imageView: ImageView = itemView.findViewById(R.id.imageview_customer_image)

            /**
             * Loads the thumbnail URL rather than the full one and shows a placeholder colour
             * until the image arrives.
             */
            fun bind(image: ReviewPhoto) {
                glide.load(image.thumbnailUrl.toUrl())
                    .placeholder(R.color.zola_product_background)
                    .into(imageView)
            }
        }
    }
}
