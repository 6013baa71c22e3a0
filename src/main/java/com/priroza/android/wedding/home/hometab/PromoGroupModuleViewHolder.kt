/*
 * Shows a group of promos as a paged carousel with tab indicators. Each bind sizes the pager from
 * the screen width and installs a transformer that shrinks side pages and pulls them toward the
 * centre. Only when the promo list differs from the one already shown does it build a new
 * GroupModuleAdapter, pick the starting page after layout and rebuild the tabs. The mediator is
 * kept between binds so the previous one can be detached first.
 */
package com.priroza.android.wedding.home.hometab

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.home.PromoModuleGroupModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.PromoGroupModuleBinding
import kotlin.math.abs

class PromoGroupModuleViewHolder(
        private val binding: PromoGroupModuleBinding,
        private val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {

    init {
        with(binding.promoViewPager) {
            // Unclipped drawing and two offscreen pages per side let neighbouring pages, which the
            // transformer moves inward, be laid out and drawn.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 2
        }
    }

    var adapter: GroupModuleAdapter? = null

    private var tabMediator: TabLayoutMediator? = null

    fun bind(module: PromoModuleGroupModule) {
        val context = binding.root.context
        val moduleGroup = module.moduleGroup ?: return
        if (moduleGroup.moduleDetails.isEmpty()) {
            binding.root.visibility = View.GONE
            return
        }

        val tabMargin = 10f.toDp(context)
        val pageMargin = 30f.toDp(context)

        // For example, a 1080 px screen with margins summing to 40 px gives (1080 - 80) * 0.5 =
        // 500 px of pager height.
        val finalOffset = ((Resources.getSystem().displayMetrics.widthPixels - (tabMargin + pageMargin) * 2) * 0.5).toInt()
        val tabletLandscape = itemView.context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
        val scaleFactor = if (tabletLandscape) 1.7f else 1.15f

        // At position 0 a page keeps full size, and at 0.1 it scales to 0.9. From 0.18 outward it
        // stays at 0.82, while the translation keeps growing with position.
        binding.promoViewPager.setPageTransformer { page, position ->
            page.translationX = -(pageMargin * 2 + tabMargin) * scaleFactor * position
            page.scaleY = (0.82f.coerceAtLeast(1 - abs(position)))
            page.scaleX = (0.82f.coerceAtLeast(1 - abs(position)))
        }

        val lp = binding.promoViewPager.layoutParams as LinearLayout.LayoutParams
        lp.height = finalOffset
        binding.promoViewPager.layoutParams = lp

        // With an equal list, the adapter, current page and tabs stay as they are, though the
        // height and transformer above were still reapplied.
        if (adapter?.groupDetails == moduleGroup.moduleDetails) return
        adapter = GroupModuleAdapter(moduleGroup.moduleDetails, analyticsWrapper)
        binding.promoViewPager.adapter = adapter

        with(binding.promoViewPager) {
            // Posted so it runs after the new pages are laid out. With three or more promos, the
            // second page starts centred so that a page shows on each side.
            post {
                requestTransform()

                if (moduleGroup.moduleDetails.size > 2) {
                    currentItem = 1
                }
            }
        }

        setupTabs(moduleGroup.name, moduleGroup.moduleDetails.size)
    }

    private fun setupTabs(name: String, numTabs: Int) {
        binding.promoTabs.visibility = if (numTabs == 1) View.GONE else View.VISIBLE
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.promoTabs, binding.promoViewPager) { _, _ ->

        }.also { it.attach() }
        for (i in 0..numTabs) {
            binding.promoTabs.getTabAt(i)?.contentDescription = "Promos tab, ${i + 1} of $numTabs, Button"
        }
    }
}
