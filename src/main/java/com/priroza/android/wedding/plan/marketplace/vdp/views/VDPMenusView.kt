/*
 * Shows a venue's menus as a stack of inflated rows inside the menus container, and hides the
 * whole view when the storefront's vendor is not a VenueVendor or has no menus. config fills the
 * view for one storefront: it clears rows from any earlier call, then adds one row per menu, and
 * MenuFacetBulletFormatter turns each facet name into one bulleted line.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.VdpMenuItemBinding
import com.priroza.android.wedding.plan.databinding.VdpMenusViewBinding

class VDPMenusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewBinding: VdpMenusViewBinding

    init {
        // The binding is inflated and attached to this FrameLayout once, at construction, so
        // config can fill the title and container straight away.
        viewBinding = VdpMenusViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun config(storefront: Storefront) {
        // Validate Storefront
        this.visibility = if (storefront.vendor is VenueVendor && (storefront.vendor as VenueVendor).menus.isNotEmpty()) View.VISIBLE else View.GONE
        // Returns early for non-venue vendors or empty menus, so the cast below only runs when the
        // vendor really is a VenueVendor.
        if (this.visibility != View.VISIBLE) return

        val vendor = storefront.vendor as VenueVendor

        viewBinding.title.text = "${storefront.name} Menu Options"

        // Clears rows from an earlier config call so that a second call does not duplicate menus.
        viewBinding.menusContainer.removeAllViews()

        // Each row is inflated with this view as parent only for its layout params (attachToRoot
        // is false), then added to menusContainer at the end of the loop.
        vendor.menus.forEach { menu ->
            val menuViewItem = VdpMenuItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            menuViewItem.title.text = menu.name

            // Start and end cents pass through defaultIfNull before the range is built; the whole
            // price block is hidden whenever the formatted text comes out empty.
            val formattedPriceString = PriceRange(menu.startPriceCents.defaultIfNull(), menu.endPriceCents.defaultIfNull(), "", true, true).toString()
            menuViewItem.priceContainer.visibility =
                if (formattedPriceString.isNotEmpty()) View.VISIBLE else View.GONE
            menuViewItem.packagePrice.text = formattedPriceString

            menuViewItem.descriptionHeader.visibility = if (menu.description.isNotEmpty()) View.VISIBLE else View.GONE
            menuViewItem.descriptionBody.visibility = if (menu.description.isNotEmpty()) View.VISIBLE else View.GONE
            menuViewItem.descriptionBody.text = menu.description

            menuViewItem.optionsHeader.visibility = if (menu.facets.isNotEmpty()) View.VISIBLE else View.GONE
            menuViewItem.optionsBody.visibility = if (menu.facets.isNotEmpty()) View.VISIBLE else View.GONE
            // Each facet name becomes its own line; for example, facets Buffet and Bar give two
            // bulleted lines joined by a newline.
            menuViewItem.optionsBody.text =  menu.facets.map { it.name }.joinToString("\n", transform=MenuFacetBulletFormatter)

            viewBinding.menusContainer.addView(menuViewItem.root)
        }
    }

    /**
     * Prefixes a bullet character and a space to each entry; it is used as the joinToString
     * transform.
     */
    object MenuFacetBulletFormatter : (String) -> CharSequence {
        override fun invoke(inputText: String): CharSequence {
            return "${'\u2022'} $inputText"
        }
    }
}
