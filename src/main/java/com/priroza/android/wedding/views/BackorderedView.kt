package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.priroza.android.sdk.models.product.SkuInventoryResult
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The banner of a product page whose SKU is on backorder: says so, with the date it is expected to
 * ship when the inventory gives one. The page decides when it shows.
 */
class BackorderedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    fun update(inventoryResult: SkuInventoryResult) {
        text = inventoryResult.backorderDate?.let {
            "This item is on backorder. Expected to ship by ${SimpleDateFormat("MMMM d, yyyy", Locale.US).format(it)}."
        } ?: "This item is on backorder."
    }
}
