/*
 * Shows a detail screen for one honeymoon item, which is a destination, an activity or an
 * accommodation, chosen by the detail type extra in the launching intent. onCreate reads the item,
 * itinerary, agent and trip request status from the intent and sends a viewed event before calling
 * super.onCreate, which leads to inflateMainContent. onAuthenticationComplete passes render to the
 * base activity as its callback. render fills the recycler view and reveals the booked details
 * button only after booking when confirmation data exists. Image taps from the swiping fragment
 * open a gallery at the chosen image.
 */
package com.priroza.android.weddings.honeymoons.itinerary.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.imageswiping.SmallImageSwipingFragment
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity

import javax.inject.Inject

class ItineraryDetailActivity : ZolaLoggedInActivity(),
        SmallImageSwipingFragment.OnImageSelectedListener {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Set in onCreate before super.onCreate, and read by the click listener, onImageSelected and
     * render. valueOf throws for any name that matches no constant.
     */
    lateinit var detailType: ItineraryDetailType

    /**
     * Only the item property matching detailType is initialized, so reading either of the other
     * two throws UninitializedPropertyAccessException.
     */
    lateinit var destination: Destination
    lateinit var destinationActivity: DestinationActivity
    lateinit var accommodation: Accommodation
    var itinerary: Itinerary? = null
    var agent: Agent? = null
    /**
     * Stays OPEN only until onCreate replaces it with the value parsed from the intent extra.
     */
    private var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN
    /**
     * Set in onCreate only on first creation, so a recreated activity does not open the booked
     * details again.
     */
    private var showBookedDetailsOnStart = false

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_itinerary_detail, parent)
        val button = findViewById<MaterialButton>(R.id.booked_details_button)
        button.setOnClickListener {
            // Accommodations show their reservation details; other types open the voucher PDF.
            if (detailType == ItineraryDetailType.ACCOMMODATION) {
                // Shows the reservation details of the accommodation already read from the intent.
                AccommodationReservationBottomSheetFragment.newInstance(accommodation)
                        .show(supportFragmentManager, "accommodation_reservation_details")
            } else {
                // Forwards the trip request UUID unchanged and sends the first confirmation media
                // file id, which is null when the list is empty.
                startActivity(
                        Intent(this, PdfDisplayActivity::class.java)
                                .putExtra("EXTRA_TRIP_REQUEST_UUID",
                                        intent.getStringExtra("EXTRA_TRIP_REQUEST_UUID"))
                                .putExtra("EXTRA_TRIP_MEDIA_UUID",
                                        destinationActivity.confirmationMedia.firstOrNull()?.mediaFileId))
            }
        }

        // Runs after the click listener is attached, so the launcher can open the reservation
        // sheet or voucher straight away. onCreate reads detailType and the matching item before
        // super.onCreate, which calls this.
        if (showBookedDetailsOnStart) {
            showBookedDetailsOnStart = false
            button.callOnClick()
        }
    }

    /**
     * Connects each SmallImageSwipingFragment that attaches, so its image taps reach
     * onImageSelected.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is SmallImageSwipingFragment) {
            fragment.setOnImageSelectedListener(this)
        }
    }

    override fun onAuthenticationComplete() {
        // render runs as the base activity's callback, so the views are filled only through this
        // path after authentication.
        setupBaseActivity(true, false, false, null, this::render)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the viewed events below use analyticsWrapper.
        HoneymoonsModuleInjector.inject(this)
        // Read the intent extras before super.onCreate: a signed-in user's screen is set up inside
        // it, and inflateMainContent may open the booked details, which read detailType and the item.
        detailType = ItineraryDetailType.valueOf(intent.getStringExtra("ITINERARY_DETAIL_TYPE").defaultIfNull())

        // Both may be absent; render and the destination event handle null itinerary and agent.
        itinerary = intent.getParcelableExtra("EXTRA_ITINERARY")
        agent = intent.getParcelableExtra("EXTRA_AGENT")
        tripRequestStatus = TripRequestStatus.from(intent.getStringExtra("EXTRA_TRIP_REQUEST_STATUS"))
        // True only on first creation with the extra set. After a rotation savedInstanceState is
        // non-null, so the sheet or voucher does not open again.
        showBookedDetailsOnStart = savedInstanceState == null
                && intent.getBooleanExtra("EXTRA_SHOW_BOOKED_DETAILS", false)

        // Defaults to 1 when the launcher sent no position.
        val position = intent.getIntExtra("ANALYTICS_POSITION_EXTRA", 1)
        val destinationUuid = intent.getStringExtra("ANALYTICS_LOCATION_EXTRA")
        val sectionName = intent.getStringExtra("ANALYTICS_SECTION_EXTRA")

        when (detailType) {
            ItineraryDetailType.DESTINATION -> {
                // A missing object falls back to an empty Destination, so later reads of
                // destination do not fail.
                destination = intent.getParcelableExtra("ITINERARY_DETAIL_OBJECT") ?: Destination()
                // The event reports a copy whose price cents come from the itinerary, or 0 when
                // there is no itinerary. For example, an itinerary with priceCents 250000 reports
                // 250000. The stored destination keeps its own price.
                analyticsWrapper.trackEvent(SegmentEvent.DestinationViewed(
                        destination.copy(
                                price = destination.price.copy(
                                        priceCents = itinerary?.priceCents ?: 0L)
                        ),
                        position,
                        destinationUuid,
                        sectionName
                ))
            }

            ItineraryDetailType.ACTIVITY -> {
                // Falls back to an empty DestinationActivity when the extra is absent.
                destinationActivity = intent.getParcelableExtra("ITINERARY_DETAIL_OBJECT")
                        ?: DestinationActivity()
                analyticsWrapper.trackEvent(SegmentEvent.DestinationActivityViewed(
                        destinationActivity,
                        position,
                        destinationUuid,
                        sectionName
                ))
            }

            ItineraryDetailType.ACCOMMODATION -> {
                // Falls back to an empty Accommodation when the extra is absent.
                accommodation = intent.getParcelableExtra("ITINERARY_DETAIL_OBJECT")
                    ?: Accommodation()
                analyticsWrapper.trackEvent(SegmentEvent.AccommodationViewed(
                        accommodation,
                        position,
                        destinationUuid,
                        sectionName
                ))
            }
        }

        // Runs only after every field above is set, because the content inflated inside it may
        // click the booked details button.
        super.onCreate(savedInstanceState)

        // The empty title leaves the transparent toolbar showing no text over the content.
        title = ""

        // Make the toolbar transparent.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar)
            .setBackgroundColor(Color.TRANSPARENT)

        // Remove the swipe refresh layout's below rule.
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh)
            .layoutParams as RelativeLayout.LayoutParams)
            .removeRule(RelativeLayout.BELOW)
    }

    /**
     * Builds the gallery from the current item's images and opens it at the tapped index.
     */
    override fun onImageSelected(imageView: ImageView, index: Int) {
        val paths: List<Pair<String?, String?>>
        when (detailType) {
            ItineraryDetailType.DESTINATION -> {
                // Images without a URL are dropped, and each remaining image becomes a pair of URL
                // and attribution, which may be null.
                paths = destination.images
                    .filter { it.url != null }
                    .map { Pair(it.url, it.attributionText) }
            }

            ItineraryDetailType.ACTIVITY -> {
                // Same filtering as for destinations, applied to the activity's images.
                paths = destinationActivity.images
                    .filter { it.url != null }
                    .map { Pair(it.url, it.attributionText) }
            }

            ItineraryDetailType.ACCOMMODATION -> {
                // Same filtering as for destinations, applied to the accommodation's images.
                paths = accommodation.images
                    .filter { it.url != null }
                    .map { Pair(it.url, it.attributionText) }
            }
        }

        // Open the image gallery at the selected image.
        startActivity(ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
            .putStringArrayListExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(paths.map(Pair<String?, String?>::first)))
            .putStringArrayListExtra("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS", ArrayList(paths.map(Pair<String?, String?>::second)))
            .putExtra("EXTRA_INITIAL_IMAGE_INDEX", index))
    }

    /**
     * Runs once authentication completes and fills the detail view for detailType only.
     */
    fun render() {

        when (detailType) {
            ItineraryDetailType.DESTINATION -> {
                // Destinations have no booked details.
                findViewById<LinearLayout>(R.id.booked_details_container).visibility = View.GONE

                // Render destination detail view.
                val recyclerView = findViewById<EpoxyRecyclerView>(R.id.detail_recycler_view)
                // Only destinations also receive the itinerary.
                recyclerView.setupDestinationController(
                        destination,
                        itinerary,
                        agent,
                        tripRequestStatus
                )
            }

            ItineraryDetailType.ACTIVITY -> {
                // The label matches the click listener's behavior for activities, which is to open
                // the voucher PDF.
                findViewById<MaterialButton>(R.id.booked_details_button).text = "View Voucher"
                // The container is shown only after booking and only when at least one
                // confirmation media exists to open. Otherwise its visibility stays as the layout
                // sets it.
                if (tripRequestStatus.isPostBooking()
                    && destinationActivity.confirmationMedia.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.booked_details_container).visibility = View.VISIBLE
                }

                // Render destination activity detail view.
                val recyclerView = findViewById<EpoxyRecyclerView>(R.id.detail_recycler_view)
                // Activities render without the itinerary and use the recycler view's existing
                // layout manager.
                recyclerView.setupDestinationActivityController(
                    destinationActivity,
                    agent,
                    tripRequestStatus
                )
            }

            ItineraryDetailType.ACCOMMODATION -> {
                // The label matches the click listener's behavior for accommodations, which is to
                // open the reservation sheet.
                findViewById<MaterialButton>(R.id.booked_details_button).text = "View Hotel Reservation Details"
                // The reservation sheet needs a non-null confirmation, so the button is offered
                // only when one exists after booking.
                if (tripRequestStatus.isPostBooking() && accommodation.confirmation != null) {
                    findViewById<LinearLayout>(R.id.booked_details_container).visibility = View.VISIBLE
                }

                // Render destination accommodation detail view.
                val recyclerView = findViewById<EpoxyRecyclerView>(R.id.detail_recycler_view)
                // Only accommodations get a two-column grid.
                recyclerView.layoutManager = GridLayoutManager(this, 2)
                recyclerView.setupAccommodationController(
                    accommodation,
                    agent,
                    tripRequestStatus
                )
            }
        }
    }
}
