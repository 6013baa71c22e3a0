/*
 * Hosts the product-reviews navigation graph and hands its launch data to whichever screen the
 * graph starts on. onCreate reads the product, registry item and optional review from the intent
 * extras. inflateMainContent relies on those fields already being set, because it copies them into
 * the start destination's arguments. When a review is present the graph starts at the
 * single-review screen; otherwise it starts at the full reviews list. The injected dispatching
 * injector serves the hosted fragments that inject themselves.
 */
package com.priroza.android.wedding.reviews.views

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AllProductReviewsActivity : ZolaBaseActivity(),
    HasSupportFragmentInjector {

    /**
     * Filled from intent extras in onCreate. Any of them may be null, and a null value is still
     * put into the argument bundle under its key.
     */
    private var product: Product? = null
    private var registryItem: ZolaRegistryItem? = null
    private var review: ProductReview? = null

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflate the content view
        layoutInflater.inflate(R.layout.activity_all_reviews, parent)

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.xml.nav_graph)

        // The title starts blank and is replaced by each destination's label as the controller
        // moves, so the toolbar follows the screen shown.
        title = ""
        navController.addOnDestinationChangedListener { _, _, _ ->
            title = navController.currentDestination?.label
        }

        // Pass the product and registryItem args on to the fragments
        // not to the activity
        val args = Bundle()
        args.putParcelable("product", product)
        args.putParcelable("registryItem", registryItem)

        // If the activity was opened with EXTRA_REVIEW_KEY, the graph starts at reviewFragment
        // with all three args. Without it, the graph starts at allReviewsFragment with only
        // product and registryItem.
        if (review != null) {
            args.putParcelable("review", review)
            graph.setStartDestination(R.id.reviewFragment)
        } else {
            graph.setStartDestination(R.id.allReviewsFragment)
        }
        // The bundle becomes the start destination's arguments, so the start destination has to be
        // chosen before this call.
        navController.setGraph(graph, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes the fragment injector available before any
        // fragment restored with the activity attaches and asks for it.
        ReviewsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Grab the intent extras
        product = intent?.getParcelableExtra<Product>("EXTRA_PRODUCT_KEY")
        registryItem = intent?.getParcelableExtra<ZolaRegistryItem>("EXTRA_REGISTRY_ITEM_KEY")
        review = intent?.getParcelableExtra<ProductReview>("EXTRA_REVIEW_KEY")

        setupBaseActivity(true, false, false, null, null)
    }

    /**
     * Returned by supportFragmentInjector to fragments of this activity that call
     * AndroidSupportInjection.inject, such as ProductReviewFragment in onAttach.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = fragmentDispatchingAndroidInjector
}
