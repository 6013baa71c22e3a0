/*
 * Shows product reviews inside a navigation host whose graph starts on either one review or the
 * full review list. onCreate injects dependencies and reads the product, registry item and
 * optional review from the launching intent. inflateMainContent builds the graph arguments from
 * those fields, so they must be set before it runs. The argument keys match the ones the review
 * fragments read from their arguments.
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

class AllReviewsActivity : ZolaBaseActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments hosted here can inject themselves from it.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private var product: Product? = null
    private var registryItem: ZolaRegistryItem? = null
    private var review: ProductReview? = null

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_all_reviews, parent)

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val navInflater = navController.navInflater

        val graph = navInflater.inflate(R.xml.nav_graph)

        // The title stays blank until the first destination is shown; after that, each destination
        // change sets it to that destination's label.
        title = ""
        navController.addOnDestinationChangedListener { _, _, _ ->
            title = navController.currentDestination?.label
        }

        // The fragments read these keys, so renaming one here means renaming it in each fragment
        // too. A missing extra is stored as a null value.
        val args = Bundle()
        args.putParcelable("product", product)
        args.putParcelable("registryItem", registryItem)

        // Open a single review directly when one was passed in, otherwise the full list
        review?.let {
            args.putParcelable("review", it)
            graph.startDestination = R.id.reviewFragment
        } ?: run {
            graph.startDestination = R.id.allReviewsFragment
        }

        navController.setGraph(graph, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected members are ready for the base
        // class setup.
        ReviewsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Each of these is null if the intent lacks that extra, and a null review makes the graph
        // start on the list.
        product = intent?.getParcelableExtra("EXTRA_PRODUCT_KEY")
        registryItem = intent?.getParcelableExtra("EXTRA_REGISTRY_ITEM_KEY")
        review = intent?.getParcelableExtra("EXTRA_REVIEW_KEY")

        setupBaseActivity(true, false, false, null, null)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = fragmentDispatchingAndroidInjector

}
