/*
 * Shows the experiences listing, which has no product type or id: every fetch and initial intent
 * is built with a null type and an empty id. It reuses the shared product listing flow and only
 * adjusts layout, title and sorting.
 */
package com.priroza.android.wedding.productlisting

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import io.reactivex.Observable

class ExperienceProductsActivity : ProductListingActivity() {

    /**
     * The id argument is ignored; offset and pageSize alone select the page.
     */
    override fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent {
        return ProductListingIntent.FetchProductsIntent(
            type = null,
            productTypeId = "",
            offset = offset,
            limit = pageSize,
            shopListManager = shopListManager
        )
    }

    override val id: String get() = ""
    override val productType: ProductListingType? get() = null

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
        // Collapses the app bar without animation and turns off nested scrolling on the product
        // list.
        findViewById<AppBarLayout>(R.id.app_bar).setExpanded(false, false)
        findViewById<RecyclerView>(R.id.product_list).isNestedScrollingEnabled = false
        title = "Experiences"
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        return Observable.just(ProductListingIntent.InitialIntent(type = null, productTypeId = ""))
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(false, false, false, null, this::observeProducts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        // A sort change clears the list and refetches from offset 0 with the standard page size.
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

    /**
     * The empty body replaces the base app bar setup, leaving the bar as inflateMainContent
     * configured it.
     */
    override fun setupAppBar() {
    }
}
