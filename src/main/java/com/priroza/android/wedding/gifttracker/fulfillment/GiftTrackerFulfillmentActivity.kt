/*
 * Shows a review list of selected gifts for one gift action and performs that action when the
 * button is clicked, in MVI style. inflateMainContent reads the action, items, flow step and uuid
 * from the launching intent. After authentication a view model is created, and observeState feeds
 * intents() into it and sends its states to render. render either fills the list with fulfillment
 * details or, on an unhandled fulfilled event, logs a Carnival event, returns RESULT_OK with the
 * action, step and uuid, and finishes.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.sdk.Carnival
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DisbursementFlowStep
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gift Fulfillment Activity
 */
class GiftTrackerFulfillmentActivity : ZolaLoggedInActivity(), MviView<GiftTrackerFulfillmentIntent, GiftTrackerFulfillmentViewState> {

    /*
     * ###     ###
     * ### OBJ ###
     * ###     ###
     */

    @Inject
    lateinit var picasso: Picasso

    /**
     * Used in onAuthenticationComplete to build the view model, so injection in onCreate must come
     * first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /*
     * ### GLOBAL VARIABLES ###
     */

    private lateinit var uuidString: String

    /**
     * Nullable because the launching intent may omit it. It is echoed back in the result intent
     * and named in the step-completed event.
     */
    private var stepName: DisbursementFlowStep? = null

    private lateinit var viewModel: GiftTrackerFulfillmentViewModel

    private lateinit var action: GiftAction

    private lateinit var items: List<GiftTrackerItem>

    /*
     * ###      ###
     * ### INT ###
     * ###      ###
     */

    private fun initialIntent(): Observable<GiftTrackerFulfillmentIntent> {
        // Emits exactly once, so the view model gets the action and items before any click. action
        // and items must already be set by inflateMainContent.
        return Observable.just(GiftTrackerFulfillmentIntent.InitialIntent(action, items))
    }

    /**
     * The intent that triggers the chosen fulfillment action
     * of the Gift Tracker module.
     */
    fun actionButtonIntent(): Observable<GiftTrackerFulfillmentIntent> {
        // Every click becomes a FulfillGiftsIntent carrying the same action and items that were
        // read at launch.
        return RxView.clicks(findViewById<MaterialButton>(R.id.action_button)).map { GiftTrackerFulfillmentIntent.FulfillGiftsIntent(action, items) }
    }

    /*
     * ###          ###
     * ### INTENTS ###
     * ###          ###
     */

    override fun intents(): Observable<GiftTrackerFulfillmentIntent> {
        // The merged stream starts with the single initial intent, then one intent per button
        // click.
        return Observable.merge(initialIntent(), actionButtonIntent())
    }

    /*
     * ###        ###
     * ### RENDER ###
     * ###        ###
     */


    override fun render(state: GiftTrackerFulfillmentViewState?) {
        // Nothing happens for a state that handleState turns into null.
        state.handleState()?.run {
            // Finishing is skipped for an event that is already handled, so a state delivered
            // again does not finish twice. Otherwise only the details branch runs.
            if (isFulfilled != null && !isFulfilled.hasBeenHandled) {
                // Consume the fulfillment event
                isFulfilled.content
                // Log Carnival Event
                intent.getStringExtra("EXTRA_CARNIVAL_EVENT_KEY")?.run {
                    Carnival.logEvent(this)
                }
                // The result carries back the action value, step and uuid from launch, so the
                // caller can resume its flow.
                val resultIntent = Intent().apply {
                    // Show a snackbar message for gift fulfillment success
                    putExtra("EXTRA_SNACKBAR_MESSAGE_KEY", getString(R.string.gift_fulfillment_success))
                    putExtra("EXTRA_FULFILLMENT_ACTION_KEY", this@GiftTrackerFulfillmentActivity.action.value)
                    // The cast selects the Parcelable overload of putExtra, and a null step is
                    // still stored.
                    putExtra("EXTRA_DISBURSEMENT_STEP_NAME", stepName as Parcelable?)
                    putExtra("EXTRA_DISBURSEMENT_UUID", uuidString)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                giftFulfillmentDetails?.let {
                    findViewById<RecyclerView>(R.id.items_list).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        getDrawable(R.drawable.item_divider)?.let { addItemDecoration(DividerItemDecorator(it)) }
                        adapter = GiftTrackerFulfillmentAdapter(it)
                    }
                }
            }
        }
    }

    /*
     * ###            ###
     * ### OVERRIDES ###
     * ###            ###
     */

    override fun onAuthenticationComplete() {
        // The view model must be assigned before setupBaseActivity, because the observeState
        // callback reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[GiftTrackerFulfillmentViewModel::class.java]
        // Setup the Base Activity
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {

        // Attaching the layout to parent first is required, because the button label is set
        // through findViewById further down.
        layoutInflater.inflate(R.layout.activity_gift_tracker_fulfillment, parent, true)

        // Getting the action for the selected gifts
        action = intent.getParcelableExtra<GiftAction>("EXTRA_FULFILLMENT_ACTION_KEY") ?: GiftAction("", "")

        // Getting the selected gifts
        items = intent.getParcelableArrayExtra("EXTRA_FULFILLMENT_ITEMS_KEY")?.toList() as List<GiftTrackerItem>

        // Stays null when the extra is missing. The result intent and the step-completed event
        // both accept null.
        stepName = intent.getParcelableExtra<DisbursementFlowStep>("EXTRA_DISBURSEMENT_STEP_NAME")

        // A missing extra still yields a non-null value, as the lateinit String field requires.
        uuidString = intent.getStringExtra("EXTRA_DISBURSEMENT_UUID").defaultIfNull()

        // Setting the label of the action button
        findViewById<MaterialButton>(R.id.action_button).text = action.label

        // Segment
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepViewed(
                uuidString,
                FlowName.GIFT_TRACKER_DISBURSEMENT.name,
                2,
                DisbursementFlowStep.REVIEW.name
            )
        )
        // Together with the event above, this marks step 1 (named by stepName) as completed and
        // step 2, REVIEW, as viewed in the same disbursement flow.
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepCompleted(
                uuidString,
                FlowName.GIFT_TRACKER_DISBURSEMENT.name,
                1,
                stepName?.name
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets the lateinit fields before the base activity's own
        // setup runs.
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    fun observeState() {
        // States are observed before intents are submitted, so the state produced by the initial
        // intent is rendered. The observer is tied to this activity's lifecycle.
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }
}
