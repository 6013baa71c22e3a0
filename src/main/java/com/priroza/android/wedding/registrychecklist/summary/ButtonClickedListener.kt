/*
 * Callback contract for reporting a button press with the chosen SKU, its selector and quantity,
 * or a bare quantity tap.
 */
package com.priroza.android.wedding.registrychecklist.summary

import com.google.android.material.button.MaterialButton
import com.priroza.android.wedding.views.ProductSkuSelector

interface ButtonClickedListener {
    fun onButtonClicked(
        selectedSkuId: String?,
        skuSelector: ProductSkuSelector,
        quantity: Int,
        button: MaterialButton
    )

    fun onQuantityClicked(quantity: Int)
}
