/*
 * Shows a vendor-vows module as a title, a subtitle and a paging carousel of vows with a tab strip
 * used as a page indicator. init keeps each page's neighbours drawn outside the pager's bounds and
 * keeps two pages off screen. bind either installs a page transformer, loads the adapter and
 * rebuilds the tabs through setupTabs, or, when there are no vows, empties the adapter and
 * detaches and hides the tabs. tabMediator carries the mediator from one bind to the next, so
 * every rebind detaches the old one before a new one is attached.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.marketplace.MarketplaceVendorVowsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.LayoutVendorVowsModuleBinding

import kotlin.math.abs
import kotlin.math.max

class MarketplaceVendorVowsModuleViewHolder(binding: LayoutVendorVowsModuleBinding) :
    MarketplaceLandingModuleViewHolder(binding.root) {

    private val titleView: TextView = binding.textViewTitle
    private val subtitleView: TextView = binding.textViewSubtitle
    private val vowsPager: ViewPager2 = binding.viewPagerVendorVows
    private val vowsTabs: TabLayout = binding.tabLayoutVendorVows
    private val vowsAdapter = VendorVowsAdapter()
    /**
     * Null before the first bind with vows and after any bind with an empty list.
     */
    private var tabMediator: TabLayoutMediator? = null
    private val hostContext: Context

    init {
        vowsPager.apply {
            // The transformer shifts and shrinks neighbouring pages, so clipping is turned off to
            // let them show past the pager's edges, and the offscreen limit keeps them laid out.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 2
        }

        hostContext = binding.root.context
    }

    fun getContext(): Context {
        return hostContext
    }

    fun bind(module: MarketplaceVendorVowsModule) {
        titleView.text = module.title
        subtitleView.text = module.subtitle

        val vows = module.vows

        // With no vows the pager is emptied and the tabs are removed and hidden.
        if (vows.isNotEmpty()) {
            val pageTranslationX = 35f.toDp(getContext())
            val pageMargin = 8f.toDp(getContext())

            vowsPager.setPageTransformer { view, position ->
                view.translationX = -(pageMargin * 2 + pageTranslationX) * 1.6f * position
                view.scaleY = max(0.82f, 1f - abs(position))
                view.scaleX = max(0.82f, 1f - abs(position))
            }

            (vowsPager.layoutParams as LinearLayout.LayoutParams).apply {
                vowsPager.layoutParams = this
            }

            vowsAdapter.updateData(vows)
            vowsPager.apply {
                adapter = vowsAdapter
                isNestedScrollingEnabled = false
                // Posting queues requestTransform behind the adapter change, so the transformer
                // runs on the pages before any scroll.
                post { vowsPager.requestTransform() }
            }

            // Called after the adapter is set, because TabLayoutMediator.attach throws when the
            // ViewPager2 has no adapter.
            setupTabs(vows.size)
        } else {
            vowsAdapter.updateData(vows)
            vowsPager.adapter = vowsAdapter
            // Detaching stops the old mediator from keeping the hidden tabs in step with the
            // pager.
            tabMediator?.detach()
            tabMediator = null
            vowsTabs.visibility = View.GONE
        }
    }

    private fun setupTabs(size: Int) {
        // With a single vow the indicator is hidden but the mediator is still attached.
        vowsTabs.visibility = if (size == 1) View.GONE else View.VISIBLE
        // Detaching first keeps two mediators from both driving the same TabLayout and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(vowsTabs, vowsPager) { _, _ ->
            // TabLayoutMediator is used only to connect TabLayout with ViewPager2.
            // One need to define TabLayoutMediator.TabConfigurationStrategy to create TabItem for TabLayout.
            // But in our case we don't need to do this, since our tabs is just an empty placeholder.
        }.apply { attach() }

        for (i in 0..size) {
            // For example, with 3 vows the first tab reads "Vendor Vows tab, 1 of 3, Button"; the
            // safe call skips indexes that have no tab.
            vowsTabs.getTabAt(i)?.contentDescription = "Vendor Vows tab, ${i + 1} of $size, Button"
        }
    }
}
