/*
 * Feeds a horizontal list with one card for each brand, followed by a single trailing "View All
 * Brands" card. swapData replaces the backing list and redraws every row. getItemCount and
 * getItemViewType reserve the last position for the view-all card, and onCreateViewHolder uses
 * that view type to choose the layout and holder class. Taps on brand cards pass their Brand to
 * the shared listener, while the view-all card passes null.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.weddingshop.R

import javax.inject.Inject

class BrandsWeddingShopAdapter @Inject constructor(
  val glide: GlideRequests
) : RecyclerView.Adapter<BrandsWeddingShopAdapter.Companion.BaseBrandsViewHolder>() {

  /**
   * Stays null until setClickListener is called; taps before then do nothing because of the safe
   * calls below.
   */
  private var clickListener: OnBrandClickListener? = null

  private val brands = mutableListOf<Brand>()

  /**
   * Always one more than the brand count, so an empty list still shows the view-all card alone
   * (count 1).
   */
  override fun getItemCount(): Int = brands.size + 1

  /**
   * Example: with 3 brands, positions 0 to 2 are BRAND_TYPE and position 3 is VIEW_ALL_TYPE.
   */
  override fun getItemViewType(position: Int): Int =
    if (position < brands.size) BRAND_TYPE else VIEW_ALL_TYPE

  fun setClickListener(brandClickListener: OnBrandClickListener) {
    clickListener = brandClickListener
  }

  /**
   * Copies the items into the adapter's own list, so later changes to the caller's list are not
   * seen until swapData is called again.
   */
  fun swapData(newBrands: List<Brand>) {
    brands.clear()
    brands.addAll(newBrands)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BaseBrandsViewHolder, position: Int) {
    // The holder type stands in for the position check: a BrandViewHolder is only created for
    // positions below brands.size, so brands[position] is in range when bound.
    if (holder is BrandViewHolder) {
      holder.bind(brands[position])
      holder.itemView.setOnClickListener { clickListener?.onBrandClicked(brands[position]) }
    } else {
      // Null tells the listener that the view-all card was tapped rather than a brand.
      holder.itemView.setOnClickListener { clickListener?.onBrandClicked(null) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBrandsViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      BRAND_TYPE -> BrandViewHolder(
        inflater.inflate(R.layout.horizontal_scroll_item, parent, false),
        glide
      )
      else -> ViewAllBrandsViewHolder(
        inflater.inflate(R.layout.view_all_scroll_item, parent, false)
      )
    }
  }

  companion object {
    const val BRAND_TYPE = 0
    const val VIEW_ALL_TYPE = 1

    /**
     * Common supertype that lets the adapter hand out either holder for its single generic
     * parameter.
     */
    open class BaseBrandsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class BrandViewHolder(itemView: View, val glide: GlideRequests) :
      BaseBrandsViewHolder(itemView) {
      private val requestOptions =
        RequestOptions().placeholder(R.color.zola_product_background)

      /**
       * Loads the brand image with a placeholder colour, then sets the title, an accessibility
       * description naming the brand, and a ripple foreground on the card.
       */
      fun bind(item: Brand) {
        glide.setDefaultRequestOptions(requestOptions)
          .load(item.imagePath.toUrl())
          .placeholder(R.color.zola_product_background)
          .into(itemView.findViewById<ImageView>(R.id.item_image))

        itemView.findViewById<TextView>(R.id.item_title).text = item.name
        itemView.findViewById<ImageView>(R.id.item_image).contentDescription = "Navigate to ${item.name}, Button"
        itemView.findViewById<MaterialCardView>(R.id.item_card).foreground =
          ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
      }
    }

    /**
     * The label is built once in init because this card never depends on bound data.
     */
    class ViewAllBrandsViewHolder(itemView: View) : BaseBrandsViewHolder(itemView) {
      init {
        val viewStarterCollectionsCta = SpannableString("View All Brands >")
        val rightCaret =
          ContextCompat.getDrawable(itemView.context, R.drawable.text_right_caret)
        // If the drawable cannot be loaded, the label keeps its plain ">" character.
        rightCaret?.let {
          // ImageSpan draws a drawable within its bounds, so they are set to its intrinsic size.
          // mutate keeps the tint from changing other users of the same drawable resource.
          it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
          it.mutate()
          it.setTint(
            ContextCompat.getColor(itemView.context, R.color.one_hundred_percent_white)
          )
          // Replaces the trailing ">" with the caret image
          viewStarterCollectionsCta.setSpan(
            ImageSpan(it, ImageSpan.ALIGN_BASELINE),
            viewStarterCollectionsCta.length - 1,
            viewStarterCollectionsCta.length,
            0
          )
        }
        itemView.findViewById<TextView>(R.id.item_title).text = viewStarterCollectionsCta
      }
    }
  }
}
