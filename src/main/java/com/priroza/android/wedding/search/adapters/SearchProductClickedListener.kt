/*
 * Callbacks for a tapped kit preview or product in search, each passing the tapped model.
 */
package com.priroza.android.wedding.search.adapters

import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product

interface SearchProductClickedListener {

    fun onNavigateToKitClicked(kit: KitPreview)

    fun onNavigateToMerchPdpClicked(product: Product)
}
