/*
 * Fills a RecyclerView grid with images loaded by Glide and starts the shared-element transition
 * from the grid to the full-screen pager. The adapter makes one fragment-bound RequestManager and
 * one listener, and passes both to every view holder it creates. Each holder loads its URL, names
 * its image for the transition and reports load results and card clicks to that listener. The
 * listener restarts the fragment's postponed enter transition once the image at
 * ImageGalleryActivity.currentPosition has finished loading. On click it records the position and
 * replaces the fragment with the pager.
 */
package com.priroza.android.wedding.imagegallery

import android.graphics.drawable.Drawable
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicBoolean

internal class GridGalleryAdapter(
        fragment: Fragment,
        val imageUrls: ArrayList<String>,
        val attributions: ArrayList<String>
) : RecyclerView.Adapter<GridGalleryAdapter.Companion.GalleryImageViewHolder>() {

  companion object {

    class GalleryImageViewHolder(
        val view: View,
        val requestManager: RequestManager,
        val viewHolderListener: GridGalleryViewHolderListener
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {

      init {
        // Clicks are taken on the whole card, so onClick receives the card_view layout and its
        // card_image must be looked up inside it.
        view.findViewById<ConstraintLayout>(R.id.card_view).setOnClickListener(this)
      }

      fun bind(imageUrl: String) {
        setImage(requestManager, imageUrl)
        // The name depends on the position, so each item's image has its own transition name;
        // position 3 gets "IMAGE_SWIPE_3".
        view.findViewById<ImageView>(R.id.card_image).transitionName = "IMAGE_SWIPE_" + adapterPosition
      }

      override fun onClick(v: View?) {
        v?.let {
          // adapterPosition is read when the click happens, so the reported index follows the
          // holder's current place in the adapter.
          viewHolderListener.onItemClicked(it, adapterPosition)
        }
      }

      fun setImage(requestManager: RequestManager, imageUrl: String) {
        requestManager.load(imageUrl).listener(object : RequestListener<Drawable> {
          // A failed load also reports completion, so that a broken image at the current position
          // cannot keep the enter transition postponed forever. Returning false lets Glide go on
          // with its normal failure handling.
          override fun onLoadFailed(
              e: GlideException?,
              model: Any?,
              target: Target<Drawable>?,
              isFirstResource: Boolean
          ): Boolean {
            val imageView = view.findViewById<ImageView>(R.id.card_image)
            viewHolderListener.onLoadCompleted(imageView, adapterPosition)
            return false
          }

          // Returning false lets Glide still put the drawable into the card image itself; the
          // callback only signals that the image is ready.
          override fun onResourceReady(
              resource: Drawable?,
              model: Any?,
              target: Target<Drawable>?,
              dataSource: DataSource?,
              isFirstResource: Boolean
          ): Boolean {
            val imageView = view.findViewById<ImageView>(R.id.card_image)
            viewHolderListener.onLoadCompleted(imageView, adapterPosition)
            return false
          }
        }).into(view.findViewById<ImageView>(R.id.card_image))
      }
    }
  }

  /**
   * Glide.with(fragment) ties the requests to the fragment's lifecycle, and this one manager is
   * shared by all holders.
   */
  private val requestManager: RequestManager = Glide.with(fragment)
  /**
   * A single listener instance is handed to every holder, so its transitionStarted flag is shared
   * across the whole grid.
   */
  val viewHolderListener: GridGalleryViewHolderListener =
      GalleryTransitionListener(fragment, imageUrls, attributions)

  override fun getItemCount(): Int {
    return imageUrls.size
  }

  override fun onBindViewHolder(holder: GalleryImageViewHolder, position: Int) {
    holder.bind(imageUrls[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.image_gallery_card, parent, false)
    return GalleryImageViewHolder(view, requestManager, viewHolderListener)
  }

  interface GridGalleryViewHolderListener {
    fun onLoadCompleted(view: ImageView, adapterPosition: Int)
    fun onItemClicked(view: View, adapterPosition: Int)
  }

  class GalleryTransitionListener(
      private val fragment: Fragment,
      private val imageUrls: ArrayList<String>,
      private val attributions: ArrayList<String>
  ) : GridGalleryViewHolderListener {

    /**
     * getAndSet makes the postponed transition start at most once per listener, even if the item
     * at the current position loads more than once.
     */
    private val transitionStarted = AtomicBoolean()

    override fun onLoadCompleted(view: ImageView, adapterPosition: Int) {
      // Only the image at the shared current position may release the transition; loads of other
      // items are ignored.
      if (ImageGalleryActivity.currentPosition != adapterPosition) return

      if (transitionStarted.getAndSet(true)) return

      fragment.startPostponedEnterTransition()
    }

    override fun onItemClicked(view: View, adapterPosition: Int) {
      // The position is stored before the transaction so that the fragment's exit shared-element
      // callback maps the clicked holder's image.
      ImageGalleryActivity.currentPosition = adapterPosition

      // Present the next screen using a FragmentTransaction
      (fragment.exitTransition as TransitionSet).excludeTarget(view.findViewById<ImageView>(R.id.card_image), true)

      // If the fragment has no fragmentManager, the safe calls turn the navigation into a no-op.
      // Reordering is allowed for the shared-element transition, and the back stack entry makes
      // Back return to the grid.
      fragment.fragmentManager
          ?.beginTransaction()
          ?.setReorderingAllowed(true)
          ?.addSharedElement(
              view.findViewById<ImageView>(R.id.card_image),
              view.findViewById<ImageView>(R.id.card_image).transitionName
          )
          ?.replace(
              R.id.fragment_container,
              FullScreenImagePagerFragment.newInstance(imageUrls, attributions),
              FullScreenImagePagerFragment::class.java.simpleName
          )
          ?.addToBackStack(null)
          ?.commit()
    }
  }

}
