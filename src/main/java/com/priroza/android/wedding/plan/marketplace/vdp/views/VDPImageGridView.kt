/*
 * Shows up to six storefront photos as a justified grid of rows, each row scaled so its photos
 * share one height and fill the view's width. config filters the storefront's photos into
 * gridImages, then posts constructGrid and createImageViewGrid so they run after layout has set
 * the width. constructGrid groups gridImages into rows of at most columnCount, and
 * createImageViewGrid sizes and adds a rounded image view per item. Tapping a photo opens the
 * zoomed viewer at that photo's index, and the show-all button opens the gallery with covers
 * followed by photos.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VdpImageGridViewBinding
import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragmentDirections
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragmentDirections
import kotlin.math.roundToInt
import unnamed.GridImage

class VDPImageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var storefront: Storefront? = null
    /**
     * Together with columnCount this caps the grid at six images; any further filtered photos are
     * not shown.
     */
    private val rowCount = 3
    private val columnCount = 2
    /**
     * Pixel value used both as the bottom margin under each row and as the start margin between
     * images in a row.
     */
    private val spacing = 10f.toDp(context)
    /**
     * Filtered photos in storefront order; config fills it only once, so its indices line up with
     * the filter in the click handler.
     */
    private val gridImages = mutableListOf<GridImage>()
    /**
     * Each pair holds an image's index in gridImages, which the click handler passes on as the
     * zoomed viewer's start position.
     */
    private val gridRows = mutableListOf<List<Pair<Int, GridImage>>>()
    private val binding: VdpImageGridViewBinding

    init {
        binding = VdpImageGridViewBinding.inflate(LayoutInflater.from(context), this, true)
        isSaveEnabled = true
    }

    /**
     * Fills rows in row-major order with index row * columnCount + column and stops at the first
     * missing image: five images give [0,1], [2,3], [4], and rows left empty are dropped.
     */
    private fun constructGrid() {
        // Cleared first so a repeated call does not append duplicate rows.
        gridRows.clear()
        for (row in 0 until rowCount) {
            val gridRowItems = mutableListOf<Pair<Int, GridImage>>()
            for (column in 0 until columnCount) {
                val itemIndex = (row * columnCount) + column
                if (itemIndex < gridImages.size) {
                    gridRowItems.add(itemIndex to gridImages[itemIndex])
                } else {
                    break
                }
            }
            if (gridRowItems.isNotEmpty()) {
                gridRows.add(gridRowItems)
            }
        }
    }

    /**
     * Needs the view's width, so it must run after layout and after constructGrid. Image width
     * works out to available * widthPercentage / sum of the row's widthPercentages, and height to
     * available / that sum. For example, width 1000, spacing 30 and percentages 1.5 and 1.0 give
     * available 970, widths 582 and 388, and height 388.
     */
    private fun createImageViewGrid() {
        val imageLoader = Glide.with(context)

        for (row in gridRows) {
            // Each row is scaled so its images share one height and together fill the available width.
            val rowImageHeight = row.map { it.second.height }.maxOrNull()?.toFloat() ?: 0f
            // Skips rows where no image has a height, which would otherwise give zero or undefined
            // sizes.
            if (rowImageHeight == 0f) continue
            val rowImageWidthPercentageSum = row.map { it.second }.fold(0f) { sum, image ->
                sum + image.aspectRatio.widthPercentage * rowImageHeight
            }
            // Guards the division on the next lines.
            if (rowImageWidthPercentageSum == 0f) continue
            // Clamped so a view narrower than the gaps yields zero-sized images instead of
            // negative ones.
            val rowAdjustedWidthAvailable = (width - (spacing * (row.size - 1))).coerceAtLeast(0)
            val widthFactor = rowAdjustedWidthAvailable / rowImageWidthPercentageSum
            val heightFactor = rowImageHeight * widthFactor

            val rowContainer = LinearLayout(context).apply {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    bottomMargin = spacing
                }

                layoutParams = params
                orientation = LinearLayout.HORIZONTAL
            }

            row.forEachIndexed { index, rowItem ->
                val colImageWidth = (rowImageHeight * rowItem.second.aspectRatio.widthPercentage) * widthFactor
                val colImageView = ShapeableImageView(context).apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(context).toFloat())
                        .build()

                    val params = LinearLayout.LayoutParams(
                        colImageWidth.roundToInt(),
                        heightFactor.roundToInt()
                    ).apply {
                        // The first image gets no start margin, so spacing appears only between
                        // images.
                        if (index > 0) {
                            marginStart = spacing
                        }
                    }

                    layoutParams = params
                    imageLoader.load(rowItem.second.url).into(this)
                    // One-based grid position: the second image in the third row reads "Image 6".
                    contentDescription = "Image ${(gridRows.indexOf(row) * columnCount) + index + 1}"

                    setOnClickListener {
                        // Applies the same aspect and URL filters as config so that rowItem.first, an index
                        // into the filtered list, points at the same photo in the zoomed viewer.
                        val displayWidth = context.resources.displayMetrics.widthPixels
                        val updatedPhotos = storefront?.photos?.filter {
                            val imageAspect = AspectRatio(it.width, it.height)

                            imageAspect.widthPercentage > 0f && imageAspect.heightPercentage > 0f &&
                                it.imageUrl(displayWidth) != null
                        }.defaultIfNull().toTypedArray()

                        val action = ZoomedImageFragmentDirections.showZoomedImage(
                            null,
                            updatedPhotos,
                            emptyArray<RealWeddingRemoteImage>(),
                            rowItem.first
                        )

                        it.findNavController().navigate(action)
                    }
                }

                rowContainer.addView(colImageView)
            }

            binding.imageRows.addView(rowContainer)
        }
    }

    fun config(storefront: Storefront) {
        // Only the first call that yields at least one usable photo takes effect. If the filter
        // leaves nothing, a later call runs the whole setup again.
        if (gridImages.isEmpty()) {
            this.storefront = storefront
            val displayWidth = context.resources.displayMetrics.widthPixels

            val newGridImages = storefront.photos
                .filter {
                    val imageAspect = AspectRatio(it.width, it.height)

                    imageAspect.widthPercentage > 0f && imageAspect.heightPercentage > 0f
                }
                .mapNotNull { image ->
                    image.imageUrl(displayWidth)?.let { url ->
                        GridImage(url, image.width, image.height)
                    }
                }
            gridImages.addAll(newGridImages)
            // The view is hidden when no photo passed the filter.
            visibility = if (gridImages.isEmpty()) View.GONE else View.VISIBLE

            // Deferred with post so that width has normally been set by the time the rows are
            // sized.
            post {
                constructGrid()
                createImageViewGrid()
            }

            binding.showAllButton.setOnClickListener {
                // Unlike the grid, the gallery gets every cover and photo without filtering, with
                // covers first.
                val photos = (storefront.covers + storefront.photos).toTypedArray()
                val action = ImageGalleryFragmentDirections.showImageGallery(photos)
                binding.root.findNavController().navigate(action)
            }
        }
    }
}
