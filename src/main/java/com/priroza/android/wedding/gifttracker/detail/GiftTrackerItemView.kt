/*
 * Binds one gift tracker item onto an inflated layout of product, bundle, notify and contribution
 * views. setItem is the entry point, and it sets the visibility of each optional row on every call
 * so that a reused view does not keep the last item's state. Merchandise items may show a parent
 * bundle row and a notify button, and incomplete group gifts replace the price with contribution
 * and goal lines. setupSkuBundleText builds the bundle sentence with a tappable product name that
 * opens the product page for the bundle's SKU. Taps on notify go to the optional listener passed
 * to setItem.
 */
package com.priroza.android.wedding.gifttracker.detail

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.priroza.android.sdk.models.gifttracker.GiftTrackerGenericItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerIncompleteGroupGift
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.util.ActivityLaunchHelper

import kotlinx.android.synthetic.main.gift_tracker_item_view.view.*

class GiftTrackerItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
  FrameLayout(context, attributeSet) {
  // Loads only the product image. The bundle image in setItem goes through Glide instead.
  val picasso: Picasso = Picasso.with(context)

  init {
    // Attaching to this FrameLayout makes the layout's views its children, so the synthetic view
    // properties used below resolve against this view. This must run before any setItem call.
    LayoutInflater.from(context)
      .inflate(R.layout.gift_tracker_item_view, this, true)
  }

  // Puts one clickable, colored and bold span over the product name inside a fixed sentence, then
  // makes the text view route taps to that span.
  private fun setupSkuBundleText(productName: String, bundleSize: Int, skuId: String) {
    val text =
      "This gift is part of the $productName. The $bundleSize items within this " +
              "set may ship separately."
    val spannable = SpannableString(text)

    // For example, with productName "Dinner Set" the first case-insensitive match starts at 25,
    // right after "This gift is part of the ".
    val parentBundleNameStartIndex = text.indexOf(productName, ignoreCase = true)
    // A negative index means no match, so the sentence is shown as plain text with no link.
    if (parentBundleNameStartIndex >= 0) {
      val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
          // Opens the product detail screen and passes the bundle's SKU id as an extra.
          context.startActivity(
            ActivityLaunchHelper.baseIntent("zola://shoppdp", context)
              .putExtra("EXTRA_SKU_ID_KEY", skuId)
          )
        }

        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          // Turns off the underline that ClickableSpan draws by default, so the link is marked
          // only by the color and bold spans.
          ds.isUnderlineText = false
        }
      }

      // The end index is exclusive, so the spans cover 25 until 35 in the "Dinner Set" example.
      val parentBundleNameEndIndex = parentBundleNameStartIndex + productName.length

      val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link_selector))
      val boldSpan = StyleSpan(Typeface.BOLD)
      spannable.setSpan(
        clickableSpan, parentBundleNameStartIndex,
        parentBundleNameEndIndex, 0
      )

      spannable.setSpan(
        colorSpan, parentBundleNameStartIndex,
        parentBundleNameEndIndex, 0
      )

      spannable.setSpan(
        boldSpan, parentBundleNameStartIndex,
        parentBundleNameEndIndex, 0
      )
    }

    bundle_description.text = spannable
    // Without LinkMovementMethod the ClickableSpan never receives taps.
    bundle_description.movementMethod = LinkMovementMethod.getInstance()
    // Stops the tapped link from flashing a selection background.
    bundle_description.highlightColor = Color.TRANSPARENT
  }

  // orderId picks which contributor's name labels a group gift, and ignoreParentBundle hides the
  // bundle row even when one exists. A null listener makes notify taps do nothing.
  fun setItem(
    item: GiftTrackerGenericItem, orderId: String = "",
    ignoreParentBundle: Boolean = false,
    giftTrackerContainerClickListener: OnGiftTrackerContainerClickListener? = null
  ) {
    // A null or empty URL skips loading and clears the image left by a recycled view.
    val imageUrl = item.getImageUrl(800)
    if (imageUrl.isNullOrEmpty()) {
      picasso.cancelRequest(product_image)
      product_image.setImageDrawable(null)
    } else {
      picasso.load(imageUrl).into(product_image)
    }

    if (item.itemBrand.isNotEmpty()) {
      // A brand "Oak" and name "Mug" show as "Oak, Mug". An empty brand shows the name alone.
      product_name.text = "${item.itemBrand}, ${item.itemName}"
    } else {
      product_name.text = item.itemName
    }

    if (item.itemDetails.isNotEmpty()) {
      product_details.text = item.itemDetails
      product_details.visibility = View.VISIBLE
    } else {
      product_details.visibility = View.GONE
    }

    // Hide quantity when it's not set
    if (item.itemQuantity > 0) {
      quantity.text = "Qty ${item.itemQuantity}"
      quantity.visibility = View.VISIBLE
    } else {
      quantity.visibility = View.GONE
    }

    // Set for every item, even though incomplete group gifts hide it further down.
    price.text = item.itemPrice.dollars()

    if (item is MerchandiseGiftTrackerItem) {
      // The elvis branch runs only when parentBundle is null, and it hides the bundle row.
      item.parentBundle?.let {
        if (ignoreParentBundle) {
          sku_bundle_container.visibility = View.GONE
        } else {
          sku_bundle_container.visibility = View.VISIBLE
          // Glide ties this request to bundle_image, so a later load into the same view replaces
          // it.
          Glide.with(bundle_image)
            .load(it.getImageUrl(800))
            .into(bundle_image)
          setupSkuBundleText(it.productName, it.bundleSize, it.skuId)
        }
      } ?: run {
        sku_bundle_container.visibility = View.GONE
      }

      if (item.ableToSubscribeForShipNotifications) {
        notify_when_available.visibility = View.VISIBLE
        notify_when_available.update(item)
        notify_when_available.setOnCtaClickListener {
          // The safe call makes taps a no-op when setItem got no listener.
          giftTrackerContainerClickListener?.onNotifyWhenAvailableClicked(item)
        }
      } else {
        notify_when_available.visibility = View.GONE
      }
    } else {
      // Items that are not merchandise never show the bundle or notify rows.
      sku_bundle_container.visibility = View.GONE
      notify_when_available.visibility = View.GONE
    }

    // The else branch resets price and contribution views for a reused view.
    if (item is GiftTrackerIncompleteGroupGift) {
      price.visibility = View.GONE
      contribution_details.visibility = View.VISIBLE
      contribution_goal.visibility = View.VISIBLE
      // If no contributing order matches orderId, including the empty default, no giver name is shown.
      val giverName = item.contributingOrders.firstOrNull { it.orderId == orderId }?.giftGiverName
      // For example, it reads "Guest's contribution: " followed by contributionCents formatted by
      // dollars(), or just "Contribution: " when no name matched.
      contribution_details.text =
        if (giverName != null) "$giverName's contribution: ${item.contributionCents.dollars()}"
        else "Contribution: ${item.contributionCents.dollars()}"
      contribution_goal.text = "Goal: ${item.goalCents.dollars()}"
    } else {
      price.visibility = View.VISIBLE
      contribution_details.visibility = View.GONE
      contribution_goal.visibility = View.GONE
    }
  }
}
