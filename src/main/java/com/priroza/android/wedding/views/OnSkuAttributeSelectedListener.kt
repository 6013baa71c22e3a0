/*
 * Callback that receives the SKU attribute the user selected.
 */
package com.priroza.android.wedding.views

import com.priroza.android.sdk.models.product.SkuAttribute

interface OnSkuAttributeSelectedListener {
    fun onSkuAttributeSelected(skuAttribute: SkuAttribute)
}
