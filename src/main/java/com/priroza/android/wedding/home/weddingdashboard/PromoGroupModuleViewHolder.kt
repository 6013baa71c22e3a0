/*
 * Shows a horizontal carousel of promo group modules, or hides the whole row when the list is
 * empty. init sets up the pager once so that neighbouring pages can draw outside its bounds. bind
 * sizes the pager and installs a transformer that slides and shrinks the side pages. It swaps in a
 * new adapter only when the module list changes.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.priroza.android.sdk.models.wedding.PromoGroupModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.PromoGroupModuleBinding

class PromoGroupModuleViewHolder(
    val binding: PromoGroupModuleBinding,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(binding.root) {

    var adapter: GroupModuleAdapter? = null

    init {
        // With clipping off and three offscreen pages kept, the neighbouring cards stay laid out
        // and visible beside the current one.
        binding.promoViewPager.clipChildren = false
        binding.promoViewPager.clipToPadding = false
        binding.promoViewPager.offscreenPageLimit = 3
    }

    fun bind(module: PromoGroupModule) {
        if (module.groupModules.isNotEmpty()) {
            binding.root.visibility = View.VISIBLE
            val spacing = 5F.toDp(binding.root.context)
            val offset = 25F.toDp(binding.root.context)

            val nextItemVisibilityDp = (spacing + offset) * 2

            val pageWidth = Resources.getSystem().displayMetrics.widthPixels - nextItemVisibilityDp
            // The height is half of the screen width after the side peek margins are taken off.
            val pageHeight = (pageWidth * 0.5).toInt()

            binding.promoViewPager.setPageTransformer { page, position ->
                val offsetPosition = -(offset * 2 + spacing) * 1.6F * position
                page.translationX = offsetPosition
                // Scale falls with distance from the center but never goes below 0.82. For
                // example, position 0.1 gives 0.9 and position 0.5 gives 0.82.
                page.scaleX = maxOf(0.82F, 1F - Math.abs(position.toFloat()))
                page.scaleY = maxOf(0.82F, 1F - Math.abs(position.toFloat()))
                Log.d("OFFSET", "Offset: $offsetPosition")
            }

            binding.promoViewPager.layoutParams =
                (binding.promoViewPager.layoutParams as LinearLayout.LayoutParams).apply {
                    height = pageHeight
                }

            // An equal list keeps the existing adapter, so rebinding the same modules does not
            // replace the pager's adapter.
            if (adapter == null || adapter!!.groupModules != module.groupModules) {
                adapter = GroupModuleAdapter(module.groupModules, listener)
                binding.promoViewPager.adapter = adapter
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }
}
