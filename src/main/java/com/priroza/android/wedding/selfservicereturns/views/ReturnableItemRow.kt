/*
 * Binds one returnable item into a horizontal row and forwards row taps. Epoxy generates
 * ReturnableItemRowModel_ from the annotated setters, so each model property calls the matching
 * setter on a bound row.
 */
package com.priroza.android.wedding.selfservicereturns.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.selfservicereturns.R

/**
 * One item of an order that can be returned: its picture, brand, name, price and quantity; a tap
 * picks it for the return.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReturnableItemRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.returnable_item_row, this)
        orientation = HORIZONTAL
    }

    @ModelProp
    fun setReturnableItem(item: Returnable) {
        findViewById<TextView>(R.id.returnable_brand_label).text = item.brandName
        findViewById<TextView>(R.id.returnable_name_label).text = item.productName
        // Price and quantity share one label, for example the formatted price followed by two
        // spaces and "Qty 2".
        findViewById<TextView>(R.id.returnable_price_label).text = "${item.price.dollars()}  Qty ${item.quantity}"
        // The thumbnail is requested at size 800 and loaded by Glide into the row's image view.
        Glide.with(context)
            .load(item.getThumbImageUrl(800).toUrl().defaultIfNull())
            .into(findViewById<ImageView>(R.id.returnable_image))
    }

    @CallbackProp
    fun setOnRowClickListener(listener: OnClickListener?) {
        // Epoxy may pass null here, for example when the row is recycled, which clears the click
        // handler.
        setOnClickListener(listener)
    }
}
