/*
 * Shows a list of marketplace modules in a RecyclerView by turning each module's type into a view
 * type, building the matching view holder for it and binding the module to that holder.
 * getItemViewType gives the type's enum ordinal, and onCreateViewHolder maps that ordinal back
 * through MarketplaceModuleType.values() to build the holder, handing it the shared listener,
 * analytics wrapper, location and, for some holders, the lifecycle or lifecycle scope of
 * lifecycleOwner. Horizontally scrolling modules have their inner scroll offset stored when their
 * holder is recycled or when the holder calls back, and onBindViewHolder hands that offset back on
 * rebind. Title modules fill a position-to-title map, so grid and slideshow modules receive the
 * nearest title placed before them. lifecycleOwner is read only while holders are created, so it
 * has to be set before the first layout pass for holders to get a lifecycle.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.BookedVendorsModule
import com.priroza.android.sdk.models.marketplace.BookingStatusModule
import com.priroza.android.sdk.models.marketplace.HorizontalVendorCardsModule
import com.priroza.android.sdk.models.marketplace.InquiryConnectionsModule
import com.priroza.android.sdk.models.marketplace.MarketplaceExpertArticlesModule
import com.priroza.android.sdk.models.marketplace.MarketplaceFeaturedVendorMarketsModule
import com.priroza.android.sdk.models.marketplace.MarketplaceHorizontalCardsModule
import com.priroza.android.sdk.models.marketplace.MarketplaceImageCardsModule
import com.priroza.android.sdk.models.marketplace.MarketplaceModule
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType
import com.priroza.android.sdk.models.marketplace.MarketplaceSlideshowModule
import com.priroza.android.sdk.models.marketplace.MarketplaceTitleModule
import com.priroza.android.sdk.models.marketplace.MarketplaceVendorGridModule
import com.priroza.android.sdk.models.marketplace.MarketplaceVendorVowsModule
import com.priroza.android.sdk.models.marketplace.RealWeddingsLandingModule
import com.priroza.android.sdk.models.marketplace.VendorHeroModule
import com.priroza.android.sdk.models.marketplace.VendorHorizontalItemsModule
import com.priroza.android.sdk.models.marketplace.VendorPriceRangesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.BookedStatusModuleBinding
import com.priroza.android.wedding.plan.databinding.BookedVendorsModuleBinding
import com.priroza.android.wedding.plan.databinding.HorizontalVendorCardsModuleBinding
import com.priroza.android.wedding.plan.databinding.InquiryConnectionsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutFeaturedMarketsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsLandingModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorExpertAdviceModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorGridModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorHorizontalCardsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorImageCardsModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorSlideshowModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorTitleModuleBinding
import com.priroza.android.wedding.plan.databinding.LayoutVendorVowsModuleBinding
import com.priroza.android.wedding.plan.databinding.VendorHeroModuleBinding
import com.priroza.android.wedding.plan.databinding.VendorHorizontalItemsModuleBinding
import com.priroza.android.wedding.plan.databinding.VendorPriceRangesModuleBinding

/**
 * The constructor values are only read in onCreateViewHolder and passed into each new holder, so a
 * holder keeps the listener, glide, analytics wrapper and location it was created with.
 */
class MarketplaceLandingModuleAdapter(
    private var groupClickListener: OnGroupClickListener? = null,
    val glide: GlideRequests,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
) :
    ListAdapter<MarketplaceModule, MarketplaceLandingModuleViewHolder>(moduleDiffUtil) {

    /**
     * Section titles keyed by adapter position. They are rebuilt from each submitted list and
     * updated as title modules get bound.
     */
    val sections = mutableMapOf<Int, String>()

    /**
     * Horizontal scroll offsets of inner lists, keyed by module hashCode, or by uuidHashCode for
     * HorizontalVendorCardsModule. Entries are only added or overwritten, never removed, and a
     * module with no entry binds with the defaultIfNull fallback.
     */
    private var scrollPositions: MutableMap<Int, Int> = mutableMapOf()

    // Title of the closest section header placed before the given position.
    private fun getSectionTitle(itemPosition: Int): String =
        sections.entries.sortedByDescending { it.key }
            .find { it.key < itemPosition }?.value.defaultIfNull()

    /**
     * A module with a null type becomes 0, which onCreateViewHolder resolves to whichever constant
     * comes first in MarketplaceModuleType.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type?.ordinal ?: 0

    /**
     * Records the current inner scroll offset of a holder's horizontal list under its module's
     * key; called from onViewRecycled and from the callbacks given to scrolling holders in
     * onCreateViewHolder.
     */
    private fun saveScrollPosition(holder: MarketplaceLandingModuleViewHolder) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not tied to an item,
        // and the check below stops getItem from being called with it.
        val position = holder.adapterPosition
        if (position >= 0) {
            when (holder) {
                is MarketplaceHorizontalCardsModuleViewHolder -> {
                    // The cast holds because holders are built from the item's own type, so a
                    // holder of this class only sits at a position holding this module class.
                    val module = getItem(position) as MarketplaceHorizontalCardsModule
                    scrollPositions[module.hashCode()] =
                        holder.binding.recyclerViewHorizontalCards.computeHorizontalScrollOffset()
                }
                is MarketplaceExpertArticlesModuleViewHolder -> {
                    val module = getItem(position) as MarketplaceExpertArticlesModule
                    scrollPositions[module.hashCode()] =
                        holder.binding.recyclerviewVendorAdvice.computeHorizontalScrollOffset()
                }
                is HorizontalVendorCardsModuleViewHolder -> {
                    val module = getItem(position) as HorizontalVendorCardsModule
                    // Keyed by uuidHashCode instead of hashCode; the HorizontalVendorCardsModule
                    // branch of onBindViewHolder reads the same key, and the two must stay in step
                    // or the offset is never found.
                    scrollPositions[module.uuidHashCode()] =
                        holder.binding.vendorCards.computeHorizontalScrollOffset()
                }

                is VendorHorizontalItemsModuleViewHolder -> {
                    val module = getItem(position) as VendorHorizontalItemsModule
                    scrollPositions[module.hashCode()] =
                        holder.binding.itemsList.computeHorizontalScrollOffset()
                }

                is MarketplaceImageCardsModuleViewHolder -> {
                    val module = getItem(position) as MarketplaceImageCardsModule
                    scrollPositions[module.hashCode()] =
                        holder.binding.recyclerviewVendorImageCards.computeHorizontalScrollOffset()
                }

                is BookedVendorsModuleViewHolder -> {
                    val module = getItem(position) as BookedVendorsModule
                    scrollPositions[module.hashCode()] =
                        holder.binding.bookedVendorsList.computeHorizontalScrollOffset()
                }
                else -> Unit
            }
        }
    }

    /**
     * Saving happens while the holder still shows its module, so a later rebind of the same module
     * can restore the offset.
     */
    override fun onViewRecycled(holder: MarketplaceLandingModuleViewHolder) {
        saveScrollPosition(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Rebuilds sections from the new list, then delegates to ListAdapter.submitList, which diffs
     * against the current list using searchResultDiffUtil.
     */
    override fun submitList(list: MutableList<MarketplaceModule>?) {
        // Cleared first so titles from the previous list cannot linger at positions that now hold
        // other modules; a null list leaves the map empty.
        sections.clear()
        // Example: a list of [Title "A", Grid, Title "B", Slideshow] gives sections {0: "A", 2:
        // "B"}, so the grid at 1 gets "A" and the slideshow at 3 gets "B", since getSectionTitle
        // only takes keys strictly below the item's position.
        list?.forEachIndexed { index, module ->
            if (module is MarketplaceTitleModule) sections[index] = module.title
        }
        // ListAdapter computes the diff off the main thread and then publishes the list, while
        // sections is already indexed by positions in the new list.
        super.submitList(list)
    }

    /**
     * Read only in onCreateViewHolder; holders created while it is null get a null lifecycle or
     * scope.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Dispatches on the holder's class and casts the item at the same position to the matching
     * module class; each branch relies on onCreateViewHolder having built that holder for that
     * module type.
     */
    override fun onBindViewHolder(holder: MarketplaceLandingModuleViewHolder, position: Int) {
        when (holder) {
            is VendorHeroModuleViewHolder -> {
                holder.bind(getItem(position) as VendorHeroModule)
            }
            is MarketplaceTitleModuleViewHolder -> {
                val module = getItem(position) as MarketplaceTitleModule
                // Refreshes the title at this position on every bind, on top of the titles
                // gathered in submitList.
                sections[position] = module.title
                holder.bind(module)
            }
            is MarketplaceVendorGridModuleViewHolder -> {
                // Grid modules get the title of the nearest title module placed before them, e.g.
                // the grid at position 1 under a title at 0.
                holder.bind(
                    getItem(position) as MarketplaceVendorGridModule,
                    getSectionTitle(position)
                )
            }
            is MarketplaceHorizontalCardsModuleViewHolder -> {
                // Horizontal modules get back the offset saved under the module's hashCode, so
                // scrolling survives recycling while the module's key stays the same.
                holder.bind(
                    getItem(position) as MarketplaceHorizontalCardsModule,
                    scrollPositions[(getItem(position) as MarketplaceHorizontalCardsModule).hashCode()].defaultIfNull()
                )
            }
            is MarketplaceImageCardsModuleViewHolder -> {
                holder.bind(
                    getItem(position) as MarketplaceImageCardsModule,
                    scrollPositions[(getItem(position) as MarketplaceImageCardsModule).hashCode()].defaultIfNull()
                )
            }
            is MarketplaceFeaturedVendorMarketsModuleViewHolder -> {
                holder.bind(getItem(position) as MarketplaceFeaturedVendorMarketsModule)
            }

            is MarketplaceExpertArticlesModuleViewHolder -> {
                holder.bind(
                    getItem(position) as MarketplaceExpertArticlesModule,
                    scrollPositions[(getItem(position) as MarketplaceExpertArticlesModule).hashCode()].defaultIfNull()
                )
            }
            is MarketplaceSlideshowModuleViewHolder -> {
                holder.bind(
                    getItem(position) as MarketplaceSlideshowModule,
                    getSectionTitle(position)
                )
            }
            is MarketplaceVendorVowsModuleViewHolder -> {
                holder.bind(getItem(position) as MarketplaceVendorVowsModule)
            }
            is HorizontalVendorCardsModuleViewHolder -> {
                // Looks up by uuidHashCode, matching the key used when the offset was saved.
                holder.bind(
                    getItem(position) as HorizontalVendorCardsModule,
                    scrollPositions[(getItem(position) as HorizontalVendorCardsModule).uuidHashCode()].defaultIfNull()
                )
            }

            is VendorPriceRangesModuleViewHolder -> {
                holder.bind(getItem(position) as VendorPriceRangesModule)
            }
            is VendorHorizontalItemsModuleViewHolder -> {
                holder.bind(
                    getItem(position) as VendorHorizontalItemsModule,
                    scrollPositions[(getItem(position) as VendorHorizontalItemsModule).hashCode()].defaultIfNull()
                )
            }

            is InquiryConnectionsModuleViewHolder -> {
                holder.bind(getItem(position) as InquiryConnectionsModule)
            }

            is RealWeddingsLandingModuleViewHolder -> {
                holder.bind(getItem(position) as RealWeddingsLandingModule)
            }

            is BookedVendorsModuleViewHolder -> {
                holder.bind(
                    getItem(position) as BookedVendorsModule,
                    scrollPositions[(getItem(position) as BookedVendorsModule).hashCode()].defaultIfNull()
                )
            }

            is BookedStatusModuleViewHolder -> {
                // The holder class name and the module class name differ here, but they are paired
                // by the BOOKING_STATUS branch of onCreateViewHolder.
                holder.bind(getItem(position) as BookingStatusModule)
            }

            is UnsupportedViewHolder -> Unit
        }
    }

    /**
     * Builds one holder per view type; the binding is inflated with attachToParent false because
     * RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketplaceLandingModuleViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        // viewType comes only from getItemViewType, so it is always an ordinal of
        // MarketplaceModuleType and indexing values() with it stays in range.
        return when (MarketplaceModuleType.values()[viewType]) {
            // The hero holder is the only one given the lifecycle scope instead of the lifecycle.
            MarketplaceModuleType.HERO -> {
                VendorHeroModuleViewHolder(
                    VendorHeroModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    lifecycleOwner?.lifecycleScope,
                    analyticsWrapper,
                    location,
                )
            }
            MarketplaceModuleType.TITLE -> {
                MarketplaceTitleModuleViewHolder(
                    LayoutVendorTitleModuleBinding.inflate(inflater, parent, false)
                )
            }
            MarketplaceModuleType.VENDOR_GRID -> {
                MarketplaceVendorGridModuleViewHolder(
                    LayoutVendorGridModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                )
            }
            MarketplaceModuleType.VOWS -> {
                MarketplaceVendorVowsModuleViewHolder(
                    LayoutVendorVowsModuleBinding.inflate(inflater, parent, false)
                )
            }
            // The trailing lambda lets the holder ask the adapter to save its own scroll offset,
            // through the same saveScrollPosition used on recycling.
            MarketplaceModuleType.EXPERT_ADVICE -> {
                MarketplaceExpertArticlesModuleViewHolder(
                    LayoutVendorExpertAdviceModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle,
                ) { saveScrollPosition(it) }
            }
            // Featured markets take no lifecycle and no scroll callback, and their bind branch
            // passes no offset.
            MarketplaceModuleType.FEATURED_MARKETS -> MarketplaceFeaturedVendorMarketsModuleViewHolder(
                LayoutFeaturedMarketsModuleBinding.inflate(inflater, parent, false),
                groupClickListener,
                analyticsWrapper,
                location,
            )
            MarketplaceModuleType.IMAGE_CARDS -> {
                MarketplaceImageCardsModuleViewHolder(
                    LayoutVendorImageCardsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle
                ) { saveScrollPosition(it) }
            }

            // Same pattern as the other scrolling modules: a lifecycle plus a callback into
            // saveScrollPosition, matching the hashCode key used in onBindViewHolder.
            MarketplaceModuleType.HORIZONTAL_CARDS -> {
                MarketplaceHorizontalCardsModuleViewHolder(
                    LayoutVendorHorizontalCardsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle,
                ) { saveScrollPosition(it) }
            }
            // The slideshow holder is the only one given the glide requests; it gets no scroll
            // callback, and its bind branch passes a section title instead of an offset.
            MarketplaceModuleType.SLIDESHOW -> {
                MarketplaceSlideshowModuleViewHolder(
                    LayoutVendorSlideshowModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    glide,
                    analyticsWrapper,
                    location,
                )
            }
            // Its saved offset is keyed by uuidHashCode, unlike the other scrolling modules.
            MarketplaceModuleType.HORIZONTAL_VENDOR_CARDS -> {
                HorizontalVendorCardsModuleViewHolder(
                    HorizontalVendorCardsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle
                ) { saveScrollPosition(it) }
            }
            MarketplaceModuleType.PRICE_RANGES -> {
                VendorPriceRangesModuleViewHolder(
                    VendorPriceRangesModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                )
            }
            MarketplaceModuleType.HORIZONTAL_ITEMS -> {
                VendorHorizontalItemsModuleViewHolder(
                    VendorHorizontalItemsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle
                ) { saveScrollPosition(it) }
            }
            // Inquiry connections and real weddings holders get only the binding and the click
            // listener, with no analytics or location.
            MarketplaceModuleType.INQUIRY_CONNECTIONS -> {
                InquiryConnectionsModuleViewHolder(
                    InquiryConnectionsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener
                )
            }
            MarketplaceModuleType.REAL_WEDDINGS_LANDING_MODULE -> {
                RealWeddingsLandingModuleViewHolder(
                    LayoutRealWeddingsLandingModuleBinding.inflate(inflater, parent, false),
                    groupClickListener
                )
            }
            MarketplaceModuleType.BOOKED_VENDORS -> {
                BookedVendorsModuleViewHolder(
                    BookedVendorsModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                    location,
                    lifecycleOwner?.lifecycle
                ) { saveScrollPosition(it) }
            }
            // Booking status gets analytics but no location or lifecycle.
            MarketplaceModuleType.BOOKING_STATUS -> {
                BookedStatusModuleViewHolder(
                    BookedStatusModuleBinding.inflate(inflater, parent, false),
                    groupClickListener,
                    analyticsWrapper,
                )
            }
            else -> UnsupportedViewHolder(
                LayoutVendorTitleModuleBinding.inflate(inflater, parent, false)
            )
        }
    }
}/**
 * Modules are the same item when they are of one type and equal in content.
 */
private val moduleDiffUtil = object : DiffUtil.ItemCallback<MarketplaceModule>() {
    // Only the type is compared, so any two modules of one type count as the same item and a
    // content change shows as an update, not as a removal plus an insert.
    override fun areItemsTheSame(oldItem: MarketplaceModule, newItem: MarketplaceModule): Boolean =
        oldItem.type == newItem.type

    // Uses the module's equals, so a rebind of a same-type item happens only when equals reports a
    // difference.
    override fun areContentsTheSame(oldItem: MarketplaceModule, newItem: MarketplaceModule): Boolean =
        oldItem == newItem
}


