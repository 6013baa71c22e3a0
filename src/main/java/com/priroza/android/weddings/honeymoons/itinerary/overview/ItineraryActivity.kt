/*
 * Shows a honeymoon itinerary as a map with a draggable bottom sheet that pages between an image
 * gallery (page 0) and one page per day of the first destination. Extras read in onCreate fill the
 * itinerary, agent, trip id and status, which setupViews, the map code and the click handlers all
 * read. User actions go into intentsSubject, which observeState hands to the view model; the
 * states that come back arrive in render, which updates the unread badge and opens the cart.
 * Choosing a day page or moving the sheet re-fits the map camera to centerBounds, with bottom
 * padding that follows the sheet's height.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.ContentImage
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.imageswiping.ImagePagerAdapter
import com.priroza.android.weddings.honeymoons.imageswiping.SmallImageSwipingFragment
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailType
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity
import com.priroza.android.weddings.honeymoons.views.TestBottomSheetBehavior

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import kotlinx.android.synthetic.main.activity_itinerary.*

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Acts as its own map callback, marker info-window click listener, image-tap listener and Dagger
 * fragment injector host, so those callbacks all land on the methods below.
 */
class ItineraryActivity : ZolaLoggedInActivity(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener,
    MviView<ItineraryOverviewIntent, ItineraryOverviewViewState>, SmallImageSwipingFragment.OnImageSelectedListener,
    HasSupportFragmentInjector {

    lateinit var agent: Agent

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
    /**
     * Taken from the itinerary in onCreate and used both as the start and the end of the due-date
     * range in the payment banner.
     */
    var balanceDueDate: Date? = null
    /**
     * Assigned only inside setupBottomSheet's layout listener, so any code that reads it must run
     * after the sheet's first layout.
     */
    lateinit var bottomSheetBehavior: TestBottomSheetBehavior<FrameLayout>
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var itinerary: Itinerary
    lateinit var localBroadcastManager: LocalBroadcastManager
    private var map: GoogleMap? = null
    lateinit var messageReceiver: BroadcastReceiver
    /**
     * Set when the sheet reaches EXPANDED and cleared at COLLAPSED, so a drop from EXPANDED to
     * HALF_EXPANDED jumps the camera instead of animating it.
     */
    private var skipMapAnimation: Boolean = false
    lateinit var tripRequestStatus: TripRequestStatus
    lateinit var viewModel: ItineraryOverviewViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Carries every user intent after the initial one; PublishSubject does not replay, so values
     * pushed before processIntents subscribes are not delivered.
     */
    val intentsSubject: PublishSubject<ItineraryOverviewIntent> = PublishSubject.create()
    private var centerLocation: LatLng = LatLng(0.0, 0.0)
    /**
     * Bounds the camera fits to; updateMap replaces it for each shown day and the sheet callbacks
     * re-fit to it when the sheet moves.
     */
    private var centerBounds: LatLngBounds = LatLngBounds(centerLocation, centerLocation)

    /**
     * Inset in pixels passed to newLatLngBounds, kept between the fitted bounds and the edges of
     * the padded map area.
     */
    private val mapPadding: Int = 250
    private var tripUuid: String = ""
    private val dateFormatter: UTCTimeDurationDateRangeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)
    /**
     * Sent as the location with every marker-click analytics event and passed to the detail screen
     * with the same value.
     */
    private val ANALYTICS_LOCATION = "ITINERARY_MAP"

    /**
     * Does nothing until onMapReady has stored the map. The marker title holds the enum name and
     * the snippet holds the accommodation as JSON, which is how onInfoWindowClick later tells the
     * marker kind and rebuilds the object.
     */
    private fun addAccomodationToMap(accommodation: Accommodation) {
        val map = map ?: return
        val position = LatLng(accommodation.address.latitude, accommodation.address.longitude)
        val markerOption = MarkerOptions()
            .position(position)
            .snippet(Gson().toJson(accommodation))
            .title(ItineraryMarkerType.ACCOMMODATION.name)
        map.addMarker(markerOption)
    }

    /**
     * Activities without an address get no marker; ones with an address are stored the same way as
     * accommodations, title as ACTIVITY and snippet as JSON.
     */
    private fun addDestinationActivitiesToMap(activities: List<DestinationActivity>) {
        val map = map ?: return
        for (activity in activities) {
            activity.address?.let {
                val position = LatLng(it.latitude, it.longitude)
                val markerOption = MarkerOptions()
                    .position(position)
                    .snippet(Gson().toJson(activity))
                    .title(ItineraryMarkerType.ACTIVITY.name)
                map.addMarker(markerOption)
            }
        }
    }

    /**
     * Makes the first intent always an unread-message count fetch, emitted as soon as the view
     * model subscribes.
     */
    private fun initialIntent(): Observable<ItineraryOverviewIntent> {
        return Observable.just(ItineraryOverviewIntent.FetchMessageUnreadCountIntent(tripUuid))
    }

    override fun intents(): Observable<ItineraryOverviewIntent> = Observable.merge(initialIntent(), intentsSubject)

    /**
     * Every screen this activity launches for a message update uses REQUEST_UPDATE_MESSAGES, so
     * returning from any of them refetches the unread count.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RequestCodes.CHECKOUT_SUCCESS_REQUEST) {
            // A paid checkout replaces this screen: the home screen is started with CLEAR_TOP and
            // a refresh flag, the post-payment screen is stacked on top of it, and this activity
            // finishes.
            if (resultCode == Activity.RESULT_OK) {
                startActivities(arrayOf(
                    ActivityLaunchHelper.baseIntent("zola://home", this)
                        .putExtra("ATTEMPT_DASHBOARD_REFRESH", true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    Intent(this, HoneymoonsPostPaymentActivity::class.java)
                ))
                finish()
            } else {
                // A checkout that was cancelled or failed keeps the user here, and only the badge
                // count is refreshed.
                intentsSubject.onNext(ItineraryOverviewIntent.FetchMessageUnreadCountIntent(tripUuid))
            }
        }

        if (requestCode == RequestCodes.REQUEST_UPDATE_MESSAGES) {
            intentsSubject.onNext(ItineraryOverviewIntent.FetchMessageUnreadCountIntent(tripUuid))
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Wires image taps from the swiping fragment into onImageSelected.
        if (fragment is SmallImageSwipingFragment) {
            fragment.setOnImageSelectedListener(this)
        }
    }

    override fun onAuthenticationComplete() {
        // The view model is created only after authentication; observeState is handed on as a
        // callback and reads this viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ItineraryOverviewViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any screen
        // setup that super.onCreate triggers.
        HoneymoonsModuleInjector.inject(this)

        val tripRequest = intent.getParcelableExtra<TripRequest>("EXTRA_TRIP_REQUEST")
        itinerary = intent.getParcelableExtra<Itinerary>("EXTRA_ITINERARY") ?: Itinerary()
        agent = intent.getParcelableExtra<Agent>("EXTRA_AGENT") ?: Agent()
        tripUuid = tripRequest?.uuid.defaultIfNull()
        // A missing trip request gives an empty-model itinerary path with status CLOSED, which
        // decides the summary branch in setupViews.
        tripRequestStatus = tripRequest?.status ?: TripRequestStatus.CLOSED
        balanceDueDate = itinerary.priceRemainingDueAt
        // The extras are read first: a signed-in user's screen is set up (setupViews reads the
        // itinerary) inside super.onCreate.
        super.onCreate(savedInstanceState)
        analyticsWrapper.trackEvent(SegmentEvent.ItineraryViewed(itinerary))

        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Refetches the unread count whenever a honeymoon-message broadcast arrives; it is
        // registered only between onResume and onPause.
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intentsSubject.onNext(ItineraryOverviewIntent.FetchMessageUnreadCountIntent(tripUuid))
            }
        }
    }


    override fun onImageSelected(imageView: ImageView, index: Int) {
        // Builds the URL list from every destination's images with null URLs dropped, the same
        // filter and order as the gallery adapter's list, so an index into that list points at the
        // same image here.
        val imageList = itinerary.destinations.flatMap { it.images }
        val urlList = imageList.filterNot { it.url == null }.map { Pair(it.url, it.attributionText) }

        startActivity(
            ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
                .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(urlList.map { it.first }))
                .putStringArrayListExtra("EXTRA_IMAGE_GALLERY_ATTRIBUTIONS", ArrayList(urlList.map { it.second }))
                .putExtra("EXTRA_INITIAL_IMAGE_INDEX", index)
        )
    }

    /**
     * The marker title is read back with valueOf, so it must be one of the ItineraryMarkerType
     * names written by the add-to-map methods.
     */
    override fun onInfoWindowClick(marker: Marker) {
        marker.title.let {
            when (ItineraryMarkerType.valueOf(it)) {
                ItineraryMarkerType.ACCOMMODATION -> {
                    val accommodation = Gson().fromJson(marker.snippet, Accommodation::class.java)
                    // Position is one-based among the first destination's PRIMARY accommodations;
                    // a uuid not in that list gives indexOfFirst -1, so the position becomes 0.
                    // For example the second PRIMARY entry gives 2.
                    val position: Int = itinerary.destinations.first().accommodations.filter { it.status == ItineraryContentStatus.PRIMARY }.indexOfFirst { it.uuid == accommodation.uuid } + 1
                    analyticsWrapper.trackEvent(SegmentEvent.AccommodationClicked(accommodation, position, ANALYTICS_LOCATION, "PIN"))
                    AnkoInternals.internalStartActivityForResult(
                        this, ItineraryDetailActivity::class.java, RequestCodes.REQUEST_UPDATE_MESSAGES,
                        arrayOf(
                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACCOMMODATION.name,
                            "ITINERARY_DETAIL_OBJECT" to accommodation,
                            "EXTRA_AGENT" to agent,
                            "ANALYTICS_POSITION_EXTRA" to position,
                            "ANALYTICS_LOCATION_EXTRA" to ANALYTICS_LOCATION,
                            "ANALYTICS_SECTION_EXTRA" to "PIN",
                            "EXTRA_TRIP_REQUEST_STATUS" to tripRequestStatus.name,
                            "EXTRA_TRIP_REQUEST_UUID" to tripUuid
                        )
                    )
                }
                ItineraryMarkerType.ACTIVITY -> {
                    val activity = Gson().fromJson(marker.snippet, DestinationActivity::class.java)
                    // The gallery page shows the first day's pins on the map
                    val dayIndex = (day_view_pager.currentItem - 1).coerceAtLeast(0)
                    // Page 3 of the day pager maps to days[2]; a uuid missing from that day's
                    // activities gives position 0.
                    val position = itinerary.destinations.first().days[dayIndex].activities.indexOfFirst { it.uuid == activity.uuid } + 1
                    analyticsWrapper.trackEvent(SegmentEvent.DestinationActivityClicked(activity, position, ANALYTICS_LOCATION, "PIN"))
                    // Launched with REQUEST_UPDATE_MESSAGES so the unread count is refetched when
                    // the detail screen returns.
                    AnkoInternals.internalStartActivityForResult(
                        this, ItineraryDetailActivity::class.java, RequestCodes.REQUEST_UPDATE_MESSAGES,
                        arrayOf(
                            "ITINERARY_DETAIL_TYPE" to ItineraryDetailType.ACTIVITY.name,
                            "ITINERARY_DETAIL_OBJECT" to activity,
                            "EXTRA_AGENT" to agent,
                            "ANALYTICS_POSITION_EXTRA" to position,
                            "ANALYTICS_LOCATION_EXTRA" to ANALYTICS_LOCATION,
                            "ANALYTICS_SECTION_EXTRA" to "PIN",
                            "EXTRA_TRIP_REQUEST_STATUS" to tripRequestStatus.name,
                            "EXTRA_TRIP_REQUEST_UUID" to tripUuid
                        )
                    )
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        centerLocation = itinerary.destinations.first().address.let { LatLng(it.latitude, it.longitude) }

        map?.apply {
            // Caps zoom so a tight fit, such as the half-degree box around a single pin, does not
            // zoom in too far.
            setMaxZoomPreference(13f)
            uiSettings.isMapToolbarEnabled = false

            // Tapping the map collapses the sheet so more of the map shows.
            setOnMapClickListener { bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED }
            setInfoWindowAdapter(ItineraryInfoWindowAdapter(this@ItineraryActivity))
            setOnInfoWindowClickListener(this@ItineraryActivity)
            setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE || reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            // Draws the first day's pins, which is also what the gallery page shows.
            updateMap(itinerary, 0)
        }
        bottomSheetBehavior.addBottomSheetCallback(object : TestBottomSheetBehavior.BottomSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                super.onStateChanged(bottomSheet, newState)
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        skipMapAnimation = false
                        // The visible sheet height when collapsed; for example tabs 120, handle 30
                        // and summary 200 give a bottom padding of 350 pixels, so the bounds fit
                        // into the map area above the sheet.
                        val allViewHeightsExceptSummary = day_tabs.height + sheet_handle.height + trip_summary_container.height
                        map?.let {
                            it.setPadding(0, 0, 0, allViewHeightsExceptSummary)
                            it.animateCamera(CameraUpdateFactory.newLatLngBounds(centerBounds, mapPadding))
                        }
                        // On the gallery page the button is left in place; on a day page it rises
                        // to sit above the collapsed sheet.
                        if (day_view_pager.currentItem != 0) {
                            ObjectAnimator.ofFloat(messaging_fab, "translationY", messaging_fab.translationY,
                                -allViewHeightsExceptSummary.toFloat()
                            ).apply {
                                duration = 250
                            }.start()
                        }
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        // Coming down from EXPANDED the camera is moved at once; coming up from
                        // COLLAPSED it animates over 500 ms.
                        if (skipMapAnimation) {
                            map?.let {
                                it.setPadding(0, 0, 0, bottomSheetBehavior.halfExpandedHeight)
                                it.moveCamera(CameraUpdateFactory.newLatLngBounds(centerBounds, mapPadding))
                            }
                        } else {
                            map?.let {
                                it.setPadding(0, 0, 0, bottomSheetBehavior.halfExpandedHeight)
                                it.animateCamera(CameraUpdateFactory.newLatLngBounds(centerBounds, mapPadding), 500, null)
                            }
                        }
                        // In the half-expanded state the button sits just above the trip summary.
                        ObjectAnimator.ofFloat(messaging_fab, "translationY", messaging_fab.translationY,
                            -trip_summary_container.height.toFloat()
                        ).apply {
                            duration = 250
                        }.start()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        skipMapAnimation = true
                        ObjectAnimator.ofFloat(messaging_fab, "translationY", messaging_fab.translationY,
                            -trip_summary_container.height.toFloat()
                        ).apply {
                            duration = 250
                        }.start()
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so broadcasts only refetch
        // the count while this screen is in the foreground.
        localBroadcastManager.unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()
        localBroadcastManager.registerReceiver(messageReceiver, IntentFilter(CarnivalNotificationService.HONEYMOONS_MESSAGE_BROADCAST_ACTION))
    }

    fun observeState() {
        // Render is attached before intents are handed over, so the state produced by the initial
        // fetch intent is observed.
        viewModel.states().observe(this, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    fun setupBottomSheet() {
        // Waits for the sheet's first layout, because the behavior and its half-expanded height
        // need a measured sheet; the listener removes itself so this runs once.
        itinerary_sheet.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                itinerary_sheet.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bottomSheetBehavior = TestBottomSheetBehavior.from(itinerary_sheet)
                // With fit-to-contents off the sheet has a separate half-expanded state, which it
                // starts in.
                bottomSheetBehavior.isFitToContents = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // Making the peek height equal to the half-expanded height is what onPageSelected
                // later checks to tell that the sheet is still in gallery mode.
                bottomSheetBehavior.peekHeight = bottomSheetBehavior.halfExpandedHeight
                messaging_fab.translationY = -trip_summary_container.height.toFloat()
            }
        })
        // Once the summary has a height, the sheet's bottom margin is set to the half-expanded
        // offset plus that height; it reads bottomSheetBehavior, so it relies on the sheet
        // listener above having run first.
        trip_summary_container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                trip_summary_container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = itinerary_sheet.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.bottomMargin = bottomSheetBehavior.halfExpandedOffset + trip_summary_container.height
                itinerary_sheet.layoutParams = layoutParams
                itinerary_sheet.requestLayout()
            }
        })
    }

    private fun setupViews() {
        // Uses the first destination's name, so the itinerary is expected to have at least one
        // destination.
        title = "${itinerary.destinations.first().name} Itinerary"

        // Four cases decide the summary bar: booked with a balance owed shows the pay banner and
        // remaining price; unbooked with expired pricing swaps the select button for a
        // contact-agent button; unbooked otherwise shows the full price; booked with nothing owed
        // hides the bar.
        if (tripRequestStatus.isPostBooking() && itinerary.priceRemainingCents > 0) {
            payment_reminder_banner.visibility = View.VISIBLE
            total_label.text = "Total remaining:"
            select_itinerary_button.text = "Pay Now"
            // balanceDueDate is used as both ends of the range, so a single day is described.
            payment_reminder_banner.text = "Your remaining balance due by ${dateFormatter.description(DateRange(balanceDueDate, balanceDueDate), false)}"
            trip_total_price.text = itinerary.priceRemainingCents.dollarsWithCommas()

        } else if (!tripRequestStatus.isPostBooking() && itinerary.containsExpiredPricing) {
            price_expiration_container.visibility = View.VISIBLE
            select_itinerary_button.visibility = View.GONE
            expiration_contact_button.text = "Message ${agent.firstName} to Update"
            expiration_contact_button.setOnClickListener {
                AnkoInternals.internalStartActivityForResult(this, HoneymoonsMessageActivity::class.java, RequestCodes.REQUEST_UPDATE_MESSAGES, emptyArray())
            }

        } else if (!tripRequestStatus.isPostBooking()) {
            price_expiration_container.visibility = View.GONE
            select_itinerary_button.visibility = View.VISIBLE
            trip_total_price.text = itinerary.priceCents.dollarsWithCommas()

        } else {
            trip_summary_container.visibility = View.GONE
        }

        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync(this)

        messaging_fab.setOnClickListener {
            AnkoInternals.internalStartActivityForResult(this, HoneymoonsMessageActivity::class.java, RequestCodes.REQUEST_UPDATE_MESSAGES, emptyArray())
        }

        select_itinerary_button.setOnClickListener {
            // Booked trips add the remaining balance to the cart through the view model, and
            // render opens the cart when that state comes back; unbooked trips go to the review
            // screen.
            if (tripRequestStatus.isPostBooking()) {
                intentsSubject.onNext(ItineraryOverviewIntent.AddToCartIntent(tripUuid, itinerary.uuid, itinerary.priceRemainingCents))
            } else {
                AnkoInternals.internalStartActivityForResult(this, ReviewHoneymoonActivity::class.java,
                    RequestCodes.REQUEST_UPDATE_MESSAGES,
                    arrayOf(
                        "EXTRA_TRIP_REQUEST_UUID" to tripUuid,
                        "EXTRA_ITINERARY" to itinerary
                    )
                )
            }
        }

        gallery_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Shows a one-based counter, for example "3 of 7" for page index 2 of seven
                // images, and an empty string when there are no images.
                gallery_counter.text = if (gallery_view_pager.adapter?.count == 0) "" else "${position + 1} of ${gallery_view_pager.adapter?.count}"
            }

        })
        // Collects the images of every destination in order and keeps only non-null URLs.
        gallery_view_pager.adapter = ImagePagerAdapter(ArrayList<ContentImage>().also { imageList -> itinerary.destinations.forEach { imageList.addAll(it.images) } }.mapNotNull { it.url }, false, supportFragmentManager)
        // Sets the counter for the first page, since onPageSelected does not fire for the initial
        // item.
        gallery_counter.text = if (gallery_view_pager.adapter?.count == 0) "" else "${gallery_view_pager.currentItem + 1} of ${gallery_view_pager.adapter?.count}"

        day_view_pager.adapter = DayPagerAdapter(itinerary, agent, tripRequestStatus, tripUuid, supportFragmentManager)

        day_tabs.setupWithViewPager(day_view_pager)
        day_tabs.setSelectedTabIndicator(null)

        val tabsCount = day_tabs.tabCount
        // The range includes tabsCount itself; getTabAt returns null for that index, so the
        // ?.apply skips it and each real tab gets the adapter's custom view.
        for (i in 0..tabsCount) {
            day_tabs.getTabAt(i)?.apply {
                customView = (day_view_pager.adapter as DayPagerAdapter).getTabView(i, day_tabs)
            }
        }

        // Must run after the pagers are set up, and sets up the bottom-sheet behavior that the
        // listener below and updateMap read.
        setupBottomSheet()

        // Page 0 shows the image gallery; the other pages show a single day,
        // so the map and the sheet's peek height follow the selected page.
        day_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // A collapsed sheet is raised to half-expanded when it is still at the gallery
                // peek height or when the user returns to the gallery, so the new page's content
                // shows.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED && (bottomSheetBehavior.peekHeight == bottomSheetBehavior.halfExpandedHeight || position == 0)) {
                    bottomSheetBehavior.unlockTopOffset()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                if (position == 0) {
                    // Returning to the gallery fades it and its counter back in, and after the
                    // fade restores the gallery peek height and bottom margin set in
                    // setupBottomSheet.
                    gallery_view_pager.animate().alpha(1.0f).setDuration(500).withStartAction {
                        gallery_view_pager.visibility = View.VISIBLE
                    }.start()
                    gallery_counter.animate().alpha(1.0f).setDuration(500).withStartAction {
                        gallery_counter.visibility = View.VISIBLE
                    }.withEndAction {
                        bottomSheetBehavior.peekHeight = bottomSheetBehavior.halfExpandedHeight
                        val layoutParams = itinerary_sheet.layoutParams as CoordinatorLayout.LayoutParams
                        layoutParams.bottomMargin = bottomSheetBehavior.halfExpandedOffset + trip_summary_container.height
                        itinerary_sheet.layoutParams = layoutParams
                    }.start()
                } else {
                    val dateString = itinerary.destinations.first().days[position - 1].day
                    // Day pages start at position 1, so position 1 draws days[0].
                    updateMap(itinerary, position - 1)
                    gallery_view_pager.animate().alpha(0f).setDuration(500).withEndAction {
                        gallery_view_pager.visibility = View.GONE
                    }.start()
                    gallery_counter.animate().alpha(0f).setDuration(500).withEndAction {
                        gallery_counter.visibility = View.GONE
                    }.start()
                    // On a day page the peek height becomes tabs plus handle plus summary, so a
                    // collapsed sheet still shows the tabs above the summary, and the margin is
                    // just the summary height.
                    val allViewHeightsExceptSummary = day_tabs.height + sheet_handle.height
                    bottomSheetBehavior.peekHeight = allViewHeightsExceptSummary + trip_summary_container.height
                    val layoutParams = itinerary_sheet.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.bottomMargin = trip_summary_container.height
                    itinerary_sheet.layoutParams = layoutParams
                }
                // Applies the changed peek height and margins; the gallery branch sets its own in
                // an end action, after this call.
                itinerary_sheet.requestLayout()
            }
        })
    }

    /**
     * Clears every marker, then draws the accommodations for the chosen day of the first
     * destination and that day's activities, and fits the camera to the points that have a
     * location. It reads bottomSheetBehavior, so it relies on setupBottomSheet's layout listener
     * having run.
     */
    private fun updateMap(itinerary: Itinerary, dayIndex: Int) {
        map?.clear()
        // Start outside any real coordinate so the first point replaces each bound.
        var minLatitude = Double.MAX_VALUE
        var minLongitude = Double.MAX_VALUE
        var maxLatitude = -Double.MAX_VALUE
        var maxLongitude = -Double.MAX_VALUE
        //process accommodation for the day
        if (!itinerary.destinations.first().days.isEmpty()) {
            itinerary.destinations.first()
                .getAccommodationsForDate(itinerary.destinations.first().days[dayIndex].day)
                .filterNot { it.address.latitude == 0.0 && it.address.longitude == 0.0 }
                .forEach {
                    addAccomodationToMap(it)
                    minLatitude = min(it.address.latitude, minLatitude)
                    minLongitude = min(it.address.longitude, minLongitude)
                    maxLatitude = max(it.address.latitude, maxLatitude)
                    maxLongitude = max(it.address.longitude, maxLongitude)
                }
            addDestinationActivitiesToMap(itinerary.destinations.first().days[dayIndex].activities)
        }
        // Activities are measured for bounds separately; ones with an address at 0,0 still got a
        // marker above but do not widen the bounds.
        itinerary.destinations.firstOrNull()?.days?.takeIf { it.isNotEmpty() }?.get(dayIndex)?.activities
            ?.mapNotNull { it.address }
            ?.filterNot { it.latitude == 0.0 && it.longitude == 0.0 }
            ?.forEach {
                minLatitude = min(it.latitude, minLatitude)
                minLongitude = min(it.longitude, minLongitude)
                maxLatitude = max(it.latitude, maxLatitude)
                maxLongitude = max(it.longitude, maxLongitude)
            }

        // With no points, min stays at MAX_VALUE and max at -MAX_VALUE, so low becomes -MAX_VALUE
        // and high MAX_VALUE, which is the case the check below detects.
        var lowLatitude = min(minLatitude, maxLatitude)
        var lowLongitude = min(minLongitude, maxLongitude)
        var highLatitude = max(minLatitude, maxLatitude)
        var highLongitude = max(minLongitude, maxLongitude)

        // Nothing with a location for the day: fall back to the destination itself
        if (lowLatitude == -Double.MAX_VALUE && highLatitude == Double.MAX_VALUE
            && lowLongitude == -Double.MAX_VALUE && highLongitude == Double.MAX_VALUE)
        {
            // The fallback is a box 0.25 degrees each way around the destination, for example
            // latitude 10 gives 9.75 to 10.25.
            val destAddress = itinerary.destinations.first().address
            lowLatitude = destAddress.latitude - 0.25
            highLatitude = destAddress.latitude + 0.25
            lowLongitude = destAddress.longitude - 0.25
            highLongitude = destAddress.longitude + 0.25
        }

        // Widen a span of zero so the bounds cover some area
        if (lowLatitude == highLatitude) {
            lowLatitude -= 0.25
            highLatitude += 0.25
        }

        if (lowLongitude == highLongitude) {
            lowLongitude -= 0.25
            highLongitude += 0.25
        }

        centerBounds = LatLngBounds(LatLng(lowLatitude, lowLongitude), LatLng(highLatitude, highLongitude))
        map?.apply {
            val allViewHeightsExceptSummary = day_tabs.height + sheet_handle.height + trip_summary_container.height
            // Padding matches what the sheet covers: the collapsed height of tabs, handle and
            // summary, or the half-expanded height in any other state.
            val bottomOffset = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) allViewHeightsExceptSummary else bottomSheetBehavior.halfExpandedHeight
            setPadding(0, 0, 0, bottomOffset)
            animateCamera(CameraUpdateFactory.newLatLngBounds(centerBounds, mapPadding))
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_itinerary, parent)
        // Views are set up right after inflation because setupViews looks up the map fragment and
        // the views of this layout.
        setupViews()
    }

    override fun render(state: ItineraryOverviewViewState?) {
        handleState(state)?.apply {
            // Only an addedToCart event not yet marked handled opens the cart; its content pairs
            // the cart result with the affiliation sent to the cart screen.
            addedToCart?.takeIf { !it.hasBeenHandled }?.content?.let {
                // Analytics is sent only when the result has a payment option; the cart opens
                // either way.
                it.first.paymentOptions.firstOrNull()?.let { paymentOption ->
                    analyticsWrapper.trackEvent(SegmentEvent.ItineraryAddedToCart(this@ItineraryActivity.itinerary, paymentOption, it.first, it.second))
                }
                // The cart's result comes back to onActivityResult under CHECKOUT_SUCCESS_REQUEST.
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://cart")
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", it.second),
                    RequestCodes.CHECKOUT_SUCCESS_REQUEST
                )
            }

            // Updated on every state, so each unread-count fetch shows on the messaging button.
            messaging_fab.messageCount = unreadCount
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        // Hands the injected dispatcher to fragments hosted here so they receive their own Dagger
        // injection.
        return fragmentDispatchingAndroidInjector
    }

}
