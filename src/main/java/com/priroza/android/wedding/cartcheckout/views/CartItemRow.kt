/*
 * Renders one cart entry as an Epoxy model view whose annotated setters each take a CartItem or a
 * plain value and fill, show or hide one group of child views in the inflated cart_item_row
 * layout. Most setters set visibility on both branches, so a reused view does not keep an earlier
 * item's labels. The quantity field is shared state: setQuantityAndPrice overwrites it from
 * displayQuantity, and the two quantity listener setters move it by one. Bundled items take their
 * own path: they hide the details and per-unit price labels, show the item subtotal, and get child
 * rows built by setBundleItemRows.
 */
package com.priroza.android.wedding.cartcheckout.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.sdk.models.product.ProductType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.cartcheckout.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.cart_item_row.view.*
import unnamed.StringUtils

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CartItemRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 1. It is replaced in setQuantityAndPrice and shifted by one in each quantity
     * listener setter. No code in this class reads it to draw text.
     */
    var quantity = 1

    init {
        // Inflating with this as the root attaches the layout's children directly, so the
        // synthetic properties such as item_name resolve against them. Every setter depends on
        // this running first.
        View.inflate(context, R.layout.cart_item_row, this)
        this.orientation = VERTICAL


    }

    @TextProp
    fun setItemName(itemName: CharSequence) {
        item_name.text = itemName
    }

    @TextProp
    fun setItemImageUrl(url: CharSequence) {
        // When StringUtils.isBlank reports the URL blank, the placeholder drawable is loaded into
        // the same view, so the image is always replaced on rebind.
        if (!StringUtils.isBlank(url)) {
            Glide
                    .with(context)
                    .load(url)
                    .into(item_image)


        } else {
            Glide
                    .with(context)
                    .load(R.drawable.pdp_placeholder_bg)
                    .into(item_image)
        }
    }

    @CallbackProp
    fun setPdpClickListener(listener: OnClickListener? = null) {
        // A null listener leaves any listener already set on layout_cart_item in place.
        listener?.let {
            layout_cart_item.setOnClickListener(it)
        }
    }

    @ModelProp
    fun setDeliverySurcharge(surcharge: Long) {
        // The amount is formatted with dollars(), the same formatter used on the cent amounts
        // below. Zero or negative hides the label.
        if (surcharge > 0) {
            delivery_surcharge_label.visibility = View.VISIBLE
            delivery_surcharge_label.text = "Due to its weight or perishable nature, this item has an incremental shipping fee of ${surcharge.dollars()}"
        } else {
            delivery_surcharge_label.visibility = View.GONE
        }
    }

    @ModelProp
    fun setInventoryStatus(cartItem: CartItem) {
        // Only merchandise and experience items show inventory text. Every other type hides it.
        if (cartItem.productType == ProductType.MERCHANDISE || cartItem.productType == ProductType.EXPERIENCE) {
            inventory_label.visibility = View.VISIBLE
            inventory_label.text = cartItem.inventoryStatusDescription
        } else {
            inventory_label.visibility = View.GONE
        }
    }

    @ModelProp
    fun setAdjustmentsLabel(cartItem: CartItem) {
        if (cartItem.cartItemMessage.isNotEmpty()) {
            adjustment_label.visibility = View.VISIBLE
            adjustment_label.text = cartItem.cartItemMessage
        } else {
            adjustment_label.visibility = View.GONE
        }
    }

    @ModelProp
    fun setDetailsLabel(cartItem: CartItem) {
        // Checks run in order: bundles hide the label, external cash gets a fixed notice, and
        // otherwise SKU attributes are listed. For example, {Size: M, Color: Blue} becomes "Color:
        // Blue, Size: M".
        if (cartItem.bundledItems.isNotEmpty()) {
            details_label.visibility = View.GONE
        } else if (cartItem.productType == ProductType.EXTERNALCASH) {
            details_label.visibility = View.VISIBLE
            details_label.text = "This item cannot be shipped to you and is redeemable by the couple at their convenience."
        } else {

            if (cartItem.skuAttributes.isNotEmpty()) {
                details_label.visibility = View.VISIBLE
                val details = StringBuilder()
                // The whole "key: value" strings are sorted, so the order follows the key text.
                // The ", " separator is added only between entries.
                cartItem.skuAttributes.map { "${it.key}: ${it.value}" }.sorted().forEach {
                    if (details.isNotEmpty()) {
                        details.append(", ")
                    }
                    details.append(it)
                }

                details_label.text = details.toString()

            } else {
                details_label.visibility = View.GONE
            }
        }
    }

    @ModelProp
    fun setArrivalDate(cartItem: CartItem) {
        val dateRange = cartItem.arrivalDateRange
        // Locale.US keeps month abbreviations the same on every device locale. "MMM d" gives text
        // such as "Jun 5".
        val sdf = SimpleDateFormat("MMM d", Locale.US)

        // An arrival estimate is shown only for merchandise and print media that have a non-null
        // range.
        if (dateRange != null && (cartItem.productType == ProductType.MERCHANDISE || cartItem.productType == ProductType.PRINTMEDIA)) {
            arrival_date.visibility = View.VISIBLE
            arrival_date.text = "Estimated Arrival: ${cartItem.arrivalDateRange?.toString(sdf)}"
        } else {
            arrival_date.visibility = View.GONE
        }
    }

    @ModelProp
    fun setMutability(cartItem: CartItem) {
        // The plus and minus buttons are hidden for immutable items and whenever either group-gift
        // flag is set.
        if (!cartItem.isMutable || cartItem.forGroupGift || cartItem.buyGroupGift) {
            decrease_quantity_container.visibility = View.GONE
            increase_quantity_container.visibility = View.GONE
        } else {
            decrease_quantity_container.visibility = View.VISIBLE
            increase_quantity_container.visibility = View.VISIBLE
        }
    }

    @CallbackProp
    fun setDecreaseQuantityClickListener(clickListener: OnClickListener? = null) {
        // Both quantity listener setters toggle the same quantity_container, so whichever is
        // called last decides whether it is visible.
        if (clickListener == null) {
            quantity_container.visibility = View.GONE
        } else {
            quantity_container.visibility = View.VISIBLE
        }

        // Each call lowers quantity by one. If setQuantityAndPrice runs afterwards, it overwrites
        // the value.
        quantity -= 1
        decrease_quantity_container.setOnClickListener(clickListener)
    }

    @CallbackProp
    fun setIncreaseQuantityClickListener(clickListener: OnClickListener? = null) {
        if (clickListener == null) {
            quantity_container.visibility = View.GONE
        } else {
            quantity_container.visibility = View.VISIBLE
        }

        quantity += 1
        increase_quantity_container.setOnClickListener(clickListener)
    }

    @ModelProp
    fun setQuantityAndPrice(cartItem: CartItem) {
        quantity = cartItem.displayQuantity.toInt()

        // There are three branches: a group-gift contribution (forGroupGift without buyGroupGift),
        // a group-gift purchase, and a plain item. Each branch picks its own quantity label and
        // price source.
        if (cartItem.forGroupGift) {
            if (!cartItem.buyGroupGift) {
                quantity_label.visibility = VISIBLE
                quantity_label.text = "Group Gift Contribution"
                if (cartItem.isMutable) {
                    // A mutable contribution shows the adjusted price once, not multiplied by
                    // quantity.
                    price_label.text = if (cartItem.displayPriceAdjustedCents > 0) cartItem.displayPriceAdjustedCents.dollars() else "FREE"
                } else {
                    // The unit price is multiplied by quantity, with 0 or less counted as 1. For
                    // example, 2500 × 3 = 7500 is passed to dollars(), while 2500 × 0 uses 2500. A
                    // total of zero or less shows "FREE".
                    val price = cartItem.displayPriceAdjustedCents * if (cartItem.displayQuantity > 0) cartItem.displayQuantity else 1
                    price_label.text = if (price > 0) price.dollars() else "FREE"
                }
            } else {
                // Bundles show the precomputed itemSubtotalCents instead of unit price × quantity,
                // and they hide the quantity label.
                if (!cartItem.bundledItems.isEmpty()) {
                    quantity_label.visibility = GONE

                    price_label.text = if (cartItem.itemSubtotalCents > 0) cartItem.itemSubtotalCents.dollars() else "FREE"
                } else {
                    // There are two label forms: "Qty: 3" when stillNeedsUnits is exactly 1 or
                    // buyGroupGift is set, otherwise "Qty 3". The label is hidden when the
                    // quantity is zero or less.
                    if (cartItem.stillNeedsUnits == 1L || cartItem.buyGroupGift) {
                        quantity_label.visibility = VISIBLE
                        quantity_label.text = "Qty: ${cartItem.displayQuantity}"
                    } else {
                        if (cartItem.displayQuantity > 0) {
                            quantity_label.visibility = VISIBLE
                            quantity_label.text = "Qty ${cartItem.displayQuantity}"
                        } else {
                            quantity_label.visibility = GONE
                        }
                    }

                    val price = cartItem.displayPriceAdjustedCents * if (cartItem.displayQuantity > 0) cartItem.displayQuantity else 1
                    price_label.text = if (price > 0) price.dollars() else "FREE"
                }
            }
        } else if (!cartItem.bundledItems.isEmpty()) {
            quantity_label.visibility = GONE
            price_label.text = if (cartItem.itemSubtotalCents > 0) cartItem.itemSubtotalCents.dollars() else "FREE"
        } else {
            if (cartItem.stillNeedsUnits == 1L || cartItem.buyGroupGift) {
                quantity_label.visibility = VISIBLE
                quantity_label.text = "Qty: ${cartItem.displayQuantity}"
            } else {
                if (cartItem.displayQuantity > 0) {
                    quantity_label.visibility = VISIBLE
                    quantity_label.text = "Qty ${cartItem.displayQuantity}"
                } else {
                    quantity_label.visibility = GONE
                }
            }

            val price = cartItem.displayPriceAdjustedCents * if (cartItem.displayQuantity > 0) cartItem.displayQuantity else 1
            price_label.text = if (price > 0) price.dollars() else "FREE"
        }
    }

    @ModelProp
    fun setPriceLabel(cartItem: CartItem) {
        // The per-unit label appears only for unbundled items whose type fails the isZolaProduct()
        // check and matches none of the listed types. Types are compared by their type value.
        if (cartItem.bundledItems.isEmpty() && !cartItem.productType.isZolaProduct() && cartItem.productType.type != ProductType.EXTERNAL.type
                && cartItem.productType.type != ProductType.EXTERNALCASH.type && cartItem.productType.type != ProductType.CASH.type
                && cartItem.productType.type != ProductType.GIFT_CARD.type && cartItem.productType.type != ProductType.EXPERIENCE.type && cartItem.productType.type != ProductType.TRIP.type) {

            // This gives "Price: $X / Ea." for a positive adjusted price, otherwise "FREE".
            val printPrice =
                    cartItem.displayPriceAdjustedCents.let { price ->
                        if (price > 0) "Price: ${price.dollars()} / Ea." else "FREE"
                    }

            print_price_label.text = printPrice
            print_price_label.visibility = VISIBLE

        } else {
            print_price_label.visibility = GONE
        }
    }

    @ModelProp
    fun setBundleItemRows(cartItem: CartItem) {
        if (!cartItem.bundledItems.isEmpty()) {
            // Old child rows are removed before rebuilding, so binding the same item again does
            // not append duplicates.
            layout_bundle_item_rows.removeAllViews()
            cartItem.bundledItems.forEach { bundleItem ->

                val view = LayoutInflater.from(context).inflate(R.layout.bundle_cart_item_row, this, false)
                layout_bundle_item_rows.visibility = VISIBLE
                parent_connecting_line.visibility = VISIBLE
                val bundleItemQuantityTextView = view.findViewById<TextView>(R.id.bundle_item_quantity_label)
                bundleItemQuantityTextView.text = "Qty: ${bundleItem.displayQuantity}"
                val bundleDetails =
                        bundleItem.skuAttributes.map { "${it.key}: ${it.value}" }.sorted()

                // The first 800-size thumbnail URL is preferred, falling back to the first full
                // image URL of the same size.
                val thumbUrl = bundleItem.imageLinks.thumbImageUrls(800).firstOrNull().toUrl()
                        ?: bundleItem.imageLinks.imageUrls(800).firstOrNull().toUrl().defaultIfNull()


                if (!StringUtils.isBlank(thumbUrl)) {
                    Glide
                            .with(context)
                            .load(thumbUrl)
                            .into(view.findViewById<ImageView>(R.id.bundle_item_image))

                } else {
                    Glide
                            .with(context)
                            .load(R.drawable.pdp_placeholder_bg)
                            .into(view.findViewById<ImageView>(R.id.bundle_item_image))
                }
                view.findViewById<TextView>(R.id.bundle_item_name).text = bundleItem.bundleItemDisplayName

                view.findViewById<TextView>(R.id.bundle_details_label).text = bundleDetails.joinToString(", ")

                if (bundleItem.displayPriceAdjustedCents > 0) {
                    view.findViewById<TextView>(R.id.bundle_item_price_label).text = "Price: ${bundleItem.displayPriceAdjustedCents.dollars()} / Ea."
                } else {
                    view.findViewById<TextView>(R.id.bundle_item_price_label).text = "Price: FREE"

                }

                // A row is added only while there are fewer children than bundled items, so the
                // child count never exceeds the list size.
                if (layout_bundle_item_rows.childCount < cartItem.bundledItems.count()) {
                    layout_bundle_item_rows.addView(view)
                }
                // The count equals the list size only right after the last row is added, so only
                // that row hides its lower connecting line. With 3 items, rows 1 and 2 keep the
                // line and row 3 hides it.
                if (layout_bundle_item_rows.childCount == cartItem.bundledItems.count()) {
                    view.findViewById<View>(R.id.lower_connecting_line).visibility = GONE
                } else {
                    view.findViewById<View>(R.id.lower_connecting_line).visibility = VISIBLE
                }

            }
        } else {
            // With no bundles, the rows container and the parent connector are cleared and hidden,
            // so a reused view shows none of an earlier item's bundle rows.
            layout_bundle_item_rows.removeAllViews()
            layout_bundle_item_rows.visibility = GONE
            parent_connecting_line.visibility = GONE
        }
    }

}
