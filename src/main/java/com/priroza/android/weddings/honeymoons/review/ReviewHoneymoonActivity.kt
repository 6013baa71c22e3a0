/*
 * Shows a review of a honeymoon itinerary, lets the user pick a payment option and accept terms,
 * then adds the itinerary to the cart and opens checkout. onCreate reads the itinerary from the
 * launch intent. onAuthenticationComplete creates the view model and hands observeState to
 * setupBaseActivity as a callback. observeState connects render to the view model's states and
 * sends it the merged stream of intents: one initial fetch, then user actions pushed into
 * intentsSubject. Each render caches the selected amount and terms answers for the continue button
 * and asks the Epoxy controller to rebuild its rows from the same state.
 */
package com.priroza.android.weddings.honeymoons.review

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.bold
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.plus
import com.priroza.android.wedding.common.ZolaEpoxyController
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.common.simpleController
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.weddings.honeymoons.R
import com.priroza.android.weddings.honeymoons.di.HoneymoonsModuleInjector
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity
import com.priroza.android.weddings.honeymoons.views.epoxy.DividerRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.PaymentOptionRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.ReviewItemRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.ReviewSectionHeaderRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.ReviewTotalsRowModel_
import com.priroza.android.weddings.honeymoons.views.epoxy.TermsAndConditionsRowModel_
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.max
import kotlinx.android.synthetic.main.activity_review_honeymoon.*
import org.jetbrains.anko.alert

/**
 * Acts as the MVI view: intents() supplies the view model's input and render() takes its output
 * states.
 */
class ReviewHoneymoonActivity : ZolaLoggedInActivity(), MviView<ReviewHoneymoonIntent, ReviewHoneymoonViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    lateinit var itinerary: Itinerary

    /**
     * Terms answers keyed by the position of each term in the review, copied from the latest state
     * that carries a review. It stays empty until the first such render.
     */
    private var termsAgreedMap: Map<Int, Boolean> = mapOf()

    /**
     * Amount due, in cents, of the selected payment option. It is zero until a review arrives or
     * when the review has no payment options.
     */
    private var selectedAmount: Long = 0

    /**
     * Carries user actions from the rows and the continue button. A PublishSubject passes on only
     * the items emitted after something subscribes to it.
     */
    val intentsSubject: PublishSubject<ReviewHoneymoonIntent> = PublishSubject.create()

    lateinit var viewModel: ReviewHoneymoonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's creation code runs.
        HoneymoonsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // If the extra is missing, an empty Itinerary is used so that later reads of
        // itinerary.uuid still have an object to read.
        itinerary = intent.getParcelableExtra("EXTRA_ITINERARY") ?: Itinerary()
    }

    override fun onAuthenticationComplete() {
        // ViewModelProviders keeps the view model scoped to this activity. It is assigned here,
        // before setupBaseActivity, because setupReviewController and observeState both read it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ReviewHoneymoonViewModel::class.java]
        setupBaseActivity(toolbarEnabled = true, pullToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = null, deviceIdentityCallback = ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_review_honeymoon, parent)

        // The layout manager is kept in a local so the continue listener can scroll it.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        review_list.layoutManager = layoutManager
        review_list.setController(setupReviewController())

        continue_button.setOnClickListener {
            // Blocks while any term is still false. The loaded review puts every term in the map,
            // a term that must be accepted starting as false, so an untouched one blocks too.
            if (termsAgreedMap.containsValue(false)) {
                // not all are checked, display alert
                layoutManager.scrollToPosition(max(0, (review_list.adapter?.itemCount.defaultIfNull() - 1)))
                // The alert only informs the user, and its OK button does nothing beyond closing
                // the dialog.
                alert(materialAppcompat, "You must agree to all Terms and Conditions to continue.", "Terms & Conditions") {
                    positiveButton(android.R.string.ok) {
                        // no-op
                    }
                }.show()
            } else {
                // all checked, send intent to ViewModel
                intentsSubject.onNext(ReviewHoneymoonIntent.AddToCartIntent(itinerary.uuid, selectedAmount))
            }
        }
    }

    private fun setupReviewController(): ZolaEpoxyController {
        // Builds the rows from each view model state. No rows are added while the review has not
        // loaded. Item rows use their uuid as the id, and the other rows use fixed ids or ids
        // built from their index.
        return this.simpleController(viewModel) { state ->
            val itineraryReview = state.itineraryReview ?: return@simpleController

            // HOTELS HEADER
            if (itineraryReview.accommodations.isNotEmpty()) {
                // Each section header is added only when its list is non-empty. The totals header
                // is the exception and always appears.
                ReviewSectionHeaderRowModel_()
                        .id("section_header_hotels")
                        .headerText("Your Accommodations")
                        .addTo(this)

                // A divider goes only between items, not after the last one. For 3 accommodations
                // the dividers are accommodation_divider_0 and accommodation_divider_1.
                itineraryReview.accommodations.forEachIndexed { index, it ->
                    ReviewItemRowModel_()
                            .id(it.uuid)
                            .accommodation(it)
                            .addTo(this)

                    if (index != itineraryReview.accommodations.lastIndex) {
                        DividerRowModel_()
                                .id("accommodation_divider_$index")
                                .sidePadding(20)
                                .addTo(this)
                    }
                }
            }

            // ACTIVITIES HEADER
            if (itineraryReview.activities.isNotEmpty()) {
                ReviewSectionHeaderRowModel_()
                        .id("section_header_activities")
                        .headerText("Your Activities")
                        .addTo(this)

                // This follows the same pattern as the accommodations, with its own id prefix so
                // that ids do not clash with the accommodation dividers.
                itineraryReview.activities.forEachIndexed { index, it ->
                    ReviewItemRowModel_()
                            .id(it.uuid)
                            .destinationActivity(it)
                            .addTo(this)

                    if (index != itineraryReview.activities.lastIndex) {
                        DividerRowModel_()
                                .id("activity_divider_$index")
                                .sidePadding(20)
                                .addTo(this)
                    }
                }
            }

            // TOTAL HEADER
            ReviewSectionHeaderRowModel_()
                    .id("section_header_totals")
                    .headerText("Order Summary")
                    .addTo(this)

            // The totals row receives the whole review rather than a single figure.
            ReviewTotalsRowModel_()
                    .id("totals")
                    .itineraryReview(itineraryReview)
                    .addTo(this)

            // PAYMENT OPTIONS SELECTION HEADER
            if (itineraryReview.paymentOptions.isNotEmpty()) {
                ReviewSectionHeaderRowModel_()
                        .id("section_header_payment_options")
                        .headerText("Payment Options")
                        .addTo(this)

                // Only the option whose index equals the state's selected index is marked as
                // selected. A click sends that index to the view model, and the next state then
                // moves the mark and updates the button text and the total.
                itineraryReview.paymentOptions.forEachIndexed { index, it ->
                    PaymentOptionRowModel_()
                            .id("payment_deposit_$index")
                            .paymentOption(it)
                            .optionSelected(state.paymentOptionIndexSelected == index)
                            .clickListener { _ ->
                                intentsSubject.onNext(ReviewHoneymoonIntent.SetPaymentOptionIntent(index))
                            }
                            .addTo(this)
                }
            }

            // TERMS AND CONDITIONS CHECKBOXES HEADER
            if (itineraryReview.termsAndConditions.isNotEmpty()) {
                ReviewSectionHeaderRowModel_()
                        .id("section_header_terms")
                        .headerText("Terms & Conditions")
                        .addTo(this)

                // The checkbox shows the answer stored in the state for this index, using
                // defaultIfNull when the map has no entry for it. A change sends the index and the
                // new value, and the resulting state refills termsAgreedMap on the next render.
                itineraryReview.termsAndConditions.forEachIndexed { index, it ->
                    TermsAndConditionsRowModel_()
                            .id("terms_row_$index")
                            .termsTitle(it.title)
                            .termsText(it)
                            .agreedState(state.termsAgreed[index].defaultIfNull())
                            .shouldAgree(it.shouldAccept)
                            .checkChangedListener { _, checked ->
                                intentsSubject.onNext(ReviewHoneymoonIntent.SetReservationTermsIntent(index, checked))
                            }
                            .addTo(this)

                    if (index != itineraryReview.termsAndConditions.lastIndex) {
                        DividerRowModel_()
                                .id("terms_divider_$index")
                                .sidePadding(20)
                                .addTo(this)
                    }
                }
            }
        }
    }

    // if it comes in through the first load, we should be already making a call.
    override fun intents(): Observable<ReviewHoneymoonIntent> =
            Observable.merge(
                    initialIntent(),
                    intentsSubject
            )

    /**
     * Emits one fetch request right away. The trip request uuid comes from the launch extra, with
     * defaultIfNull applied, and the itinerary uuid comes from the itinerary read in onCreate.
     */
    private fun initialIntent(): Observable<ReviewHoneymoonIntent> =
            Observable.just(
                    ReviewHoneymoonIntent.FetchItineraryReviewIntent(
                            tripRequestUuid = intent.getStringExtra("EXTRA_TRIP_REQUEST_UUID").defaultIfNull(),
                            itineraryUuid = itinerary.uuid
                    )
            )

    /**
     * render is registered with this activity as the lifecycle owner before the intents stream is
     * handed over, so states caused by the initial fetch have a listener.
     */
    fun observeState() {
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    @SuppressLint("SetTextI18n")
    override fun render(state: ReviewHoneymoonViewState?) {
        // When handleState returns null, nothing is rendered for this state.
        val realState = handleState(state) ?: return

        // The add-to-cart result is wrapped in an event. Tracking and opening the cart happen only
        // while hasBeenHandled is false.
        realState.addedToCart?.let { addedToCartEvent ->
            if (addedToCartEvent.hasBeenHandled.not()) {
                // track here
                realState.itineraryReview?.let {
                    // A review without payment options has none to track.
                    val paymentOption = it.paymentOptions.getOrNull(realState.paymentOptionIndexSelected) ?: return@let
                    analyticsWrapper.trackEvent(
                            SegmentEvent.ItineraryAddedToCart(
                                    itinerary = itinerary,
                                    paymentOption = paymentOption,
                                    itineraryReview = it,
                                    cart = addedToCartEvent.content
                            )
                    )
                }
                // The cart is opened for a result, with the cart content passed as an extra. Its
                // outcome comes back to onActivityResult under CHECKOUT_SUCCESS_REQUEST.
                startActivityForResult(
                        ActivityLaunchHelper
                                .baseIntent("zola://cart")
                                .putExtra(
                                        "com.priroza.SELECTED_AFFILIATION_EXTRA",
                                        addedToCartEvent.content
                                ),
                        RequestCodes.CHECKOUT_SUCCESS_REQUEST
                )
            }
        }

        realState.itineraryReview?.let {
            // The cached amount and terms map feed the continue button, so they must be refreshed
            // on every render that carries a review. Otherwise the button would send a stale
            // amount or check stale terms. A review without payment options leaves the amount at
            // zero and the button and total as they are.
            val paymentOption = it.paymentOptions.getOrNull(realState.paymentOptionIndexSelected)
            selectedAmount = paymentOption?.amountDueCents ?: 0
            termsAgreedMap = realState.termsAgreed
            if (paymentOption != null) {
                // The button text and the total label both come from the selected payment option.
                // The total shows the option's label followed by ": " in a light colour, then the
                // amount due in dollars in bold.
                continue_button.text = paymentOption.cta
                trip_total_price.text = (paymentOption.totalLabel + ": ").foregroundColor(
                        ContextCompat.getColor(this, R.color.zola_light_text)) +
                        paymentOption.amountDueCents.dollarsWithCommas().bold()
            }
            // The rows are rebuilt only for states that carry a review. A state without one leaves
            // the list as it is.
            review_list.requestModelBuild()
        }
    }

    @Suppress("ComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the checkout request code is handled. Results for any other request code are
        // ignored.
        when (requestCode) {
            RequestCodes.CHECKOUT_SUCCESS_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The home screen is opened with FLAG_ACTIVITY_CLEAR_TOP and a refresh flag.
                    // It is listed first so that the post-payment screen opens on top of it.
                    val dashboardIntent = ActivityLaunchHelper
                            .baseIntent("zola://home", this)
                            .putExtra("ATTEMPT_DASHBOARD_REFRESH", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val postPaymentIntent = Intent(this, HoneymoonsPostPaymentActivity::class.java)

                    startActivities(arrayOf(dashboardIntent, postPaymentIntent))
                }

                // The review screen closes whenever checkout returns, whether or not the result is
                // RESULT_OK.
                finish()
            }

            else -> {
                // no-op
            }
        }
    }
}
