/*
 * Holds one product review as an immutable value that Android components can pass to each other
 * through Parcelable. It is built either directly from defaults or from a ProductReviewData
 * response through the secondary constructor, which also turns nested photo, video and badge
 * entries into their own model types.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.ProductReviewData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * The Parcelize plugin writes the parceling code from the primary-constructor properties, so each
 * property type, nested ones included, has to be parcelable or a type that Parcel supports.
 */
@Parcelize
data class ProductReview(
   val id: Int = 0,
   val rating: Double = 0.0,
   val submissionTime: Date = Date(),
   val reviewText: String = "",
   val title: String = "",
   val userNickname: String = "",
   val userLocation: String = "",
   val isRecommended: Boolean? = null,
   val isFeatured: Boolean = false,
   val isRatingsOnly: Boolean = false,
   val isSyndicated: Boolean = false,
   val photos: List<ReviewPhoto> = emptyList(),
   val videos: List<ReviewVideo> = emptyList(),
   val pros: List<String> = emptyList(),
   val cons: List<String> = emptyList(),
   val badges: List<ReviewBadge> = emptyList(),
   val giftContext: GiftContext? = null,
   val syndicationSource: SyndicationSource? = null
) : Parcelable {

   /**
    * Arguments are positional, so swapping same-typed neighbours such as reviewText and title, or
    * the three Booleans, would still compile but mislabel data. isRecommended keeps its null, and
    * giftContext and syndicationSource stay null when absent because ?.let only wraps non-null
    * values.
    */
   constructor(data: ProductReviewData) : this(
      data.id.defaultIfNull(),
      data.rating.defaultIfNull(),
      data.submissionTime.defaultIfNull(),
      data.reviewText.defaultIfNull(),
      data.title.defaultIfNull(),
      data.userNickname.defaultIfNull(),
      data.userLocation.defaultIfNull(),
      data.isRecommended,
      data.isFeatured.defaultIfNull(),
      data.isRatingsOnly.defaultIfNull(),
      data.isSyndicated.defaultIfNull(),
      data.photos.defaultIfNull().map(::ReviewPhoto),
      data.videos.defaultIfNull().map(::ReviewVideo),
      data.pros.defaultIfNull(),
      data.cons.defaultIfNull(),
      data.badges.defaultIfNull().map { ReviewBadge.from(it) },
      data.giftContext?.let(::GiftContext),
      data.syndicationSource?.let(::SyndicationSource)
   )

}
