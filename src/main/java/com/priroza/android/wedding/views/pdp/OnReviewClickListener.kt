/*
 * Callback for reviews: one method handles tapping a whole review, the other tapping a photo with
 * its position, all photo URLs, an optional caption and the view.
 */
package com.priroza.android.wedding.views.pdp

import android.widget.ImageView
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewPhoto

interface OnReviewClickListener {
  fun onReviewClicked(review: ProductReview)
  fun onImageClicked(position: Int, image: ReviewPhoto, imageUrls: List<String>, imageCaption: String?, view: ImageView)
}
