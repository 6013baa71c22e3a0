/*
 * Shows a two-column grid of products and kits for one category through an MVI loop: user actions
 * become ProductListingIntent values merged into one stream for the view model, and each
 * ProductListingViewState it emits is drawn by render. The category id comes from the fragment
 * arguments and goes into every request. Paging, sort changes, facet changes and the refresh after
 * a launched screen returns all push FetchProductsIntent values into one shared subject. render
 * copies the state's offset and shopListManager into fields, and the scroll listener and dialog
 * callbacks read or change those fields before the next fetch, so each state shapes the following
 * request.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.adapters.ProductListingAdapter
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.productlisting.KitProductsActivity
import com.priroza.android.wedding.productlisting.ProductListingIntent
import com.priroza.android.wedding.productlisting.ProductListingType
import com.priroza.android.wedding.productlisting.ProductListingViewModel
import com.priroza.android.wedding.productlisting.ProductListingViewState
import com.priroza.android.wedding.productlisting.R
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetButtons
import com.priroza.android.wedding.util.FacetsBottomSheetDialogFragment
import com.priroza.android.wedding.util.RefineDialogFragment
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

/**
 * Serves as the MVI view and also receives clicks from the sort sheet and refine dialog that it
 * shows as child fragments.
 */
class CategoryProductListingFragment : ZolaBaseFragment(),
    MviView<ProductListingIntent, ProductListingViewState>,
    FacetsBottomSheetDialogFragment.OnSheetClickListener,
    RefineDialogFragment.OnRefineClickListener {

    private var productListRecyclerView: RecyclerView? = null
    private var facetsButtonsCategory: FacetButtons? = null
    private var productCountText: TextView? = null
    private var productFacetsText: TextView? = null
    /**
     * Sort and facet selection taken from the latest rendered state; dialog callbacks change it in
     * place and fetchProductsIntent sends it with each request.
     */
    var shopListManager: ShopListManager? = null
    private var lastTapped: ShopEntity? = null // Used to refresh the tapped item on return
    /**
     * Offset of the next page, copied from each rendered state and used by the scroll listener as
     * the start of its request.
     */
    var offset = 0
    private var bottomSheetSortButton: FrameLayout? = null
    private var bottomSheetRefineButton: FrameLayout? = null
    private var bottomButtonLayout: MaterialCardView? = null
    /**
     * True while a load is running; render resets it from state.isLoading, and the scroll listener
     * sets it when it asks for a page so that one burst of scroll events sends a single fetch.
     */
    var isLoadingFromScroll = false
    /**
     * Offset last requested by scrolling; a page is only requested when offset differs from it, so
     * the same page is not asked for twice before render brings a new offset.
     */
    var previousOffset = 0
    companion object {
        val BUNDLE_CATEGORY_ID = "BUNDLE_CATEGORY_ID"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ProductListingViewModel

    @Inject
    lateinit var productAdapter: ProductListingAdapter

    /**
     * Carries the fetches made after start-up (paging, sort, facets, refresh); a PublishSubject
     * passes values only to current subscribers, so nothing pushed here is replayed later.
     */
    var additionalProductsSubject: PublishSubject<ProductListingIntent> = PublishSubject.create()

    /**
     * The layout is attached to parent before the lookups, and setupProductList runs last because
     * it needs productListRecyclerView already found.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_category_product_listing, parent, true)
        productListRecyclerView = parent.findViewById(R.id.product_list)
        facetsButtonsCategory = parent.findViewById(R.id.facets_buttons_category)
        productCountText = parent.findViewById(R.id.product_count_text)
        productFacetsText = parent.findViewById(R.id.product_facets_text)
        bottomSheetSortButton = parent.findViewById(R.id.bottom_sheet_sort_button)
        bottomSheetRefineButton = parent.findViewById(R.id.bottom_sheet_refine_button)
        bottomButtonLayout = parent.findViewById(R.id.facet_buttons_container)
        setupProductList()
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before the provider call, since
        // viewModelFactory is only set once inject has run; the view model is scoped to this
        // fragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductListingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(false, false, false, null)

        // Runs here rather than in onAttach because the state observer is bound to
        // viewLifecycleOwner, which exists only once the view is created.
        observeProducts()
    }

    /**
     * Emits a single InitialIntent for the category; with no BUNDLE_CATEGORY_ID argument the id is
     * an empty string.
     */
    fun initialIntent(): Observable<ProductListingIntent> =
        Observable.just(
            ProductListingIntent.InitialIntent(
                ProductListingType.CATEGORY,
                arguments?.getString(BUNDLE_CATEGORY_ID) ?: ""
            )
        )

    /**
     * throttleFirst passes the first click and drops further clicks of the same kind for two
     * seconds, so a double tap starts only one activity; the product stream gives a pair whose
     * first part is the product.
     */
    private fun adapterIntents(): Observable<ProductListingIntent> =
        Observable.merge(
            productAdapter.getProductClickObservable()
                .throttleFirst(2, TimeUnit.SECONDS)
                .map { (merchPdpProduct, _) ->
                    ProductListingIntent.NavigateToMerchPdpIntent(
                        merchPdpProduct
                    )
                },
            productAdapter.getKitClickObservable()
                .throttleFirst(2, TimeUnit.SECONDS)
                .map { kitName -> ProductListingIntent.NavigateToKitIntent(kitName) }
        )

    /**
     * The one stream handed to the view model: the start-up intent, adapter clicks, and every
     * later fetch from additionalProductsSubject.
     */
    override fun intents(): Observable<ProductListingIntent> =
        Observable.merge(
            initialIntent(),
            adapterIntents(),
            additionalProductsSubject
        )

    /**
     * A null state draws nothing; an error is shown instead of the listing, and while loading only
     * the loading flag changes, so listing updates happen only on finished, error-free states.
     */
    override fun render(state: ProductListingViewState?) {
        if (state != null) {
            // Updated before any branch so paging is unblocked as soon as a state reports loading
            // is over, even for an error state.
            isLoadingFromScroll = state.isLoading
            if (state.isError) {
                state.error?.show(context)
            } else if (!state.isLoading) {
                // At most one branch runs per state: a pending product navigation wins over a
                // pending kit navigation, and either skips the listing update for that state.
                if (state.merchPdpNavigation != null && !state.merchPdpNavigation.hasBeenHandled) {
                    navigateToMerchPdp(state.merchPdpNavigation.content)
                } else if (state.kitNavigation != null && !state.kitNavigation.hasBeenHandled) {
                    navigateToKit(state.kitNavigation.content as KitPreview)
                } else {
                    // Long.MAX_VALUE in totalItems hides the count; INVISIBLE keeps the text's
                    // space in the layout.
                    if (state.totalItems != Long.MAX_VALUE) {
                        productCountText?.visibility = View.VISIBLE
                        productCountText?.text = getString(R.string.product_count_label, state.totalItems)
                    } else {
                        productCountText?.visibility = View.INVISIBLE
                    }

                    // If the refine dialog is open under the "refine" tag, it is given the facets
                    // and selection from this state so it matches the new results.
                    if (childFragmentManager.findFragmentByTag("refine") != null) {
                        val dialog = childFragmentManager.findFragmentByTag("refine") as RefineDialogFragment
                        val facets = state.shopListManager?.facetManager?.facets ?: listOf()
                        val selected = state.shopListManager?.facetManager?.getSelectedFacetMapWithBuckets() ?: mapOf()
                        dialog.updateFacets(facets, selected)
                    }

                    // Builds the summary line, for example sort label "Price" with selected
                    // buckets "Red" and "Blue" gives "Price, Red, Blue"; a sort whose value is
                    // "FEATURED" adds no label and no comma.
                    val label = StringBuilder()
                    if (state.shopListManager?.selectedSort != null) {
                        if (state.shopListManager.selectedSort?.value != "FEATURED") {
                            label.append(state.shopListManager.selectedSort?.label)
                            if (state.shopListManager.facetManager.selectedBucketCount > 0) {
                                label.append(", ")
                            }
                        }
                    }

                    label.append(
                        state.shopListManager?.
                        facetManager?.
                        getSelectedFacetMapWithBuckets()?.
                        values?.
                        flatten()?.
                        joinToString { it.name }.defaultIfNull()
                    )

                    // With no non-featured sort and no selected buckets the label stays empty and
                    // the line is removed from the layout.
                    if (label.isNotEmpty()) {
                        productFacetsText?.run {
                            text = label.toString()
                            visibility = View.VISIBLE
                        }
                    } else {
                        productFacetsText?.visibility = View.GONE
                    }

                    // Stored so the scroll listener pages from the new offset and later fetches
                    // carry this state's sort and facets.
                    offset = state.offset
                    shopListManager = state.shopListManager
                    facetsButtonsCategory?.visibility =
                        if (state.products.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    productAdapter.addData(
                        state.products.toMutableList()
                    )
                    // The refine button is hidden only when the facet list is known and empty; a
                    // null manager or null facets leaves it shown.
                    if (state.shopListManager?.facetManager?.facets?.isEmpty() == true) {
                        (facetsButtonsCategory as FacetButtons).hideRefineButton()
                    } else {
                        (facetsButtonsCategory as FacetButtons).showRefineButton()
                    }

                    // Listeners are set again on every render so the sheet opens with this state's
                    // sorts and selected sort.
                    bottomSheetSortButton?.setOnClickListener {
                        val sorts = state.shopListManager?.sorts
                        val selectedSort = state.shopListManager?.selectedSort
                        val sortBottomSheetLink = FacetsBottomSheetDialogFragment::class.java.newInstance()
                        sortBottomSheetLink.arguments = bundleOf(
                            "sorts" to sorts,
                            "selectedSort" to selectedSort
                        )
                        sortBottomSheetLink.show(childFragmentManager, "sort")
                    }

                    // Shown under the "refine" tag, which is the tag render looks up to refresh an
                    // open dialog.
                    bottomSheetRefineButton?.setOnClickListener {
                        val facets = state.shopListManager?.facetManager?.facets
                        val selected = state.shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()
                        val refineBottomSheetLink = RefineDialogFragment::class.java.newInstance()
                        refineBottomSheetLink.arguments = bundleOf(
                            "facets" to facets,
                            "selected" to selected
                        )
                        refineBottomSheetLink.show(childFragmentManager, "refine")
                    }
                }
            }
        }
    }
    /**
     * Starts observing states before passing the intent stream, so the first states from
     * InitialIntent have an observer to reach.
     */
    private fun observeProducts() {
        viewModel.states().observe(viewLifecycleOwner, ::render)
        viewModel.processIntents(intents())
    }

    /**
     * Sends the fragment's current shopListManager, so sort and facet changes made in the
     * callbacks travel with the request.
     */
    private fun fetchProductsIntent(
        categoryId: String,
        offset: Int,
        pageSize: Int
    ): ProductListingIntent =
        ProductListingIntent.FetchProductsIntent(
            type = ProductListingType.CATEGORY, productTypeId = categoryId, offset = offset, limit = pageSize, shopListManager = shopListManager
        )

    private fun setupProductList() {
        productListRecyclerView?.run {
            val divider = PlpItemDividerDecoration(
                context,
                false
            )
            addItemDecoration(divider)

            // Two columns scrolling vertically; the adapter is the injected one that render fills.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = productAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Nothing happens on an empty list, which also keeps a scroll during the
                        // first load from requesting a page.
                        if (productAdapter.itemCount > 0) {
                            val layoutManager =
                                productListRecyclerView?.layoutManager as
                                    GridLayoutManager
                            // Paging is checked only on downward scrolls and only when no load is
                            // running.
                            if (!isLoadingFromScroll && dy > 0) {
                                val totalItemCount = layoutManager.itemCount

                                // Load the next page when within 6 items of the end
                                if (totalItemCount <=
                                    layoutManager.findLastVisibleItemPosition() +
                                    6 &&
                                    offset != previousOffset
                                ) {
                                    isLoadingFromScroll = true
                                    // After a filter change both offsets are 0, so no page is
                                    // requested by scrolling until render brings a nonzero offset;
                                    // for example with 40 items and position 34 last visible, 40
                                    // <= 34 + 6 triggers a fetch from offset.
                                    previousOffset = offset
                                    additionalProductsSubject.onNext(
                                        fetchProductsIntent(
                                            arguments?.getString(BUNDLE_CATEGORY_ID) ?: "",
                                            offset,
                                            ProductListingViewModel.PAGE_SIZE
                                        )
                                    )
                                }
                            }
                            // The facet buttons hide on any downward scroll, or when the last item
                            // is fully visible and there are at least five items; otherwise, e.g.
                            // scrolling up, they come back.
                            if (dy > 0 ||
                                (layoutManager.findLastCompletelyVisibleItemPosition() == productAdapter.itemCount - 1 &&
                                    productAdapter.itemCount >= 5)
                            ) {
                                val anim = AutoTransition()
                                anim.duration = 100L
                                TransitionManager.beginDelayedTransition(facetsButtonsCategory, anim)
                                ConstraintSet().apply {
                                    applyTo(facetsButtonsCategory)
                                }
                                facetsButtonsCategory?.visibility = View.GONE
                            } else {
                                // Only a change from GONE is animated, so repeated upward scroll
                                // events do not restart the 100 ms transition.
                                if (facetsButtonsCategory?.visibility == View.GONE) {
                                    facetsButtonsCategory?.visibility = View.VISIBLE
                                    val anim = AutoTransition()
                                    anim.duration = 100L
                                    TransitionManager.beginDelayedTransition(facetsButtonsCategory, anim)
                                    ConstraintSet().apply {
                                        applyTo(facetsButtonsCategory)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * A new sort empties the grid and asks again for the first page; previousOffset is reset so
     * scroll paging can compare afresh.
     */
    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        previousOffset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                arguments?.getString(BUNDLE_CATEGORY_ID) ?: "",
                0,
                ProductListingViewModel.PAGE_SIZE
            )
        )
    }

    /**
     * Selecting a bucket changes the shared facet manager, resets both offsets and empties the
     * grid before fetching page one with the new filter.
     */
    override fun onShopBucketSelected(bucket: Bucket) {
        shopListManager?.facetManager?.select(bucket)
        offset = 0
        previousOffset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                arguments?.getString(BUNDLE_CATEGORY_ID) ?: "",
                0,
                ProductListingViewModel.PAGE_SIZE
            )
        )
    }

    /**
     * Same reset as selection, after removing the given buckets from the facet manager.
     */
    override fun onShopBucketsDeselected(deselectedBuckets: List<Bucket>) {
        shopListManager?.facetManager?.deselect(deselectedBuckets)
        offset = 0
        previousOffset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                arguments?.getString(BUNDLE_CATEGORY_ID) ?: "",
                0,
                ProductListingViewModel.PAGE_SIZE
            )
        )
    }

    /**
     * Removes every facet selection, then reloads from offset 0 with an empty grid.
     */
    override fun onClearSelected() {
        shopListManager?.facetManager?.clear()
        offset = 0
        previousOffset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(
            fetchProductsIntent(
                arguments?.getString(BUNDLE_CATEGORY_ID) ?: "",
                0,
                ProductListingViewModel.PAGE_SIZE
            )
        )
    }

    private fun navigateToKit(kitProduct: KitPreview) {
        lastTapped = kitProduct
        // Width used to choose the background image URL; 800 is used when the activity or its
        // display is not available.
        val displayWidth: Int = activity?.windowManager?.defaultDisplay?.width ?: 800
        startActivityForResult(
            Intent(context, KitProductsActivity::class.java)
                .putExtra(
                    "EXTRA_KIT_KEY",
                    kitProduct.id
                )
                .putExtra(
                    "EXTRA_BACKGROUND_IMAGE_KEY",
                    kitProduct.getImageUrls(displayWidth).first().toUrl()
                )
                .putExtra(
                    "EXTRA_LISTING_TITLE_KEY",
                    kitProduct.name
                )
                .putExtra(
                    "EXTRA_LISTING_DESCRIPTION_KEY",
                    kitProduct.description
                ), RequestCodes.REQUEST_REFRESHABLE_ACTION
        )
    }

    private fun navigateToMerchPdp(merchPdpProduct: Product) {
        lastTapped = merchPdpProduct
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://shoppdp", activity)
                .putExtra("PDP_PRODUCT", merchPdpProduct)
                .putExtra(
                    "ANALYTICS_REFERRER_EXTRA",
                    Referrer("Category", merchPdpProduct.category.name)
                ),
            RequestCodes.REQUEST_REFRESHABLE_ACTION
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_REFRESHABLE_ACTION triggers work; cancels and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCodes.REQUEST_REFRESHABLE_ACTION -> {
                    // Uses the adapter's lastTappedIndex as the offset with a limit of 1, so the
                    // request covers exactly the position that was tapped.
                    if (lastTapped != null) {
                        // Reloads the single tapped item
                        additionalProductsSubject.onNext(
                            fetchProductsIntent(arguments?.getString(BUNDLE_CATEGORY_ID) ?: "", productAdapter.lastTappedIndex, 1)
                        )
                    }
                }
            }
        }
    }
}
