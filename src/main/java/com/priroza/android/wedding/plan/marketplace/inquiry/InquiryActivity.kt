/*
 * Runs a step-by-step inquiry questionnaire for one vendor. Vendor details come from the launch
 * intent, and the vendor's questions are requested from the view model. The user then walks
 * through unansweredQuestions one navigation destination at a time, while currentQuestionPosition,
 * the progress bar and the step analytics move in step. Answers live in the view model's state
 * maps, keyed by question key. On the review step pressNextButton checks location, date and
 * budget, and may show a validation sheet or a repeat-inquiry dialog before buildAndSubmitInquiry
 * folds every answer into one SubmitInquiryIntent. Editing a question from review uses temporary
 * answers, which Next applies and back or cancel clears.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.BudgetQuestion
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.BudgetRangeQuestion
import com.priroza.android.sdk.models.inquiries.CustomerCountQuestion
import com.priroza.android.sdk.models.inquiries.EnumQuestion
import com.priroza.android.sdk.models.inquiries.FacetQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountIntegerQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountQuestion
import com.priroza.android.sdk.models.inquiries.InquiryQuestion
import com.priroza.android.sdk.models.inquiries.NotesQuestion
import com.priroza.android.sdk.models.inquiries.VenueQuestion
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.requests.marketplace.BookedVendorsRequest
import com.priroza.android.sdk.requests.marketplace.InquiryPriceMatchType
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.inquiries.BookedVendorDetailsRequestData
import com.priroza.android.sdk.responses.inquiries.BudgetType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import com.priroza.android.sdk.responses.inquiries.ReferenceVendorRequestData
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ActivityInquiryBinding
import com.priroza.android.wedding.plan.databinding.ValidationSheetBinding
import com.priroza.android.wedding.plan.di.PlanModuleInjector
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment
import com.priroza.android.wedding.shared.R as SharedR
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Implements the skip and editing listener callbacks so question screens can report a skipped
 * question or the row being edited. intents() emits nothing, so every intent reaches the view
 * model through direct offer calls instead.
 */
class InquiryActivity : ZolaBaseActivity(), MviView<InquiryIntent, InquiryViewState>, HasSupportFragmentInjector, OnQuestionSkippedListener, OnQuestionEditingListener {

    /**
     * Assigned in inflateMainContent. Because it is lateinit, reading binding before that throws
     * instead of returning null.
     */
    private lateinit var _binding: ActivityInquiryBinding

    internal val binding: ActivityInquiryBinding
        get() {
            return _binding
        }

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily by the viewModels delegate, so viewModelFactory must already be injected,
     * which PlanModuleInjector.inject does in onCreate, before viewModel is first read.
     */
    val viewModel: InquiryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Its contactInfo, when not null, is preferred over the contact info in the loaded questions
     * response everywhere contact details are read.
     */
    @Inject
    lateinit var inquiryAnswersManager: InquiryAnswersManager

    /**
     * Read by onBackPressed, showSuccessScreen and the navigation helpers. As a lateinit it must
     * be assigned before any of them runs.
     */
    internal lateinit var navHostController: NavController

    /**
     * While non-null, isNextButtonEnabled no longer treats a skippable current question as enough
     * to enable Next.
     */
    internal var editedQuestion: InquiryQuestion? = null
    /**
     * True while a question is being edited out of order. Skip, back, cancel and Next then work on
     * questionsList and temporary answers instead of advancing the normal flow.
     */
    internal var isEditingQuestion = false

    /**
     * Index into questionsList, not unansweredQuestions. Set by onQuestionEditingStarted and read
     * by the skip button while editing.
     */
    private var editingQuestionPosition: Int = 0

    /**
     * Passed as the enter animation to overridePendingTransition when the content is inflated.
     */
    private var enteringAnimationId = SharedR.anim.slide_in_from_right

    /**
     * Index into unansweredQuestions of the step on screen. It starts at 0, navigateToNextQuestion
     * and onBackPressed move it, and navigateToReview pins it to lastIndex.
     */
    internal var currentQuestionPosition = 0

    /**
     * Questions shown one step at a time in the flow.
     */
    internal var unansweredQuestions = listOf<InquiryQuestion>()

    /**
     * All the questions of the inquiry.
     */
    internal var questionsList = listOf<InquiryQuestion?>()

    /**
     * These vendor fields are filled from the launch intent in inflateMainContent and forwarded in
     * bundles to the question, review and success destinations.
     */
    internal var vendorName: String? = ""
    private var storefrontUuid: String? = ""
    /**
     * getIntExtra returns its default 0 when the extra is absent, so a missing storefront id
     * arrives here as 0.
     */
    private var storefrontId: Int? = 0
    internal var vendorImage: RemoteImage? = null
    internal var vendorMarket: VendorMarket? = null
    internal var vendorClassName: String? = null
    private var isVenueVendor = false
    internal var vendorType: String? = null

    // date of an earlier inquiry to this vendor, if any
    internal var previouslyInquiredDate: Date? = null

    /**
     * Set through onWeddingDateFlexibleChecked. While true, getInvalidWeddingDate never reports a
     * date. The flag is also sent with the submitted inquiry.
     */
    private var isWeddingDateFlexible = false

    /**
     * Compared against the review destination id to decide whether Next submits and how Back
     * restores the title. It is separate from navHostController.currentDestination, which
     * onBackPressed checks for the success and venue sub-screens.
     */
    internal var currentDestination: NavDestination? = null

    /**
     * One random id per activity instance, tying together every step-viewed and step-completed
     * event of this run.
     */
    internal val flowUuid = UUID.randomUUID().toString()
    internal val flowVersion = 1
    /**
     * Completed in onCreate with the TAXONOMY_KEY extra. If the extra is missing, Kotlin string
     * concatenation renders the null as text, giving "inquiry-null".
     */
    internal var flowName = "inquiry-"

    internal var flowStepCount = 0

    internal var viewedReviewStep = false

    /**
     * Returns an empty stream. User actions are pushed straight into the view model with offer
     * rather than through this stream.
     */
    override fun intents(): Observable<InquiryIntent> {
        return Observable.empty()
    }

    /**
     * Inflates the layout into the parent supplied by the base activity and copies all vendor
     * extras into fields. observeState requests questions only when storefrontUuid is non-empty,
     * so that field must be filled here before observeState reads it.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = ActivityInquiryBinding.inflate(this.layoutInflater, parent, true)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Slides this screen in while the screen underneath stays static.
        overridePendingTransition(enteringAnimationId, SharedR.anim.exit_static)

        // Picks the question on screen from whichever list the current mode uses: questionsList
        // with editingQuestionPosition while editing, otherwise unansweredQuestions with
        // currentQuestionPosition. A null entry or a question without a type is ignored.
        binding.skipQuestionButton.setOnClickListener {
            val questionList = if (isEditingQuestion) questionsList else unansweredQuestions
            val position = if (isEditingQuestion) editingQuestionPosition else currentQuestionPosition
            val question = questionList[position]
            question?.let {
                question.questionType?.let { type ->
                    onQuestionSkipped(type, question.key.defaultIfNull())
                }
            }
        }

        vendorName = intent.getStringExtra("VENDOR_NAME").defaultIfNull()
        vendorClassName = intent.getStringExtra("VENDOR_CLASS_NAME")
        vendorType = intent.getStringExtra("VENDOR_TYPE")
        vendorImage = intent.getParcelableExtra("VENDOR_IMAGE")
        storefrontUuid = intent.getStringExtra("STOREFRONT_UUID").defaultIfNull()
        storefrontId = intent.getIntExtra("STOREFRONT_ID", 0).defaultIfNull()
        vendorMarket = intent.getParcelableExtra("VENDOR_MARKET")
        // -1 marks no earlier inquiry. Any negative value leaves previouslyInquiredDate null, and
        // any other value is taken as epoch milliseconds.
        val dateValue: Long = intent.getLongExtra("PREVIOUSLY_INQUIRED_DATE", -1)
        previouslyInquiredDate = if (dateValue < 0) null else Date(dateValue)
        // Compares the simple class name passed in the intent with VenueVendor's. For example,
        // "VenueVendor" gives true. Venue vendors skip the city and state check in
        // pressNextButton.
        isVenueVendor = vendorClassName == VenueVendor::class.java.simpleName

        setupMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, viewModelFactory included,
        // are ready for anything super.onCreate triggers.
        PlanModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        val taxonomyKey = intent.getStringExtra("TAXONOMY_KEY")
        flowName = "inquiry-" + taxonomyKey

        setupBaseActivity(false, false, false, null, null)

        observeState()
    }

    private fun observeState() {
        // launchWhenStarted pauses this collection while the activity is below STARTED, so state
        // is handled only while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(stateCollector(this@InquiryActivity))
        }

        // Send the initial loadQuestions message
        storefrontUuid?.let {
            if (it.isNotEmpty()) {
                viewModel.offer(InquiryIntent.GetQuestionsIntent(it, vendorClassName))
            }
        }

        handleEvents()
    }

    override fun render(state: InquiryViewState?) {
        handleState<InquiryViewState>(state, ignoreExpectedExceptions = false, ignoreError = false, ignoreLoading = true)
    }

    private fun handleEvents() {
        lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect(eventsCollector(this@InquiryActivity))
        }
    }

    /**
     * This function is responsible for enabling and disabling the 'Next' button at the bottom of the inquiry flow.
     *  - Enable the button if the current question is skippable & no edit is being made
     *  - Otherwise enable the button only if the current question has a selection
     */
    internal fun isNextButtonEnabled(hasSelection: Boolean) {

        // Example: with three unanswered questions, a skippable question at position 1 and no
        // edited question, Next is enabled even though hasSelection is false. An isSkippable of
        // null counts as not skippable, and an empty list always falls back to hasSelection.
        binding.buttonInquireNext.isEnabled =
            if (unansweredQuestions.isNotEmpty() &&
                editedQuestion == null &&
                unansweredQuestions[currentQuestionPosition].isSkippable == true) {
                true
            } else {
                hasSelection
            }
    }

    /**
     * While editing, cancel discards the temporary answers and then runs onBackPressed. Because
     * isEditingQuestion is already false by then, that back step is a normal position-based one.
     * Outside editing, cancel closes the whole flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        return if (item.itemId == R.id.cancel_button) {
            if (isEditingQuestion) {
                isEditingQuestion = false
                viewModel.offer(InquiryIntent.ClearTemporaryAnswersIntent)
                onBackPressed()
            } else {
                finish()
            }
            true
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupMenu() {
        // Clicks on toolbar menu items are routed below into onOptionsItemSelected, so the cancel
        // item takes the same path as an action bar item.
        binding.toolbar.inflateMenu(R.menu.cancel_menu)

        val item = binding.toolbar.menu.findItem(R.id.cancel_button)
        // Gives the cancel item an explicit spoken label for accessibility services.
        MenuItemCompat.setContentDescription(item, "Cancel, Button")

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            onOptionsItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        // on success dialog
        if (navHostController.currentDestination?.id == R.id.inquiry_success_fragment) {
            // From the success destination, back leaves the flow instead of returning to review.
            finish()
            return
        }

        // go back to last question (or question list) in the correct order
        if (navHostController.currentDestination?.id != R.id.add_venue_fragment &&
                navHostController.currentDestination?.id != R.id.inquiry_venue_search_fragment &&
                navHostController.currentDestination?.id != R.id.manual_venue_name_fragment) {
            // Leaving an edit clears the temporary answers and re-enters onBackPressed. The
            // re-entry happens only once, because isEditingQuestion is now false, and it then
            // behaves like a normal back step.
            if (isEditingQuestion) {
                isEditingQuestion = false
                viewModel.offer(InquiryIntent.ClearTemporaryAnswersIntent)
                onBackPressed()
                return
            }

            // At position 0, or on the add-venue, venue-search and manual-venue-name sub-screens,
            // back falls through to super.onBackPressed.
            if (currentQuestionPosition > 0) {
                // On review the position already equals lastIndex, so only the title is restored
                // to the last question. On any other step the position is decremented first.
                if (currentDestination?.id == R.id.inquiry_review_fragment) {
                    binding.toolbar.title = unansweredQuestions.last().title
                } else {
                    currentQuestionPosition -= 1
                    binding.toolbar.title = unansweredQuestions[currentQuestionPosition].title
                }
                navHostController.popBackStack()
                // The bar drops by 100 divided by the number of questions, using integer division.
                // For example, four questions give a drop of 25.
                binding.inquiryProgressBar.progress = binding.inquiryProgressBar.progress - 100 / unansweredQuestions.size
                return
            }
        }

        super.onBackPressed()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Only reached from pressNextButton when previouslyInquiredDate is non-null. "Yes" submits the
     * inquiry, and "Nevermind" just closes the dialog and leaves the user on review.
     */
    private fun showDuplicateInquireConfirmation() {
        val dateFormat = SimpleDateFormat("MMMM d, yyyy")
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Are you sure?")
            .setMessage("You already inquired with $vendorName on ${dateFormat.format(previouslyInquiredDate)}. Do you want to inquire again?")
            .setPositiveButton("Yes") { _, _ ->
                buildAndSubmitInquiry()
            }
            .setNegativeButton("Nevermind", null)

        builder.show()
    }

    /**
     * Records the flexible-date choice that getInvalidWeddingDate and buildAndSubmitInquiry read.
     */
    fun onWeddingDateFlexibleChecked(isChecked: Boolean) {
        isWeddingDateFlexible = isChecked
    }

    /**
     * Shows confetti, then opens the success destination with the vendor details and the taxonomy
     * label. From that destination onBackPressed finishes the activity.
     */
    internal fun showSuccessScreen() {
        showConfetti()
        val bundle = bundleOf(
            "VENDOR_NAME" to vendorName,
            "VENDOR_CLASS_NAME" to vendorClassName,
            "VENDOR_IMAGE" to vendorImage,
            "TAXONOMY_LABEL" to intent.getStringExtra("TAXONOMY_LABEL")
        )
        navHostController.navigate(R.id.inquiry_success_fragment, bundle)
    }

    /**
     * Walks every question in questionsList, not only the unanswered ones, and reads each answer
     * from the view model's current state by question key. A later question of the same kind
     * overwrites values set by an earlier one. The exceptions are facet requests and booked
     * vendors, which accumulate in lists.
     */
    private fun buildAndSubmitInquiry() {
        var budgetRangeMin: Long? = null
        var budgetRangeMax: Long? = null
        var serviceBudgetMin: Long? = null
        var serviceBudgetMax: Long? = null
        var serviceKey: String? = null
        var notes: String? = null
        var focusedTimeStamp: Int? = null
        var flexibleBudget: Boolean? = null
        var flexibleBudgetRange: Boolean? = null
        var flexibleCustomerCount: Boolean? = null
        var priceExplorerStage: PriceExplorerStage? = null
        val facetDescriptions = ArrayList<ApplyFacetsRequest>()
        val bookedVendorRequestList = ArrayList<BookedVendorDetailsRequestData>()
        var bookedVendorRequest: BookedVendorsRequest? = null
        var guestCount: Int? = null
        var customerCount: Int? = null
        var isListed: Boolean? = null
        var noWeddingVendor: Boolean? = null
        // Stays NO_STARTING_PRICE unless a SERVICE-type BUDGET question is present.
        var startingPriceMatchType: InquiryPriceMatchType = InquiryPriceMatchType.NO_STARTING_PRICE
        val expectations: List<String> = listOf()
        // Takes the vendor market's id when a market was passed in. Otherwise it stays null.
        vendorMarket?.let {
            focusedTimeStamp = it.id
        }

        for (question in questionsList) {
            when (question?.questionType) {
                InquiryQuestionType.BUDGET -> {
                    // A WEDDING budget fills only the range max and leaves the min null. A
                    // BUDGET_RANGE wedding question later in the list overwrites all three wedding
                    // values.
                    if ((question as BudgetQuestion).budgetType == BudgetType.WEDDING) {
                        flexibleBudgetRange = viewModel.state.value.budgetAnswerMap[question.key]?.isFlexible
                        budgetRangeMax = viewModel.state.value.budgetAnswerMap[question.key]?.amount
                    } else if (question.budgetType == BudgetType.SERVICE) {
                        serviceKey = question.key
                        serviceBudgetMax = viewModel.state.value.budgetAnswerMap[question.key]?.amount
                        flexibleBudget = viewModel.state.value.budgetAnswerMap[question.key]?.isFlexible
                        // Example: a service answer of 3000 against a startingPrice of 5000 gives
                        // STARTING_PRICE_MISMATCH. Any answer at or above the starting price gives
                        // STARTING_PRICE_MATCH. The answer's flexible flag does not affect this
                        // comparison.
                        startingPriceMatchType = if (serviceBudgetMax.defaultIfNull() < question.validation?.startingPrice.defaultIfNull()) InquiryPriceMatchType.STARTING_PRICE_MISMATCH else InquiryPriceMatchType.STARTING_PRICE_MATCH
                    }
                }
                InquiryQuestionType.BUDGET_RANGE -> {
                    if ((question as BudgetRangeQuestion).budgetType == BudgetType.WEDDING) {
                        flexibleBudgetRange = viewModel.state.value.budgetRangeAnswerMap[question.key]?.isFlexible
                        budgetRangeMin = viewModel.state.value.budgetRangeAnswerMap[question.key]?.min
                        budgetRangeMax = viewModel.state.value.budgetRangeAnswerMap[question.key]?.max
                    } else if (question.budgetType == BudgetType.SERVICE) {
                        serviceBudgetMin = viewModel.state.value.budgetRangeAnswerMap[question.key]?.min
                        serviceBudgetMax = viewModel.state.value.budgetRangeAnswerMap[question.key]?.max
                        flexibleBudget = viewModel.state.value.budgetRangeAnswerMap[question.key]?.isFlexible
                    }
                }
                InquiryQuestionType.VENUE -> {
                    question as VenueQuestion

                    val request = viewModel.state.value.venueQuestionAnswerMap[question.key]
                    // A venue question with no answer is sent as noWeddingVendor = true. Any
                    // answer counts as having a venue, even one without a reference vendor.
                    if (request == null) {
                        noWeddingVendor = true
                    } else {
                        noWeddingVendor = false
                        val vendorType = request.vendorType?.name
                        // Copies the reference vendor field by field into request data. registryId
                        // is always null, and a missing address still produces an AddressData
                        // whose fields are all null.
                        val vendor = request.referenceVendorRequest?.let { referenceVendor ->
                            ReferenceVendorRequestData(
                                    id = referenceVendor.id,
                                    name = referenceVendor.name,
                                    websiteUrl = referenceVendor.websiteUrl,
                                    email = referenceVendor.email,
                                    phone = referenceVendor.phone,
                                    address = AddressData(
                                            firstName = referenceVendor.address?.firstName,
                                            lastName = referenceVendor.address?.lastName,
                                            streetAddress1 = referenceVendor.address?.streetAddress1,
                                            streetAddress2 = referenceVendor.address?.streetAddress2,
                                            city = referenceVendor.address?.city,
                                            stateProvinceRegion = referenceVendor.address?.stateProvinceRegion,
                                            postalCode = referenceVendor.address?.postalCode,
                                            phoneNumber = referenceVendor.address?.phoneNumber,
                                            email = referenceVendor.address?.email,
                                            countryCode = referenceVendor.address?.countryCode,
                                            registryId = null,
                                            longitude = referenceVendor.address?.longitude,
                                            latitude = referenceVendor.address?.latitude
                                    )
                            )
                        }

                        bookedVendorRequestList.add(BookedVendorDetailsRequestData(vendorType = vendorType, referenceVendorRequest = vendor
                        ))
                        // Rebuilt after each add, so it always wraps the whole list collected so
                        // far.
                        bookedVendorRequest = BookedVendorsRequest(bookedVendorRequestList)
                    }

                    // Read from the same answer map, so this is null when the venue question has
                    // no answer.
                    isListed = viewModel.state.value.venueQuestionAnswerMap[question.key]?.isListed
                }
                InquiryQuestionType.NOTES -> {
                    question as NotesQuestion
                    notes = viewModel.state.value.notesQuestionAnswerMap[question.key]
                }
                InquiryQuestionType.ENUM -> {
                    question as EnumQuestion
                    val priceExplorerValue: String? = viewModel.state.value.enumQuestionAnswerMap[question.key]?.value
                    // The ENUM answer's value is mapped to a price explorer stage. If there are
                    // several ENUM questions, the last one in questionsList wins.
                    priceExplorerStage = PriceExplorerStage.from(priceExplorerValue)
                }
                InquiryQuestionType.FACET -> {
                    question as FacetQuestion
                    // A missing parentFacetId becomes -1. A facet question with no answer still
                    // adds a request with an empty key list, so there is one request per FACET
                    // question.
                    facetDescriptions.add(ApplyFacetsRequest(question.parentFacetId ?: -1,
                            viewModel.state.value.facetQuestionAnswerMap[question.key]?.flatMap { answer -> answer.facetKeys ?: listOf() }
                                    ?: listOf()))
                }
                InquiryQuestionType.GUEST_COUNT -> {
                    question as GuestCountQuestion
                    // A range-style guest answer sends only its max as the guest count.
                    guestCount = viewModel.state.value.guestCountQuestionAnswerMap[question.key]?.max
                }
                InquiryQuestionType.GUEST_COUNT_INTEGER -> {
                    question as GuestCountIntegerQuestion
                    guestCount = viewModel.state.value.guestCountIntegerAnswerMap[question.key]?.guestCount
                    flexibleCustomerCount = viewModel.state.value.guestCountIntegerAnswerMap[question.key]?.isFlexible
                }
                InquiryQuestionType.CUSTOMER_COUNT -> {
                    question as CustomerCountQuestion
                    customerCount = viewModel.state.value.customerCountAnswerMap[question.key]?.customerCount
                    // Writes into flexibleBudget, so whichever comes later, a service budget
                    // question or a customer count question, decides that flag.
                    flexibleBudget = viewModel.state.value.customerCountAnswerMap[question.key]?.isFlexible
                }
                else -> { }
            }
        }

        // Contact info held by inquiryAnswersManager is preferred, with the questions response as
        // fallback. If both are null, every contact field is sent as null.
        val currentContactInfo = inquiryAnswersManager.contactInfo ?: viewModel.state.value.questionsResponse?.contactInfo

        // Most arguments are positional, so their order must follow the SubmitInquiryIntent
        // constructor. Empty expectation and facet lists are sent as null rather than as empty
        // lists.
        val request = InquiryIntent.SubmitInquiryIntent(
                storefrontId,
                currentContactInfo?.primaryFirstName,
                currentContactInfo?.primaryLastName,
                currentContactInfo?.partnerFirstName,
                currentContactInfo?.partnerLastName,
                currentContactInfo?.emailAddress,
                guestCount,
                currentContactInfo?.weddingDate,
                currentContactInfo?.weddingMonthYearDate,
                notes,
                budgetRangeMin,
                budgetRangeMax,
                serviceBudgetMin,
                serviceBudgetMax,
                currentContactInfo?.address,
                focusedTimeStamp,
                flexibleBudget,
                null,
                isWeddingDateFlexible,
                flexibleCustomerCount,
                flexibleBudgetRange,
                if (expectations.isEmpty()) null else expectations,
                priceExplorerStage,
                if (facetDescriptions.isEmpty()) null else facetDescriptions,
                bookedVendorRequest,
                customerCount,
                isListed,
                noWeddingVendor,
                vendorClassName = vendorClassName,
                budgetServiceQuestionKey = serviceKey,
                priceMatchType = startingPriceMatchType
        )

        viewModel.offer(request)
    }

    /**
     * Step numbers are 1-based. Example: at position 2 it sends step 2 completed for the question
     * at index 1, and step 3 viewed for the question at index 2. At position 0 only the viewed
     * event is sent.
     */
    internal fun triggerStepAnalytics() {

        val prevQuestion = if (currentQuestionPosition > 0) {
            unansweredQuestions[currentQuestionPosition - 1]
        } else null

        val currentQuestion = unansweredQuestions[currentQuestionPosition]

        prevQuestion?.let {
            val event = SegmentEvent.FlowStepCompleted(
                uuid = flowUuid,
                flowName = flowName,
                step = currentQuestionPosition,
                stepName = it.title
            )
            analyticsWrapper.trackEvent(event)
        }

        val event = SegmentEvent.FlowStepViewed(
            uuid = flowUuid,
            flowName = flowName,
            step = currentQuestionPosition + 1,
            stepName = currentQuestion.title
        )
        analyticsWrapper.trackEvent(event)
    }

    /**
     * Clears the answer of the skipped question and moves on to the next step.
     * @param questionType - Type of question being skipped.
     * @param questionKey - Key of the skipped question.
     */
    override fun onQuestionSkipped(questionType: InquiryQuestionType, questionKey: String) {
        // The answer is deleted before Next is triggered, so for this key the validation in
        // pressNextButton finds no answer to reject.
        viewModel.offer(InquiryIntent.DeleteAnswerIntent(questionType, questionKey))
        // performClick runs the Next button's click listener just as a tap would, so a skip
        // advances through the normal path.
        binding.buttonInquireNext.performClick()
    }

    override fun onQuestionEditingStarted(questionPosition: Int) {
        // Stores an index into questionsList. The skip button reads it while isEditingQuestion is
        // true.
        editingQuestionPosition = questionPosition
    }

    private fun navigateToNextQuestion() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //hide keyboard
        imm.toggleSoftInputFromWindow(currentFocus?.windowToken,
                0, 0)
        //proceed to next question
        val nextQuestion = unansweredQuestions[currentQuestionPosition + 1]
        // The new position travels in the bundle so the destination can look up its own question.
        val bundle = bundleOf("VENDOR_NAME" to vendorName, ExtraKeys.QUESTION_POSITION to currentQuestionPosition + 1, "VENDOR_CLASS_NAME" to vendorClassName)
        // update progress bar
        binding.inquiryProgressBar.progress = binding.inquiryProgressBar.progress + (100 / (unansweredQuestions.size + 1))
        // Incremented before navigating, so the next screen and later back presses see the new
        // index. Callers must make sure position + 1 exists in the list, which pressNextButton
        // checks against lastIndex first.
        currentQuestionPosition++

        when (nextQuestion.questionType) {
            // Each question type has its own navigation action. Any other type, or a null type,
            // navigates nowhere.
            InquiryQuestionType.BUDGET -> navHostController.navigate(R.id.action_to_budget_fragment, bundle)
            InquiryQuestionType.BUDGET_RANGE -> navHostController.navigate(R.id.action_to_budget_range_fragment, bundle)
            InquiryQuestionType.VENUE -> navHostController.navigate(R.id.action_to_venue_fragment, bundle)
            InquiryQuestionType.NOTES -> navHostController.navigate(R.id.action_to_notes_fragment, bundle)
            InquiryQuestionType.ENUM -> navHostController.navigate(R.id.action_to_enum_fragment, bundle)
            InquiryQuestionType.FACET -> navHostController.navigate(R.id.action_to_facets_fragment, bundle)
            InquiryQuestionType.GUEST_COUNT -> navHostController.navigate(R.id.action_to_guest_fragment, bundle)
            InquiryQuestionType.GUEST_COUNT_INTEGER -> navHostController.navigate(R.id.action_to_guest_integer_fragment, bundle)
            InquiryQuestionType.CUSTOMER_COUNT -> navHostController.navigate(R.id.action_to_customer_count_fragment, bundle)
            else -> { }
        }
    }

    private fun navigateToReview() {
        // Pinning the position to lastIndex lets onBackPressed from review restore the last
        // question's title without decrementing.
        currentQuestionPosition = unansweredQuestions.lastIndex

        val event = SegmentEvent.FlowStepCompleted(
            uuid = flowUuid,
            flowName = flowName,
            step = currentQuestionPosition,
            stepName = unansweredQuestions.last().title
        )
        analyticsWrapper.trackEvent(event)

        // Review always shows a full bar, whatever the step increments added up to.
        binding.inquiryProgressBar.progress = 100
        val bundle = bundleOf("VENDOR_NAME" to vendorName,
                "VENDOR_IMAGE" to vendorImage,
                "VENDOR_MARKET" to vendorMarket,
                "VENDOR_TYPE" to vendorType,
                "VENDOR_CLASS_NAME" to vendorClassName,
                "STOREFRONT_UUID" to storefrontUuid)
        // Review also gets the image, market, type and storefront uuid, which the question steps
        // do not receive.
        navHostController.navigate(R.id.action_to_review_fragment, bundle)
    }

    /**
     * This is used to centralize the finish and programmatic continue of the button
     */
    internal fun pressNextButton() {
        // In edit mode Next commits the temporary answers and pops back to where editing started.
        // No validation runs and the position does not change.
        if (isEditingQuestion) {
            isEditingQuestion = false
            viewModel.offer(InquiryIntent.ApplyTemporaryAnswersIntent)
            navHostController.popBackStack()
        } else {
            // Check contact info on review step as a hail mary
            if (currentDestination?.id == R.id.inquiry_review_fragment) {
                // Uses the same contact-info precedence as the submission.
                val currentContactInfo = inquiryAnswersManager.contactInfo ?: viewModel.state.value.questionsResponse?.contactInfo

                // Check city is valid
                if (!isVenueVendor) {
                    // Non-venue vendors need both a city and a state, and a null address counts as
                    // missing. "Add Location" opens the edit-information destination, and the
                    // checks run again on the next press.
                    if (currentContactInfo?.address?.city.isNullOrEmpty() || currentContactInfo?.address?.stateProvinceRegion.isNullOrEmpty()) {
                        MaterialAlertDialogBuilder(this)
                                .setCancelable(true)
                                .setTitle("Missing Your Wedding Location")
                                .setMessage("Please enter a city & state.")
                                .setPositiveButton("Add Location") { _, _ ->
                                    Navigation.findNavController(this, R.id.inquiry_nav_host_fragment).navigate(R.id.action_show_edit_information, bundleOf("IS_VENDOR_VENUE" to isVenueVendor))
                                }
                                .show()
                        return
                    }
                }

                val weddingDate = currentContactInfo?.weddingDate
                val weddingMonthYearDate = currentContactInfo?.weddingMonthYearDate

                // Either an exact date or a month-and-year date is enough to pass this check.
                if (weddingDate == null && weddingMonthYearDate == null) {
                    MaterialAlertDialogBuilder(this)
                        .setCancelable(true)
                        .setTitle("Missing Your Wedding Date")
                        .setMessage("Please enter your wedding date. You can enter just a month and a year if you don't have an exact date yet.")
                        .setPositiveButton("Add Date") { _, _ ->
                            Navigation.findNavController(this, R.id.inquiry_nav_host_fragment).navigate(R.id.action_show_edit_information, bundleOf("IS_VENDOR_VENUE" to isVenueVendor))
                        }
                        .show()
                    return
                }

                // show the validation sheet if an answer or the date doesn't match the vendor
                if (getInvalidQuestions().isNotEmpty() || getInvalidWeddingDate() != null) {
                    showValidationSheet(getInvalidQuestions(), getInvalidWeddingDate(), "Looks like it might not be a match.")

                    return
                } else {
                    // With no mismatch, an earlier inquiry date leads to a confirmation dialog
                    // first. Without one, the inquiry is submitted straight away.
                    previouslyInquiredDate?.let {
                        showDuplicateInquireConfirmation()
                        return
                    }
                            ?: run {
                                buildAndSubmitInquiry()
                            }
                }
                return
            }

            // Outside review, only the question on screen is validated before advancing.
            val question: InquiryQuestion? = unansweredQuestions[currentQuestionPosition]
            var answer: Any? = null
            var serviceAnswer: BudgetRangeOption? = null
            if (question is BudgetQuestion) {
                answer = viewModel.state.value.budgetAnswerMap[question.key]
            } else if (question is BudgetRangeQuestion) {
                serviceAnswer = viewModel.state.value.budgetRangeAnswerMap[question.key]
            }

            // A positive targetCoupleBudget takes precedence over startingPrice. Budget-range
            // questions are compared with startingPrice in their own check below.
            val requiredBudget = when {
                question is BudgetQuestion && question.validation?.targetCoupleBudget.defaultIfNull() > 0 -> question.validation?.targetCoupleBudget
                question is BudgetQuestion -> question.validation?.startingPrice
                else -> {
                    null
                }
            }

            // Check invalid budget
            if (question is BudgetQuestion && answer is Answer && answer.amount.defaultIfNull() > 0 && !answer.isFlexible  && answer.amount.defaultIfNull() < requiredBudget.defaultIfNull()) {
                // Example: a non-flexible answer of 20000 against a target of 30000 is stopped
                // here. An amount of zero or a flexible answer always passes.
                showValidationSheet(invalidQuestions = listOf(question), invalidWeddingDate = null, title = "Looks like it might not be a match.")
                return
            }

            // Check invalid service budget
            if (question is BudgetRangeQuestion && serviceAnswer is BudgetRangeOption && !serviceAnswer.isFlexible.defaultIfNull() && serviceAnswer.min.defaultIfNull() < question.validation?.startingPrice.defaultIfNull()) {
                // Example: a non-flexible range of 2000 to 4000 against a startingPrice of 3000 is
                // stopped, because only the range min is compared.
                showValidationSheet(invalidQuestions = listOf(question), invalidWeddingDate = null, title = "Looks like it might not be a match.")
                return
            }

            // Example: with 3 questions, position 2 gives 3 > 2 and opens review, while position 1
            // moves to the question at index 2.
            if (currentQuestionPosition+1 > unansweredQuestions.lastIndex) {
                navigateToReview()
            } else {
                navigateToNextQuestion()
            }

            return
        }
    }

    /**
     * Applies the same budget rules as the per-step check in pressNextButton, but to every
     * non-null question in questionsList. Answers changed while editing or through the validation
     * sheet are therefore re-evaluated on review. A question whose type and class disagree is
     * skipped.
     */
    private fun getInvalidQuestions(): List<InquiryQuestion> {
        val invalidQuestions = ArrayList<InquiryQuestion>()
        for (question in questionsList.filterNotNull()) {
            var answer: Any? = null
            if (question is BudgetQuestion) {
                answer = viewModel.state.value.budgetAnswerMap[question.key]
            } else if (question is BudgetRangeQuestion) {
                answer = viewModel.state.value.budgetRangeAnswerMap[question.key]
            }

            // The required price is a positive targetCoupleBudget when there is one, otherwise
            // startingPrice. Range questions always use startingPrice.
            val startingPrice: Long? = when (question.questionType) {
                InquiryQuestionType.BUDGET -> {
                    if (question is BudgetQuestion) {
                        val requiredBudget = when {
                            question.validation?.targetCoupleBudget.defaultIfNull() > 0 -> question.validation?.targetCoupleBudget
                            else -> question.validation?.startingPrice
                        }
                        requiredBudget
                    } else {
                        // Bad cast
                        null
                    }
                }
                InquiryQuestionType.BUDGET_RANGE -> { (question as? BudgetRangeQuestion)?.validation?.startingPrice }
                else -> { null }
            }

            when (question.questionType) {
                InquiryQuestionType.BUDGET -> {
                    if (question is BudgetQuestion) {
                        if (answer is Answer &&
                                answer.amount.defaultIfNull() > 0 &&
                                !answer.isFlexible &&
                                answer.amount.defaultIfNull() < startingPrice.defaultIfNull()) {
                            invalidQuestions.add(question)
                        }
                    }
                }
                InquiryQuestionType.BUDGET_RANGE -> {
                    if (question is BudgetRangeQuestion && answer is BudgetRangeOption) {
                        // A range fails only when it is not flexible and its min is below the
                        // starting price, matching the single-step check.
                        if (!answer.isFlexible.defaultIfNull() && answer.min.defaultIfNull() < startingPrice.defaultIfNull()) {
                            invalidQuestions.add(question)
                        }
                    }
                }
                else -> { }
            }
        }
        return invalidQuestions
    }

    private fun getInvalidWeddingDate(): Date? {
        val currentContactInfo = inquiryAnswersManager.contactInfo ?: viewModel.state.value.questionsResponse?.contactInfo
        val date = currentContactInfo?.weddingDate
        // Only an exact wedding date is checked, so a month-and-year-only date always yields null.
        // The exact date is returned when it is not marked flexible and either the view model
        // reports it unavailable or it lies in the past.
        return if (!isWeddingDateFlexible && date != null && (!viewModel.state.value.dateIsAvailable || date.isBeforeNow().defaultIfNull())) {
            date
        } else {
            null
        }
    }

    private fun showValidationSheet(invalidQuestions: List<InquiryQuestion>, invalidWeddingDate: Date?, title: String) {
        // Inflated against binding.root for layout parameters but not attached. setContentView
        // below puts it into the dialog.
        val validationBinding = ValidationSheetBinding.inflate(LayoutInflater.from(this), binding.root, false)
        val dialogSheet = BottomSheetDialog(this)
        validationBinding.validationTitle.text = title
        // The same sheet serves both review and single steps, so the button says "Send Inquiry"
        // only on review.
        validationBinding.nextButton.text  = if (currentDestination?.id == R.id.inquiry_review_fragment) "Send Inquiry" else "Continue"
        validationBinding.exploreSimilarButton.text = "No, I'll look for other ${intent.getStringExtra("TAXONOMY_LABEL").defaultIfNull().lowercase()}"
        validationBinding.exploreSimilarButton.setOnClickListener {
            // Reports RESULT_EXPLORE_SIMILAR as the activity result and ends the whole flow.
            setResult(VDPFragment.RESULT_EXPLORE_SIMILAR)
            finish()
        }
        val budgetMessageList = ArrayList<String>()

        if (invalidWeddingDate != null) {
            // The vendor name opens the unavailable-date sentence.
            val dateString = vendorName.toString()
            val format = SimpleDateFormat("MMMM d, yyyy", Locale.US)
            // Formats with US month names in the device's default time zone.
            format.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
            budgetMessageList.add("$dateString is unavailable on ${format.format(invalidWeddingDate)}.")
            validationBinding.flexibleCheckbox.text = "We have a flexible date."
        }

        for (invalidQuestion in invalidQuestions) {
            // The label is overwritten on each pass, so the last invalid question decides it. A
            // budget question combined with a bad date asks for both a flexible date and a
            // flexible budget.
            validationBinding.flexibleCheckbox.text = when {
                invalidQuestion is BudgetQuestion && invalidWeddingDate != null -> "We have a flexible date and budget."
                invalidQuestion is BudgetQuestion && invalidWeddingDate == null -> "Our budget is flexible."
                else -> "Yes! We are flexible."
            }
            when (invalidQuestion) {
                is BudgetQuestion -> {
                    // A question whose answer has since left the state adds no message.
                    val invalidQuestionAnswer = viewModel.state.value.budgetAnswerMap[invalidQuestion.key] ?: continue
                    // Quotes a positive targetCoupleBudget if there is one. Otherwise it quotes
                    // startingPrice. For example, a target of 0 with a starting price of 5000
                    // quotes 5000.
                    budgetMessageList.add("Most couples spend at least ${invalidQuestion.validation?.targetCoupleBudget.defaultIfNull().let { if (it > 0) it else invalidQuestion.validation?.startingPrice }?.dollarsWithCommas(true)} with $vendorName. Your budget is ${invalidQuestionAnswer.amount?.dollarsWithCommas(true)}.")
                }
                is BudgetRangeQuestion -> {
                    val invalidQuestionAnswer = viewModel.state.value.budgetRangeAnswerMap[invalidQuestion.key] ?: continue
                    budgetMessageList.add("$vendorName starts at ${invalidQuestion.validation?.startingPrice?.dollarsWithCommas(true)}. Your budget starts at ${invalidQuestionAnswer.min?.dollarsWithCommas(true)}.")
                }
                else -> Unit
            }
        }

        validationBinding.validationBody.text = budgetMessageList.joinToString("\n")
        validationBinding.flexibleCheckbox.setOnCheckedChangeListener { _, isChecked ->

            if (invalidWeddingDate != null) {
                // Flips the stored flexible-date flag on each change. It also mirrors the box onto
                // a wedding-date checkbox when the current view hierarchy contains one.
                onWeddingDateFlexibleChecked(!isWeddingDateFlexible)
                findViewById<MaterialCheckBox>(R.id.checkbox_wedding_date)?.isChecked = isChecked
            }

            for (invalidQuestion in invalidQuestions) {
                when (invalidQuestion) {
                    is BudgetQuestion -> {
                        val budgetQuestionAnswer = viewModel.state.value.budgetAnswerMap[invalidQuestion.key] ?: continue
                        // Writes a copy of the stored answer with the new flexible flag back
                        // through the view model, together with the current edit mode.
                        val answer = budgetQuestionAnswer.copy(isFlexible = isChecked)
                        viewModel.offer(InquiryIntent.SetAnswerIntent(InquiryQuestionType.BUDGET, invalidQuestion.key.defaultIfNull(), answer, isEditingQuestion))
                    }
                    is BudgetRangeQuestion -> {
                        val budgetRangeQuestionAnswer = viewModel.state.value.budgetRangeAnswerMap[invalidQuestion.key] ?: continue
                        val answer = budgetRangeQuestionAnswer.copy(isFlexible = isChecked)
                        viewModel.offer(InquiryIntent.SetAnswerIntent(InquiryQuestionType.BUDGET_RANGE, invalidQuestion.key.defaultIfNull(), answer, isEditingQuestion))
                    }
                    else -> Unit
                }

            }
            // After any change, the sheet's Next button is enabled exactly when the box is
            // checked.
            validationBinding.nextButton.isEnabled = isChecked
        }
        // Dismisses the sheet and runs pressNextButton again. Answers marked flexible no longer
        // fail the budget checks, so the flow advances, or on review goes on to submit.
        validationBinding.nextButton.setOnClickListener {
            dialogSheet.dismiss()
            pressNextButton()
        }
        dialogSheet.setContentView(validationBinding.root)
        dialogSheet.show()
    }
}
