/*
 * Builds one scrolling list of real wedding search results. It has a result-count header at row 0,
 * the wedding cards, an optional pro tip row and one optional vendor module row placed among the
 * first cards, and a spinner row at the end while another page loads. addData takes each page and
 * either replaces or appends the cards. getItemCount and getItemViewType work out the row layout
 * from which optional pieces are present, and getAdjustedPosition maps a card row back to its
 * index in the card list, so these three must stay in step when the layout changes. Nested view
 * holders bind each row type; a card tap sends an analytics event and then a navigation
 * destination to the listener.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.ProTipModule
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.sdk.models.realweddings.RealWeddingsRelatedVendors
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.ItemRealWeddingResultCountBinding
import com.priroza.android.wedding.plan.databinding.ItemRealWeddingsVerticalCardBinding
import com.priroza.android.wedding.plan.databinding.RealWeddingsExploreVendorsBinding
import com.priroza.android.wedding.plan.databinding.RealWeddingsMatchingVenuesBinding
import com.priroza.android.wedding.plan.databinding.SearchPrescreenItemBinding
import unnamed.StringUtils

/**
 * listener gets card-tap navigation and is also handed to explore-vendors rows, while
 * vendorCardListener goes only to matching-venue rows.
 */
class RealWeddingsSRPAdapter(
      val listener: OnRealWeddingClickListener,
      private val vendorCardListener: VendorCardClickListener,
      val glide: GlideRequests,
      val analyticsWrapper: AnalyticsWrapper) :
      RecyclerView.Adapter<RealWeddingsSRPAdapter.RealWeddingsSRPViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the loading
     * type is the spinner row.
     */
    companion object {
        const val REAL_WEDDINGS_RESULTS_COUNT_TYPE = 0
        const val REAL_WEDDINGS_CARD_TYPE = 1
        const val REAL_WEDDINGS_TIP_TYPE = 2
        const val REAL_WEDDINGS_EXPLORE_VENDORS_TYPE = 3
        const val REAL_WEDDINGS_MATCHING_VENUE_TYPE = 4
        const val REAL_WEDDINGS_LOADING_TYPE = 5
    }

    /**
     * Keeps the last non-null total from a page, because a page without a total leaves it
     * unchanged; the header shows it.
     */
    private var totalResults = 0
    private var proTip: ProTipModule? = null
    private var location: VendorSearchLocation? = null
    /**
     * When non-null, the vendor module row shows matching venues; each position check tests it
     * before the taxonomy nodes, so it wins when both are present.
     */
    private var relatedVendors: RealWeddingsRelatedVendors? = null

    /**
     * itemCount is read before the field changes, because the count depends on this flag. For
     * example, with 12 rows, setting true inserts at 12 and the count becomes 13; setting false
     * then removes row 12.
     */
    var isLoadingNewResults = false
        set(value) {
            val last = itemCount
            field = value
            if (value) {
                notifyItemInserted(last)
            } else {
                notifyItemRemoved(last - 1)
            }
        }

    private val realWeddings = mutableListOf<RealWeddingsCard>()

    /**
     * Sent as part of the Tapped analytics event when a card is clicked.
     */
    private var section = ""

    private var availableTaxonomyNodes = emptyList<StorefrontTaxonomyNode>()
    /**
     * Starts at -1, so a first page whose offset is not 0 still counts as new; addData skips a
     * later page whose offset equals this value.
     */
    var previousOffset: Int = -1

    // Calculate proper positions of pro tips etc. based on info
    // that may or may not be in the response
    private fun getAdjustedPosition(originalPosition: Int): Int {
        // Subtracts the header, then the pro tip row and the module row when they lie above. With
        // tip and module present, rows 1, 3, 4 and 6 map to cards 0, 1, 2 and 3. For example, row
        // 6 becomes 5, then 4 after the tip, then 3 after the module. Module row 5 is never passed
        // here.
        var adjustedPosition = originalPosition - 1

        if (proTip != null) {
            if (adjustedPosition > 1) {
                adjustedPosition--
            }

            if ((availableTaxonomyNodes.isNotEmpty() || relatedVendors != null) &&
                  adjustedPosition > 2) {
                adjustedPosition--
            }
        }

        if (proTip == null && (availableTaxonomyNodes.isNotEmpty() || relatedVendors != null) &&
              adjustedPosition > 1) {
            adjustedPosition--
        }

        return adjustedPosition
    }

    /**
     * Taxonomy nodes, related vendors, section and location are replaced on every call, even when
     * the page itself is skipped as a repeat.
     */
    fun addData(searchResponse: RealWeddingsPaginatedSearchResult,
                originalQuery: VendorSearchLocation?, section: String) {
        this.section = section
        this.location = originalQuery
        searchResponse.total?.let {
            totalResults = it
        }
        availableTaxonomyNodes = searchResponse.availableTaxonomyNodes
        relatedVendors = searchResponse.relatedVendors

        // The first page resets the cards and the pro tip and redraws everything; later pages
        // never change the pro tip.
        if (searchResponse.offset == 0) {
            previousOffset = 0
            realWeddings.clear()
            searchResponse.realWeddings?.let { realWeddings.addAll(it) }
            proTip = searchResponse.proTip
            notifyDataSetChanged()
        } else if (previousOffset != searchResponse.offset) {
            searchResponse.offset?.let { previousOffset = it } ?: run { previousOffset = 0 }
            // Taken before the cards are added, so the inserted range starts at the old row count.
            val insertStart = itemCount
            searchResponse.realWeddings?.let {
                realWeddings.addAll(it)
                val diff = it.size
                notifyItemRangeInserted(insertStart, diff)
            }
        }
    }

    /**
     * Empties only the card list, which makes itemCount 0; totals, pro tip and modules stay until
     * the next addData.
     */
    fun clearData() {
        realWeddings.clear()
    }

    /**
     * For example, 10 cards with a pro tip, related vendors and loading on gives 10 + 1 + 1 + 1 +
     * 1 = 14 rows. An empty card list gives 0 even while loading.
     */
    override fun getItemCount() = when (realWeddings.isEmpty()) {
        true -> 0
        else -> {
            var capacity = realWeddings.size + 1 // cards plus number of weddings header
            if (proTip != null) capacity++
            if (availableTaxonomyNodes.isNotEmpty() || relatedVendors != null) capacity++
            if (isLoadingNewResults) {
                // Add 1 for the load indicator to appear at bottom
                capacity++
            }
            capacity
        }
    }

    /**
     * Layout with tip and module: header, card, tip, then the module after the third card, or
     * after the last card when there are fewer. Without a tip the module sits at row 2.
     */
    override fun getItemViewType(position: Int) = if (isLoadingNewResults && position == itemCount - 1) REAL_WEDDINGS_LOADING_TYPE else when (position) {
        0 -> REAL_WEDDINGS_RESULTS_COUNT_TYPE
        1 -> REAL_WEDDINGS_CARD_TYPE
        2 -> {
            if (proTip != null) {
                REAL_WEDDINGS_TIP_TYPE
            } else if (proTip == null && relatedVendors != null) {
                REAL_WEDDINGS_MATCHING_VENUE_TYPE
            } else if (proTip == null && availableTaxonomyNodes.isNotEmpty()) {
                REAL_WEDDINGS_EXPLORE_VENDORS_TYPE
            } else {
                REAL_WEDDINGS_CARD_TYPE
            }
        }
        // Row 3 exists with one card only when both the tip and the module are present, so the
        // module follows that card.
        3 -> {
            if (realWeddings.size == 1) {
                when (relatedVendors == null) {
                    true -> REAL_WEDDINGS_EXPLORE_VENDORS_TYPE
                    else -> REAL_WEDDINGS_MATCHING_VENUE_TYPE
                }
            } else {
                REAL_WEDDINGS_CARD_TYPE
            }
        }
        // With exactly two cards and a tip, the module takes row 4, right after the second card.
        4 -> {
            when {
                realWeddings.size == 2 && proTip != null && relatedVendors != null -> REAL_WEDDINGS_MATCHING_VENUE_TYPE
                realWeddings.size == 2 && proTip != null && availableTaxonomyNodes.isNotEmpty() -> REAL_WEDDINGS_EXPLORE_VENDORS_TYPE
                // With no pro tip, the module is already at row 2, so row 4 is a card.
                // These branches only match when the list size is not 2.
                realWeddings.size != 2 && proTip == null && relatedVendors != null -> REAL_WEDDINGS_CARD_TYPE
                realWeddings.size != 2 && proTip == null && availableTaxonomyNodes.isNotEmpty() -> REAL_WEDDINGS_CARD_TYPE
                else -> REAL_WEDDINGS_CARD_TYPE
            }
        }
        // With a tip and at least three cards, the module follows the third card at row 5.
        5 -> {
            when {
                proTip != null && relatedVendors != null -> REAL_WEDDINGS_MATCHING_VENUE_TYPE
                proTip != null && availableTaxonomyNodes.isNotEmpty() -> REAL_WEDDINGS_EXPLORE_VENDORS_TYPE
                else -> REAL_WEDDINGS_CARD_TYPE
            }
        }
        else -> {
            // The spinner is only ever the last row; it is matched before the position cases
            // above, so a shorter list gets it too.
            if (isLoadingNewResults && position == itemCount - 1) {
                REAL_WEDDINGS_LOADING_TYPE
            } else {
                REAL_WEDDINGS_CARD_TYPE
            }
        }
    }

    /**
     * Spinner holders match no branch here, so nothing is bound to them.
     */
    override fun onBindViewHolder(holder: RealWeddingsSRPViewHolder, position: Int) {
        when (holder) {
            is RealWeddingsCardViewHolder -> {
                // Uses the holder's current adapter position rather than the bind argument, then
                // strips the non-card rows to index the card list.
                val item = realWeddings[getAdjustedPosition(holder.adapterPosition)]
                holder.bind(item)
                holder.binding.root.setOnClickListener {
                    analyticsWrapper.trackEvent(
                          SegmentEvent.Tapped("Real Weddings", section, item.title.defaultIfNull())
                    )
                    listener.onResultClicked(NavigationDestination.RWDP(item.uuid))
                }
            }
            is RealWeddingsTipViewHolder -> proTip?.let { holder.bind(it) }
            is RealWeddingsResultCountViewHolder -> holder.bind(totalResults, location)
            is RealWeddingsExploreVendorsViewHolder -> holder.bind(availableTaxonomyNodes, location)
            is RealWeddingsMatchingVenuesViewHolder -> holder.bind(relatedVendors)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RealWeddingsSRPViewHolder {
        return when (viewType) {
            REAL_WEDDINGS_RESULTS_COUNT_TYPE -> {
                RealWeddingsResultCountViewHolder(
                      ItemRealWeddingResultCountBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
            }
            REAL_WEDDINGS_CARD_TYPE -> {
                RealWeddingsCardViewHolder(
                      ItemRealWeddingsVerticalCardBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false),
                      glide)
            }
            REAL_WEDDINGS_TIP_TYPE -> {
                RealWeddingsTipViewHolder(
                      SearchPrescreenItemBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
            }
            REAL_WEDDINGS_EXPLORE_VENDORS_TYPE -> {
                RealWeddingsExploreVendorsViewHolder(
                      RealWeddingsExploreVendorsBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false),
                      glide, listener)
            }
            REAL_WEDDINGS_MATCHING_VENUE_TYPE -> {
                RealWeddingsMatchingVenuesViewHolder(
                      RealWeddingsMatchingVenuesBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false),
                      glide, vendorCardListener)
            }
            REAL_WEDDINGS_LOADING_TYPE -> {
                // The spinner row is a plain full-width frame with no binding class, so it is
                // built in code.
                val frameLayout = FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    addView(ProgressBar(parent.context))
                }
                RealWeddingsSRPViewHolder(
                      frameLayout)
            }
            else -> {
                // Any unknown view type gets an empty view.
                RealWeddingsSRPViewHolder(View(parent.context))
            }
        }
    }

    open class RealWeddingsSRPViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class RealWeddingsTipViewHolder(val binding: SearchPrescreenItemBinding) :
      RealWeddingsSRPViewHolder(binding.root) {
        fun bind(item: ProTipModule) {
            binding.prescreenTitle.text = item.title
            binding.prescreenDescription.text = item.text
        }
    }

    class RealWeddingsResultCountViewHolder(val binding: ItemRealWeddingResultCountBinding) :
      RealWeddingsSRPViewHolder(binding.root) {
        fun bind(totalResults: Int, location: VendorSearchLocation?) {
            // The count is capped for display: 1000 shows as "1000", 1001 shows as "1000+".
            val results = if (totalResults <= 1000) totalResults.toString() else "1000+"
            val loc = location?.let { " near ${it.city}, ${it.state}" } ?: ""
            binding.textviewRealWeddingsResultsCount.text = "$results Weddings$loc"
        }
    }

    class RealWeddingsCardViewHolder(
          val binding: ItemRealWeddingsVerticalCardBinding,
          val glide: GlideRequests) : RealWeddingsSRPViewHolder(binding.root) {

        private var titleView: TextView = binding.textViewRealWeddingsCardTitle
        private var subtitleView: TextView = binding.textViewRealWeddingsCardSubtitle

        private val color1View: ShapeableImageView = binding.imageViewColor1
        private val color2View: ShapeableImageView = binding.imageViewColor2
        private val color3View: ShapeableImageView = binding.imageViewColor3

        private val photo1View: ImageView = binding.imageViewWeddingImage1
        private val photo2View: ImageView = binding.imageViewWeddingImage2
        private val photo3View: ImageView = binding.imageViewWeddingImage3
        private val photo4View: ImageView = binding.imageViewWeddingImage4
        private val photo5View: ImageView = binding.imageViewWeddingImage5

        /**
         * Read once when the holder is created, and used to size every thumbnail URL this holder
         * loads.
         */
        private var screenWidth = itemView.context.resources.displayMetrics.widthPixels

        fun bind(item: RealWeddingsCard) {
            titleView.text = item.title
            subtitleView.visibility = if (item.address != null) View.VISIBLE else View.GONE
            item.address?.let {
                // A blank or null state leaves just the city, so no trailing comma appears.
                subtitleView.text = if (!StringUtils.isBlank(it.stateProvinceRegion)) {
                    "${it.city}, ${it.stateProvinceRegion}"
                } else {
                    it.city
                }
            }

            // Only the first five photos are loaded. All photo slots are cleared first, so slots
            // beyond the list length show nothing from a recycled holder.
            listOf(photo1View, photo2View, photo3View, photo4View, photo5View).forEach { glide.clear(it) }
            // Indexes past 4 match no branch, so a sixth photo or later is ignored.
            item.photos.forEachIndexed { index, image ->
                when (index) {
                    0 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(photo1View)
                    1 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(photo2View)
                    2 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(photo3View)
                    3 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(photo4View)
                    4 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(photo5View)
                }
            }

            color1View.visibility = View.GONE
            color2View.visibility = View.GONE
            color3View.visibility = View.GONE

            // Up to three swatches are shown. A color string that Color.parseColor rejects throws,
            // and runCatching turns that into a transparent swatch instead of a crash.
            item.colors.forEachIndexed { index, bucket ->
                when (index) {
                    0 -> {
                        color1View.visibility = View.VISIBLE
                        color1View.setBackgroundColor(runCatching { Color.parseColor(bucket.color) }.getOrDefault(Color.TRANSPARENT))
                    }
                    1 -> {
                        color2View.visibility = View.VISIBLE
                        color2View.setBackgroundColor(runCatching { Color.parseColor(bucket.color) }.getOrDefault(Color.TRANSPARENT))
                    }
                    2 -> {
                        color3View.visibility = View.VISIBLE
                        color3View.setBackgroundColor(runCatching { Color.parseColor(bucket.color) }.getOrDefault(Color.TRANSPARENT))
                    }
                }
            }
        }
    }

    class RealWeddingsExploreVendorsViewHolder(
          val binding: RealWeddingsExploreVendorsBinding,
          val glide: GlideRequests,
          val listener: OnRealWeddingClickListener) :
          RealWeddingsSRPAdapter.RealWeddingsSRPViewHolder(binding.root) {

        private val vendorIconAdapter = RealWeddingsVendorIconAdapter(glide, listener)
        private val recyclerView: RecyclerView = binding.recyclerviewRealWeddingsExploreVendors
        private val titleView: TextView = binding.textViewRealWeddingsExploreVendorsTitle
        /**
         * Captured from the inflated layout before any bind, so it is the title to restore when a
         * recycled row has no city.
         */
        private val defaultTitle: CharSequence = titleView.text

        init {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context,
                  LinearLayoutManager.HORIZONTAL,
                  false)
            recyclerView.adapter = vendorIconAdapter
            recyclerView.hasFixedSize()
            // The inner horizontal list does not take part in nested scrolling, so the outer
            // vertical list handles vertical scrolls.
            recyclerView.isNestedScrollingEnabled = false
        }

        fun bind(list: List<StorefrontTaxonomyNode>, location: VendorSearchLocation?) {
            vendorIconAdapter.updateData(list)
            // With no location or city, the title goes back to the layout's text.
            titleView.text = defaultTitle
            location?.let { location ->
                location.city?.let { locationName ->
                    titleView.text = "Explore Vendors in $locationName"
                }
            }
        }
    }

    class RealWeddingsMatchingVenuesViewHolder(
          val binding: RealWeddingsMatchingVenuesBinding,
          val glide: GlideRequests,
          val listener: VendorCardClickListener) :
          RealWeddingsSRPAdapter.RealWeddingsSRPViewHolder(binding.root) {

        private val matchingVenuesAdapter = RealWeddingsMatchingVenuesAdapter(listener, glide)
        private val recyclerView: RecyclerView = binding.recyclerviewRealWeddingsExploreVendors
        private val titleView: TextView = binding.textViewRealWeddingsExploreVendorsTitle

        init {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context,
                  LinearLayoutManager.HORIZONTAL,
                  false)
            recyclerView.adapter = matchingVenuesAdapter
            recyclerView.hasFixedSize()
            recyclerView.isNestedScrollingEnabled = false
        }

        fun bind(venueModule: RealWeddingsRelatedVendors?) {
            // A null module clears the title; the inner list is only updated when a module is
            // present.
            titleView.text = venueModule?.title
            venueModule?.let {
                matchingVenuesAdapter.updateData(it.vendorCards)
            }
        }
    }
}
