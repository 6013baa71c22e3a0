/*
 * Fills the product header (brand, name, star rating and share button) through one of three setup
 * overloads, each of which hides a different set of controls. Click handlers are optional lambdas
 * wrapped into View listeners, and showStarRating reveals the rating row only when there are
 * reviews.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.shared.databinding.PdpHeaderBinding
import java.text.DecimalFormat

class PDPHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var pdpHeaderBinding: PdpHeaderBinding

    init {
        val inflater = LayoutInflater.from(context)
        pdpHeaderBinding = PdpHeaderBinding.inflate(inflater, this, true)
    }

    fun setOnBrandClickListener(onClick: ((View) -> Unit)?) {
        // A null lambda passes null, which clears any listener set before.
        pdpHeaderBinding.brandName.setOnClickListener(onClick?.let { click ->
            View.OnClickListener {
                click(it)
            }
        })
    }

    fun setOnShareButtonClickListener(onClick: ((View) -> Unit)?) {
        pdpHeaderBinding.shareButtonContainer.setOnClickListener(onClick?.let { click ->
            View.OnClickListener {
                click(it)
            }
        })
    }

    fun setup(product: Product) {
        pdpHeaderBinding.brandName.text = product.brandName
        pdpHeaderBinding.productName.text = product.name
    }

    /**
     * With zero reviews nothing changes, so the rating row keeps whatever visibility the layout or
     * an earlier call gave it.
     */
    fun showStarRating(reviewStatistics: ReviewStatistics, allReviewsClicked: ((View) -> Unit)?) {
        val reviewCount = reviewStatistics.totalReviewCount
        if (reviewCount > 0) {

            // The count is grouped, e.g. 1234 becomes "1,234" with default-locale separators; the
            // average keeps one decimal, e.g. 4.36 becomes "4.4".
            val reviewCountString = DecimalFormat("#,###").format(reviewCount.toDouble())
            val averageOverallRatingString = DecimalFormat("0.0").format(reviewStatistics.averageOverallRating)

            pdpHeaderBinding.starRatingBar.rating = reviewStatistics.averageOverallRating.toFloat()
            pdpHeaderBinding.starRatingAverage.text = averageOverallRatingString
            // Exactly one review gets the singular form.
            pdpHeaderBinding.starRatingReviewCount.text = if (reviewCount == 1) "(1 review)" else "(${reviewCountString} reviews)"

            pdpHeaderBinding.starRatingHeaderLayout.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener(allReviewsClicked?.let { click ->
                    View.OnClickListener {
                        click(it)
                    }
                })
            }
        }
    }

    fun setup(title: String) {
        // Title-only header: no brand and no share button.
        pdpHeaderBinding.brandName.visibility = View.GONE
        pdpHeaderBinding.shareButtonContainer.visibility = View.GONE
        pdpHeaderBinding.productName.text = title
    }

    fun setup(registryItem: ZolaRegistryItem) {
        // Registry items keep the brand but hide sharing, while the Product overload changes no
        // visibility at all.
        pdpHeaderBinding.shareButtonContainer.visibility = View.GONE
        pdpHeaderBinding.brandName.text = registryItem.brand.name
        pdpHeaderBinding.productName.text = registryItem.name
    }
}
