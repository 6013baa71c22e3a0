/*
 * Lays out remote images two per row and opens a zoomed view of the whole list at the tapped
 * image. Adapter position p is one row holding images 2p and 2p+1; when the count is odd, the last
 * row holds only a left image. The holder sizes both views from the images' width and height so
 * that a row fits the screen width, then loads each image with Glide at that width. A tap
 * navigates with the full array and the tapped image's index.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.marketplace.vdp.views.AspectRatio
import kotlin.math.roundToInt

class ImageGalleryAdapter(val images: List<RemoteImage>) : RecyclerView.Adapter<ImageGalleryAdapter.Companion.GalleryImageViewHolder>() {
    /**
     * For example, 5 images give 2 + 1 = 3 rows, and the third row holds only index 4; 0 images
     * give 0 rows.
     */
    override fun getItemCount(): Int = (images.size / 2) + (images.size % 2) // Rounds up

    override fun onBindViewHolder(holder: GalleryImageViewHolder, position: Int) {
        // Only the last row of an odd count lacks a partner. Every other row reads both indices,
        // so with 4 images row 1 binds indices 2 and 3.
        if (images.size % 2 == 1 && position == itemCount - 1) {
            holder.bind(images[position * 2], null, position)
        } else {
            holder.bind(images[position * 2], images[position * 2 + 1], position)
        }

        // The starting index comes from the bound position, so in row 1 the left image opens at
        // index 2 and the right image at index 3.
        holder.leftImageView.setOnClickListener {
            val action = ZoomedImageFragmentDirections.showZoomedImage(
                    null,
                    images = images.toTypedArray(),
                    realWeddingsImages = emptyArray(),
                    startingPosition =  position * 2
            )

            holder.itemView.findNavController().navigate(action)
        }

        holder.rightImageView.setOnClickListener {
            val action = ZoomedImageFragmentDirections.showZoomedImage(
                    null,
                    images = images.toTypedArray(),
                    realWeddingsImages = emptyArray(),
                    startingPosition =  position * 2 + 1
            )

            holder.itemView.findNavController().navigate(action)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
        return GalleryImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_image_item, parent, false))
    }

    companion object {
        class GalleryImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val leftImageView: ShapeableImageView = view.findViewById(R.id.left_image)
            val rightImageView: ShapeableImageView = view.findViewById(R.id.right_image)
            /**
             * The screen width is read once when the holder is made. It serves both as the row's
             * width budget and as the size passed to imageUrl.
             */
            val screenWidth = view.context.resources.displayMetrics.widthPixels

            init {
                leftImageView.shapeAppearanceModel = leftImageView.shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, toDp(4f, view.context).toFloat())
                        .build()

                rightImageView.shapeAppearanceModel = rightImageView.shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, toDp(4f, view.context).toFloat())
                        .build()
            }

            fun bind(leftImage: RemoteImage, rightImage: RemoteImage?, rowIndex: Int) {
                // The labels are 1-based, so row 2 reads Image 5 and Image 6. The right label is
                // set even when the right view is collapsed.
                val leftImageContentDescription = "Image ${rowIndex * 2 + 1}, click to zoom"
                val rightImageContentDescription = "Image ${rowIndex * 2 + 2}, click to zoom"

                leftImageView.contentDescription = leftImageContentDescription
                rightImageView.contentDescription = rightImageContentDescription

                val leftParams = leftImageView.layoutParams as FrameLayout.LayoutParams
                val rightParams = rightImageView.layoutParams as FrameLayout.LayoutParams

                val aspectRatio1 = AspectRatio(leftImage.width, leftImage.height)
                // A missing right image gets its width and height through defaultIfNull. The
                // branch below treats a right width of 0 as having no second image.
                val aspectRatio2 = AspectRatio(rightImage?.width.defaultIfNull(), rightImage?.height.defaultIfNull())

                if (aspectRatio2.width == 0) {
                    // Only one image for this record. Take full width
                    leftParams.width = screenWidth
                    // The left height follows the left image's heightPercentage at full width. The
                    // right view is collapsed to 0 by 0 so that it takes no space in the row.
                    leftParams.height = (aspectRatio1.heightPercentage * screenWidth).roundToInt()
                    rightParams.width = 0
                    rightParams.height = 0
                } else if (aspectRatio2.widthPercentage == aspectRatio1.widthPercentage) {
                    // Images are the same size. Split evenly
                    leftParams.width = screenWidth / 2
                    // Each image gets half the width; on a 1080 px screen both views are 540 px
                    // wide. Their heights differ only if their heightPercentage values differ.
                    leftParams.height = ((screenWidth / 2) * aspectRatio1.heightPercentage).roundToInt()
                    rightParams.width = screenWidth / 2
                    rightParams.height = ((screenWidth / 2) * aspectRatio2.heightPercentage).roundToInt()
                } else {
                    // Images are different. Scale them to be the same height and then add them together
                    // to just about the screen width
                    val sameRatioHeight = maxOf(aspectRatio1.height, aspectRatio2.height)
                    val znew = sameRatioHeight * (aspectRatio1.widthPercentage + aspectRatio2.widthPercentage)

                    // Divides up the estimated width for each image by the aspect ratio of the longest strip
                    // to get how much we need to multiply each width and height by
                    // so that they both will be the same height and roughly the same width
                    val finalRatio = maxOf(0, screenWidth - toDp(30f, view.context)) / znew

                    // Both views share this height. Their widths below add up to znew times
                    // finalRatio, which is the screen width less 30 dp before rounding. maxOf
                    // keeps finalRatio from going negative on a screen narrower than 30 dp.
                    val finalHeight = (sameRatioHeight * finalRatio).roundToInt()

                    leftParams.width = (sameRatioHeight * aspectRatio1.widthPercentage * finalRatio).roundToInt()
                    leftParams.height = finalHeight
                    rightParams.width = (sameRatioHeight * aspectRatio2.widthPercentage * finalRatio).roundToInt()
                    rightParams.height = finalHeight
                }

                // Reassigning the params requests a new layout; changing their fields alone would
                // not.
                leftImageView.layoutParams = leftParams
                rightImageView.layoutParams = rightParams

                Glide.with(leftImageView).load(leftImage.imageUrl(screenWidth)).into(leftImageView)
                // Both loads run on every bind, so a recycled row never keeps a request from the
                // images it showed before.
                Glide.with(rightImageView).load(rightImage?.imageUrl(screenWidth)).into(rightImageView)
            }
        }
    }
}
