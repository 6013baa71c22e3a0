/*
 * Builds a vertical stack of pricing highlight rows for one storefront. Which rows appear depends
 * on the concrete vendor subclass and on which price fields are positive. config is the entry
 * point: it clears every child, then generatePriceViews inflates one VdpHighlightItemBinding per
 * qualifying row, fills its icon, title and detail text, and appends it in the order the code
 * reaches it. Package rows and the caterer row also get a call-to-action that logs a tap through
 * the AnalyticsWrapper before notifying the OnHighlightClickListener. When at least one row was
 * added, a thin gray divider is inserted above all of them.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.marketplace.BakerVendor
import com.priroza.android.sdk.models.marketplace.BeauticianVendor
import com.priroza.android.sdk.models.marketplace.CatererVendor
import com.priroza.android.sdk.models.marketplace.FloristVendor
import com.priroza.android.sdk.models.marketplace.MusicianVendor
import com.priroza.android.sdk.models.marketplace.PhotographerVendor
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.models.marketplace.VideographerVendor
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VdpHighlightItemBinding

class VDPHighlightCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Rows are appended one after another, so vertical orientation makes them read top to bottom
     * in the order the code adds them.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * Appends the highlight rows for storefront and, if any were added, a divider at index 0. It
     * does not clear existing children itself, so it relies on config calling removeAllViews
     * first. The analyticsWrapper and listener are captured by the click lambdas and used later,
     * when a call-to-action is tapped, not while this method runs.
     */
    private fun generatePriceViews(
        storefront: Storefront,
        analyticsWrapper: AnalyticsWrapper,
        listener: OnHighlightClickListener
    ) {
        // Every tap handled in this method reports this type's title and cta in its analytics
        // label. Every Packages call-to-action also passes this type to the listener.
        val type = HighlightType.PRICE

        // With a null vendor no rows are built. childCount then stays at zero after config, so the
        // divider step at the end adds nothing either.
        storefront.vendor?.let { vendor ->
            val inflater = LayoutInflater.from(context)

            // Pools all four price fields of every package into one list, then removes entries
            // equal to zero. Example: package A has off-peak start 120000 and peak start 180000
            // with its other two fields zero, and package B has only off-peak start 90000 set to a
            // non-zero value. The pool is 120000, 90000, 180000, so the lowest is 90000. Only
            // exact zeros are excluded by the filter.
            val allPackagePrices = mutableListOf<Long>().apply {
                addAll(storefront.packages.map { it.offPeakStartPriceCents.defaultIfNull() })
                addAll(storefront.packages.map { it.offPeakEndPriceCents.defaultIfNull() })
                addAll(storefront.packages.map { it.peakStartPriceCents.defaultIfNull() })
                addAll(storefront.packages.map { it.peakEndPriceCents.defaultIfNull() })
            }.filter { it != 0L }
            // Null when no package has a non-zero price. A null label suppresses every Packages
            // row below, even if packages exist. Otherwise it holds the lowest pooled value
            // formatted with dollarsWithCommas without decimals. minOrNull cannot return null here
            // because the list was just checked to be non-empty.
            val packagesLabel = if (allPackagePrices.isNotEmpty())
                allPackagePrices.asIterable().minOrNull().defaultIfNull().dollarsWithCommas(excludeDecimals = true) else null

            // A list of 3 packages gives "View 3 packages". Any size of 1 or less, including 0,
            // gives "View 1 package". The empty case never reaches the screen, because each
            // Packages row also requires a non-empty package list.
            val packagesCount = if (storefront.packages.size > 1) "View ${storefront.packages.size} packages" else "View 1 package"

            // Stays null when startingPriceCents is null. The Minimum Spend rows read this label
            // only after checking that the same field is positive, so the label is non-null
            // wherever they use it.
            val startPriceLabel =
                storefront.startingPriceCents?.dollarsWithCommas(excludeDecimals = true)
            // One Drawable instance is fetched per call and shared by every call-to-action built
            // in this call, so each setBounds below resizes that same object.
            val drawable = resources.getDrawable(R.drawable.small_arrow, null)
            // Only the vendor subclasses listed here produce rows. Any other vendor type matches
            // no branch and adds nothing, which also means no divider. Within a branch, rows
            // appear in the order of its if blocks.
            when (vendor) {
                is PhotographerVendor -> {
                    // Both checks are needed. Packages may exist while every price in them is
                    // zero; packagesLabel is then null and no Packages row is shown.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        // Inflating with attachToRoot false gives the row layout params from this
                        // view without attaching it. The row is attached later by addView, after
                        // its content is set.
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            // The detail shows the minimum over every price field of every
                            // package, not storefront.startingPriceCents.
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                // setCompoundDrawables draws the drawable at its current bounds
                                // rather than its intrinsic size. A freshly loaded drawable has
                                // empty bounds and would not show, so the bounds must be set
                                // first. Width and height come from toDp applied to 10 and 8.
                                drawable.setBounds(
                                    0,
                                    0,
                                    10f.toDp(context),
                                    8f.toDp(context)
                                )
                                setCompoundDrawables(null, null, drawable, null)
                                // The tap first sends a Tapped event with the fixed "VDP" and
                                // "TLDR" arguments and a "title - cta" label built from type, then
                                // calls the listener. The event is therefore logged before any
                                // listener work runs.
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            // A binding just inflated with attachToRoot false has no parent, so
                            // this check passes and the row is added at the end of the stack. It
                            // would skip the add only if the root were already attached.
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The photographer full-wedding row reads the storefront-level
                    // fullStartPriceCents. A null value counts as zero through the elvis default
                    // and hides the row.
                    if ((storefront.fullStartPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_full_wedding
                                )
                            )
                            highlightTitle.text = "Full Wedding (Ceremony and Reception) Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${storefront.fullStartPriceCents?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The elopement price comes from the PhotographerVendor itself, in its
                    // Cents-suffixed field. The videographer branch reads a field named
                    // elopementStartPrice instead.
                    if ((vendor.elopementStartPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_elopement
                                )
                            )
                            highlightTitle.text = "Elopement Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${vendor.elopementStartPriceCents?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is VenueVendor -> {
                    // Venue rows, in order: Packages, one full-wedding row built from the off-peak
                    // and peak start prices, catering, then capacity. Each is independently
                    // optional.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }

                    // Off-peak takes priority. If it is positive, the row leads with off-peak and
                    // appends peak only when peak is also positive; otherwise the else-if shows a
                    // peak-only row. Example: off-peak 500000 and peak 800000 give "Prices
                    // starting at" the formatted 500000, "for off-peak dates, and" the formatted
                    // 800000, "for peak dates". Off-peak 0 with peak 800000 takes the else-if
                    // path.
                    if ((storefront.offPeakStartPriceCents ?: 0L) > 0L) {
                        // Empty when peak is null or not positive. The off-peak sentence then ends
                        // at "for off-peak dates".
                        val additionalPeakInfo =
                            if ((storefront.peakStartPriceCents ?: 0L) > 0L) ", and ${storefront.peakStartPriceCents?.dollarsWithCommas(
                                excludeDecimals = true
                            )} for peak dates" else ""
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_full_wedding
                                )
                            )
                            highlightTitle.text = "Full Wedding (Ceremony and Reception) Pricing"
                            highlightDetail.run {
                                // In this branch off-peak is positive, so the off-peak wording is
                                // used, followed by the peak suffix when a peak price is set.
                                text =
                                    if ((storefront.peakStartPriceCents ?: 0L) > 0L && (storefront.offPeakStartPriceCents ?: 0L) <= 0L) {
                                        "Prices starting at ${storefront.peakStartPriceCents?.dollarsWithCommas(
                                            excludeDecimals = true
                                        )}"
                                    } else {
                                        "Prices starting at ${storefront.offPeakStartPriceCents?.dollarsWithCommas(
                                            excludeDecimals = true
                                        )} for off-peak dates$additionalPeakInfo"
                                    }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    } else if ((storefront.peakStartPriceCents ?: 0L) > 0L) {
                        // Reached only when off-peak is null or not positive and peak is positive.
                        // Its wording matches the peak-only text of the inner condition in the
                        // branch above, so the row reads the same either way.
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_full_wedding
                                )
                            )
                            highlightTitle.text = "Full Wedding (Ceremony and Reception) Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices starting at ${storefront.peakStartPriceCents?.dollarsWithCommas(
                                        excludeDecimals = true
                                    )}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The row is driven by the per-person food and beverage price. The minimum
                    // total spend is appended only when foodBeverageStartPriceCents is also
                    // positive. Example: per person 15000 and total 1000000 give the formatted
                    // 15000, "per person, with a minimum total spend of", then the formatted
                    // 1000000.
                    if ((vendor.foodBeverageStartPricePerPerson ?: 0L) > 0L) {
                        val minDetail =
                            if ((vendor.foodBeverageStartPriceCents ?: 0L) > 0L) ", with a minimum total spend of ${vendor.foodBeverageStartPriceCents?.dollarsWithCommas(
                                excludeDecimals = true
                            )}" else ""
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Catering Service Pricing"
                            highlightDetail.run {
                                text =
                                    "${vendor.foodBeverageStartPricePerPerson?.dollarsWithCommas(
                                        excludeDecimals = true
                                    )} per person$minDetail"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // maxCapacity is compared without a null check, unlike the price fields.
                    // Example: 150 shows "Up to 150 seated guests", while 0 or less hides the row.
                    if (vendor.maxCapacity > 0) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_capacity
                                )
                            )
                            highlightTitle.text = "Guest Capacity"
                            highlightDetail.run {
                                text = "Up to ${vendor.maxCapacity} seated guests"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is MusicianVendor -> {
                    // Musician rows, in order: Packages, ceremony, then reception. Each is shown
                    // only when its own price is present and positive.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The ceremony price is read from the MusicianVendor, not from the storefront.
                    if ((vendor.ceremonyStartPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_ceremony
                                )
                            )
                            highlightTitle.text = "Ceremony Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${vendor.ceremonyStartPriceCents?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The reception price field has no Cents suffix, but it is gated and formatted
                    // exactly like the other prices.
                    if ((vendor.receptionStartPrice ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Reception Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${vendor.receptionStartPrice?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is BeauticianVendor -> {
                    // Beautician rows, in order: Packages, a per-person beauty price, then a
                    // storefront-level minimum spend.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }

                    // Uses the vendor's per-person start price. A null value is treated as zero
                    // and hides the row.
                    if ((vendor.startPricePerPerson ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Beauty Services"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${vendor.startPricePerPerson?.dollarsWithCommas(excludeDecimals = true)} per person"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The detail reuses startPriceLabel, computed once above. This positive check
                    // on the same field guarantees the label is non-null. Example: a starting
                    // price of 250000 shows the formatted 250000 followed by "total".
                    if ((storefront.startingPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Minimum Spend"
                            highlightDetail.run {
                                text = "$startPriceLabel total"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is CatererVendor -> {
                    // The caterer row is gated on the per-person food price. It is the only
                    // call-to-action with fixed text instead of packagesCount, and the only one
                    // whose listener call receives the vendor rather than type.
                    if ((vendor.startPriceCentsPerPerson ?: 0L) > 0L) {
                        // The bar-service suffix is added whenever the alcohol price is non-null,
                        // including zero. The suffix ends with its own period, while the text
                        // without it ends with "per person".
                        val alcoholicDetail =
                            if (vendor.alcoholPerPeronStartPriceCents != null) ", and bar services at ${vendor.alcoholPerPeronStartPriceCents?.dollarsWithCommas(
                                excludeDecimals = true
                            )} per person." else ""
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Catering Services Pricing"
                            highlightDetail.run {
                                text =
                                    "Food starts at ${vendor.startPriceCentsPerPerson?.dollarsWithCommas(excludeDecimals = true)} per person$alcoholicDetail"
                            }
                            highlightCta.run {
                                text = "View Food & Beverage Options"
                                // This resizes the same shared drawable that the Packages row of
                                // this branch resizes again, to the same bounds.
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    // Passes the CatererVendor to the listener's vendor overload.
                                    // The analytics label still comes from type, so this tap logs
                                    // the same label as a Packages tap.
                                    listener.onHighlightCtaClicked(vendor)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // In the caterer branch the Packages row comes after the catering row. In
                    // every other branch it comes first.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // Guarded the same way as the beautician's Minimum Spend row, so
                    // startPriceLabel is non-null here.
                    if ((storefront.startingPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Minimum Spend"
                            highlightDetail.run {
                                text = "$startPriceLabel total"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is BakerVendor -> {
                    // Baker rows: Packages, then a per-serving price that may carry the minimum
                    // spend inside its own text instead of a separate row.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    if ((vendor.startPricePerPerson ?: 0L) > 0L) {
                        // The minimum-spend sentence is appended whenever startingPriceCents is
                        // non-null, including zero. This check is not the greater-than-zero test
                        // the Minimum Spend rows use. Example: per person 800 and starting price
                        // 50000 give "Starts at" the formatted 800, "per person. The minimum spend
                        // is" the formatted 50000, then "total.".
                        val moreInfo =
                            if (storefront.startingPriceCents != null) ". The minimum spend is $startPriceLabel total." else ""
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Price Per Serving"
                            highlightDetail.run {
                                text =
                                    "Starts at ${vendor.startPricePerPerson?.dollarsWithCommas(excludeDecimals = true)} per person$moreInfo"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is FloristVendor -> {
                    // Florist rows, in order: Packages, minimum spend, then a per-arrangement
                    // price.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // The florist minimum spend uses the same storefront field and label as the
                    // beautician and caterer branches.
                    if ((storefront.startingPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Minimum Spend"
                            highlightDetail.run {
                                text = "$startPriceLabel total"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // Only the bouquet price controls whether this row appears. The centerpiece
                    // price is added to the text only when it is positive.
                    if ((vendor.bridalBouquetStartPrice ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_minimum_spend
                                )
                            )
                            highlightTitle.text = "Price Per Arrangement"
                            highlightDetail.run {
                                text =
                                    "Bouquets start at ${vendor.bridalBouquetStartPrice?.dollarsWithCommas(excludeDecimals = true)}" + if ((vendor.lowCenterpieceStartPrice ?: 0L) > 0L) ", and centerpieces at ${vendor.lowCenterpieceStartPrice?.dollarsWithCommas(
                                        excludeDecimals = true
                                    )}" else ""
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
                is VideographerVendor -> {
                    // Videographer rows mirror the photographer branch: Packages, full wedding
                    // from the storefront, then elopement from the vendor.
                    if (storefront.packages.isNotEmpty() && packagesLabel != null) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_pricing_packages
                                )
                            )
                            highlightTitle.text = "Packages"
                            highlightDetail.text = "Prices start at $packagesLabel"
                            highlightCta.run {
                                text = packagesCount
                                drawable.setBounds(0, 0, 10f.toDp(context), 8f.toDp(context))
                                setCompoundDrawables(null, null, drawable, null)
                                setOnClickListener {
                                    analyticsWrapper.trackEvent(
                                        SegmentEvent.Tapped(
                                            "VDP",
                                            "TLDR",
                                            "${type.title} - ${type.cta}"
                                        )
                                    )
                                    listener.onHighlightCtaClicked(type)
                                }
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    if ((storefront.fullStartPriceCents ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_full_wedding
                                )
                            )
                            highlightTitle.text = "Full Wedding (Ceremony and Reception) Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${storefront.fullStartPriceCents?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                    // Reads the VideographerVendor's elopementStartPrice. A null value counts as
                    // zero and hides the row.
                    if ((vendor.elopementStartPrice ?: 0L) > 0L) {
                        VdpHighlightItemBinding.inflate(inflater, this, false).apply {
                            highlightIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.highlight_elopement
                                )
                            )
                            highlightTitle.text = "Elopement Pricing"
                            highlightDetail.run {
                                text =
                                    "Prices start at ${vendor.elopementStartPrice?.dollarsWithCommas(excludeDecimals = true)}"
                            }
                            if (root.parent == null) {
                                addView(root)
                            }
                        }
                    }
                }
            }
        }

        // Checked after the when, so the divider depends on whether any branch added a row.
        // Because config cleared the view first, childCount counts only rows from this call.
        if (childCount > 0) {
            // A plain View acts as a horizontal rule: full width, height toDp(1f), with a bottom
            // margin of toDp(12f) separating it from the first row.
            val itemView = View(context).apply {
                layoutParams =
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1f.toDp(context)).apply {
                        bottomMargin = 12f.toDp(context)
                    }
                setBackgroundColor(context.getColor(R.color.gray))
            }
            // Index 0 places the divider above every row, even though it is created last.
            addView(itemView, 0)
        }
    }

    /**
     * Public entry point, meant to be called again whenever the storefront changes. It always
     * clears before rebuilding. Its parameter order differs from generatePriceViews, which takes
     * analyticsWrapper before listener, so the arguments are reordered in the call below.
     */
    fun config(
        storefront: Storefront,
        listener: OnHighlightClickListener,
        analyticsWrapper: AnalyticsWrapper
    ) {
        // Without this, a second config call would append a second set of rows below the first. It
        // would also insert a second divider at index 0, leaving two dividers in the stack.
        removeAllViews()
        generatePriceViews(storefront, analyticsWrapper, listener)
    }
}
