/*
 * Routes a honeymoon deep link to the right screen stack. onCreate reads three UUIDs from the
 * link's query, then onAuthenticationComplete creates the view model and passes observeState to
 * setupBaseActivity. observeState subscribes render to the view model's states and sends it the
 * single intent chosen by intents() from the link host. render first checks the remote version,
 * then acts on the first unhandled navigation event that applies: it starts one activity or a
 * stack of activities, and usually finishes itself without a transition animation. The UUID fields
 * must be set before intents() runs, because it and render both read them.
 */
package com.priroza.android.weddings.honeymoons.navigation

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Day
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.HoneymoonsError
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailType
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Acts as both the host activity and the MviView, so the view model's input (intents) and output
 * (render) are both defined here.
 */
class HoneymoonsNavigationActivity : ZolaLoggedInActivity(), MviView<HoneymoonsNavigationIntent, HoneymoonsNavigationViewState> {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Compared in render against the version number in the state; any remote number above 1 blocks
     * navigation and shows the update dialog instead.
     */
    private val HONEYMOONS_LOCAL_VERSION_NUMBER = 1

    /**
     * Each of these three fields is null when the link lacks that query parameter or the launching
     * intent has no data URI.
     */
    var tripRequestUuid: String? = null
    var itineraryUuid: String? = null
    var itineraryContentUuid: String? = null

    lateinit var viewModel: HoneymoonsNavigationViewModel

    /**
     * Nothing is inflated because this activity only routes to other screens.
     */
    override fun inflateMainContent(parent: ViewGroup) {
    }

    override fun onAuthenticationComplete() {
        // The view model is created only once authentication completes, so observeState must not
        // run before this point or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoneymoonsNavigationViewModel::class.java)
        setupBaseActivity(false, false, false, null, ::observeState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that viewModelFactory is populated before any
        // later lifecycle step reads it.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        tripRequestUuid = intent.data?.getQueryParameter("trip_request_uuid")
        itineraryUuid = intent.data?.getQueryParameter("itinerary_uuid")
        itineraryContentUuid = intent.data?.getQueryParameter("itinerary_content_uuid")
    }

    fun observeState() {
        // The observer is bound to this activity's lifecycle, and every emitted state goes through
        // render.
        viewModel.states().observe(this, Observer { state -> render(state) })
        // The stream from intents() emits exactly one intent, so each launch makes one request.
        viewModel.processIntents(intents())
    }

    /**
     * Builds up to three intents for the matched content, in this order: itinerary overview,
     * accommodation detail, activity detail. Any part that was not found is left out, and the list
     * is empty when nothing matches.
     */
    private fun handleContentIdDeepLink(contentId: String, tripRequest: TripRequest): List<Intent> {
        val triple = searchForContentId(contentId, tripRequest)
        val itineraryIntent = triple.first?.let {
            ActivityLaunchHelper.baseIntent("zola://itinerary-overview", this)
                    .putExtra("EXTRA_TRIP_REQUEST", tripRequest)
                    .putExtra("EXTRA_ITINERARY", it)
                    .putExtra("EXTRA_AGENT", tripRequest.createdByAgent)
                    .putExtra("ANALYTICS_LOCATION_EXTRA", "DEEP_LINK")
        }
        val accommodationIntent = triple.second?.let {
            Intent(this, ItineraryDetailActivity::class.java)
                    .putExtra("ITINERARY_DETAIL_TYPE", ItineraryDetailType.ACCOMMODATION.name)
                    .putExtra("ITINERARY_DETAIL_OBJECT", it)
                    .putExtra("EXTRA_AGENT", tripRequest.createdByAgent)
                    .putExtra("ANALYTICS_LOCATION_EXTRA", "DEEP_LINK")
                    .putExtra("EXTRA_TRIP_REQUEST_STATUS", tripRequest.status.name)
        }
        val activityIntent = triple.third?.let {
            Intent(this, ItineraryDetailActivity::class.java)
                    .putExtra("ITINERARY_DETAIL_TYPE", ItineraryDetailType.ACTIVITY.name)
                    .putExtra("ITINERARY_DETAIL_OBJECT", it)
                    .putExtra("EXTRA_AGENT", tripRequest.createdByAgent)
                    .putExtra("ANALYTICS_LOCATION_EXTRA", "DEEP_LINK")
                    .putExtra("EXTRA_TRIP_REQUEST_STATUS", tripRequest.status.name)
        }
        // listOfNotNull keeps this order, so when the intents are launched the most specific
        // detail screen ends up on top of the stack.
        return listOfNotNull(itineraryIntent, accommodationIntent, activityIntent)
    }

    /**
     * Scans every itinerary and overwrites on each match, so the last match wins. A match on an
     * accommodation or an activity also records its itinerary. For example, an id that matches an
     * accommodation in the second itinerary gives (second itinerary, that accommodation, null).
     */
    private fun searchForContentId(contentId: String, tripRequest: TripRequest) : Triple<Itinerary?, Accommodation?, DestinationActivity?> {
        var contentActivity: DestinationActivity? = null
        var contentAccommodation: Accommodation? = null
        var contentItinerary: Itinerary? = null

        tripRequest.itineraries.forEach { itinerary ->
            // Honeymoon item
            if (itinerary.destinations.first().contentUuid == contentId) {
                contentItinerary = itinerary
            }

            // Accommodation
            val accommodations = mutableListOf<Accommodation>()
            // Accommodations from all destinations are flattened into one list so a single pass
            // can compare their content ids.
            itinerary.destinations.forEach { destination ->
                accommodations.addAll(destination.accommodations)
            }
            accommodations.forEach {
                if (it.contentUuid == contentId) {
                    contentItinerary = itinerary
                    contentAccommodation = it
                }
            }

            // Activity
            val activities = mutableListOf<Day>()
            // Activities sit two levels deep: first the days are collected from every destination,
            // then the activities from every day.
            itinerary.destinations.forEach { destination ->
                activities.addAll(destination.days)
            }
            val destinationActivities = mutableListOf<DestinationActivity>()
            activities.forEach { activity ->
                destinationActivities.addAll(activity.activities)
            }
            destinationActivities.forEach {
                if (it.contentUuid == contentId) {
                    contentItinerary = itinerary
                    contentActivity = it
                }
            }
        }
        return Triple(contentItinerary, contentAccommodation, contentActivity)
    }

    /**
     * Chooses the intent from the link host. Each known host falls back to FetchTripRequestIntent
     * when a query parameter it needs is missing, and so does an unknown host or a missing data
     * URI.
     */
    override fun intents(): Observable<HoneymoonsNavigationIntent> {
        return Observable.just(when (intent.data?.host) {
            "trip" -> {
                if (tripRequestUuid != null) {
                    HoneymoonsNavigationIntent.NavigateToItinerariesIntent(tripRequestUuid!!)
                } else {
                    HoneymoonsNavigationIntent.FetchTripRequestIntent
                }
            }
            "trip-review" -> {
                // itineraryUuid is not passed along here; it is required because render later uses
                // it to pick the itinerary for the review screen.
                if (tripRequestUuid != null && itineraryUuid != null) {
                    HoneymoonsNavigationIntent.NavigateToReviewIntent(tripRequestUuid!!)
                } else {
                    HoneymoonsNavigationIntent.FetchTripRequestIntent
                }
            }
            "trip-message" -> {
                if (tripRequestUuid != null) {
                    HoneymoonsNavigationIntent.NavigateToMessagesIntent(tripRequestUuid!!)
                } else {
                    HoneymoonsNavigationIntent.FetchTripRequestIntent
                }
            }
            "trip-content" -> {
                // itineraryContentUuid is required because render uses it to find the content and
                // to fill the extra on the select-trip screen.
                if (tripRequestUuid != null && itineraryContentUuid != null) {
                    HoneymoonsNavigationIntent.NavigateToTripContentIntent(tripRequestUuid!!)
                } else {
                    HoneymoonsNavigationIntent.FetchTripRequestIntent
                }
            }
            else -> HoneymoonsNavigationIntent.FetchTripRequestIntent
        })
    }

    /**
     * This result handler finishes the router whatever the request code, result code or data. It
     * applies in the two cases where the router is still alive: after a DRAFT trip request, and
     * after the not-found intro screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(RESULT_OK)
        finish()
    }

    override fun render(state: HoneymoonsNavigationViewState?) {
        // When handleState returns null, nothing is rendered. Otherwise the events below are
        // checked in a fixed order, and the first unhandled one returns early.
        val genericHandledState = handleState(state, true)
        genericHandledState?.let {
            // The version gate takes priority over every navigation event.
            if (it.honeymoonsRemoteVersionNumber > HONEYMOONS_LOCAL_VERSION_NUMBER) {
                CustomDialogs.showRequireUpdateMelissaDialog(this,
                        "You're using an older version of our app. Update now to continue planning your honeymoon.")
            } else {
                it.navigateToItineraries?.let {
                    // Events that were already consumed are skipped, so a re-emitted state does
                    // not start the same screens again.
                    if (!it.hasBeenHandled) {
                        it.content?.let {
                            val intents = mutableListOf<Intent>()
                            intents.add(
                                    ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                            .putExtra("EXTRA_TRIP_REQUEST", it)
                            )
                            // The itinerary overview is stacked on top of select-trip only when an
                            // itinerary's uuid equals the one in the link; otherwise only
                            // select-trip opens.
                            it.itineraries.firstOrNull { it.uuid == itineraryUuid }?.let { itinerary ->
                                intents.add(
                                        ActivityLaunchHelper.baseIntent("zola://itinerary-overview", this)
                                                .putExtra("EXTRA_TRIP_REQUEST", it)
                                                .putExtra("EXTRA_ITINERARY", itinerary)
                                                .putExtra("EXTRA_AGENT", it.createdByAgent)
                                                .putExtra("ANALYTICS_LOCATION_EXTRA", "DEEP_LINK")
                                )
                            }
                            // startActivities builds the back stack with the last intent on top.
                            // Finishing the router takes it out of the stack, and
                            // overridePendingTransition(0, 0) suppresses the transition animation.
                            startActivities(intents.toTypedArray())
                            finish()
                            overridePendingTransition(0, 0)
                        }
                        // The early return happens even when content is null, so events checked
                        // later are not reached on this render.
                        return
                    }
                }
                it.navigateToMessages?.let {
                    if (!it.hasBeenHandled) {
                        it.content?.let {
                            // Messages are not a separate screen here; select-trip receives a flag
                            // that tells it to show them.
                            val intent = ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                    .putExtra("EXTRA_TRIP_REQUEST", it)
                                    .putExtra("EXTRA_NAVIGATE_TO_MESSAGES", true)
                            startActivity(intent)
                            finish()
                            overridePendingTransition(0, 0)
                        }
                        return
                    }
                }
                it.navigateToTripContent?.let {
                    if (!it.hasBeenHandled) {
                        it.content?.let {
                            val honeymoon = ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                    .putExtra("EXTRA_HONEYMOONS_CONTENT_UUID", itineraryContentUuid)
                                    .putExtra("EXTRA_TRIP_REQUEST", it)

                            // The content id goes through defaultIfNull before the search, and the
                            // matched screens are stacked above the select-trip screen.
                            val contentIntents = handleContentIdDeepLink(itineraryContentUuid.defaultIfNull(), it)
                            val deeplinkactivities = contentIntents.map { it }
                            startActivities((listOf(honeymoon) + deeplinkactivities).toTypedArray())
                            finish()
                            overridePendingTransition(0, 0)
                        }
                        return
                    }
                }
                it.navigateToReview?.let {
                    if (!it.hasBeenHandled) {
                        it.content?.let {
                            val intents = mutableListOf<Intent>()
                            intents.add(
                                ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                    .putExtra("EXTRA_TRIP_REQUEST", it)
                            )
                            // When no itinerary matches itineraryUuid, only select-trip opens and
                            // the review screen is skipped.
                            it.itineraries.firstOrNull { it.uuid == itineraryUuid }?.let { itinerary ->
                                intents.add(
                                    ActivityLaunchHelper.baseIntent("zola://itinerary-overview", this)
                                        .putExtra("EXTRA_TRIP_REQUEST", it)
                                        .putExtra("EXTRA_ITINERARY", itinerary)
                                        .putExtra("EXTRA_AGENT", it.createdByAgent)
                                        .putExtra("ANALYTICS_LOCATION_EXTRA", "DEEP_LINK")
                                )

                                // The review screen is placed on top and receives the trip request
                                // uuid taken from the link, not from the fetched trip request.
                                intents.add(Intent(this, ReviewHoneymoonActivity::class.java)
                                    .putExtra("EXTRA_ITINERARY", itinerary)
                                    .putExtra("EXTRA_TRIP_REQUEST_UUID", tripRequestUuid)
                                )
                            }
                            startActivities(intents.toTypedArray())
                            finish()
                            overridePendingTransition(0, 0)
                        }
                        return
                    }
                }
                it.tripRequestFetched?.let {
                    if (!it.hasBeenHandled) {
                        it.content?.let {
                            // Early statuses (DRAFT, OPEN, IN_PROGRESS) go to an intro or
                            // in-progress screen; every later status goes to trip selection.
                            val nextActivity = when(it.status) {
                                TripRequestStatus.DRAFT -> ActivityLaunchHelper.baseIntent("zola://honeymoons-intro", this)
                                TripRequestStatus.OPEN -> ActivityLaunchHelper.baseIntent("zola://honeymoons-in-progress", this)
                                TripRequestStatus.IN_PROGRESS -> ActivityLaunchHelper.baseIntent("zola://honeymoons-in-progress", this)
                                TripRequestStatus.ITINERARY_SENT -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.REFINING_ITINERARY -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.ORDERED -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.ITINERARY_CONFIRMED -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.ON_TRIP -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.CLOSED -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                                TripRequestStatus.CANCELLED -> ActivityLaunchHelper.baseIntent("zola://select-trip", this)
                            }
                            // The same query parameter as itineraryContentUuid, read again from
                            // the launching intent.
                            nextActivity.putExtra("EXTRA_HONEYMOONS_CONTENT_UUID", intent.data?.getQueryParameter("itinerary_content_uuid"))
                            nextActivity.putExtra("EXTRA_TRIP_REQUEST", it)

                            // This activity starts for a result so that onActivityResult can close
                            // the router when the router is kept alive.
                            startActivityForResult(nextActivity, RequestCodes.RESULT_FINISH)
                            // For DRAFT, the router stays open and finishes only when the intro
                            // screen returns a result.
                            if (it.status != TripRequestStatus.DRAFT) {
                                finish()
                            }
                            overridePendingTransition(0, 0)
                        }
                        return
                    }
                }
                // A missing trip request sends the user to the intro screen. The router does not
                // finish here; it waits for onActivityResult.
                if (it.isError && it.error is HoneymoonsError.TripRequestNotFoundError) {
                    startActivityForResult(ActivityLaunchHelper.baseIntent("zola://honeymoons-intro", this), RequestCodes.RESULT_FINISH)
                    overridePendingTransition(0, 0)
                }
            }
        }
    }
}
