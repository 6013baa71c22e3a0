/*
 * Shows featured registries as a swipeable ViewPager of couple images with tabs, plus a couple
 * name and location area that follows the selected page. Each bind creates a new
 * FeaturedRegistryAdapter for the module's list and replaces the previous page-change listener
 * with one that captures this module. It then moves the pager to the remembered page. The name,
 * location and their click handlers are written only from onPageSelected, whether the pager fires
 * it or bind calls it directly. Every tap, on an image or on the text areas, opens the public
 * registry screen through a deep-link intent that carries the registry id.
 */
package com.priroza.android.wedding.home.shop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.models.shop.FeaturedRegistriesModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.util.ActivityLaunchHelper

class FeaturedRegistriesModuleViewHolder constructor(
    val view: View, val glide: GlideRequests
) : ShopModuleViewHolder(view) {

    private val viewPager: ViewPager = view.findViewById(R.id.featured_registries_card_pager)
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Index of the last selected page, kept on the holder across binds; it starts at 1 so that a
     * first bind asks for the second page.
     */
    var currentItem: Int = 1

    init {
        val tabLayout = view.findViewById<TabLayout>(R.id.featured_registries_card_tab_layout)
        // Linked once here, and the tabs follow whatever adapter bind later sets on the pager.
        tabLayout.setupWithViewPager(viewPager, false)
    }

    fun bind(module: FeaturedRegistriesModule) {

        view.findViewById<TextView>(R.id.textView_featured_registries_title).text = module.title

        val featuredRegistries = module.featuredRegistries

        val context = view.context
        // A new adapter on every bind, so the pages are rebuilt from this module's list instead of
        // a previous one.
        val adapter = FeaturedRegistryAdapter(featuredRegistries, context, glide)

        viewPager.adapter = adapter
        viewPager.pageMargin = 40.toDp(context)
        viewPager.setPadding(100.toDp(context), 0, 100.toDp(context), 0)

        // The listener from the previous bind is replaced by this one;
        // the couple name and location only fill in once a page is selected.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(i: Int) {
                    // The index comes from the pager whose adapter wraps this same list, so it
                    // falls inside the list's range.
                    val item = module.featuredRegistries[i]

                    view.findViewById<TextView>(R.id.textView_featured_registries_couple_name).text = item.coupleName
                    // Handlers are set again on each selection so that they capture the registry
                    // now shown, not one from an earlier page.
                    view.findViewById<FrameLayout>(R.id.frameLayout_featured_registries_couple_name).setOnClickListener {
                        ContextCompat.startActivity(
                            it.context, ActivityLaunchHelper
                                .baseIntent("weddingapp://publicregistry", it.context)
                                .putExtra("public_registry", item.registryId), null
                        )
                    }

                    view.findViewById<TextView>(R.id.textView_featured_registries_couple_location).text = item.location
                    view.findViewById<FrameLayout>(R.id.frameLayout_featured_registries_couple_location).setOnClickListener {
                        ContextCompat.startActivity(
                            it.context, ActivityLaunchHelper
                                .baseIntent("weddingapp://publicregistry", it.context)
                                .putExtra("public_registry", item.registryId), null
                        )
                    }

                    // Stored so that the next bind returns the pager to this page.
                    currentItem = i
                }
            }
        pageChangeListener = listener
        viewPager.addOnPageChangeListener(listener)

        // Set after the listener is attached, so a page change here also fills in the name and
        // location; when the page stays the same they are filled in directly.
        val previousItem = viewPager.currentItem
        viewPager.currentItem = currentItem
        if (featuredRegistries.isNotEmpty() && viewPager.currentItem == previousItem) {
            listener.onPageSelected(previousItem)
        }

    }

    /**
     * Builds one page view per registry on demand and uses the page view itself as the key object
     * the pager tracks.
     */
    class FeaturedRegistryAdapter(
        private val registries: List<FeaturedRegistry>, private val context: Context, val glide: GlideRequests
    ) : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key passed in is the view returned by instantiateItem, so the cast always sees a
            // View.
            container.removeView(obj as View)
        }

        override fun getCount(): Int = registries.size

        /**
         * Inflates a fresh page, makes it clickable through to the registry, starts the image load
         * and adds it to the container before returning it as the key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View = LayoutInflater.from(context).inflate(R.layout.fragment_featured_registry_image, container, false)

            val registry = registries[position]

            view.contentDescription = "Navigate to ${registry.coupleName}, Button"
            view.setOnClickListener {
                ContextCompat.startActivity(
                    container.context, ActivityLaunchHelper
                        .baseIntent("weddingapp://publicregistry", it.context)
                        .putExtra("public_registry", registry.registryId), null
                )
            }

            glide
                .load(registry.coupleImagePath.toUrl())
                .placeholder(R.drawable.pdp_placeholder_bg)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.findViewById<ImageView>(R.id.imageView_featuredRegistry_couple).setImageDrawable(resource)
                    }
                })

            container.addView(view)
            return view
        }

        /**
         * Equality works as a match test here because each key is the page view itself.
         */
        override fun isViewFromObject(view: View, someObject: Any): Boolean = view == someObject
    }

}
