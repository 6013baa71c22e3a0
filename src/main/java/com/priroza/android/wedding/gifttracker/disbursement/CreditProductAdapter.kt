/*
 * Lists products as tappable cards, each with a product image loaded through Glide and the product
 * name. loadProducts replaces the list and rebinds all rows. setClickListener stores one listener,
 * and a tap on any row passes that row's product to it. The listener is read when the tap happens,
 * so it can be set before or after data loads; with none set, a tap does nothing.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class CreditProductAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<CreditProductAdapter.Companion.CreditProductViewHolder>() {

    private val products: MutableList<Product> = mutableListOf()
    /**
     * Null until setClickListener is called; a later call replaces the earlier listener.
     */
    private var clickListener: OnProductClickListener? = null

    override fun getItemCount(): Int = products.size

    fun loadProducts(newItems: List<Product>) {
        products.clear()
        products.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setClickListener(onProductClickListener: OnProductClickListener) {
        this.clickListener = onProductClickListener
    }

    override fun onBindViewHolder(holder: CreditProductViewHolder, position: Int) {
        // The product is looked up by the bound position when the tap happens, not when the row is
        // bound.
        holder.itemView.setOnClickListener { clickListener?.onProductClicked(products[position]) }
        holder.bind(product = products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_horizontal_scroll_product, parent, false)
        // The adapter's one Glide request manager is passed to every holder, and each holder loads
        // its own image with it.
        return CreditProductViewHolder(view, glide)
    }

    companion object {
        class CreditProductViewHolder(itemView: View, private val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            private val imageView: ImageView = itemView.findViewById(R.id.imageview_horizontalScrolling_product)
            private val titleView: TextView = itemView.findViewById(R.id.textview_productkit_title)

            fun bind(product: Product) {
                // Takes the first thumbnail of the first look at width 640; if there is no look or
                // link, or toUrl yields null, any earlier load is cleared and the placeholder is
                // shown.
                product.productLooks.firstOrNull()?.getThumbImageLinks(
                    screenWidth = 640,
                    allowRectangularImages = product.containsOnlyRectangularImages()
                )?.firstOrNull().toUrl()?.let {
                    glide
                        .load(it)
                        .placeholder(R.drawable.placeholder_product_list_image)
                        .into(imageView)
                } ?: run {
                    // Clearing cancels any load still pending on this recycled view before the
                    // placeholder is set, so an older image cannot replace it later.
                    glide.clear(imageView)
                    imageView.setImageResource(R.drawable.placeholder_product_list_image)
                }

                titleView.text = product.name
                // For a product named Cake Stand, the description reads "Navigate to Cake Stand,
                // Button".
                imageView.contentDescription = "Navigate to ${titleView.text}, Button"
                val childContainer = itemView.findViewById<MaterialCardView>(R.id.materialCardView_horizontalScrolling_product)

                // The ripple foreground is set again on every bind from foreground_ripple.
                childContainer.foreground =
                    ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
            }
        }
    }
}
