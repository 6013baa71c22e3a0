/*
 * Shows a fixed list of promo modules as image cards and sends a tap on a card to analytics and
 * then to the card's deep link. Each view holder rounds its image corners once when it is created.
 * Each bind sets padding from the number of modules, loads the image with Glide and shows a terms
 * icon only for modules whose description is a valid URL.
 */
package com.priroza.android.wedding.home.hometab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.home.ModuleDetail
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.home.databinding.GroupModuleItemBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper

class GroupModuleAdapter(
    val groupDetails: List<ModuleDetail>,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<GroupModuleAdapter.Companion.GroupModuleItemViewHolder>() {
    override fun getItemCount(): Int {
        return groupDetails.size
    }

    override fun onBindViewHolder(holder: GroupModuleItemViewHolder, position: Int) {
        // The item is looked up by the holder's position at click time, not by the bound position,
        // so the tap matches whatever the row shows when it is pressed.
        holder.itemView.setOnClickListener {
            val detail = groupDetails[holder.adapterPosition]
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Home", "Promos", detail.title))
            // With no deep link, the tap only records the analytics event.
            detail.deepLink?.navigateDirectly(it.context)
        }
        holder.bind(groupDetails[position], itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupModuleItemViewHolder {
        val binding = GroupModuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupModuleItemViewHolder(binding)
    }

    companion object {
        class GroupModuleItemViewHolder(private val binding: GroupModuleItemBinding): RecyclerView.ViewHolder(binding.root) {
            /**
             * The corner shape does not depend on the item, so it is set once per holder here
             * rather than on every bind.
             */
            init {
                binding.promoImage.shapeAppearanceModel = binding.promoImage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                    .build()
            }
            fun bind(detail: ModuleDetail, numModules: Int) {
                val context = binding.root.context

                // For example, a single module gets 20 on each side and two or more get 30 on each
                // side, both converted with toDp for this context; top and bottom stay 0.
                val horizontalPadding = (if (numModules == 1) 20f else 30f).toDp(context)
                binding.promoImageContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0)

                binding.promoImage.contentDescription = detail.subtitle

                Glide
                    .with(context)
                    .load(detail.image?.path)
                    .into(binding.promoImage)

                // Holders are recycled, so both branches must set visibility; otherwise an icon
                // shown for an earlier item would stay on a row whose description is not a URL.
                if (URLUtil.isValidUrl(detail.description)) {
                    binding.termsInfoImage.visibility = View.VISIBLE
                    binding.termsInfoImage.setOnClickListener {
                        // Opens the terms-privacy screen and passes the module's description URL
                        // as the page to load.
                        context.startActivity(ActivityLaunchHelper.baseIntent("zola://terms-privacy", context).apply {
                            putExtra("WEBVIEW_URI", detail.description)
                            putExtra("EXTRA_TITLE_RES_ID", "")
                        })
                    }
                } else {
                    binding.termsInfoImage.visibility = View.GONE
                }
            }
        }
    }
}
