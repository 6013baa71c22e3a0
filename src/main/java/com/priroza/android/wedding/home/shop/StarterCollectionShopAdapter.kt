/*
 * Lists starter collection tiles in a horizontal-scroll product layout, loading each tile's image
 * through the injected GlideRequests and showing its title. swapData replaces the contents
 * wholesale, and a listener given to setClickListener receives the tapped tile; taps made before a
 * listener is set do nothing. Each bind also builds an accessibility description from the title
 * and puts a ripple foreground on the card.
 */
package com.priroza.android.wedding.home.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import javax.inject.Inject

class StarterCollectionShopAdapter @Inject constructor(
   val glide: GlideRequests
) : RecyclerView.Adapter<StarterCollectionShopAdapter.Companion.StarterCollectionViewHolder>() {
   /**
    * Owned by the adapter; swapData copies elements in, so the caller's list can change afterwards
    * without affecting what is shown.
    */
   private val items = mutableListOf<StarterCollectionTile>()
   /**
    * Nullable and set after construction because the adapter itself comes from injection; the safe
    * call in the click handler turns taps into no-ops until it is set.
    */
   private var clickListener: OnStarterCollectionClickListener? = null

   fun setClickListener(startercollectionListener: OnStarterCollectionClickListener) {
      clickListener = startercollectionListener
   }

   fun swapData(newItems: List<StarterCollectionTile>) {
      items.clear()
      items.addAll(newItems)
      notifyDataSetChanged()
   }

   override fun getItemCount(): Int {
      return items.size
   }

   /**
    * The click listener is reassigned on every bind, replacing the one left from the holder's
    * previous tile.
    */
   override fun onBindViewHolder(holder: StarterCollectionViewHolder, position: Int) {
      holder.bind(items[position])
      holder.itemView.setOnClickListener {
         clickListener?.onStarterCollectionClicked(items[position])
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarterCollectionViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_scroll_product, parent, false)

      return StarterCollectionViewHolder(view, glide)
   }

   companion object {
      /**
       * The image and title views are looked up once when the holder is created and reused for
       * every tile it binds.
       */
      class StarterCollectionViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
         var image: ImageView = itemView.findViewById(R.id.imageview_horizontalScrolling_product)
         var collectionTitle: TextView = itemView.findViewById(R.id.textview_productkit_title)

         /**
          * The title must be set before the description, because the description reads
          * collectionTitle.text back rather than item.title.
          */
         fun bind(item: StarterCollectionTile) {
            glide.load(item.imageURL.toUrl()).into(image)

            collectionTitle.text = item.title

            // Accessibility
            image.contentDescription = "Navigate to ${collectionTitle.text}, Button"

            // Unlike the image and title, the card is looked up again on every bind.
            itemView.findViewById<MaterialCardView>(R.id.materialCardView_horizontalScrolling_product).foreground = ContextCompat.getDrawable(itemView.context, R.drawable.foreground_ripple)
         }
      }
   }
}
