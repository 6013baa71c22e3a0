/*
 * Shows a storefront's packages as rows inside the packages container, each with price, guest
 * count, hours, description and a bulleted list of included items. Any part whose text comes out
 * empty or zero is hidden. config drives the flow: it clears old rows, then for each package calls
 * generatePriceText and generateGuestText to build display strings and sets each row's visibility
 * from those results. Peak and off-peak prices are formatted separately and labeled only when both
 * exist.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.StorefrontPackage
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.plan.databinding.VdpPackageItemBinding
import com.priroza.android.wedding.plan.databinding.VdpPackagesViewBinding

class VDPPackagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewBinding: VdpPackagesViewBinding

    init {
        // The binding is inflated and attached once, at construction; config writes into it on
        // every call.
        viewBinding = VdpPackagesViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A zero count means unset. Min 0 and max 0 give an empty string, and max 0 alone gives, for
     * example, "50 Guests". Anything else gives a range such as "50-150 Guests", including "0-100
     * Guests" when only min is 0.
     */
    private fun generateGuestText(storefrontPackage: StorefrontPackage): String {
        // Calculate guests text
        return if (storefrontPackage.guestCountMin == 0 && storefrontPackage.guestCountMax == 0) {
            ""
        } else if (storefrontPackage.guestCountMax == 0) {
            "${storefrontPackage.guestCountMin} Guests"
        } else {
            "${storefrontPackage.guestCountMin}-${storefrontPackage.guestCountMax} Guests"
        }
    }

    /**
     * Missing cents pass through defaultIfNull. The peak pair and the off-peak pair are each
     * reduced to one string by the same rules, and the two strings are joined with a newline.
     */
    private fun generatePriceText(storefrontPackage: StorefrontPackage): String {
        // Calculate price text
        val startPricePeak = storefrontPackage.peakStartPriceCents.defaultIfNull()
        val endPricePeak = storefrontPackage.peakEndPriceCents.defaultIfNull()
        val startPriceOffPeak = storefrontPackage.offPeakStartPriceCents.defaultIfNull()
        val endPriceOffPeak = storefrontPackage.offPeakEndPriceCents.defaultIfNull()

        // When both ends are positive, the result is a PriceRange. Otherwise the positive end is
        // formatted alone by dollarsWithCommas; for example, a peak start of 0 and an end of
        // 250000 takes the max branch with 250000. When neither end is positive, the result is an
        // empty string.
        val formattedPricePeakString = if (startPricePeak > 0 && endPricePeak > 0) {
            PriceRange(startPricePeak, endPricePeak, "", true, true).toString()
        } else if (listOf(startPricePeak, endPricePeak).minOrNull()!! > 0) {
            dollarsWithCommas(
                listOf(
                    startPricePeak,
                    endPricePeak
                ).minOrNull()!!, true
            )
        } else if (listOf(startPricePeak, endPricePeak).maxOrNull()!! > 0) {
            dollarsWithCommas(
                listOf(
                    startPricePeak,
                    endPricePeak
                ).maxOrNull()!!, true
            )
        } else {
            ""
        }

        // Applies the same selection as the peak string, this time to the off-peak pair.
        val formattedPriceOffPeakString = if (startPriceOffPeak > 0 && endPriceOffPeak > 0) {
            PriceRange(startPriceOffPeak, endPriceOffPeak, "", true, true).toString()
        } else if (listOf(startPriceOffPeak, endPriceOffPeak).minOrNull()!! > 0) {
            dollarsWithCommas(
                listOf(
                    startPriceOffPeak,
                    endPriceOffPeak
                ).minOrNull()!!, true
            )
        } else if (listOf(startPriceOffPeak, endPriceOffPeak).maxOrNull()!! > 0) {
            dollarsWithCommas(
                listOf(
                    startPriceOffPeak,
                    endPriceOffPeak
                ).maxOrNull()!!, true
            )
        } else {
            ""
        }

        // Labels are only needed when both peak and off-peak prices exist
        return listOf(
            if (formattedPricePeakString.isNotEmpty() && formattedPriceOffPeakString.isNotEmpty()) "Peak: $formattedPricePeakString" else formattedPricePeakString,
            if (formattedPricePeakString.isNotEmpty() && formattedPriceOffPeakString.isNotEmpty()) "Off-Peak: $formattedPriceOffPeakString" else formattedPriceOffPeakString
        )
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    fun config(storefront: Storefront) {
        // Set visibility of top-level view
        this.visibility = if (storefront.packages.isNotEmpty()) View.VISIBLE else View.GONE

        viewBinding.title.text = "${storefront.name} Packages"

        // Removes rows from a previous config call so that repeated calls do not stack packages.
        viewBinding.packagesContainer.removeAllViews()

        storefront.packages.forEach { storefrontPackage ->
            val packageViewItem = VdpPackageItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            packageViewItem.title.text = storefrontPackage.name

            // An empty price string hides the whole price container, not just the text.
            val formattedPriceText = generatePriceText(storefrontPackage)
            packageViewItem.priceContainer.visibility =
                if (formattedPriceText.isNotEmpty()) View.VISIBLE else View.GONE
            packageViewItem.packagePrice.text = formattedPriceText

            val formattedGuestText = generateGuestText(storefrontPackage)
            packageViewItem.packageGuests.visibility =
                if (formattedGuestText.isNotEmpty()) View.VISIBLE else View.GONE
            packageViewItem.packageGuests.text = formattedGuestText

            // Handle hours
            packageViewItem.packageHours.visibility =
                if (storefrontPackage.hours != 0) View.VISIBLE else View.GONE
            // The text is set even when the row is hidden. Exactly 1 reads singular and any other
            // value plural, so 4 gives "4 Hours".
            packageViewItem.packageHours.text =
                if (storefrontPackage.hours == 1) "1 Hour" else "${storefrontPackage.hours} Hours"

            packageViewItem.descriptionHeader.visibility =
                if (storefrontPackage.description.isNotEmpty()) View.VISIBLE else View.GONE
            packageViewItem.descriptionBody.visibility =
                if (storefrontPackage.description.isNotEmpty()) View.VISIBLE else View.GONE
            packageViewItem.descriptionBody.text = storefrontPackage.description

            // A null list and an empty list both hide the header and the body.
            packageViewItem.whatsIncludedHeader.visibility =
                if (storefrontPackage.storefrontPackageItems.isNullOrEmpty()) View.GONE else View.VISIBLE
            packageViewItem.whatsIncludedBody.visibility =
                if (storefrontPackage.storefrontPackageItems.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Items are sorted by displayOrder, entries with a null itemText are dropped, and each
            // remaining text becomes one bulleted line; a null list leaves the text null.
            packageViewItem.whatsIncludedBody.text =
                storefrontPackage.storefrontPackageItems?.sortedBy { it.displayOrder }
                    ?.mapNotNull { it.itemText }
                    ?.joinToString("\n", transform = PackageItemBulletFormatter)

            viewBinding.packagesContainer.addView(packageViewItem.root)
        }
    }

    /**
     * Prefixes a bullet character and a space to each item text; it is passed as the transform to
     * joinToString.
     */
    object PackageItemBulletFormatter : (String) -> CharSequence {
        override fun invoke(inputText: String): CharSequence {
            return "${'\u2022'} $inputText"
        }
    }
}
