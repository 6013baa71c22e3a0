/*
 * Specialises ProductListingActivity to show trending products with a fixed TRENDING type and an
 * empty id. In inflateMainContent it collapses the app bar, stops the list from scrolling it and
 * removes the filter toolbar. A sort change clears the adapter and pushes a fresh fetch from
 * offset 0 into additionalProductsSubject, and the base class's stream consumes that alongside the
 * initial intent. Injection must happen before super.onCreate.
 */
package com.priroza.android.wedding.productlisting.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.wedding.productlisting.ProductListingActivity
import com.priroza.android.wedding.productlisting.ProductListingIntent
import com.priroza.android.wedding.productlisting.ProductListingType
import com.priroza.android.wedding.productlisting.ProductListingViewModel
import com.priroza.android.wedding.productlisting.R
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector

import io.reactivex.Observable

class TrendingProductsActivity: ProductListingActivity() {

    override val productType: ProductListingType get() {
        return ProductListingType.TRENDING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first ensures the base onCreate sees fully injected members.
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)

        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar)
        appBarLayout.setExpanded(false, false)

        val productList = findViewById<RecyclerView>(R.id.product_list)
        productList.isNestedScrollingEnabled = false
        val filterToolbar = findViewById<Toolbar>(R.id.product_filter_toolbar)
        // GONE removes the filter toolbar from layout entirely, so no empty space is reserved for
        // it.
        filterToolbar.visibility = View.GONE
        title = "Trending Products"
    }

    override val id: String get() {
        return ""
    }

    /**
     * This empty override keeps the base class from reconfiguring the app bar that
     * inflateMainContent collapsed.
     */
    override fun setupAppBar() {
        // no op
    }

    override fun onAuthenticationComplete() {
        // observeProducts is passed as the callback, so products are observed only once
        // authentication has completed.
        setupBaseActivity(false, false, false, null, ::observeProducts)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        // When shopListManager is null the sort is silently dropped, but the list is still cleared
        // and refetched from offset 0.
        shopListManager?.selectedSort = selectedSort
        productAdapter.clear()
        additionalProductsSubject.onNext(fetchProductsIntent(id, 0, ProductListingViewModel.PAGE_SIZE))
    }

    override fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent {
        // The fetch carries shopListManager so its selected sort applies to the requested page.
        return ProductListingIntent.FetchProductsIntent(productType, id, offset, pageSize,
            shopListManager = shopListManager)
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        // Emits a single InitialIntent and completes, so later loads arrive only through
        // additionalProductsSubject.
        return Observable.just(ProductListingIntent.InitialIntent(productType, id))
    }
}
