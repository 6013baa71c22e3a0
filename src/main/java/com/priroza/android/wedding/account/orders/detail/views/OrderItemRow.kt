/*
 * Displays one order item in an Epoxy list. The row inflates order_item_row once, and each prop
 * setter fills or hides its own view: price, adjustment, attribute, quantity, return policy and
 * bundle labels, plus the item image. Several setters take the whole Item and pick a case from its
 * fields. The branching setters set visibility in every branch, because Epoxy rebinds recycled
 * rows and a view hidden for one item must reappear for the next.
 */
package com.priroza.android.wedding.account.orders.detail.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.order.Item
import com.priroza.android.sdk.models.product.ProductType
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.util.ActivityLaunchHelper

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OrderItemRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.order_item_row, this)
    orientation = VERTICAL
  }

  @ModelProp
  fun setAdjustedPriceLabel(adjustedPrice: Long) {
    val labelView = findViewById<TextView>(R.id.price_label)
    // "Free" replaces the price only when dollars() returns exactly "$0". Any other string is
    // shown as returned.
    labelView.text = when (adjustedPrice.dollars() == "$0") {
      true -> "Free"
      else -> adjustedPrice.dollars()
    }
  }

  @ModelProp
  fun setAdjustmentsLabel(item: Item) {
    // Three cases are checked in order. Adjustments plus a display string show that string in
    // teal. A display string with no adjustments shows the red exclusion note. No display string
    // hides the label.
    if (item.adjustments.isNotEmpty() && item.adjustmentsDisplayString.length > 0) {
      val str = SpannableString(item.adjustmentsDisplayString)
      str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.priroza.android.wedding.shared.R.color.zola_teal)), 0, str.length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      val labelView = findViewById<TextView>(R.id.adjustments_label)
      labelView.visibility = View.VISIBLE
      labelView.text = str
    } else if (item.adjustmentsDisplayString.length > 0) {
      // Meh, if we have a promotion that has a displayString but gets no adjustments, it means it is excluded.

      val str = SpannableString("EXCLUDED FROM PROMO")
      str.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.priroza.android.wedding.shared.R.color.zola_red)), 0, str.length , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      val labelView = findViewById<TextView>(R.id.adjustments_label)
      labelView.visibility = View.VISIBLE
      labelView.text = str
    } else {
      val labelView = findViewById<TextView>(R.id.adjustments_label)
      labelView.visibility = View.GONE
    }
  }

  @ModelProp
  fun setDetailsLabel(item: Item) {
    if (item.skuAttributes.isNotEmpty()) {
      val labelView = findViewById<TextView>(R.id.details_label)
      labelView.visibility = View.VISIBLE

      // Each attribute becomes "key: value", and sorting gives a fixed order. For example, size L
      // and color Blue show as "color: Blue, size: L".
      val keyValuePairs = item.skuAttributes.map { "${it.key}: ${it.value}" }
      val text = keyValuePairs.sorted().joinToString(", ")
      labelView.text = text
    } else {
      val labelView = findViewById<TextView>(R.id.details_label)
      labelView.visibility = View.GONE
    }
  }

  @TextProp
  fun setItemImageUrl(url: CharSequence) {
    // Glide loads the URL asynchronously into the image view, with the request tied to this view's
    // context.
    val imageView = findViewById<ImageView>(R.id.item_image)
    Glide.with(context).load(url).into(imageView)
  }

  @TextProp
  fun setItemName(itemName: CharSequence) {
    val labelView = findViewById<TextView>(R.id.item_name)
    labelView.text = itemName
  }

  @ModelProp
  fun setOriginalPriceLabel(item: Item) {
    // The struck-through original price shows only for a real discount on a regular item, for
    // example priceCents 5000 with adjustedPriceCents 4000. An equal or higher adjusted price, a
    // group gift or a trip hides it.
    if (item.adjustedPriceCents < item.priceCents && !item.groupGift && item.productType != ProductType.TRIP) {
      // Strike through case.

      val str = SpannableString(item.priceCents.dollars())
      str.setSpan(StrikethroughSpan(), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      val labelView = findViewById<TextView>(R.id.original_price_label)
      labelView.text = str
      labelView.visibility = View.VISIBLE
    } else {
      val labelView = findViewById<TextView>(R.id.original_price_label)
      labelView.visibility = View.GONE
    }
  }

  @ModelProp
  fun setParentBundle(item: Item) {
    // Copied to a local val so that the null check holds for the uses below.
    val parentBundle = item.parentBundle
    if (parentBundle != null) {
      // Glide takes the bundle image view itself here, so the request is bound to that view.
      Glide.with(findViewById<ImageView>(R.id.bundle_image)).load(parentBundle.getImageUrl(800)).into(findViewById<ImageView>(R.id.bundle_image))
      setupSkuBundleText(parentBundle.productName, parentBundle.bundleSize, parentBundle.skuId)
      findViewById<LinearLayout>(R.id.sku_bundle_container).visibility = View.VISIBLE

    } else {
      findViewById<LinearLayout>(R.id.sku_bundle_container).visibility = View.GONE
    }
  }

  @ModelProp
  fun setQuantityAndGroupGiftLabel(item: Item) {
    // A group gift wins over quantity and shows only its label, whatever the quantity. Otherwise
    // quantity 0 hides both labels, and any other value shows, for example, "Qty: 3".
    if (item.quantity == 0 && !item.groupGift) {
      findViewById<TextView>(R.id.quantity_label).visibility = View.GONE
      findViewById<TextView>(R.id.group_gift_label).visibility = View.GONE
    } else if (item.groupGift) {
      findViewById<TextView>(R.id.quantity_label).visibility = View.GONE
      findViewById<TextView>(R.id.group_gift_label).visibility = View.VISIBLE
    } else {
      findViewById<TextView>(R.id.quantity_label).visibility = View.VISIBLE
      findViewById<TextView>(R.id.group_gift_label).visibility = View.GONE
      findViewById<TextView>(R.id.quantity_label).text = "Qty: ${item.quantity}"
    }
  }

  @TextProp
  fun setReturnPolicy(returnPolicy: CharSequence) {
    // An empty policy hides the label. Otherwise it reads, for example, "Return Policy: Final
    // sale".
    if (returnPolicy.isNotEmpty()) {
      val labelView = findViewById<TextView>(R.id.return_policy_label)
      labelView.text = "Return Policy: $returnPolicy"
      labelView.visibility = View.VISIBLE
    } else {
      val labelView = findViewById<TextView>(R.id.return_policy_label)
      labelView.visibility = View.GONE
    }
  }


  /**
   * Builds the bundle sentence and turns the product name into a bold, colored, tappable span.
   * Tapping it starts an activity for the shoppdp link with skuId as an extra. The name is
   * searched for in the built string ignoring case, so after the fixed 25-character prefix a name
   * "Dinner Set" spans 25 to 35.
   */
  private fun setupSkuBundleText(productName: String, bundleSize: Int, skuId: String) {
    val spannableString = SpannableString("This gift is part of the $productName. The $bundleSize items within this set may ship separately.")
    val productNameIndex = spannableString.indexOf(productName, 0, true)
    // If the name is not found, all three spans are skipped and the sentence stays plain text.
    if (productNameIndex >= 0) {
      val fcs = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link_selector))
      val sss = StyleSpan(Typeface.BOLD)
      spannableString.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          context.startActivity(ActivityLaunchHelper.baseIntent("zola://shoppdp", context).putExtra("EXTRA_SKU_ID_KEY", skuId))
        }

        // Keeps the link color and state from super but turns off the underline.
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.isUnderlineText = false;
        }
      }, productNameIndex, productNameIndex + productName.length, 0)
      spannableString.setSpan(fcs, productNameIndex, productNameIndex + productName.length, 0)
      spannableString.setSpan(sss, productNameIndex, productNameIndex + productName.length, 0)
    }

    findViewById<TextView>(R.id.bundle_description).text = spannableString
    findViewById<TextView>(R.id.bundle_description).movementMethod = LinkMovementMethod.getInstance(); // Make the link clickable.
    findViewById<TextView>(R.id.bundle_description).highlightColor = Color.TRANSPARENT; // remove highlighting.
  }
}
