/*
 * Shows a horizontally paged carousel of featured registries with a tab row, and below it the name
 * and location of the registry on the selected page. bind hides the whole module when the list is
 * empty. Otherwise it installs a page transformer and swaps in a fresh page-change callback. It
 * builds a new FeaturedRegistriesAdapter only when the registry list differs from the one already
 * shown, then re-runs the transform after layout and rebuilds the tabs through setupTabs. The
 * adapter, tab mediator and page callback live on the holder so the next bind can compare or
 * replace them.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.shop.ShopFeaturedRegistriesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.databinding.ShopFeaturedRegistriesModuleBinding
import kotlin.math.abs

class ShopFeaturedRegistriesModuleViewHolder(
    private val binding: ShopFeaturedRegistriesModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {
    /**
     * Turning off clipping and keeping two pages offscreen lets the neighbouring pages, which the
     * transformer pulls inward, be drawn beside the current page instead of being cut off.
     */
    init {
        binding.promoViewPager.apply {
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 2
        }
    }

    /**
     * Kept so bind can compare a new registry list with the one on screen and skip rebuilding when
     * they are equal.
     */
    var adapter: FeaturedRegistriesAdapter? = null

    private var mediator: TabLayoutMediator? = null

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * The empty configure lambda leaves tab labels blank, so the tabs act only as page indicators
     * and carry just the content descriptions set below.
     */
    private fun setupTabs(numTabs: Int) {
        binding.promoTabs.apply {
            visibility = if (numTabs == 1) View.GONE else View.VISIBLE
        }

        // The previous mediator is detached first so it stops syncing the tab row with the pager
        // before a new one attaches.
        mediator?.detach()
        mediator = TabLayoutMediator(
            binding.promoTabs,
            binding.promoViewPager,
            { _, _ -> }
        ).also { it.attach() }

        // getTabAt returns null for an index with no tab, and the safe call skips it. With three
        // registries the tabs read "1 of 3" through "3 of 3".
        for (i in 0..numTabs) {
            binding.promoTabs.getTabAt(i)?.contentDescription =
                "Featured registries tab, ${i + 1} of $numTabs, Button"
        }
    }

    fun bind(module: ShopFeaturedRegistriesModule) {
        binding.title.text = module.title
        with(binding.root.context) {
            if (module.featuredRegistries.isNotEmpty()) {
                binding.root.visibility = View.VISIBLE
                // Both values come from the toDp extension and are captured by the transformer
                // lambda below.
                val margin = 35f.toDp(this)
                val elevation = 45f.toDp(this)
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels

                // Pulls neighbouring pages towards the centre and shrinks them as they move away
                binding.promoViewPager.setPageTransformer { view, position ->

                    view.translationX = -(margin + (2 * elevation)) * position * 1.6f
                    // Scale drops with distance from the centre but never below 0.82. A page at
                    // position 0.1 scales to 0.9, and one at 1 or beyond stays at 0.82. Each
                    // neighbour is also moved inward by (margin + 2 × elevation) × 1.6 for each
                    // unit of position.
                    view.scaleX = maxOf(0.82f, 1f - abs(position))
                    view.scaleY = maxOf(0.82f, 1f - abs(position))
                }

                // Each bind replaces the callback registered by the previous bind, so only the
                // current callback fires on page changes.
                pageCallback?.let { binding.promoViewPager.unregisterOnPageChangeCallback(it) }
                binding.promoViewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(pos: Int) {

                        // The callback closes over this bind's module. When the adapter is not
                        // rebuilt, its list equals this one, so pos indexes the same registries.
                        val featuredRegistry = module.featuredRegistries[pos]

                        binding.registryName.text = featuredRegistry.coupleName
                        binding.registryLocation.text = featuredRegistry.location

                        // The name and location labels both open the selected registry. Their
                        // listeners are replaced on every page change so they always point at the
                        // current page.
                        binding.registryName.setOnClickListener {
                            listener.onFeaturedRegistryClicked(featuredRegistry)
                        }

                        binding.registryLocation.setOnClickListener {
                            listener.onFeaturedRegistryClicked(featuredRegistry)
                        }
                    }
                }.also { pageCallback = it })

                val params = binding.promoViewPager.layoutParams as LinearLayout.LayoutParams
                binding.promoViewPager.layoutParams = params
                // The lists are compared by equality, not identity. Rebinding with an equal list
                // keeps the current adapter, page position and tabs.
                if (adapter == null || adapter?.featuredRegistiries != module.featuredRegistries) {
                    adapter = FeaturedRegistriesAdapter(
                        module.featuredRegistries,
                        listener,
                        analyticsWrapper,
                        location
                    )
                    binding.promoViewPager.adapter = adapter
                    // Posting delays requestTransform until the pager has laid out the new
                    // adapter's pages, so the scaling and offset apply before any scroll happens.
                    binding.promoViewPager.post {
                        binding.promoViewPager.requestTransform()
                    }
                    // Tabs are rebuilt only together with the adapter, because their count follows
                    // the new adapter's size.
                    setupTabs(module.featuredRegistries.size)
                }
            } else {
                // The root is collapsed when there are no registries. The title set above stays
                // bound but is not shown.
                binding.root.visibility = View.GONE
            }
        }
    }
}
