/*
 * Lists shop entities as a horizontal row of image cards and sends taps to an
 * OnProductClickListener, along with the card's image and title views. addData replaces the whole
 * list and redraws every item. The click listener is read inside each tap handler, so it can be
 * set before or after data arrives. Each view holder loads a thumbnail through Glide behind a
 * colour placeholder and gives the image a transition name built from the entity id.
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
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class ShopEntityAdapter @Inject constructor(val glide: GlideRequests) :
    RecyclerView.Adapter<ShopEntityAdapter.Companion.ShopEntityViewHolder>() {

    /**
     * The adapter owns this list: addData copies elements in, so later changes to the caller's
     * list do not show here.
     */
    private val entities = mutableListOf<ShopEntity>()
    private var clickListener: OnProductClickListener? = null

    /**
     * The list is cleared before adding, so an empty input empties the row. notifyDataSetChanged
     * rebinds every item because no per-item diff is worked out.
     */
    fun addData(newProducts: List<ShopEntity>) {
        entities.clear()
        entities.addAll(newProducts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    fun setClickListener(productClickListener: OnProductClickListener) {
        clickListener = productClickListener
    }

    override fun onBindViewHolder(holder: ShopEntityViewHolder, position: Int) {
        val realEntities = entities.filterIsInstance<Product>()

        val entity = entities[holder.adapterPosition]
        // The handler captures this entity, so a tap reports the item bound here. The image view
        // passed along is the one whose transitionName bind sets.
        holder.itemView.setOnClickListener {
            clickListener?.onProductClicked(
                entity,
                holder.itemView.findViewById(R.id.imageview_horizontalScrolling_product),
                holder.itemView.findViewById(R.id.textview_productkit_title)
            )
        }
        holder.bind(entity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEntityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_horizontal_scroll_product,
            parent,
            false
        )
        return ShopEntityViewHolder(view, glide)
    }

    companion object {
        class ShopEntityViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * The title view is looked up so it can be hidden in bind and passed to the click
             * listener.
             */
            var productName = itemView.findViewById<TextView>(R.id.textview_productkit_title)
            var image: ImageView = itemView.findViewById(R.id.imageview_horizontalScrolling_product)
            private val requestOptions = RequestOptions().placeholder(R.color.zola_product_background)

            fun bind(item: ShopEntity) {
                // Only the image shows on these cards, so the title is hidden on every bind.
                productName.visibility = View.GONE
                glide.setDefaultRequestOptions(requestOptions)
                    .load(item.getThumbImageUrls(640).firstOrNull().toUrl())
                    .into(image)

                image.contentDescription = "Navigate to ${item.name}, Button"
                // The id keeps each card's name distinct in the row, for example id 42 gives
                // item_image_42.
                image.transitionName = "item_image_${item.id}"
                // The ripple foreground is set on the card at each bind, which gives it touch
                // feedback.
                itemView.findViewById<MaterialCardView>(R.id.materialCardView_horizontalScrolling_product).foreground =
                    ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
            }
        }
    }
}
