/*
 * Shows a product's or registry item's images in a swipeable carousel and loads each page with
 * Glide. Each updateImageCarousel overload builds a URL list from its model. Only when that list
 * differs from the stored one does it replace the stored list, install a page-binding image
 * listener and reset pageCount. The shared initialLoadDone flag gates two things: the product
 * overload's one-time height setup, and a single onInitialLoadFinished call made by the first
 * image load that either succeeds or fails. A tap on a page reaches the listener given to
 * setImageSelectedListener, along with the page index and the current URL list.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.synnapps.carouselview.CarouselView
import com.priroza.android.sdk.dagger.GlideApp
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

class ProductDetailCarouselView : CarouselView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes)

  /**
   * Holds the URLs currently shown, one per page. A later update that builds an equal list leaves
   * the carousel untouched.
   */
  private val imageLinks = mutableListOf<String>()
  private var imageSelectedListener: OnImageSelectedListener? = null
  /**
   * Set by the first Glide callback of either kind and never reset, so onInitialLoadFinished runs
   * at most once for this view and the product overload stops resizing after that.
   */
  private var initialLoadDone = false

  fun setImageSelectedListener(listener: OnImageSelectedListener) {
    imageSelectedListener = listener
  }

  fun updateImageCarousel(
    product: Product,
    look: ProductLook,
    productId: String = "",
    onInitialLoadFinished: () -> Unit = {}
  ) {
    // This is the width of the whole display taken from system resources, not the width of this
    // view.
    val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
    var imageHeight = screenWidthPx
    if (product.containsOnlyRectangularImages()) {
      // For example, a 1080 px wide screen gives round(1080 × 1.3333334) = 1440 px; otherwise the
      // carousel stays square.
      imageHeight = (screenWidthPx * 1.3333334f).roundToInt()
    }
    if (!initialLoadDone) {
      // The cast throws if the view's layout params are not FrameLayout.LayoutParams. Assigning
      // them back makes the new height take effect.
      val layoutParams = this.layoutParams as FrameLayout.LayoutParams
      layoutParams.height = imageHeight
      this.layoutParams = layoutParams
    }

    val newImageLinks = look.getImageLinks(
      screenWidthPx,
      product.containsOnlyRectangularImages()
    )
    // List equality compares element by element, so the same URLs in the same order skip all
    // rebinding below.
    if (imageLinks != newImageLinks) {
      imageLinks.clear()
      imageLinks.addAll(newImageLinks)

      val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable?>?,
          isFirstResource: Boolean
        ): Boolean {
          if (!initialLoadDone) {
            initialLoadDone = true
            onInitialLoadFinished()
          }
          // Returning false lets Glide go on with its default handling of the target.
          return false
        }

        override fun onResourceReady(
          resource: Drawable?,
          model: Any?,
          target: Target<Drawable?>?,
          dataSource: DataSource?,
          isFirstResource: Boolean
        ): Boolean {
          if (!initialLoadDone) {
            initialLoadDone = true
            onInitialLoadFinished()
          }
          return false
        }
      }

      val options = RequestOptions.placeholderOf(R.color.zola_product_background)
        .dontTransform()
      // The carousel calls this for each page position. It reads imageLinks at call time, so it
      // always indexes the latest contents.
      setImageListener { position: Int, imageView: ImageView? ->
        imageView?.setOnClickListener {
          // The live mutable list is passed, so its contents change if a later update replaces the
          // links.
          imageSelectedListener?.onImageSelected(position, imageLinks)
        }
        GlideApp.with(context)
          .load(imageLinks[position])
          .apply(options)
          .listener(listener)
          .into(imageView!!)
      }
      pageCount = imageLinks.size
      // Indicator dots are hidden only in this overload; the registry overload leaves them as they
      // are.
      setIndicatorVisibility(GONE)
    }
  }

  /**
   * Unlike the product overload, this one never changes the view's height. It takes thumbnail
   * links and makes every page crop to fill its bounds.
   */
  fun updateImageCarousel(
    registryItem: ZolaRegistryItem,
    onInitialLoadFinished: () -> Unit = {}
  ) {
    val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
    val newImageLinks: List<String> = registryItem.getThumbImageLinks(screenWidthPx)
    if (imageLinks != newImageLinks) {
      imageLinks.clear()
      imageLinks.addAll(newImageLinks)

      val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable?>?,
          isFirstResource: Boolean
        ): Boolean {
          if (!initialLoadDone) {
            initialLoadDone = true
            onInitialLoadFinished()
          }
          return false
        }

        override fun onResourceReady(
          resource: Drawable?,
          model: Any?,
          target: Target<Drawable?>?,
          dataSource: DataSource?,
          isFirstResource: Boolean
        ): Boolean {
          if (!initialLoadDone) {
            initialLoadDone = true
            onInitialLoadFinished()
          }
          return false
        }
      }

      val options = RequestOptions.placeholderOf(R.color.zola_product_background)
        .dontTransform()

      setImageListener { position: Int, imageView: ImageView? ->
        imageView?.run {
          adjustViewBounds = true
          scaleType = ImageView.ScaleType.CENTER_CROP
          setOnClickListener {
            imageSelectedListener?.onImageSelected(
              position, imageLinks
            )
          }
        }
        GlideApp.with(context)
          .load(imageLinks[position])
          .apply(options)
          .listener(listener)
          .into(imageView!!)
      }
      // The page count follows the new list size. An empty list gives zero pages, so no loads run
      // and onInitialLoadFinished is not called.
      pageCount = imageLinks.size
    }
  }
}
