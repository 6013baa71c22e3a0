/*
 * Feeds a RecyclerView of brand tiles and, through INameableAdapter, gives a fast-scroll bar each
 * brand's initial letter. swapData replaces the whole list and redraws everything.
 * onBindViewHolder fills each tile through BrandViewHolder.bind and attaches a click handler that
 * reports the brand to the listener set by setClickListener. With no listener set, taps do
 * nothing.
 */
package com.priroza.android.wedding.home.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.turingtechnologies.materialscrollbar.INameableAdapter
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class BrandsShopAdapter @Inject constructor(val glide: GlideRequests)
  : RecyclerView.Adapter<BrandsShopAdapter.Companion.BrandViewHolder>(),
  INameableAdapter {

  private var clickListener: OnBrandClickListener? = null
  private val brands: MutableList<Brand> = mutableListOf()

  /**
   * Returns the first character of the capitalized name, so "acme" gives 'A'. A null name throws
   * at the !!, and an empty name fails at get(0).
   */
  override fun getCharacterForElement(element: Int): Char {
    return brands[element].name?.capitalize()?.toCharArray()?.get(0)!!
  }

  override fun getItemCount(): Int = brands.size

  fun setClickListener(brandClickListener: OnBrandClickListener) {
    clickListener = brandClickListener
  }

  fun swapData(newBrands: List<Brand>) {
    brands.clear()
    brands.addAll(newBrands)
    // A full refresh is signalled because the old and new lists are not compared.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
    holder.bind(brands[position])
    holder.itemView.setOnClickListener {
      clickListener?.onBrandClicked(brands[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_horizontal_scroll_product, parent, false)
    return BrandViewHolder(view, glide)
  }

  companion object {
    class BrandViewHolder(
      itemView: View,
      val glide: GlideRequests
    ) : RecyclerView.ViewHolder(itemView) {
      private var imageView: ImageView = itemView.findViewById(R.id.imageview_horizontalScrolling_product)
      private var textView: TextView = itemView.findViewById(R.id.textview_productkit_title)
      /**
       * Shows the product-background colour while an image loads.
       */
      private val requestOptions = RequestOptions().placeholder(R.color.zola_product_background)
      fun bind(item: Brand) {
        glide.setDefaultRequestOptions(requestOptions)
          .load(item.imagePath.toUrl())
          .into(imageView)
        textView.text = item.name
        imageView.contentDescription = "Navigate to ${textView.text}, Button"
        // Gives the card a ripple foreground, so a tap on the tile shows visual feedback.
        itemView.findViewById<MaterialCardView>(R.id.materialCardView_horizontalScrolling_product)
          .foreground = ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
      }
    }
  }
}
