/*
 * Shows a single product review and links onward to the full review list or to an image gallery.
 * onViewCreated stores the fragment view and reads the review, product and registry item from the
 * navigation arguments. inflateMainContent then uses these to load the review into PDPReviewsView
 * with a callback that moves to the list. Clicking an image starts a gallery activity with a
 * shared-element transition.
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

class ReviewFragment : ZolaBaseFragment(), OnReviewClickListener {

    @Inject
    lateinit var glideRequests: GlideRequests

    private var fragmentView: View? = null
    private var product: Product? = null
    private var registryItem: ZolaRegistryItem? = null
    private var review: ProductReview? = null

    /**
     * Nothing is loaded if review is still null or the fragment has no view yet, because both
     * lookups sit inside let blocks.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_review, parent)

        review?.let { review ->
            this.view?.findViewById<PDPReviewsView>(R.id.reviews_layout)?.let { reviewsLayout ->
                reviewsLayout.loadSingleReview(review, glideRequests) {
		            // The list destination gets the same product and registry item this fragment
		            // received.
		            val extras = Bundle()
		            extras.putParcelable("product", product)
		            extras.putParcelable("registryItem", registryItem)

		            fragmentView?.findNavController()?.run {
			            // If the list opened this review, popping returns to it and keeps a second
			            // list off the back stack. If this review was the start destination,
			            // nothing sits below it, so the list is navigated to instead.
			            if (previousBackStackEntry?.destination?.id == R.id.allReviewsFragment) {
				            // If AllReviews is in the back stack, go back to it
				            popBackStack()
			            } else {
				            // Otherwise, navigate to AllReviews
				            navigate(R.id.action_pop_to_allReviewsFragment_with_destination, extras)
			            }
		            }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so glideRequests is set before any view work uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onReviewClicked(review: ProductReview) {
        // Nothing to do for a single review
    }

    override fun onImageClicked(position: Int, image: ReviewPhoto, imageUrls: List<String>, imageCaption: String?, view: ImageView) {
		activity?.run {
			// The clicked ImageView is paired with the transition name GALLERY_SWIPING so it can
			// animate into the gallery.
			val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "GALLERY_SWIPING")
			// The fragment starts the activity itself, so the result for
			// REQUEST_IMAGE_GALLERY_NAVIGATION comes back to this fragment. The URLs are copied
			// into an ArrayList because an Intent extra needs a concrete list.
			this@ReviewFragment.startActivityForResult(ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
				.putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
				.putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
				.putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
				.putExtra("EXTRA_INITIAL_IMAGE_INDEX", position),
				RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION,
				transitionOptions.toBundle())
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		fragmentView = view
		review = arguments?.getParcelable("review")
		product = arguments?.getParcelable("product")
		registryItem = arguments?.getParcelable("registryItem")
		setupBaseFragment(false, false, false, savedInstanceState)
	}
}
