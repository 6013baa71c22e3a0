/*
 * Lists group promo modules in a RecyclerView, each with an image loaded by Glide. When a module's
 * description is a valid URL, an info icon appears that opens that URL through an intent built by
 * ActivityLaunchHelper. Item clicks report the clicked GroupModule to the listener. The total item
 * count is passed into each bind to choose the side padding.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.wedding.GroupModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.GroupModuleItemBinding
import com.priroza.android.wedding.home.weddingdashboard.GroupModuleAdapter.Companion.GroupModuleItemViewHolder
import com.priroza.android.wedding.util.ActivityLaunchHelper

class GroupModuleAdapter(val groupModules: List<GroupModule>, val listener: OnDashboardModuleClickListener) : RecyclerView.Adapter<GroupModuleItemViewHolder>() {
    override fun getItemCount() = groupModules.size

    override fun onBindViewHolder(holder: GroupModuleItemViewHolder, position: Int) {
        // Looks up the module when the click happens, using adapterPosition. getOrNull returns
        // null for NO_POSITION (-1) or an out-of-range index, so such clicks are ignored.
        holder.itemView.setOnClickListener { groupModules.getOrNull(holder.adapterPosition)?.let(listener::onGroupModuleClicked) }
        holder.bind(groupModules[position], itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupModuleItemViewHolder {
        val binding: GroupModuleItemBinding = GroupModuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupModuleItemViewHolder(binding)
    }

    companion object {

        class GroupModuleItemViewHolder(val binding: GroupModuleItemBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(groupModule: GroupModule, numModules: Int) {
                // A single module gets 20 and several get 30. The value is converted by toDp and
                // then used as the container's left and right padding.
                val padding = if (numModules == 1) 20f else 30f
                val ppadding = padding.toDp(binding.root.context)
                binding.promoImageContainer.setPadding(ppadding, 0, ppadding, 0)
                Glide.with(binding.root.context)
                    .load(groupModule.image?.path)
                    .into(binding.promoImage)

                // The description doubles as the terms link, and only a valid URL shows the icon.
                if (URLUtil.isValidUrl(groupModule.description)) {
                    binding.termsInfoImage.visibility = View.VISIBLE
                    binding.termsInfoImage.setOnClickListener {
                        // The description is passed to the launched screen as WEBVIEW_URI, with an
                        // empty EXTRA_TITLE_RES_ID.
                        val termsIntent = ActivityLaunchHelper.baseIntent("zola://terms-privacy", binding.root.context)
                            .putExtra("WEBVIEW_URI", groupModule.description)
                            .putExtra("EXTRA_TITLE_RES_ID", "")
                        binding.root.context.startActivity(termsIntent)
                    }
                } else {
                    // Hides the icon explicitly, because a recycled holder may still show it from
                    // an earlier module.
                    binding.termsInfoImage.visibility = View.GONE
                }
            }
        }
    }

}
