/*
 * Lists registry guides in a RecyclerView, and each row shows the guide's title and its first
 * category's image through Glide. A completed guide shows a badge, and any other guide shows a
 * progress bar animated to its share of completed categories. addData replaces the whole list. Row
 * clicks go to the listener from setClickListener, which is looked up only when a click happens.
 */
package com.priroza.android.wedding.common

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.RegistryChecklistProgressBar
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Adapter for registry checklist items.
 */
class RegistryChecklistShopAdapter
  @Inject constructor(val glide: GlideRequests) :
  RecyclerView.Adapter<RegistryChecklistShopAdapter.Companion.RegistryChecklistShopAdapterViewHolder>()
{
  // Owned by the adapter and replaced wholesale by addData, never edited in place.
  private val registryGuides = mutableListOf<RegistryGuide>()

  private var registryChecklistClickListener: OnRegistryChecklistClickListener? = null

  fun addData(newProducts: List<RegistryGuide>)
  {
    registryGuides.clear()
    registryGuides.addAll(newProducts)
    // Refreshes every row, since no per-item change is worked out.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int
  {
    return registryGuides.size
  }

  fun setClickListener(registryChecklistClickListener: OnRegistryChecklistClickListener)
  {
    this.registryChecklistClickListener = registryChecklistClickListener
  }

  override fun onBindViewHolder(holder: RegistryChecklistShopAdapterViewHolder, position: Int)
  {
    // The click lambda captures this guide but reads the listener field on each click, so a
    // listener set later still gets the click and a null listener ignores it.
    val registryGuide = registryGuides[holder.adapterPosition]
    holder.itemView.setOnClickListener {
      registryChecklistClickListener?.onRegistryChecklistClicked(registryGuide)
    }

    holder.bind(registryGuide)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistryChecklistShopAdapterViewHolder
  {
    val context = parent.context
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.item_registry_checklist, parent, false)

    return RegistryChecklistShopAdapterViewHolder(view, glide)
  }

  companion object
  {
    /**
     * View holder that binds a registry checklist item.
     */
    class RegistryChecklistShopAdapterViewHolder(itemView: View, val glide: GlideRequests) :
      RecyclerView.ViewHolder(itemView)
    {
      /**
       * A colour placeholder is shown while the image loads.
       */
      private val requestOptions: RequestOptions =
        RequestOptions().placeholder(R.color.zola_product_background)
      var productName: TextView = itemView.findViewById(R.id.textView_registry_checklist_item_name)
      var image: CircleImageView = itemView.findViewById(R.id.circleImageView_registry_checklist_item)

      /**
       * Always animates from 0 up to progress. alreadyAnimated true gives a 0 ms jump, but the
       * only caller shown passes false, so every bind animates for 2 seconds.
       */
      private fun animateProgressBar(progressBar: ProgressBar, progress: Int, alreadyAnimated: Boolean)
      {
        val animation = if (!alreadyAnimated)
        {
          2000L
        }
        else
        {
          0L
        }
        // Animates the bar through its setProgress property.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
        animator.duration = animation
        animator.interpolator = DecelerateInterpolator()
        animator.start()
      }

      fun bind(registryGuide: RegistryGuide)
      {
        productName.text = registryGuide.title
        val frameLayout = itemView.findViewById<FrameLayout>(R.id.frameLayout_registryChecklistItem)
        frameLayout.contentDescription = "Navigate to ${productName.text}, Button"
        frameLayout.foreground = ContextCompat.getDrawable(frameLayout.context, R.drawable.foreground_ripple)
        // Takes the first value of the first category's image map, and null goes to toUrl when
        // there is no category, image or map entry.
        glide
          .setDefaultRequestOptions(requestOptions)
          .load(registryGuide.categories.firstOrNull()?.image?.imageMap?.values?.firstOrNull().toUrl())
          .into(image)

        if (registryGuide.completed)
        {
          itemView.findViewById<FrameLayout>(R.id.circleImageView_registry_checklist_completed).visibility =
            View.VISIBLE
          itemView.findViewById<RegistryChecklistProgressBar>(R.id.registry_checklist_progress).visibility = View.GONE
        }
        else
        {
          val completedRegistryCategories = registryGuide.categories.filter {
            it.completed
          }
          // Completed categories scaled to 500, so 3 of 4 gives 0.75 × 500 = 375. When no category
          // is completed, including when the guide has no categories, the result is 0 and the
          // division is never reached.
          val progress = if (completedRegistryCategories.isNotEmpty())
          {
            ((completedRegistryCategories.size.toFloat() /
              registryGuide.categories.size) * 500).roundToInt()
          }
          else
          {
            0
          }
          itemView.findViewById<FrameLayout>(R.id.circleImageView_registry_checklist_completed).visibility =
            View.GONE
          itemView.findViewById<RegistryChecklistProgressBar>(R.id.registry_checklist_progress).visibility = View.VISIBLE
          // Runs on every bind, so a row scrolled back into view animates again from zero.
          animateProgressBar(itemView.findViewById<RegistryChecklistProgressBar>(R.id.registry_checklist_progress), progress, false)
        }
      }
    }
  }
}
