/*
 * Shows one storefront through an MVI view model: taps and lifecycle steps offer intents, and the
 * fragment collects the state flow into render and the event flow for the heart animation, both
 * only while the view is started. render switches between the success and error layouts. Once a
 * load fails it requests the error page, and it reconfigures the child views only when the
 * storefront value changes. Tap handlers read the current state value and navigate to extra-info,
 * video, zoom or inquiry screens. An inquiry result opens similar-vendor search or fetches the
 * storefront again.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.models.marketplace.Vendor
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVdpBinding
import com.priroza.android.wedding.plan.marketplace.vdp.views.HighlightType
import com.priroza.android.wedding.plan.marketplace.vdp.views.OnHeaderDetailsClickListener
import com.priroza.android.wedding.plan.marketplace.vdp.views.OnHighlightClickListener
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPHeaderImageGalleryView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * The vendor page: the storefront named by the STOREFRONT_UUID argument, with its photos, videos,
 * highlights, details and links; the heart in the toolbar favourites or unfavourites it, and the
 * inquire button starts an inquiry (InquiryActivity). A storefront that can't be shown gets the
 * backend's error page, whose button opens the deep link it names.
 */
class VDPFragment : Fragment(), OnHeaderDetailsClickListener, OnHighlightClickListener,
    VDPHeaderImageGalleryView.OnHeaderGalleryClickListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Scoped to the fragment, not the view, so state survives view recreation and backing out of
     * child screens.
     */
    val viewModel by viewModels<VDPViewModel> { viewModelFactory }

    private var _binding: FragmentVdpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val storefrontUuid: String by lazy {
        // Read once, on first use, from the arguments; with no arguments an empty Bundle is passed
        // to fromBundle.
        VDPFragmentArgs.fromBundle(arguments ?: Bundle()).STOREFRONTUUID
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so both injected fields are set before the view model
        // or analytics are first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVdpBinding.inflate(inflater, container, false)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.menu_fav_with_bg)
        // The menu belongs to the toolbar, not the activity, so its clicks are routed to
        // onOptionsItemSelected by hand.
        binding.toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
        binding.buttonInquire.setOnClickListener { startInquiry() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
        // Only becoming a favourite animates the heart; unfavouriting shows only through the icon
        // that render sets.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is VDPEvent.UpdateFavorite -> if (event.isFavorite) binding.headerImageGallery.animateHeart()
                }
            }
        }
        // The storefront is fetched once per view model, so coming back from a child screen keeps
        // the page as it was.
        if (viewModel.state.value.storefront == null) {
            viewModel.offer(VDPIntent.FetchStorefrontIntent(storefrontUuid))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun render(state: VDPViewState) {
        val storefront = state.storefront
        val storefrontError = state.storefrontError
        // Success layout and inquire button show together. With no storefront and no error, as
        // while loading, neither layout shows.
        binding.layoutSuccess.isVisible = storefront != null
        binding.inquireButtonContainer.isVisible = storefront != null
        binding.layoutError.isVisible = storefront == null && (state.isError || storefrontError != null)
        if (storefront == null) {
            // A storefront that fails to load asks the backend for the page to show instead.
            if (state.isError && storefrontError == null) {
                // Asked for only while no error page is held; once one arrives, the following
                // branch shows it instead.
                viewModel.offer(VDPIntent.FetchStorefrontErrorIntent(storefrontUuid))
            }
            storefrontError?.let { error ->
                binding.textViewError.text = error.title
                // The CTA opens the error page's deep link with ACTION_VIEW, parsed exactly as the
                // backend sent it.
                binding.ctaError.text = error.ctaTitle
                binding.ctaError.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(error.deepLinkUrl)))
                }
            }
            return
        }
        // A null isFavorite counts as not favourite; if the menu item is missing nothing is set.
        binding.toolbar.menu.findItem(R.id.menu_button_fav)?.setIcon(
            if (state.isFavorite == true) R.drawable.fav_heart else R.drawable.unfave_heart
        )
        // The toolbar tag remembers the storefront already tracked, so VDPViewed fires once per
        // storefront per view, not on every state such as a favourite toggle; a recreated view
        // tracks again.
        if (binding.toolbar.tag != storefront.uuid) {
            binding.toolbar.tag = storefront.uuid
            analyticsWrapper.trackEvent(SegmentEvent.VDPViewed(storefront.id, storefront.uuid, null))
        }
        // Compared with equals: a refetch that returns an equal storefront skips configure, while
        // a changed one, such as a new inquiry date, reconfigures every section.
        if (binding.layoutSuccess.tag != storefront) {
            binding.layoutSuccess.tag = storefront
            configure(storefront)
        }
    }

    private fun configure(storefront: Storefront) {
        binding.toolbar.title = storefront.name
        // Gallery and tours get the view's lifecycle scope, so their coroutines end with the view.
        binding.headerImageGallery.config(storefront, viewLifecycleOwner.lifecycleScope, this)
        binding.headerDetails.config(storefront, this)
        binding.highlightCollection.config(storefront, this, analyticsWrapper)
        binding.aboutStorefrontDetails.config(storefront, analyticsWrapper)
        binding.bio.config(storefront)
        binding.imageGrid.config(storefront)
        binding.layoutVideoThumbnails.config(storefront.videos)
        binding.tours.config(storefront, viewLifecycleOwner.lifecycleScope, analyticsWrapper)
        binding.packages.config(storefront)
        binding.faqs.config(storefront.faqs, analyticsWrapper)
        binding.additionalServices.config(storefront.additionalServices, analyticsWrapper)
        binding.links.config(storefront.links, analyticsWrapper)
        // City and region are joined, skipping nulls: "Austin" and "Texas" give "Austin, Texas", a
        // missing city gives just "Texas", and no address gives null text.
        binding.addressText.text = storefront.address?.let { listOfNotNull(it.city, it.stateProvinceRegion).joinToString(", ") }
        (storefront.vendor as? VenueVendor)?.let { venue ->
            binding.menus.config(storefront)
            // Menus and rooms are configured only for venues; their visibility is set on every
            // configure, so a non-venue storefront hides them.
            binding.rooms.config(venue.spaces.toMutableList(), analyticsWrapper)
        }
        binding.menus.isVisible = storefront.vendor is VenueVendor
        binding.rooms.isVisible = storefront.vendor is VenueVendor
        // The three vendor lists are configured only when the storefront has preferred vendors.
        storefront.preferredVendors?.let { preferred ->
            binding.requiredVendors.config(preferred.requiredVendors, "Required Vendors", analyticsWrapper)
            binding.optionalVendors.config(preferred.optionalVendors, "Preferred Vendors", analyticsWrapper)
            binding.inHouseVendors.config(preferred.inHouseVendors, "In-House Vendors", analyticsWrapper)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_button_fav) {
            // Toggles from the current state; a null isFavorite counts as false, so the tap adds.
            // Returning true marks the click handled.
            val isFavorite = viewModel.state.value.isFavorite == true
            viewModel.offer(
                if (isFavorite) VDPIntent.RemoveFavoriteVendorIntent(storefrontUuid)
                else VDPIntent.AddFavoriteVendorIntent(storefrontUuid)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private fun startInquiry() {
        // A tap before the storefront loads does nothing.
        val storefront = viewModel.state.value.storefront ?: return
        analyticsWrapper.trackEvent(SegmentEvent.Tapped("Vendor Page", "Inquire", storefront.name))
        // The vendor class name is the vendor object's runtime simple class name, empty when there
        // is no vendor. The image is the first cover, else the first photo. The request code lets
        // onActivityResult pick out this result.
        NavigationDestination.Inquiry(
            venueName = storefront.name,
            storefrontUuid = storefront.uuid,
            storefrontId = storefront.id,
            vendorClassName = storefront.vendor?.javaClass?.simpleName ?: "",
            vendorType = storefront.taxonomyNode?.key,
            vendorImage = storefront.covers.firstOrNull() ?: storefront.photos.firstOrNull(),
            vendorMarket = storefront.vendorMarkets.firstOrNull(),
            taxonomyLabel = storefront.taxonomyNode?.label,
            taxonomyKey = storefront.taxonomyNode?.key,
            previouslyInquiredDate = storefront.accountContext?.lastInquiredAt?.time
        ).navigateDirectlyWithResult(this, REQUEST_INQUIRY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super alone.
        if (requestCode != REQUEST_INQUIRY) return
        // Any other result code, such as a cancel, changes nothing.
        when (resultCode) {
            // The couple chose to look at other vendors of this type instead.
            RESULT_EXPLORE_SIMILAR -> viewModel.state.value.storefront?.taxonomyNode?.let { node ->
                NavigationDestination.VendorSearchResults(node.id, null, null, null).navigateDirectly(requireContext())
            }
            // A sent inquiry shows on the page (its date), so the storefront is read again.
            Activity.RESULT_OK -> viewModel.offer(VDPIntent.FetchStorefrontIntent(storefrontUuid))
        }
    }

    override fun onLocationsClicked() {
        val storefront = viewModel.state.value.storefront ?: return
        // Lists every market label, one per line.
        findNavController().navigate(
            VDPFragmentDirections.navigateVdpToExtraInfo(
                "Locations",
                storefront.vendorMarkets.joinToString("\n") { it.label }
            )
        )
    }

    override fun onHighlightCtaClicked(type: HighlightType) {
        val storefront = viewModel.state.value.storefront ?: return
        analyticsWrapper.trackEvent(SegmentEvent.Tapped("Vendor Page", "Highlights", type.title))
        // The extra-info text is the values of the facet whose key matches the highlight, one per
        // line; with no such facet it is the storefront description.
        val facet = storefront.facets.firstOrNull { it.key == type.facetKey }
        findNavController().navigate(
            VDPFragmentDirections.navigateVdpToExtraInfo(
                type.title,
                facet?.values?.joinToString("\n") { it.name } ?: storefront.description
            )
        )
    }

    override fun onHighlightCtaClicked(vendor: Vendor) {
        val storefront = viewModel.state.value.storefront ?: return
        // Opens the video list only when the storefront has videos.
        if (storefront.videos.isNotEmpty()) {
            findNavController().navigate(VDPFragmentDirections.navigateVdpToVideoList(storefront.videos.toTypedArray()))
        }
    }

    override fun onHeaderImageClicked(view: ImageView, images: List<RemoteImage>, startingPosition: Int) {
        // The tapped view's transition name links it to the zoomed screen; only vendor images are
        // passed, with an empty real-wedding list.
        findNavController().navigate(
            VDPFragmentDirections.navigateToZoomedImage(
                view.transitionName,
                images.toTypedArray(),
                arrayOf<RealWeddingRemoteImage>(),
                startingPosition,
                true,
                "Vendor Page"
            )
        )
    }

    /**
     * RESULT_EXPLORE_SIMILAR is RESULT_FIRST_USER + 1, which is 2, so it cannot be confused with
     * RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    companion object {
        const val REQUEST_INQUIRY = 4001
        /**
         * The result InquiryActivity finishes with when the couple would rather look at similar
         * vendors.
         */
        const val RESULT_EXPLORE_SIMILAR = Activity.RESULT_FIRST_USER + 1
    }
}
