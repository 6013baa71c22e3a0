/*
 * Shows one real wedding as a vertical RecyclerView of the wedding and its photos, driven by an
 * MVI view model whose state flow is collected while the view is started and rendered into the
 * adapter. Scrolling down near the end of the list requests further pages of 20 photos, and the
 * adapter's loading flag blocks repeat requests until a render completes. The uuid argument drives
 * every fetch, the share link and the photo paging. Adapter callbacks for image taps, favorites,
 * scroll position and facet taps become either navigation actions or view model intents.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.BranchLinkWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRwdpBinding
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragmentDirections
import com.priroza.android.wedding.plan.realweddings.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.realweddings.rwdp.views.OnRWImageClickListener
import com.priroza.android.wedding.plan.realweddings.rwdp.views.RWDPImageAdapter
import com.priroza.android.wedding.plan.realweddings.rwdp.views.RWDPScrollPositionSaver
import dagger.android.support.AndroidSupportInjection
import io.branch.referral.util.LinkProperties
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RWDPFragment : ZolaBaseFragment(), MviView<RWDPIntent, RWDPViewState>, OnRWImageClickListener,
    RWDPScrollPositionSaver, OnGroupClickListener {

    /**
     * The binding is non-null only between inflateMainContent and onDestroyView, and `binding`
     * throws if it is read outside that window.
     */
    private var _binding: FragmentRwdpBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var branchLinkWrapper: BranchLinkWrapper

    @Inject
    lateinit var glideRequests: GlideRequests

    private lateinit var imageAdapter: RWDPImageAdapter
    private lateinit var imageLayoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run injection.
     */
    val viewModel: RWDPViewModel by viewModels { viewModelFactory }

    /**
     * Filled from the "uuid" argument in onViewCreated; a missing argument leaves it empty, never
     * null.
     */
    private var weddingUuid: String = ""

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflated with attachToParent set to true, so the layout is added straight into the
        // container that the base fragment supplies.
        _binding = FragmentRwdpBinding.inflate(layoutInflater, parent, true)


        with(binding.toolbar) {
            navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_long_back_arrow
            )
            navigationContentDescription = "Back"
            // Pops this screen's nav back stack entry when a previous entry exists; when there is
            // no earlier entry, it falls back to the activity's own back handling.
            setNavigationOnClickListener {
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().popBackStack()
                } else {
                    (activity as? ComponentActivity)?.onBackPressed()
                }
            }
        }

        // The fragment passes itself three times, as the image click listener, the scroll position
        // saver and the group click listener.
        imageAdapter = RWDPImageAdapter(
            this,
            this,
            this,
            viewLifecycleOwner.lifecycle,
            analyticsWrapper,
            glideRequests
        )

        imageLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        with(binding.imageList) {
            layoutManager = imageLayoutManager
            adapter = imageAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging. For example, with 40 rows, a last
                    // fully visible position of 35 meets 35 >= 40 - 5 and requests 20 photos
                    // starting at offset photosMap.size. The loading flag is set before the offer,
                    // so further scroll events send nothing until render clears it.
                    if (dy > 0) {
                        if (!imageAdapter.isLoadingNewResults) {
                            if (imageLayoutManager.findLastCompletelyVisibleItemPosition() >= imageLayoutManager.itemCount - 5) {
                                if (!viewModel.state.value.allPicturesLoaded) {
                                    imageAdapter.isLoadingNewResults = true
                                    viewModel.offer(
                                        RWDPIntent.FetchPhotosIntent(
                                            weddingUuid,
                                            viewModel.state.value.photosMap.size,
                                            20
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }

        // Menu clicks on this toolbar are routed through onOptionsItemSelected, so the share
        // handling lives in one place.
        setupToolbarMenu(binding.toolbar)

        observeState()
    }

    private fun setupToolbarMenu(toolbar: Toolbar) {
        toolbar.apply {
            inflateMenu(R.menu.menu_share_black)
            setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
        }
    }

    /**
     * The deep link path carries the uuid. The fallback, desktop and canonical URLs share a slug
     * made from the title, lowercased by the default locale with spaces turned to hyphens, so
     * "Anna and Ben" becomes "anna-and-ben".
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_button_share) {
            branchLinkWrapper.generateBranchLinkAndShare(
                LinkProperties()
                    .addControlParameter("\$deeplink_path", "real-wedding?uuid=$weddingUuid")
                    .addControlParameter(
                        "\$fallback_url", "https://www.weddings.example/inspiration/wedding/" +
                                viewModel.state.value.realWedding?.title?.lowercase(Locale.getDefault())?.replace(' ', '-')
                    )
                    .addControlParameter(
                        "\$desktop_url", "https://www.weddings.example/inspiration/wedding/" +
                                viewModel.state.value.realWedding?.title?.lowercase(Locale.getDefault())?.replace(' ', '-')
                    )
                    .addControlParameter(
                        "\$canonical_url", "https://www.weddings.example/inspiration/wedding/" +
                                viewModel.state.value.realWedding?.title?.lowercase(Locale.getDefault())?.replace(' ', '-')
                    )
                    .addControlParameter("~feature", "sharing"),
                "Check out this article from Example Weddings"
            )

            // Returning true marks the share click as handled, so it does not reach the
            // superclass.
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * No intent stream is exposed; every intent is sent directly with viewModel.offer.
     */
    override fun intents(): Observable<RWDPIntent> = Observable.empty()

    private fun observeState() {
        // launchWhenStarted suspends collection whenever the view lifecycle drops below STARTED,
        // and it cancels collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
        // The count is read before any new fetch, so it reflects photos the view model already
        // held, such as after the view was recreated.
        val numberLoaded = viewModel.state.value.photosMap.size
        viewModel.offer(RWDPIntent.FetchRealWeddingIntent(weddingUuid))
        // Reload the photos beyond the first page that were already loaded before
        if (numberLoaded - 20 > 0) {
            // Skips the first 20 photos and refetches the rest. For example, 60 held photos give a
            // request for 40 photos starting at offset 20.
            viewModel.offer(RWDPIntent.FetchPhotosIntent(weddingUuid, 20, numberLoaded - 20))
        }
    }

    override fun render(state: RWDPViewState?) {
        // Nothing is submitted until the state has a realWedding. The completion callback clears
        // the loading flag once the list is applied, which lets the scroll listener page again.
        handleState<RWDPViewState>(state)?.let { viewState ->
            viewState.realWedding?.let { rw ->
                imageAdapter.submitUnpairedList(
                    rw,
                    viewState.photosMap.values.toMutableList(),
                    viewState.moreWeddingsScrollPosition
                ) {
                    imageAdapter.isLoadingNewResults = false
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields and the view model factory
        // are ready before any lifecycle work uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weddingUuid = arguments?.getString("uuid", "") ?: ""
        // The base toolbar, swipe-to-refresh and Epoxy are all turned off, because this screen
        // supplies its own toolbar and RecyclerView.
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        _binding = null
    }

    override fun onRWImageClicked(startingPosition: Int) {
        // The zoomed gallery gets every loaded photo in the map's iteration order, with the
        // adapter's position as the starting image.
        findNavController().navigate(
            ZoomedImageFragmentDirections.showZoomedImage(
                null,
                arrayOf<RemoteImage>(),
                viewModel.state.value.photosMap.values.toMutableList().toTypedArray(),
                startingPosition
            )
        )
    }

    /**
     * The fragment only forwards the new favorite state as an intent; the view model handles the
     * update and the next render reflects it.
     */
    override fun onRWFavoriteClicked(imageId: String, isFavorited: Boolean) {
        viewModel.offer(
            RWDPIntent.UpdateRWImageFavoriteIntent(
                imageId,
                isFavorited
            )
        )
    }

    /**
     * The horizontal offset is stored in view model state, and render passes it back to the
     * adapter as moreWeddingsScrollPosition.
     */
    override fun saveMoreWeddingsPosition(scrollX: Int) {
        viewModel.offer(
            RWDPIntent.SaveMoreWeddingsScrollPositionIntent(
                scrollX
            )
        )

    }

    override fun onNavigateToSrp(facet: MarketplaceFacet?, fromRWDP: Boolean?) {
        // The facet may be null and is still put in the bundle. The "from_rwdp" flag is added only
        // when fromRWDP is true, so a null value is treated like false.
        val bundle = bundleOf("RW_FACETS" to facet)
        if (fromRWDP == true) {
            bundle.putBoolean("from_rwdp", true)
        }
        findNavController().navigate(
            R.id.navigate_real_weddings_srp,
            bundle
        )
    }

    /**
     * Navigation destination clicks are ignored on this screen.
     */
    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {}
}
