/*
 * Shows a partner's products on the shared product listing screen, using the partner key from the
 * launch intent as the listing id. onCreate stores the key, and initialIntent then emits one
 * initial request built from it. Sort changes and paging build fetch requests that carry offset
 * and page size, and the partner description is set up once the layout exists.
 */
package com.priroza.android.wedding.productlisting

import android.os.Bundle
import android.view.ViewGroup

import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector

import io.reactivex.Observable

class PartnerProductsActivity : ProductListingActivity() {

    /**
     * Assigned in onCreate after super.onCreate, so reading id earlier throws.
     */
    lateinit var partnerKey: String

    override val id: String get() = partnerKey

    override val productType: ProductListingType? get() = ProductListingType.PARTNER

    override fun fetchProductsIntent(
        id: String,
        offset: Int,
        pageSize: Int
    ): ProductListingIntent {
        // offset and pageSize become offset and limit, so a call with offset 0 and PAGE_SIZE asks
        // for the first page.
        return ProductListingIntent.FetchProductsIntent(
            type = ProductListingType.PARTNER,
            productTypeId = id,
            offset = offset,
            limit = pageSize,
            shopListManager = shopListManager
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra is replaced by defaultIfNull's default.
        partnerKey = intent.getStringExtra("EXTRA_PARTNER_KEY").defaultIfNull()
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        return Observable.just(
            ProductListingIntent.InitialIntent(
                type = ProductListingType.PARTNER,
                productTypeId = partnerKey
            )
        )
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
        setupDescription()
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        // Clearing the adapter and refetching from offset 0 restarts the list under the new sort,
        // even when shopListManager is null and the sort is not stored.
        shopListManager?.selectedSort = selectedSort
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                id = id,
                offset = 0,
                pageSize = ProductListingViewModel.PAGE_SIZE
            )
        )
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(false, false, false, null, ::observeProducts)
    }
}
