/*
 * Renders one customer order: an item list grouped by shipment, the order date and number, the
 * shipping address, the payment method and a totals summary. The order is read from the launching
 * intent in onCreate, and everything in inflateMainContent and setupOrderSummary reads that field.
 * Since it is lateinit, it must be assigned before any of them run. Each shipment group gets a
 * header, one row per item, its action buttons and a divider. Button clicks go through
 * handleActionClicked, which opens deep-link screens or custom tabs. When a return flow reports
 * success, onActivityResult passes RESULT_OK back to the caller and closes this screen.
 */
package com.priroza.android.wedding.account.orders.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.creditcard.CardBrand
import com.priroza.android.sdk.models.order.Action
import com.priroza.android.sdk.models.order.ActionType
import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.sdk.models.order.ItemGroup
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.orders.detail.views.ActionButtonModel_
import com.priroza.android.wedding.account.orders.detail.views.ItemGroupRowModel_
import com.priroza.android.wedding.account.orders.detail.views.OrderItemRowModel_
import com.priroza.android.wedding.account.orders.detail.views.SimpleDividerRowModel_
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.util.ActivityLaunchHelper
import kotlinx.android.synthetic.main.activity_order_details.*
import java.text.SimpleDateFormat

class OrderDetailsActivity : ZolaBaseActivity() {
    /**
     * Assigned in onCreate from the intent extra, or an empty CustomerOrder when the extra is
     * missing. Reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var order: CustomerOrder

    override fun inflateMainContent(parent: ViewGroup) {

        // The layout is attached to parent here, and the synthetic view properties used below only
        // resolve after this inflate.
        layoutInflater.inflate(R.layout.activity_order_details, parent)

        // Register the epoxy controller
        order_items_list.layoutManager = LinearLayoutManager(this)
        // The callback rebuilds every model from order each time the list builds. The only state
        // it carries between builds is the ids given to each model.
        order_items_list
            .buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback { override fun buildModels(controller: EpoxyController) {
                // Each group emits its rows in a fixed order: header, items, actions, then
                // divider. The outer index drives both the shipment title and the divider id.
                order.itemGroups.forEachIndexed { index, itemGroup ->

                    // Add a items shipment header row
                    var shipmentTitle =
                        "Shipment ${index + 1} of ${order.itemGroups.size}"
                    val status = itemGroup.purchaserStatus
                    if (status != null) {
                        shipmentTitle += " - $status"
                    }
                    // The header row is keyed by group position, so groups sharing a tracking
                    // number, or lacking one, still get distinct ids.
                    ItemGroupRowModel_()
                        .id("itemGroupHeader", index.toLong())
                        .shipmentNumberAndStatus(shipmentTitle)
                        .shipmentDetails(
                            itemGroup.fulfillmentGroup?.fulfillment?.carrier.defaultIfNull())
                        .addTo(controller)

                    itemGroup.items.forEach { orderItem ->
                        OrderItemRowModel_()
                            .id(orderItem.collectionItemId)
                            .itemName(if (orderItem.brandName.isNotEmpty()) {
                                orderItem.brandName + ", " + orderItem.productName
                            } else {
                                orderItem.productName
                            })
                            .detailsLabel(orderItem)
                            .parentBundle(orderItem)
                            .quantityAndGroupGiftLabel(orderItem)
                            .adjustedPriceLabel(orderItem.adjustedPriceCents)
                            .originalPriceLabel(orderItem)
                            .returnPolicy(orderItem.returnPolicy)
                            .adjustmentsLabel(orderItem)
                            .itemImageUrl(orderItem.getThumbImageUrl(800).toUrl().defaultIfNull())
                            .addTo(controller)
                    }

                    // Add actions
                    itemGroup.actions.filter { it.type != null }.forEachIndexed { index, action ->
                        ActionButtonModel_()
                            .id(itemGroup.items.first().collectionItemId + action.type?.name)
                            .actionItem(Triple(action, index == 0, View.OnClickListener {
                                handleActionClicked(action, itemGroup)
                            }))
                            .addTo(controller)
                    }

                    // Add divider

                    SimpleDividerRowModel_()
                        .id(index)
                        .addTo(controller)
                }
            } })

        // The month is spelled out in the device's default locale.
        order_date.text = SimpleDateFormat("MMMM d, yyyy").format(order.orderDate)

        // A null order number falls back to the fixed label; otherwise the number is prefixed with
        // "Order #".
        order_number.text = order.orderNumber?.let {
            "Order #$it"
        } ?: run {
            "External Order"
        }

        // The address shows only when the order was not sent to the registrant and an address
        // exists. Otherwise its title, details and divider are all hidden together.
        if (!order.sentToRegistrant && order.shippingAddress != null) {
            shipping_address_details.text = order.shippingAddress?.formattedAddressWithNameAndCountry
        } else {
            shipping_address_title.visibility = View.GONE
            shipping_address_details.visibility = View.GONE
            shipping_address_divider.visibility = View.GONE
        }

        // The payment source chooses one of four layouts: PayPal, Venmo, no transaction number
        // (the section is hidden), or a card.
        if (order.orderPayment.paymentSource == "PAYPAL") {

            val paypalCardSpannableString = SpannableStringBuilder("PayPal\n" + order.orderPayment.payPalEmail).apply {
                // Only the six-character label is bold; the email on the second line stays
                // regular.
                setSpan(StyleSpan(Typeface.BOLD), 0, "PayPal".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val paypalDrawable = ContextCompat.getDrawable(
                this,
                com.priroza.android.wedding.shared.R.drawable.paypal_card_icon
            )
            // setCompoundDrawables draws with the drawable's own bounds, so they are set
            // explicitly to 32 by 21 dp. The card branch below uses the intrinsic-bounds variant
            // instead.
            paypalDrawable?.setBounds(0, 0, 32.toDp(this), 21.toDp(this))

            payment_details.text = paypalCardSpannableString.trim()
            payment_details.setCompoundDrawables(paypalDrawable, null, null, null)
            payment_details.compoundDrawablePadding = 10.toDp(this)
        } else if(order.orderPayment.paymentSource == "VENMO") {
            val venmoCardSpannableString = SpannableStringBuilder("Venmo\n" + order.orderPayment.venmoUsername).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, "Venmo".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val venmoDrawable = ContextCompat.getDrawable(
                this,
                com.priroza.android.wedding.account.R.drawable.venmo_card_icon
            )
            venmoDrawable?.setBounds(0, 0, 32.toDp(this), 21.toDp(this))

            payment_details.text = venmoCardSpannableString.trim()
            payment_details.setCompoundDrawables(venmoDrawable, null, null, null)
            payment_details.compoundDrawablePadding = 10.toDp(this)
        } else if (order.orderPayment.transactionNumber.isEmpty()) {
            payment_title.visibility = View.GONE
            payment_details.visibility = View.GONE
            payment_divider.visibility = View.GONE
        } else {
            // For example, brand Visa with last digits 4242 displays "Visa xxxx-4242". The icon
            // comes from CardBrand looked up by the upper-cased brand.
            payment_details.text =
                order.orderPayment.brand + " xxxx-" + order.orderPayment.cardLastDigits
            payment_details.setCompoundDrawablesWithIntrinsicBounds(
                CardBrand.from(order.orderPayment.brand.toUpperCase()).imageId, 0, 0, 0)
            payment_details.compoundDrawablePadding = 10.toDp(this)
        }

        setupOrderSummary()
    }

    /**
     * Only a successful return flow, started from handleActionClicked with this request code, is
     * forwarded. Every other result is ignored and the screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.REQUEST_RETURN_SUCCESS
            && resultCode == Activity.RESULT_OK
        ) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback keeps the lateinit field assigned even when the extra is absent.
        order = intent.getParcelableExtra<CustomerOrder>("com.priroza.orders.CUSTOMER_ORDER") ?: CustomerOrder()
        setupBaseActivity(true, false, false, savedInstanceState, null)
    }

    /**
     * Routes a tapped action button to its destination, using the group's URLs, items or return
     * id. Missing data makes most branches do nothing.
     */
    fun handleActionClicked(action: Action, itemGroup: ItemGroup) {
        when (action.type) {
            ActionType.VIEW_CREDITS -> {
                startActivity(ActivityLaunchHelper.baseIntent("zola://credits", this))
            }

            ActionType.TRACK_SHIPMENT -> {
                // A null or empty tracking URL, or a null from toUrl, opens nothing. Otherwise a
                // default-styled custom tab loads it.
                itemGroup.trackingUrl.nullIfEmpty()?.toUrl()?.let {
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(this, Uri.parse(it))
                }
            }
            ActionType.REQUEST_RETURN -> {
                // One item goes straight to the return screen, several go to an item-selection
                // screen, and zero does nothing. Both launches use the request code that
                // onActivityResult checks.
                if (itemGroup.items.size == 1) {
                    val returnableItem = itemGroup.items.first()
                    startActivityForResult(
                        ActivityLaunchHelper.baseIntent("zola://return", this)
                            .putExtra("RETURNABLE_ITEM", returnableItem),
                        RequestCodes.REQUEST_RETURN_SUCCESS
                    )
                } else if (itemGroup.items.size > 1) {
                    startActivityForResult(
                        ActivityLaunchHelper.baseIntent("zola://returnitemselection", this)
                            .putParcelableArrayListExtra(
                                "RETURNABLE_ITEMS",
                                arrayListOf(*itemGroup.items.toTypedArray())
                            ),
                        RequestCodes.REQUEST_RETURN_SUCCESS
                    )
                }
            }
            ActionType.VIEW_RETURN_LABEL -> {
                // Without a return id no screen opens. The id is narrowed to Int for the extra.
                itemGroup.returnId?.let { selfServiceReturnId ->
                    startActivity(
                        ActivityLaunchHelper.baseIntent("zola://returnlabel", this)
                            .putExtra("SELF_SERVICE_RETURN_ID", selfServiceReturnId.toInt())
                    )
                }
            }
            ActionType.TRACK_RETURN_SHIPMENT -> {
                itemGroup.returnTrackingUrl.nullIfEmpty()?.toUrl()?.let {
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(this, Uri.parse(it))
                }
            }
            ActionType.TRACK_REPLACEMENT_SHIPMENT -> {
                itemGroup.replacementTrackingUrl.nullIfEmpty()?.toUrl()?.let {
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(this, Uri.parse(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Inflates one row per line item and appends it to the container, so each call adds a full new
     * set of rows. Rows are inflated unattached and added at the end of each pass.
     */
    fun setupOrderSummary() {
        order.orderTotals.lineItems.forEach { lineItem ->
            val lineItemView =
                LayoutInflater.from(this)
                    .inflate(R.layout.order_line_item, line_items_container, false)
            lineItemView.findViewById<TextView>(R.id.line_title).text = lineItem.title
            lineItemView
                .findViewById<TextView>(R.id.line_content).text =
                lineItem.pricePrefix + lineItem.price.dollars()

            // Total rows are restyled to semibold, 13sp and black. Size and color are set after
            // setTextAppearance so that they override whatever the style defines.
            if (lineItem.isTotal) {
                // API 23 and newer take the single-argument setTextAppearance; older versions need
                // the context overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    lineItemView
                        .findViewById<TextView>(R.id.line_title)
                        .setTextAppearance(com.priroza.android.wedding.shared.R.style.SemiboldText)
                    lineItemView
                        .findViewById<TextView>(R.id.line_content)
                        .setTextAppearance(com.priroza.android.wedding.shared.R.style.SemiboldText)
                } else {
                    lineItemView
                        .findViewById<TextView>(R.id.line_title)
                        .setTextAppearance(lineItemView.context, (com.priroza.android.wedding.shared.R.style.SemiboldText))
                    lineItemView
                        .findViewById<TextView>(R.id.line_content)
                        .setTextAppearance(lineItemView.context, com.priroza.android.wedding.shared.R.style.SemiboldText)
                }

                lineItemView
                    .findViewById<TextView>(R.id.line_title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                lineItemView
                    .findViewById<TextView>(R.id.line_content)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

                lineItemView
                    .findViewById<TextView>(R.id.line_title)
                    .setTextColor(ContextCompat.getColor(lineItemView.context, android.R.color.black))
                lineItemView
                    .findViewById<TextView>(R.id.line_content)
                    .setTextColor(ContextCompat.getColor(lineItemView.context, android.R.color.black))
            }

            // The row equal to the last entry loses its divider. If it is not a total, its content
            // is replaced with a "You saved" amount in highlight blue, which drops the prefix set
            // above.
            if (order.orderTotals.lineItems.last() == lineItem) {
                lineItemView.findViewById<View>(R.id.line_item_divider).visibility = View.GONE
                if (!lineItem.isTotal) {
                    var spannableString =
                        SpannableString("You saved " + lineItem.price.dollars())
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(this, com.priroza.android.wedding.shared.R.color.zola_highlight_blue)
                        ), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    lineItemView.findViewById<TextView>(R.id.line_content).text = spannableString
                }
            }
            line_items_container.addView(lineItemView)
        }
    }
}
