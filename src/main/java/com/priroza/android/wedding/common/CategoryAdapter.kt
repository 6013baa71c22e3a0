/*
 * Fills a RecyclerView of shop categories, optionally followed by one trailing cash funds tile.
 * loadData replaces the categories and cash funds settings and then redraws the whole list. For
 * each position, onBindViewHolder picks either a CategoryNode or, for the trailing tile, the
 * position number. It hands that item to the view holder, which loads the image with Glide and
 * sets the title and accessibility text. Clicks go to the listener registered through
 * setClickListener.
 */
package com.priroza.android.wedding.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * Handles the binding of data to adapter
 */
class CategoryAdapter @Inject constructor(
  val glide: GlideRequests
) : RecyclerView.Adapter<CategoryAdapter.Companion.CategoryViewHolder>() {

  private val categories: MutableList<CategoryNode> = mutableListOf()
  private var categoryClickListener: OnCategoryClickListener? = null
  /**
   * When true, one extra position after the last category is reserved for the cash funds tile.
   */
  private var showCashFunds: Boolean = false
  private var cashFundsUrl: String? = null

  /**
   * For example, 5 categories with showCashFunds true give 6 items, and position 5 is the cash
   * funds tile.
   */
  override fun getItemCount() = if (showCashFunds) {
    categories.size + 1
  } else {
    categories.size
  }

  fun loadData(categoryList: List<CategoryNode>, showCashFunds: Boolean, cashFundsUrl: String? = null) {
    this.showCashFunds = showCashFunds
    this.cashFundsUrl = cashFundsUrl
    // Clearing first keeps entries from an earlier load out, and notifyDataSetChanged rebinds
    // every row because no per-item changes are computed.
    categories.clear()
    categories.addAll(categoryList)
    notifyDataSetChanged()
  }

  fun setClickListener(categoryClickListener: OnCategoryClickListener) {
    this.categoryClickListener = categoryClickListener
  }

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    val item = if (position < categories.size) {
      // The listener reads adapterPosition when clicked rather than when bound, and getOrNull
      // ignores clicks whose position is outside the current list.
      holder.itemView.setOnClickListener { categories.getOrNull(holder.adapterPosition)?.let { categoryClickListener?.onCategoryClicked(it) } }
      categories[holder.adapterPosition]
    } else {
      holder.itemView.setOnClickListener { categoryClickListener?.onCashFundCategoryClicked() }
      // The trailing tile has no model, so the item is the position Int, which bind recognises by
      // its type.
      holder.adapterPosition
    }
    // categories.size lets bind check that an Int item sits exactly one past the last category.
    holder.bind(item, categories.size, cashFundsUrl)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): CategoryViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.layout_shop_categories, parent, false)
    return CategoryViewHolder(view, glide)
  }

  companion object {
    class CategoryViewHolder(itemView: View, val glide: GlideRequests) :
      RecyclerView.ViewHolder(itemView) {
      /**
       * Looked up as a CircleImageView but held as a plain ImageView for Glide.
       */
      var image: ImageView = itemView.findViewById<CircleImageView>(R.id.imageview_category_image)
      var title: TextView = itemView.findViewById(R.id.textview_productkit_title)
      private val requestOptions: RequestOptions = RequestOptions()
          .placeholder(R.color.zola_product_background)

      /**
       * A CategoryNode draws that category, and an Int at position categoriesSize draws the cash
       * funds tile; any other item leaves the recycled view as it was.
       */
      fun bind(item: Any, categoriesSize: Int, cashFundsUrl: String?) {
        if (item is CategoryNode) {
          // Takes whichever image the node's image map yields first.
          glide.setDefaultRequestOptions(requestOptions)
              .load(item.image.imageMap.values.firstOrNull().toUrl())
              .into(image)
          title.text = item.name
          // Screen readers announce the tile as a button naming the category.
          itemView.findViewById<FrameLayout>(R.id.layout_category_container).contentDescription = "Navigate to ${title.text}, Button"
        } else if (item is Int && adapterPosition == categoriesSize) {
          glide.setDefaultRequestOptions(requestOptions)
              .load(cashFundsUrl.toUrl() ?: R.drawable.category_cash_templates)
              .into(image)
          title.text = "Cash funds"
          itemView.findViewById<FrameLayout>(R.id.layout_category_container).contentDescription = "Navigate to ${title.text}, Button"
        }
      }
    }
  }
}
