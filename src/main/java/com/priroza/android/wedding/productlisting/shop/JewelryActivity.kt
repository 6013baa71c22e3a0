/*
 * Specialises ProductListingActivity to show jewelry: it fixes the listing type to JEWELRY with an
 * empty id and collapses the app bar. Its intents feed the base class's stream. The initial intent
 * triggers the first load, and a sort change clears the adapter and pushes a fetch from offset 0
 * into additionalProductsSubject. Injection happens before super.onCreate.
 */
package com.priroza.android.wedding.productlisting.shop

import android.os.Bundle
import android.view.ViewGroup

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

class JewelryActivity : ProductListingActivity() {

    override fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent {
        // Passing shopListManager means a fetch built right after a sort change carries the sort
        // that was just set on it.
        return ProductListingIntent.FetchProductsIntent(productType, id, offset, pageSize,
                shopListManager = shopListManager)
    }

    override val productType: ProductListingType get() {
        return ProductListingType.JEWELRY
    }

    override val id: String get() {
        return ""
    }

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)

        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar)
        // The second false skips the animation, so the bar is already collapsed on first draw.
        appBarLayout.setExpanded(false, false)

        val productList = findViewById<RecyclerView>(R.id.product_list)
        // With nested scrolling off, list scrolls no longer drive the app bar, so it stays
        // collapsed.
        productList.isNestedScrollingEnabled = false
        title = getString(R.string.jewelry_gifts_title)
    }

    /**
     * This empty override skips the base app bar setup and keeps the collapsed bar configured in
     * inflateMainContent.
     */
    override fun setupAppBar() {
        // no op
    }

    override fun onAuthenticationComplete() {
        // Handing over observeProducts as the callback means product observation starts only after
        // authentication completes.
        setupBaseActivity(false, false, false, null, ::observeProducts)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        // The adapter is cleared first, so items in the old order never mix with the new page. For
        // example, the PAGE_SIZE items fetched from offset 0 replace the list instead of being
        // appended to it.
        productAdapter.clear()
        additionalProductsSubject.onNext(fetchProductsIntent(id, 0, ProductListingViewModel.PAGE_SIZE))
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        return Observable.just(ProductListingIntent.InitialIntent(productType, id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set by the time the base
        // setup uses them.
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
