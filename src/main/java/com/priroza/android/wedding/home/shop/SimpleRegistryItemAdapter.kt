/*
 * Shows registry items as image tiles in a RecyclerView: swapData replaces the whole list together
 * with a section label, and a tap on a tile's image container first sends a Tapped analytics event
 * built from the adapter's location, the current section and the item name, then hands the item's
 * collectionItemId to the listener as a RegistryItem destination. The view holder rounds the image
 * corners once when created and, on each bind, sets an accessibility description and loads the
 * item's first thumbnail link through Glide.
 */
package com.priroza.android.wedding.home.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.SimpleRegistryItemBinding
import com.priroza.android.wedding.home.shoptab.modules.OnShopRegistryLandingModuleClickListener

class SimpleRegistryItemAdapter(
   val listener: OnShopRegistryLandingModuleClickListener,
   val analyticsWrapper: AnalyticsWrapper,
   val location: String,
) : RecyclerView.Adapter<SimpleRegistryItemAdapter.Companion.SimpleRegistryItemViewHolder>() {
   /**
    * swapData copies the elements into this list, so later changes to the caller's list are not
    * seen until the next swapData call.
    */
   private val items = mutableListOf<ZolaRegistryItem>()
   /**
    * Kept beside the items so every tap event reports the section of the list currently shown.
    */
   private var section: String = ""

   /**
    * The section is stored before notifyDataSetChanged, so rebound rows and later taps already see
    * the new label; the full refresh redraws every row because no diff is computed.
    */
   fun swapData(items: List<ZolaRegistryItem>, section: String) {
      this.section = section
      this.items.clear()
      this.items.addAll(items)
      notifyDataSetChanged()
   }

   override fun getItemCount(): Int {
      return items.size
   }

   override fun onBindViewHolder(holder: SimpleRegistryItemViewHolder, position: Int) {
      holder.bind(items[position])
      holder.binding.registryItemImageContainer.setOnClickListener {
         // Reading adapterPosition at tap time, rather than the bound position, follows the item
         // if rows have moved; NO_POSITION ends the tap with neither an event nor navigation.
         if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
         analyticsWrapper.trackEvent(SegmentEvent.Tapped(
            location,
            section,
            items[holder.adapterPosition].name
         ))
         // Navigation comes after the analytics event, and both use the same adapterPosition
         // lookup, so they refer to the same item.
         listener.onNavigationDestinationClicked(
            NavigationDestination.RegistryItem(items[holder.adapterPosition].collectionItemId)
         )
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRegistryItemViewHolder {
      val binding = SimpleRegistryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

      return SimpleRegistryItemViewHolder(binding)
   }

   companion object {
      class SimpleRegistryItemViewHolder(val binding: SimpleRegistryItemBinding)
         : RecyclerView.ViewHolder(binding.root) {

         /**
          * Runs once per holder rather than per bind because the rounded shape does not depend on
          * the item.
          */
         init {
            // Adds Corners
            binding.registryItemImage.shapeAppearanceModel =
               binding.registryItemImage.shapeAppearanceModel.toBuilder()
                  .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                  .build()
         }

         fun bind(registryItem: ZolaRegistryItem) {
            binding.registryItemImageContainer.contentDescription = "Navigate to ${registryItem.name}"

            // When getThumbImageLinks(800) returns an empty list, firstOrNull passes null to load
            // instead of throwing.
            Glide.with(binding.registryItemImage)
               .load(registryItem.getThumbImageLinks(800).firstOrNull())
               .into(binding.registryItemImage)
         }
      }
   }
}
