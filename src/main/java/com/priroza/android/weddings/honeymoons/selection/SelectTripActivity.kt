/*
 * Shows a trip request's itineraries, price range, remaining balance and planner, and sends the
 * user on to the messaging, planner, itinerary overview and checkout screens. It follows an MVI
 * loop: intents() merges a one-shot startup stream with intentsSubject, which is fed by click
 * handlers, activity results and a local broadcast. The view model turns these intents into
 * states, and render() draws each state. The view model and adapter are built in
 * onAuthenticationComplete, which is also where state observation starts, so inflateMainContent
 * relies on itinerariesAdapter already existing. render() stores the latest trip request and its
 * uuid in fields that the click handlers read later.
 */
package com.priroza.android.weddings.honeymoons.selection

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Agent
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.aboutplanner.AboutPlannerActivity
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_select_trip.*
import org.jetbrains.anko.startActivityForResult

class SelectTripActivity : ZolaLoggedInActivity(), MviView<SelectTripIntent,
  SelectTripViewState>, ItinerariesAdapter.OnItineraryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    lateinit var viewModel: SelectTripViewModel

    lateinit var itinerariesAdapter: ItinerariesAdapter

    /**
     * A PublishSubject does not replay, so events pushed before the view model subscribes in
     * observeState are dropped.
     */
    val intentsSubject: PublishSubject<SelectTripIntent> = PublishSubject.create<SelectTripIntent>()

    lateinit var localBroadcastManager : LocalBroadcastManager
    lateinit var messageReceiver : BroadcastReceiver
    /**
     * Assigned only in render, once a state carries both a trip request and a wedding. The pay,
     * planner-name and itinerary click handlers read it, and they throw if used before that first
     * full render.
     */
    lateinit var tripRequest : TripRequest
    /**
     * The same all-day formatter renders both the honeymoon date range and the single balance due
     * date.
     */
    var dateRangeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)
    /**
     * Stays empty until the first full render. pay_now_button sends it with the add-to-cart
     * intent.
     */
    var tripRequestUuid : String = ""

    /**
     * Emits two intents in order. The first initializes from the launch extras, where the messages
     * flag defaults to false. The second fetches the wedding.
     */
    private fun initialIntent(): Observable<SelectTripIntent> {
        return Observable.just(SelectTripIntent.InitializeTripRequestIntent(
          intent.getParcelableExtra("EXTRA_TRIP_REQUEST"),
          intent.getBooleanExtra("EXTRA_NAVIGATE_TO_MESSAGES", false)),
          SelectTripIntent.FetchWeddingIntent)
    }

    fun observeState() {
        // Using this activity as the lifecycle owner means render runs only while the activity is
        // active. The intent stream is handed over after the observer is attached.
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_select_trip, parent)

        itineraries_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        itineraries_list.adapter = itinerariesAdapter

        messaging_fab.setOnClickListener {
            startActivityForResult<HoneymoonsMessageActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES)
        }

        message_agent_button.setOnClickListener {
            startActivityForResult<HoneymoonsMessageActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES)
        }

        // Pays only the first itinerary's remaining balance. With no itineraries the click does
        // nothing.
        pay_now_button.setOnClickListener {
            tripRequest.itineraries.firstOrNull()?.apply {
                intentsSubject.onNext(SelectTripIntent.AddToCartIntent(tripRequestUuid, uuid, priceRemainingCents))
            }
        }

        agent_name.setOnClickListener {
            startActivityForResult<AboutPlannerActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES, "EXTRA_TRIP_REQUEST" to tripRequest)
        }
    }

    /**
     * The startup intents come first, followed by everything pushed into intentsSubject for the
     * life of the subscription.
     */
    override fun intents(): Observable<SelectTripIntent> {
        return Observable.merge(
          initialIntent(),
          intentsSubject
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A successful checkout replaces this screen. Home is launched with a dashboard refresh
        // flag and clear-top, post-payment is stacked above it, and then this activity finishes.
        // Any other result refetches the trip request.
        if(requestCode == RequestCodes.CHECKOUT_SUCCESS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {

                val dashboardIntent = ActivityLaunchHelper.baseIntent("zola://home", this)
                  .putExtra("ATTEMPT_DASHBOARD_REFRESH", true)
                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivities(
                  arrayOf(
                    dashboardIntent,
                    Intent(this, HoneymoonsPostPaymentActivity::class.java)
                  )
                )
                finish()
            } else {
                intentsSubject.onNext(SelectTripIntent.FetchTripRequestIntent)
            }
        }
        // Messaging, planner and itinerary overview screens all return with this code. The trip
        // request is refetched whatever the result code, so the unread count and itineraries
        // update.
        if(requestCode == RequestCodes.REQUEST_UPDATE_MESSAGES) {
            intentsSubject.onNext(SelectTripIntent.FetchTripRequestIntent)
        }
    }

    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
          .get(SelectTripViewModel::class.java)

        // The activity is the adapter's click listener and receives onItineraryRequestClicked.
        itinerariesAdapter = ItinerariesAdapter(this /* onItineraryClickListener */)
        // observeState runs in the base setup callback, after viewModel has been assigned just
        // above.
        setupBaseActivity(true, false, false, null) {
            observeState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens first so viewModelFactory and analyticsWrapper are set before
        // super.onCreate runs.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        setTitle("")

        localBroadcastManager = LocalBroadcastManager.getInstance(this)

        // Any local broadcast matching the filter registered in onResume triggers a refetch. The
        // receiver is only registered between onResume and onPause.
        messageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intentsSubject.onNext(SelectTripIntent.FetchTripRequestIntent)
            }
        }

    }

    /**
     * Passes the trip request, itinerary and agent to the overview screen. The result code makes
     * onActivityResult refetch when that screen returns.
     */
    override fun onItineraryRequestClicked(itinerary: Itinerary, agent: Agent) {

        startActivityForResult(ActivityLaunchHelper.baseIntent("zola://itinerary-overview", this)
            .putExtra("EXTRA_TRIP_REQUEST", tripRequest)
            .putExtra("EXTRA_ITINERARY", itinerary)
            .putExtra("EXTRA_AGENT", agent),
            RequestCodes.REQUEST_UPDATE_MESSAGES)
    }

    override fun onPause() {
        super.onPause()
        localBroadcastManager.unregisterReceiver(messageReceiver)
    }

    override fun onResume() {
        super.onResume()
        localBroadcastManager.registerReceiver(messageReceiver,
            IntentFilter(CarnivalNotificationService.HONEYMOONS_MESSAGE_BROADCAST_ACTION))
    }

    /**
     * A null result from handleState skips rendering. States missing the trip request or the
     * wedding are ignored entirely.
     */
    override fun render(state: SelectTripViewState?) {
        val viewState = state.handleState()
        viewState ?: return

        if (viewState.tripRequest == null ||
            viewState.wedding == null) { return }

        tripRequest = viewState.tripRequest

        tripRequestUuid = viewState.tripRequest.uuid

        // Add-to-cart is handled as a single-use event. Analytics fires only if there is a first
        // itinerary and the added item has at least one payment option. The cart is opened either
        // way, with the pair's second value passed as the affiliation extra.
        if (viewState.addedToCart != null && !viewState.addedToCart.hasBeenHandled) {
            viewState.addedToCart.content

            viewState.tripRequest.itineraries.firstOrNull()?.apply {
                viewState.addedToCart.content.first.paymentOptions.firstOrNull()?.also {
                    analyticsWrapper.trackEvent(SegmentEvent.ItineraryAddedToCart(
                        this,
                        it,
                        viewState.addedToCart.content.first,
                        viewState.addedToCart.content.second))
                }
            }

            startActivityForResult(
              ActivityLaunchHelper.baseIntent("zola://cart")
                   .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", viewState.addedToCart.content.second),
              RequestCodes.CHECKOUT_SUCCESS_REQUEST)
            // Returning here skips redrawing the screen for this state, since the cart is opening.
            return
        }

        // Opening messages on launch is also a single-use event. The transition animation is
        // suppressed, and the rest of the render is skipped.
        if(viewState.navigtateToMessages != null && !viewState.navigtateToMessages.hasBeenHandled) {
            viewState.navigtateToMessages.content

            startActivityForResult<HoneymoonsMessageActivity>(RequestCodes.REQUEST_UPDATE_MESSAGES)
            overridePendingTransition(0, 0)
            return
        }

        // More than one itinerary gives the plural title. Zero or one gives the singular.
        title = if(viewState.tripRequest.itineraries.size > 1) "Your Itineraries" else "Your Itinerary"
        val itinerary = viewState.tripRequest.itineraries.firstOrNull()

        // The balance block appears only when money is still owed on the first itinerary after
        // booking. Nothing here hides it again. The due date is passed as both the start and the
        // end of the range, so it reads as one day.
        itinerary?.takeIf { it.priceRemainingCents > 0L && viewState.tripRequest.status.isPostBooking() }?.run {

            remaining_balance_container.visibility = View.VISIBLE
            payment_reminder_banner.text = "Your remaining balance due by ${dateRangeFormatter.description(DateRange(this.priceRemainingDueAt, this.priceRemainingDueAt), false)}"
            remaining_total_price.text = this.priceRemainingCents.dollarsWithCommas()
        }

        // After booking, the pre-booking details are hidden. The else branch only re-shows the
        // message button, and the other views keep whatever visibility they already had.
        if(viewState.tripRequest.status.isPostBooking()) {
            honeymoon_dates.visibility = View.GONE
            honeymoon_price_range.visibility = View.GONE
            price_expiration_warning.visibility = View.GONE
            itineraries_list_header.visibility = View.GONE
            message_agent_button.visibility = View.GONE
        } else {
            message_agent_button.visibility = View.VISIBLE
        }

        price_expiration_warning.text = "*Pricing subject to change every 48 hours"
        message_agent_button.text= "Message ${viewState.tripRequest.createdByAgent.firstName} to Edit"
        honeymoon_dates.text = dateRangeFormatter.description(viewState.tripRequest.dateRange, shortMonthFormat = false, includeDayOfWeek = false)

        // For example, base prices 500000, 350000 and 420000 sort to 350000, 420000, 500000. The
        // range text then uses the first and last values. A single itinerary shows the same price
        // twice, and an empty list leaves the previous text unchanged.
        val sortedPrices = viewState.tripRequest.itineraries.map { it.basePriceCents }.sorted()

        itineraries_list_header.text = "Review Your Honeymoon Options"
        honeymoon_title.text = "${viewState.wedding.ownerFirstName} and ${viewState.wedding.partnerFirstName}'s Honeymoon"
        if (sortedPrices.isNotEmpty()) {
            honeymoon_price_range.text = resources.getString(
              R.string.price_range_template,
              sortedPrices.first().dollarsWithCommas(),
              sortedPrices.last().dollarsWithCommas())
        }

        // The agent and status are passed along with the itineraries so the adapter can render
        // each row and return the agent on clicks.
        itinerariesAdapter.swapData(viewState.tripRequest.itineraries, viewState.tripRequest.createdByAgent, viewState.tripRequest.status)

        // The messaging button is revealed only after a complete render, showing the latest unread
        // count.
        messaging_fab.messageCount = viewState.tripRequest.unreadMessageCount
        messaging_fab.visibility = View.VISIBLE

        // Glide ties the agent image request to this activity's lifecycle.
        Glide.with(this)
          .load(viewState.tripRequest.createdByAgent.imageUrl)
          .into(agent_image)
        agent_subtitle.text = "Planned By"
        agent_name.text = viewState.tripRequest.createdByAgent.firstNameWithInitial

    }
}
