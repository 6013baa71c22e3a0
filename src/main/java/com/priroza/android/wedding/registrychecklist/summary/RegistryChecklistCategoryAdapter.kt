/*
 * Drives a ViewPager with one page per product tier (everyday, upgrade, standout) that the
 * registry guide category actually has, so there are zero to three pages. The init block fills two
 * insertion-ordered maps keyed by tier name, and that order fixes which tier each page position
 * shows. instantiateItem inflates a page, subscribes to its swatch clicks and calls renderProduct,
 * which rebinds every widget from the tier's SkuManager and stored quantity. Swatch, SKU-attribute
 * and quantity changes each update that state and then call renderProduct again. Add-to-registry,
 * quantity and SKU events leave through the listener fields, while image and more-styles clicks
 * are pushed to clickSubject.
 */
package com.priroza.android.wedding.registrychecklist.summary

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideApp
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registryguide.RegistryGuideCategory
import com.priroza.android.sdk.utils.SkuManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.registrychecklist.R
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailIntent
import com.priroza.android.wedding.shared.R as SharedR
import com.priroza.android.wedding.views.OnSkuAttributeSelectedListener
import com.priroza.android.wedding.views.ProductSkuSelector
import com.priroza.android.wedding.views.ProductSwatchView
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat

internal class RegistryChecklistCategoryAdapter constructor(val category: RegistryGuideCategory,
                                                            val clickSubject: PublishSubject<RegistryChecklistDetailIntent>): PagerAdapter(),
        OnSkuAttributeSelectedListener {

    var buttonClickedListener: ButtonClickedListener? = null
    var quantityClickedListener: ButtonClickedListener? = null
    var skuClickedListener: OnSkuAttributeSelectedListener? = null

    var selectedSkuAttribute: SkuAttribute? = null

    /**
     * Tier key to (product, quantity). mutableMapOf keeps insertion order, so if the upgrade
     * product is null, position 0 is EVERYDAY and position 1 is STANDOUT. Every position lookup in
     * this class goes through keys or values converted to a list.
     */
    private val productQuantities: MutableMap<String, Pair<Product, Int>> = mutableMapOf()
    /**
     * Filled with the same keys in the same order as productQuantities, so both maps map a
     * position to the same tier.
     */
    private val skuManagers = mutableMapOf<String, SkuManager>()
    private val disposables = CompositeDisposable()
    private val itemViews = mutableListOf<View>()
    /**
     * Inflated page views by position. renderProduct can only draw a position that has an entry
     * here.
     */
    private val pageViews = mutableMapOf<Int, View>()
    /**
     * Each page's swatch subscription, kept so destroyItem can release it without touching other
     * pages.
     */
    private val pageDisposables = mutableMapOf<Int, Disposable>()
    /**
     * The position most recently passed to instantiateItem. onSkuAttributeSelected applies a
     * selection to this position.
     */
    private var currentPosition: Int? = null
    /**
     * Elvis binds tighter than &&, so a missing tier counts as true. Image links are requested as
     * rectangular only when every present product has only rectangular images.
     */
    private val rectangularImages:Boolean = category.standoutProduct?.containsOnlyRectangularImages() ?: true &&
        category.upgradeProduct?.containsOnlyRectangularImages() ?: true &&
        category.everydayProduct?.containsOnlyRectangularImages() ?: true

    var selectedQuantity = 1

    init {
        category.everydayProduct?.let {
            skuManagers["EVERYDAY"] = SkuManager(it)
            productQuantities["EVERYDAY"] = Pair(it, category.everydayDefaultQuantity)
        }

        category.upgradeProduct?.let {
            skuManagers.put("UPGRADE", SkuManager(it))
            productQuantities["UPGRADE"] = Pair(it, category.upgradeDefaultQuantity)
        }

        category.standoutProduct?.let {
            skuManagers["STANDOUT"] = SkuManager(it)
            productQuantities["STANDOUT"] = Pair(it, category.standoutDefaultQuantity)
        }
    }

    /**
     * Rebinds all widgets of one page from its stored product, quantity and selected SKU. Runs on
     * first inflation and again after any swatch, attribute or quantity change. It does nothing
     * when the page has no stored view.
     */
    private fun renderProduct(position: Int) {
        val item = productQuantities.values.toList()[position]
        // Views are looked up by page position. When no view is stored for the position,
        // nothing is rendered.
        val itemView = pageViews[position]

        itemView?.let { view ->
            val product = item.first
            // selectedQuantity is shared across all pages and is overwritten by whichever page
            // rendered last. The button and quantity listeners use this page's own quantity.
            selectedQuantity = item.second
            val quantity = item.second

            val key = productQuantities.keys.toList()[position]

            // Null when no complete SKU is selected. This decides between the SKU-specific branch
            // and the product-wide branch below.
            val preview = skuManagers[key]?.getSelectedSku()

            // add to registry button
            view.findViewById<MaterialButton>(R.id.add_to_registry_button).setOnClickListener {
                // The click handler captures this render's quantity and preview, so a click sends
                // the values from the latest render.
                selectedQuantity = quantity
                buttonClickedListener?.onButtonClicked(preview?.id,
                        view.findViewById(R.id.sku_selector),
                        quantity,
                        view.findViewById(R.id.add_to_registry_button))
            }


            skuClickedListener?.let { listener ->
                view.findViewById<ProductSkuSelector>(R.id.sku_selector).setSkuAttributeSelectedListener(listener)
            }

            // Falls back to the product's default look when the manager has no selected look.
            val productLook = skuManagers[key]?.selectedLook
                    ?: product.productLooks.firstOrNull { it.id == product.defaultProductLookId }

            view.findViewById<ProductSkuSelector>(R.id.sku_selector).populateSkuSelector(product, productLook,
                    skuManagers[key]?.selectedAttributes?.values?.toList().defaultIfNull())

            (view.findViewById(R.id.add_to_registry_button) as Button?)?.isEnabled = true
            (view.findViewById(R.id.added_image) as LinearLayout)
                    .visibility = if (product.registryContext.addedToRegistry) View.VISIBLE else View.GONE

            // Shows the raw tier key, for example "EVERYDAY", as the title.
            view.findViewById<TextView>(R.id.product_type_title).text = key

            view.findViewById<FrameLayout>(R.id.product_image_container).setOnClickListener {
                clickSubject.onNext(RegistryChecklistDetailIntent.NavigateToProductIntent(product))
            }

            view.findViewById<TextView>(R.id.brand_name).text = product.brandName
            view.findViewById<TextView>(R.id.product_name).text = product.name

            view.findViewById<BoxedSelectionView>(R.id.quantity_selection_container).let { quantityBox ->
                quantityBox.setBoxLabel("Quantity")
                // Shows this page's quantity, because selectedQuantity was set to item.second at
                // the start of this render.
                quantityBox.setBoxValue(selectedQuantity)
                quantityBox.setOnBoxClickListener {
                    selectedQuantity = quantity
                    quantityClickedListener?.onQuantityClicked(quantity)
                }
            }

            // Star ratings
            product.reviewStatistics?.let { showStarRating(view, it) }

            // With a selected SKU, the image, price and strike price come from that SKU. Without
            // one, they come from the product and its first look.
            if (preview != null) {
                // product image
                val skuId = preview.id
                // Uses the first image, at width 800, of the look that contains the selected SKU.
                // If no look contains it, the link is null.
                val imageLink = product.productLooks.firstOrNull { it.skus.any { sku -> sku.id == skuId } }?.getImageLinks(800, rectangularImages)?.firstOrNull()
                GlideApp.with(view).load(imageLink.toUrl())
                        .placeholder(SharedR.color.zola_product_background)
                        .into(view.findViewById(R.id.product_image) as ImageView)

                // image a11y tag
                view.findViewById<ImageView>(R.id.product_image)
                        .contentDescription = "Image of ${item.first.name}, Button"


                // A non-empty label gets a trailing space before the price, for example label
                // "From" and 2500 cents giving "From " followed by the dollars() text.
                val priceLabel = if (preview.priceLabel.isNotEmpty()) "${preview.priceLabel} " else ""
                view.findViewById<TextView>(R.id.price).text = priceLabel
                        .plus(preview.displayPriceCents.dollars())

                // Additional pricing info
                if (preview.strikePriceCents != 0L) {
                    val priceSpannable = SpannableString(preview.strikePriceCents.dollars())

                    if (preview.strikePriceStruck)
                        priceSpannable.setSpan(StrikethroughSpan(), 0, priceSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.findViewById<TextView>(R.id.strike_label).text = preview.strikePriceLabel
                    view.findViewById<TextView>(R.id.strike_price).text = priceSpannable

                    view.findViewById<LinearLayout>(R.id.strike_label_layout).visibility = View.VISIBLE
                } else {
                    view.findViewById<LinearLayout>(R.id.strike_label_layout).visibility = View.GONE
                }

            } else {
                // product image
                val imageLink = skuManagers.values.toList()[position].selectedLook?.getImageLinks(800, rectangularImages)?.firstOrNull()
                GlideApp.with(view).load(imageLink.toUrl() ?: product.getImageUrls(800).firstOrNull().toUrl())
                        .placeholder(SharedR.color.zola_product_background)
                        .into(view.findViewById(R.id.product_image) as ImageView)

                // This branch reads productLooks.first(), so the product must have at least one
                // look here.
                val priceLabel = if (product.productLooks.first().priceLabel.isNotEmpty()) "${product.productLooks.first().priceLabel} " else ""

                view.findViewById<TextView>(R.id.price).text = priceLabel
                        .plus(product.productLooks.first().priceRange)

                // Additional pricing info
                if (!product.productLooks.first().strikePriceRange.isZero) {
                    val priceSpannable = SpannableString(product.productLooks.first().strikePriceRange.toString())

                    if (product.productLooks.first().strikePriceStruck)
                        priceSpannable.setSpan(StrikethroughSpan(), 0, priceSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    view.findViewById<TextView>(R.id.strike_price).text = priceSpannable
                    view.findViewById<TextView>(R.id.strike_price).visibility = View.VISIBLE

                    view.findViewById<TextView>(R.id.strike_label).text = product.productLooks.first().strikePriceLabel

                    view.findViewById<LinearLayout>(R.id.strike_label_layout).visibility = View.VISIBLE
                } else {
                    view.findViewById<LinearLayout>(R.id.strike_label_layout).visibility = View.GONE
                }
            }

            view.findViewById<TextView>(R.id.reason_text).text = product.editorialDescription

            // The button label and enabled state depend on the SKU's inventory, so they are only
            // set when a SKU is selected. Otherwise the button stays enabled from the earlier
            // line.
            preview?.let {
                val addToRegistryButton = view.findViewById(R.id.add_to_registry_button) as MaterialButton
                setupAddToRegistryButton(preview, addToRegistryButton)
            }

        }

    }

    /**
     * A discontinued SKU leaves the button visible but disabled with a supplier notice. Any other
     * SKU re-enables and shows it, undoing an earlier discontinued render on the same view.
     */
    private fun setupAddToRegistryButton(selectedSku: SkuPreview, addToRegistryButton: MaterialButton) {

        if (selectedSku.skuInventoryResult.discontinued) {
            addToRegistryButton.apply {
                text = "Discontinued By Supplier"
                isEnabled = false
            }
        } else {
            addToRegistryButton.apply {
                isEnabled = true
                visibility = View.VISIBLE
                text = "Add To Registry"
            }
        }
    }

    /**
     * The rating row is only made visible here and is never hidden again. Zero reviews leaves the
     * layout's default visibility. A count of 12345 is formatted as "12,345".
     */
    private fun showStarRating(view: View, statistics: ReviewStatistics) {
        if (statistics.totalReviewCount > 0) {
            val formattedCount = DecimalFormat("#,###").format(statistics.totalReviewCount.toDouble())
            view.findViewById<RatingBar>(R.id.star_rating_bar_checklist).rating = statistics.averageOverallRating.toFloat()
            view.findViewById<TextView>(R.id.star_rating_review_count_checklist).text = formattedCount
            view.findViewById<LinearLayout>(R.id.star_rating_layout_checklist).visibility = View.VISIBLE
        }
    }

    /**
     * Disposing the composite disposes every page subscription. Any disposable added to it later
     * is disposed immediately, so this belongs at teardown, after which no new pages should be
     * instantiated.
     */
    fun clearDisposables() {
        disposables.dispose()
        itemViews.clear()
        pageViews.clear()
        pageDisposables.clear()
    }

    /**
     * CompositeDisposable.remove disposes what it removes, so the page's swatch subscription stops
     * together with its view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        itemViews.remove(`object` as View)
        pageViews.remove(position)
        pageDisposables.remove(position)?.let { disposables.remove(it) }
    }

    override fun getCount(): Int {
        // One page per tier present in the category.
        return productQuantities.size
    }

    /**
     * Registers the view before renderProduct runs, because renderProduct finds the page through
     * pageViews.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.checklist_category_item, container, false)
        // Views are appended here and removed again in destroyItem.
        itemViews.add(view)
        pageViews[position] = view
        view.tag = position

        val item = productQuantities.values.toList()[position]
        val product = item.first
        val key = productQuantities.keys.toList()[position]

        view.contentDescription = "${product.brandName}, ${product.name}, $key product"

        // Swatch clicks that map to a SKU attribute update this tier's manager and redraw only
        // this page. Clicks without an attribute are filtered out, and stream errors are
        // swallowed.
        val swatchDisposable = view.findViewById<ProductSwatchView>(R.id.product_swatch)
                .swatchClickObservable
                .filter { it.second.getSkuAttributeForSwatch(it.first) != null }
                .map { it.second.getSkuAttributeForSwatch(it.first) }
                .subscribe({ attribute ->
                    attribute?.let {
                        skuManagers[key]?.selectSkuAttribute(it)
                        renderProduct(position)
                    }
                }, { /* ignore errors, do nothing */ })
        pageDisposables[position] = swatchDisposable
        disposables.add(swatchDisposable)

        // Swatches and the more-styles button are only shown and wired when the product has
        // swatches.
        if (product.swatches.isNotEmpty()) {
            view.findViewById<ProductSwatchView>(R.id.product_swatch).visibility = View.VISIBLE
            view.findViewById<View>(R.id.swatch_selector_divider).visibility = View.VISIBLE

            view.findViewById<ProductSwatchView>(R.id.product_swatch)
                    .setData(product.swatchEnabled,
                            product,
                            maxOf(0, product.swatches.indexOfFirst { it.productLookId == product.defaultProductLookId }),
                            true,
                            true)

            view.findViewById<MaterialButton>(SharedR.id.more_styles_button).setOnClickListener {
                clickSubject.onNext(RegistryChecklistDetailIntent.NavigateToProductIntent(product))
            }
        }

        currentPosition = position

        renderProduct(position)

        container.addView(view)
        // The view itself is the page key, which is why isViewFromObject compares by equality.
        return view
    }

    override fun isViewFromObject(view: View, someObject: Any): Boolean {
        return view == someObject
    }

    fun setClickListener(itemClickListener: ButtonClickedListener) {
        buttonClickedListener = itemClickListener
    }

    fun setQuantityClickListener(itemClickListener: ButtonClickedListener) {
        quantityClickedListener = itemClickListener
    }

    /**
     * Forwards an attribute picked in a SKU selector to the most recently instantiated page.
     */
    override fun onSkuAttributeSelected(skuAttribute: SkuAttribute) {
        currentPosition?.let {
            selectSkuAttribute(skuAttribute, it)
        }
    }

    /**
     * Stores the attribute for callers, applies it to the tier at this position when it is
     * non-null, and redraws that page even when it is null. A position outside 0 until getCount()
     * throws.
     */
    internal fun selectSkuAttribute(skuAttribute: SkuAttribute?,
                                    position: Int) {
        selectedSkuAttribute = skuAttribute

        val key = productQuantities.keys.toList()[position]

        skuAttribute?.let {
            skuManagers[key]?.selectSkuAttribute(it)
        }


        renderProduct(position)
    }

    fun setSkuClickListener(itemClickListener: OnSkuAttributeSelectedListener) {
        skuClickedListener = itemClickListener
    }

    /**
     * Re-putting an existing key keeps its place in the map, so page order is unchanged. The new
     * quantity shows on the next render, which this call triggers.
     */
    fun setQuantity(quantity: Int, position: Int) {
        val item = productQuantities.values.toList()[position]
        val product = item.first
        val key = productQuantities.keys.toList()[position]

        productQuantities[key] = Pair(product, quantity)

        renderProduct(position)
    }
}
