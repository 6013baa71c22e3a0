/*
 * Shows a product's reviews as an MVI view: fetch intents flow to AllReviewsViewModel, and the
 * states it publishes come back through render. On first attach a fetch for offset 0 is sent.
 * Reaching the bottom of the scroll view requests the next page at the running offset. Picking a
 * sort resets the offset and fetches again. render either replaces the list (first page after load
 * or sort), appends to it (later pages), or, once didNavigateAway has been set by opening a
 * review, rebinds the adapters to the data they already hold without asking for new reviews.
 */
package com.priroza.android.wedding.reviews.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import com.priroza.android.wedding.reviews.mvi.AllReviewsIntent
import com.priroza.android.wedding.reviews.mvi.AllReviewsIntent.FetchReviewsIntent
import com.priroza.android.wedding.reviews.mvi.AllReviewsViewModel
import com.priroza.android.wedding.reviews.mvi.AllReviewsViewState
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetsBottomSheetDialogFragment
import com.priroza.android.wedding.views.pdp.OnReviewClickListener
import com.priroza.android.wedding.views.pdp.PdpReviewsAdapter
import com.priroza.android.wedding.views.pdp.ReviewsImagesAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_all_product_reviews.*
import org.jetbrains.anko.bundleOf

/**
 * Both adapters are given this fragment as their click listener, and it also implements the sort
 * sheet callback, so every user action here ends in an emitted intent or in navigation.
 */
class AllProductReviewsFragment : ZolaBaseFragment(), MviView<AllReviewsIntent, AllReviewsViewState>, OnReviewClickListener,
    FacetsBottomSheetDialogFragment.OnSheetClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glideRequests: GlideRequests

    @Inject
    lateinit var reviewsAdapter: PdpReviewsAdapter

    @Inject
    lateinit var imagesAdapter: ReviewsImagesAdapter

    /**
     * Created in onAttach from the injected factory. Because it is nullable, every use goes
     * through ?. and is skipped when it is unset.
     */
    private var viewModel: AllReviewsViewModel? = null
    private var product: Product? = null
    private var registryItem: ZolaRegistryItem? = null
    /**
     * Kept from onViewCreated so that onReviewClicked can find the NavController from the
     * fragment's own view.
     */
    var fragmentView: View? = null
    /**
     * Replaced from each non-loading state. Its selectedSort value is sent with every paging
     * intent so that later pages keep the order the user chose; onSortBucketClickListener writes
     * to it.
     */
    var shopListManager: ShopListManager? = null

    /**
     * A PublishSubject passes on only the intents emitted after the view model subscribes through
     * intents().
     */
    private val intentsSubject: PublishSubject<AllReviewsIntent> = PublishSubject.create()

    /**
     * Count of reviews received since the last reset, used as the start of the next page request.
     * For example, two pages of 10 reviews leave it at 20.
     */
    private var offset = 0
    /**
     * While true, the next results replace the list, scroll to the top and rebuild the image strip
     * and stats. Once cleared, results are appended.
     */
    private var initialFetch = true
    /**
     * Set just before navigating to a single review. It makes initialIntents skip the refetch, and
     * render clears it after rebinding.
     */
    private var didNavigateAway = false

    /**
     * The registry item's product id is preferred over the product's id, and an empty string is
     * used when neither argument was passed. The first page is requested without a sort.
     */
    private fun initialIntents(): Observable<AllReviewsIntent> {
        return if (didNavigateAway) {
            Observable.empty()

        } else {
            val productId = registryItem?.productId
                ?: product?.id
                ?: ""
            Observable.just(FetchReviewsIntent(productId, 0))
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_all_product_reviews, parent)
        // The check is an exact equality. Example: with content 3000 px tall and a viewport of
        // 1000 px, it fires only when scrollY is 2000. The registry item is preferred, and if
        // neither argument is set nothing is emitted.
        scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            // Fetch the next page once the bottom of the list is reached
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                registryItem?.let {
                    intentsSubject.onNext(FetchReviewsIntent(
                        it.productId, offset, sort = shopListManager?.selectedSort?.value, isInitialFetch = false))
                } ?: product?.let { intentsSubject.onNext(FetchReviewsIntent(
                        it.id, offset, sort = shopListManager?.selectedSort?.value, isInitialFetch = false)) }
            }
        }
    }

    override fun intents(): Observable<AllReviewsIntent> {
        // Observable.just emits at subscribe time, so the initial fetch reaches the view model
        // before any user-driven intent.
        return Observable.merge(initialIntents(), intentsSubject)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the @Inject fields are already set. The
        // arguments and the view model are read here, before any view exists.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        product = arguments?.getParcelable("product") as Product?
        registryItem = arguments?.getParcelable("registryItem") as ZolaRegistryItem?
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllReviewsViewModel::class.java)
    }

    /**
     * Opens the image gallery at the tapped position and skips its grid. The tapped ImageView is
     * used as a shared element named GALLERY_SWIPING. Nothing happens when the fragment is
     * detached from an activity.
     */
    override fun onImageClicked(
        position: Int,
        image: ReviewPhoto,
        imageUrls: List<String>,
        imageCaption: String?,
        view: ImageView
    ) {
        val activity: Activity? = activity
        if (activity != null) {
            val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "GALLERY_SWIPING")
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://imagegallery", activity).putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                    .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
                    .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
                    .putExtra("EXTRA_INITIAL_IMAGE_INDEX", position),
                RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION,
                optionsCompat.toBundle()
            )
        }
    }

    /**
     * Hands the same product and registry item on with the review. The flag is set before
     * navigating so that when this fragment's view is built again, render takes the rebind path.
     */
    override fun onReviewClicked(review: ProductReview) {
        val bundle = Bundle()
        bundle.putParcelable("product", product)
        bundle.putParcelable("registryItem", registryItem)
        bundle.putParcelable("review", review)
        didNavigateAway = true
        fragmentView?.findNavController()?.navigate(
            R.id.action_allReviewsFragment_to_reviewFragment, bundle)
    }

    /**
     * Resetting offset and initialFetch makes the reply replace the list and scroll to the top
     * instead of appending to reviews sorted the old way.
     */
    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        initialFetch = true
        offset = 0
        val productId = registryItem?.productId ?: product?.id ?: ""
        intentsSubject.onNext(FetchReviewsIntent(productId, 0, sort = selectedSort.value))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentView = view

        setupBaseFragment(toolbarEnabled = false, swipeToRefreshEnabled = false,
            enableEpoxy = false, savedInstanceState = savedInstanceState)

        // Runs after setupBaseFragment because render reaches into this layout's views.
        observeState()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties delivery of states to the current view, not to
        // the fragment.
        viewModel?.states()?.observe(viewLifecycleOwner, ::render)
        viewModel?.processIntents(intents())
    }

    /**
     * A null result from handleState makes this call a no-op.
     */
    override fun render(state: AllReviewsViewState?) {
        handleState(state = state)?.let {
            if (it.isLoading) {
                // page_content is looked up through the activity, not through this fragment's
                // view.
                activity?.findViewById<View>(R.id.page_content)?.visibility = View.GONE
                showLoadingDialog(true)

            } else {
                shopListManager = it.shopListManager
                // The adapters still hold the reviews and images loaded before navigating, so only
                // the layout managers, adapters and header views are restored, and no request is
                // made.
                if (didNavigateAway) {
                    activity?.findViewById<View>(R.id.page_content)?.visibility = View.VISIBLE
                    didNavigateAway = false
                    recyclerview_reviews.layoutManager = LinearLayoutManager(
                        recyclerview_reviews.context, RecyclerView.VERTICAL, false)
                    recyclerview_reviews.adapter = reviewsAdapter
                    reviewsAdapter.setClickListener(this)

                    val reviewStatistics = registryItem?.reviewStatistics ?: product?.reviewStatistics
                    if (reviewStatistics != null) {
                        showStarRating(reviewStatistics)
                    }

                    textview_ratings_only.text = if (reviewStatistics?.ratingsOnlyReviewCount == 1) {
                        "This product has 1 ratings-only review."
                    } else {
                        "This product has ${reviewStatistics?.ratingsOnlyReviewCount} ratings-only reviews."
                    }
                    textview_ratings_only.visibility = View.VISIBLE

                    // The item count comes from images loaded earlier, so the strip is shown again
                    // only if a previous first page had photos.
                    if (imagesAdapter.itemCount > 0) {
                        recyclerview_customer_images.layoutManager = LinearLayoutManager(
                            recyclerview_customer_images.context, RecyclerView.HORIZONTAL, false)
                        recyclerview_customer_images.adapter = imagesAdapter
                        imagesAdapter.setClickListener(this)
                        layout_customer_images.visibility = View.VISIBLE

                    } else {
                        layout_customer_images.visibility = View.GONE
                    }

                    // The sort control is offered only when more than one review is loaded.
                    if (reviewsAdapter.reviews.size > 1) {
                        sort_button_container.visibility = View.VISIBLE
                        // The listener captures this state, so the sorts and selected sort it
                        // passes are the ones current when the listener was set. The sheet opens
                        // only when sorts is non-empty.
                        sort_button_container.setOnClickListener { _ ->
                            val sorts = it.shopListManager?.sorts
                            val sortSheet = FacetsBottomSheetDialogFragment::class.java.newInstance().apply {
                                arguments = bundleOf("sorts" to sorts,
                                    "selectedSort" to it.shopListManager?.selectedSort)
                            }
                            if (!sorts.isNullOrEmpty()) {
                                sortSheet.show(childFragmentManager, "sort")
                            }
                        }
                    }

                    showLoadingDialog(false)

                } else {
                    val productReviewResults = it.productReviewResults
                    if (productReviewResults != null) {
                        val reviews = productReviewResults.reviews
                        val images = arrayListOf<ReviewPhoto>()
                        // Incremented before deciding between replace and append. Example: a first
                        // page of 10 reviews sets offset to 10, so the next scroll request starts
                        // at 10.
                        offset += productReviewResults.reviews.size

                        // Here the test uses the size of this page alone, not the whole list.
                        if (reviews.size > 1) {
                            sort_button_container.visibility = View.VISIBLE
                            sort_button_container.setOnClickListener { _ ->
                                val sorts = it.shopListManager?.sorts
                                val sortSheet = FacetsBottomSheetDialogFragment::class.java.newInstance().apply {
                                    arguments = bundleOf("sorts" to sorts,
                                        "selectedSort" to it.shopListManager?.selectedSort)
                                }
                                if (!sorts.isNullOrEmpty()) {
                                    sortSheet.show(childFragmentManager, "sort")
                                }
                            }
                        }

                        // Only the first page feeds the image strip; photos from every review on
                        // it are gathered in review order.
                        if (initialFetch) {
                            scrollView.smoothScrollTo(0, 0)
                            initialFetch = false
                            for (review in reviews) {
                                images.addAll(review.photos)
                            }

                            val reviewStatistics = registryItem?.reviewStatistics ?: product?.reviewStatistics
                            loadReviews(reviews, images, reviewStatistics, this)

                        } else {
                            // Later pages only extend the review list. The image strip and star
                            // rating stay as they were first set.
                            loadMoreReviews(reviews)
                        }

                        showLoadingDialog(false)
                        activity?.findViewById<View>(R.id.page_content)?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Appends to the adapter's existing data, which keeps its current scroll position.
     */
    private fun loadMoreReviews(reviews: List<ProductReview>) {
        reviewsAdapter.addMore(reviews)
    }

    /**
     * Used only for the first page after a load or a sort change. It binds the images, the star
     * rating, the reviews and the ratings-only text in one pass.
     */
    private fun loadReviews(
        reviews: List<ProductReview>, images: List<ReviewPhoto>?,
        reviewStatistics: ReviewStatistics?, clickListener: OnReviewClickListener
    ) {
        loadCustomerImages(images, clickListener)
        if (reviewStatistics != null) {
            showStarRating(reviewStatistics)
        }

        recyclerview_reviews.layoutManager = LinearLayoutManager(
            recyclerview_reviews.context, RecyclerView.VERTICAL, false)
        recyclerview_reviews.adapter = reviewsAdapter
        // The adapter is attached before data is added, and the click listener is set after, on
        // the same adapter instance that paging later extends.
        reviewsAdapter.addData(reviews)
        reviewsAdapter.setClickListener(clickListener)

        textview_ratings_only.text = if (reviewStatistics?.ratingsOnlyReviewCount == 1) {
            "This product has 1 ratings-only review."
        } else {
            "This product has ${reviewStatistics?.ratingsOnlyReviewCount} ratings-only reviews."
        }
        textview_ratings_only.visibility = View.VISIBLE
    }

    /**
     * The strip is hidden when the list is null or empty.
     */
    private fun loadCustomerImages(images: List<ReviewPhoto>?, clickListener: OnReviewClickListener) {
        if ((images != null) && images.isNotEmpty()) {
            recyclerview_customer_images.layoutManager = LinearLayoutManager(
                recyclerview_customer_images.context, RecyclerView.HORIZONTAL, false)
            recyclerview_customer_images.adapter = imagesAdapter
            imagesAdapter.addData(images, reviewerDetails = null)
            imagesAdapter.setClickListener(clickListener)
            layout_customer_images.visibility = View.VISIBLE

        } else {
            layout_customer_images.visibility = View.GONE
        }
    }

    /**
     * Hidden when there are no reviews. Example: totalReviewCount 1234 with average 4.36 shows
     * "4.4" and "(1,234 reviews)", and a count of 1 shows "(1 review)".
     */
    private fun showStarRating(reviewStatistics: ReviewStatistics) {
        val reviewCount = reviewStatistics.totalReviewCount
        if (reviewCount > 0) {
            val formatter = DecimalFormat("#,###")
            val formattedReviewCount = formatter.format(reviewCount.toDouble())
            val start = DecimalFormat("0.0")
            star_rating_bar.rating = reviewStatistics.averageOverallRating.toFloat()
            star_rating_average.text = start.format(reviewStatistics.averageOverallRating)
            star_rating_review_count.text =
                if (reviewCount == 1) "(1 review)" else "($formattedReviewCount reviews)"
            star_rating_layout.visibility = View.VISIBLE

        } else {
            star_rating_layout.visibility = View.GONE
        }
    }
}
