/*
 * Shows one product review inside the reviews navigation flow and routes taps made from it.
 * onViewCreated stores the root view and reads the review, product and registry item from the
 * fragment arguments. inflateMainContent inflates the layout and, when a review is held, asks
 * PDPReviewsView to render it with the injected Glide requests. It also passes a callback that
 * leads to the full reviews list. Image taps open a gallery activity with a shared-element
 * transition, while review taps do nothing. Injection runs in onAttach so glideRequests is set
 * before view work.
 */
package com.priroza.android.wedding.reviews.views

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.findNavController
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.pdp.OnReviewClickListener
import com.priroza.android.wedding.views.pdp.PDPReviewsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProductReviewFragment : ZolaBaseFragment(), OnReviewClickListener {

    /**
     * Kept from onViewCreated so the navigation callback can reach the NavController later. It is
     * null before then.
     */
    private var fragmentView: View? = null
    @Inject lateinit var glideRequests: GlideRequests

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_product_review, parent)

        // Nothing is rendered when no review was read, for example when the arguments had no
        // "review" key.
        review?.let {
            // The trailing lambda is the callback PDPReviewsView runs to leave the single review.
            // It rebuilds the product and registryItem args the list screen needs.
            view?.findViewById<PDPReviewsView>(R.id.reviews_layout)?.loadSingleReview(it, glideRequests) {
                val args = Bundle()
                args.putParcelable("product", product)
                args.putParcelable("registryItem", registryItem)

                fragmentView?.findNavController()?.apply {
                    // If the entry below is already the all-reviews list, popping returns to it
                    // without stacking a second copy. Otherwise, as when this fragment was the
                    // graph's start destination, the action navigates to the list with product and
                    // registry item.
                    if (previousBackStackEntry?.destination?.id == R.id.allReviewsFragment) {
                        popBackStack()
                    } else {
                        navigate(R.id.action_pop_to_allReviewsFragment_with_destination, args)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, following the dagger-android pattern. The injector comes
        // from the host activity's supportFragmentInjector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onReviewClicked(review: ProductReview) {
        // Intentionally empty: this fragment already shows the single review.
    }

    override fun onImageClicked(
        position: Int,
        image: ReviewPhoto,
        imageUrls: List<String>,
        imageCaption: String?,
        view: ImageView
    ) {
        // Nothing happens if the fragment is no longer attached, because activity is then null.
        activity?.apply {
            // The tapped ImageView is the shared element under the name "GALLERY_SWIPING", so the
            // gallery can animate from it.
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    view,
                    "GALLERY_SWIPING"
                )
            // Started from the fragment rather than the activity, so the
            // REQUEST_IMAGE_GALLERY_NAVIGATION result comes back to this fragment. imageUrls is
            // copied into an ArrayList so it can go into the Intent. position opens the gallery on
            // the tapped image, and the skip flag bypasses the grid.
            this@ProductReviewFragment.startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
                    .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                    .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
                    .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
                    .putExtra("EXTRA_INITIAL_IMAGE_INDEX", position),
                RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION,
                options.toBundle()
            )
        }
    }

    /**
     * Read from arguments in onViewCreated. Each stays null when its key is absent.
     */
    private var product: Product? = null
    private var registryItem: ZolaRegistryItem? = null
    private var review: ProductReview? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentView = view

        // These keys must match the ones AllProductReviewsActivity and the navigation callback put
        // into the bundles.
        review = arguments?.getParcelable("review")
        product = arguments?.getParcelable("product")
        registryItem = arguments?.getParcelable("registryItem")

        setupBaseFragment(false, false, false, savedInstanceState)
    }
}
