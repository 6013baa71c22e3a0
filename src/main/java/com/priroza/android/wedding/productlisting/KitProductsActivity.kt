/*
 * Shows a kit's products by reusing the shared product listing screen, with the kit id read from
 * the launch intent as the listing id. onCreate stores that id, which initialIntent then sends as
 * a single initial request. Sort changes push a fresh fetch request into
 * additionalProductsSubject. Tapping a product opens its detail page for a cart-update result, and
 * the filter toolbar and facet buttons are hidden.
 */
package com.priroza.android.wedding.productlisting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetButtons

import io.reactivex.Observable

class KitProductsActivity : ProductListingActivity() {

    /**
     * Set in onCreate after super.onCreate, so any read of id before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kitId: String

    override val id: String get() = kitId

    override val productType: ProductListingType? get() = ProductListingType.KIT

    /**
     * offset and pageSize are not forwarded, so every kit fetch carries only the kit id and list
     * manager, unlike the partner listing.
     */
    override fun fetchProductsIntent(
        id: String,
        offset: Int,
        pageSize: Int
    ): ProductListingIntent {
        return ProductListingIntent.FetchProductsIntent(
            type = ProductListingType.KIT,
            productTypeId = id,
            shopListManager = shopListManager
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base
        // creation logic runs.
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra is turned into defaultIfNull's default rather than left null.
        kitId = intent.getStringExtra("EXTRA_KIT_KEY").defaultIfNull()
    }

    override fun initialIntent(): Observable<ProductListingIntent> {
        return Observable.just(
            ProductListingIntent.InitialIntent(
                type = ProductListingType.KIT,
                productTypeId = kitId
            )
        )
    }

    override fun navigateToMerchPdp(product: Product) {
        // The kit id and a referrer built from the current title travel with the product, and the
        // REQUEST_CART_UPDATE code tags the returned result.
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                .putExtra("PDP_PRODUCT", product)
                .putExtra("EXTRA_KIT_ID_KEY", kitId)
                .putExtra(
                    "ANALYTICS_REFERRER_EXTRA",
                    Referrer("Kit", title.toString())
                ),
            RequestCodes.REQUEST_CART_UPDATE
        )
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        // If shopListManager is null the sort is not stored, but the list is still cleared and
        // refetched.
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

    override fun inflateMainContent(parent: ViewGroup) {
        super.inflateMainContent(parent)
        // Looked up only after the base inflation above, so both views exist when hidden.
        findViewById<Toolbar>(R.id.product_filter_toolbar).visibility = View.GONE
        findViewById<FacetButtons>(R.id.facets_buttons_product).visibility = View.GONE
    }
}
