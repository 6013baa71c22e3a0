/*
 * Shows products as image cards in a list, one layout per row. The caller replaces the whole list
 * with addData and registers a single listener. Each bound row forwards taps on its view to that
 * listener along with the row's product. Every view holder gets the adapter's injected Glide
 * requests and uses them to load the product's first 640-size thumbnail into the card image.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.weddingshop.R
import javax.inject.Inject

class SimpleProductAdapter @Inject constructor(
    val glide: GlideRequests
) : RecyclerView.Adapter<SimpleProductAdapter.Companion.SimpleProductViewHolder>() {
    /**
     * The adapter owns this list: addData copies the caller's items into it and does not keep a
     * reference to the caller's list.
     */
    private val products = mutableListOf<Product>()
    private var clickListener: OnProductClickListener? = null

    /**
     * Replaces every row at once. Clearing first means an empty input leaves zero rows, and the
     * full-set notification redraws all visible items.
     */
    fun addData(newProducts: List<Product>) {
        products.clear()
        products.addAll(newProducts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    fun setClickListener(productClickListener: OnProductClickListener) {
        clickListener = productClickListener
    }

    override fun onBindViewHolder(holder: SimpleProductViewHolder, position: Int) {
        val product = products[holder.adapterPosition]
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps; with no listener set, the tap does nothing.
        holder.itemView.setOnClickListener {
            clickListener?.onProductClicked(product)
        }
        holder.bind(product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleProductViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.simple_product_item, parent, false)
        return SimpleProductViewHolder(view, glide)
    }

    companion object {
        class SimpleProductViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {

            fun bind(product: Product) {
                // The thumbnail list is requested at size 640 and its first entry is used; when
                // that list is empty, firstOrNull passes null on to toUrl.
                glide.load(product.getThumbImageUrls(640).firstOrNull().toUrl())
                    .placeholder(R.color.zola_product_background)
                    .into(itemView.findViewById<ImageView>(R.id.product_image))
                itemView.findViewById<ImageView>(R.id.product_image).contentDescription =
                    "Navigate to ${product.name}, Button"

                // The ripple drawable becomes the card's foreground, so it draws over the product
                // image rather than behind it.
                itemView.findViewById<MaterialCardView>(R.id.product_card).foreground =
                    ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
            }
        }
    }
}
