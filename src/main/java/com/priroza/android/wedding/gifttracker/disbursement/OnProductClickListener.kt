/*
 * Callback contract for reacting when a product is clicked.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import com.priroza.android.sdk.models.product.Product

interface OnProductClickListener {
    fun onProductClicked(product: Product)
}
