/*
 * Callbacks for a product tap, with shared-element views that default to none, and for a
 * kit-preview tap.
 */
package com.priroza.android.wedding.adapters

import android.view.View
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product

interface ProductClickedListener {
	fun onNavigateToMerchPdpClicked(product: Product, sharedElements: List<View> = listOf())
	fun onNavigateToKitClicked(kit: KitPreview)
}
