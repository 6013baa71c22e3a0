/*
 * Shows the last step of a vendor inquiry: a summary of the couple's contact details, wedding date
 * and location, the vendor being contacted, and one row per inquiry question with its current
 * answer. Rendering is driven by the activity-scoped InquiryViewModel, whose state flow is
 * collected from onStart. Each emitted state rebuilds the summary list from scratch and counts
 * "issues" (an unavailable or past date, or a budget under the vendor's price) into a banner. Edit
 * buttons on each row tell the host activity which question is being edited, then navigate to that
 * question's editor with the question's index.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.inquiries.BudgetQuestion
import com.priroza.android.sdk.models.inquiries.BudgetRangeQuestion
import com.priroza.android.sdk.models.inquiries.CustomerCountQuestion
import com.priroza.android.sdk.models.inquiries.EnumQuestion
import com.priroza.android.sdk.models.inquiries.FacetQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountIntegerQuestion
import com.priroza.android.sdk.models.inquiries.GuestCountQuestion
import com.priroza.android.sdk.models.inquiries.NotesQuestion
import com.priroza.android.sdk.models.inquiries.VenueQuestion
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VenueVendor
import com.priroza.android.sdk.responses.inquiries.DisplayType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInquiryReviewBinding
import com.priroza.android.wedding.plan.databinding.ItemInquiryReviewBinding
import com.priroza.android.wedding.plan.databinding.ItemInquiryReviewFacetsGridBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

class InquiryReviewFragment : ZolaBaseFragment(),
    MviView<InquiryIntent, InquiryViewState> {
    /**
     * Backing field for the view binding; set in inflateMainContent and cleared in onDestroyView
     * so the fragment does not keep views alive after they are destroyed.
     */
    private var _binding: FragmentInquiryReviewBinding? = null
    /**
     * Throws if read before inflateMainContent or after onDestroyView, so every use must stay
     * within the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var inquiryAnswersManager: InquiryAnswersManager

    @Inject
    lateinit var facetsGridAdapter: InquiryFacetsGridAdapter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Scoped to the host activity, so this fragment and the question editor screens it navigates
     * to share one InquiryViewModel, and answers changed in an editor reach this screen through
     * the same state.
     */
    val viewModel by activityViewModels<InquiryViewModel> { viewModelFactory }

    /**
     * Set in onViewCreated from the VENDOR_CLASS_NAME argument; read by the edit-information
     * navigation and the location rows.
     */
    private var isVenueVendor = false
    private var vendorName: String? = ""
    private var stateJob: Job? = null

    /**
     * Inflates the layout attached to the parent and wires the three buttons that lead to the
     * shared edit-information screen.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryReviewBinding.inflate(layoutInflater, parent, true)
        // The edit-information button, add-date button and add-location button all navigate to the
        // same destination with the same bundle: the venue flag and the storefront UUID passed
        // through from this fragment's own arguments.
        binding.buttonEditYourInformation.setOnClickListener {
            findNavController()
                .navigate(
                    R.id.action_show_edit_information,
                    bundleOf(
                        "IS_VENDOR_VENUE" to isVenueVendor,
                        "STOREFRONT_UUID" to (arguments?.getString("STOREFRONT_UUID"))
                    )
                )
        }
        binding.addDateButton.setOnClickListener {
            findNavController()
                .navigate(
                    R.id.action_show_edit_information,
                    bundleOf(
                        "IS_VENDOR_VENUE" to isVenueVendor,
                        "STOREFRONT_UUID" to (arguments?.getString("STOREFRONT_UUID"))
                    )
                )
        }
        binding.addLocationButton.setOnClickListener {
            findNavController()
                .navigate(
                    R.id.action_show_edit_information,
                    bundleOf(
                        "IS_VENDOR_VENUE" to isVenueVendor,
                        "STOREFRONT_UUID" to (arguments?.getString("STOREFRONT_UUID"))
                    )
                )
        }
        binding.weddingLocationContainer.isVisible = !isVenueVendor
        binding.textviewYourWeddingLocation.isVisible = !isVenueVendor
    }

    /**
     * Emits nothing; this screen only reads state from the view model and sends all edits through
     * navigation to other screens.
     */
    override fun intents(): Observable<InquiryIntent> {
        return Observable.empty()
    }

    /**
     * Redraws the whole screen for one state emission. Contact data from inquiryAnswersManager
     * wins over the contact info in the questions response, and the issue counter is local, so it
     * starts from zero on every render and only reflects the current state.
     */
    override fun render(state: InquiryViewState?) {
        // When handleState yields null, render stops here and the views keep whatever the previous
        // render drew.
        val finalState = handleState<InquiryViewState>(state, false, true) ?: return
        (activity as InquiryActivity).isNextButtonEnabled(true)
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        // Clears the rows added by the previous render; without this each emission would append a
        // second copy of the heading and every question row.
        binding.linearlayoutInquirySummary.removeAllViews()
        var numberOfIssues = 0
        val contactInfo =
            inquiryAnswersManager.contactInfo ?: finalState.questionsResponse?.contactInfo
        // Rounds all four corners of the vendor image with a 4dp radius converted to pixels for
        // the current screen density.
        binding.imageviewVendor.shapeAppearanceModel = binding.imageviewVendor.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
            .build()
        binding.textviewYourEmail.text = contactInfo?.emailAddress
        binding.textviewYourName.text =
            "${contactInfo?.primaryFirstName} ${contactInfo?.primaryLastName}"
        binding.textviewYourPartnersName.text =
            "${contactInfo?.partnerFirstName} ${contactInfo?.partnerLastName}"
        // Joins city and state/province with ", " and skips null or empty parts, so an address
        // with only a city shows just the city. With no address at all, a dark red prompt asks for
        // the location instead.
        binding.textviewYourWeddingLocation.text =
            contactInfo?.address?.let { SpannableString(listOf(it.city, it.stateProvinceRegion).filterNot { s -> s.isNullOrEmpty() }.joinToString(", ")) }
                ?: "Enter your wedding location".foregroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_red
                    )
                )
        // The add-location button shows only while there is no address object, even when an
        // address is present with empty fields.
        binding.addLocationButton.isVisible = contactInfo?.address == null
        // A date counts as one issue only when a full wedding date is set and either the state
        // marks it unavailable or the date is already past. A month/year-only date never triggers
        // this warning.
        if (contactInfo?.weddingDate != null && (!finalState.dateIsAvailable || contactInfo.weddingDate?.isBeforeNow().defaultIfNull())) {
            numberOfIssues++
            binding.dateUnavailableText.isVisible = true
        } else {
            binding.dateUnavailableText.isVisible = false
        }
        // A full wedding date takes priority and is shown as full month name, day and year.
        // Otherwise the month/year date is shown as month name and year. Month names are always
        // English because of Locale.US, and both use the device's default time zone.
        val weddingDateString = contactInfo?.weddingDate?.let {
            val sdf = SimpleDateFormat(
                "MMMM d, yyyy",
                Locale.US
            )
            sdf.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
            sdf.format(it)
        } ?: contactInfo?.weddingMonthYearDate?.let {
            val sdf = SimpleDateFormat("MMMM yyyy", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
            sdf.format(it)
        }
        // With neither date present, the text becomes a dark red prompt, and the add-date button
        // below becomes visible.
        binding.textviewYourWeddingDate.text = weddingDateString?.let {
            SpannableString(it)
        } ?: "Enter your wedding date (or just a month/year)".foregroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_red
            )
        )
        // Forwards the flexible-date checkbox straight to the activity; the listener is set again
        // on each render, and the new one replaces the old.
        binding.checkboxWeddingDate.setOnCheckedChangeListener { _, isChecked ->
            (activity as InquiryActivity).onWeddingDateFlexibleChecked(isChecked)
        }
        binding.addDateButton.isVisible = contactInfo?.weddingDate == null &&
            contactInfo?.weddingMonthYearDate == null
        // Vendor header values come from fragment arguments, not from the view model state, so
        // they stay fixed across renders.
        binding.textviewVendorName.text = vendorName
        binding.textviewVendorSubtitle.text = arguments?.getString("VENDOR_TYPE").defaultIfNull()
        binding.textviewVendorLocation.text =
            (arguments?.getParcelable("VENDOR_MARKET") as VendorMarket?)?.label
        // Requests a thumbnail sized to the screen width in pixels and loads it into the rounded
        // vendor image.
        Glide.with(this).load(
            (arguments?.getParcelable("VENDOR_IMAGE") as RemoteImage?)?.thumbImageUrl(
                binding.root.context.resources.displayMetrics.widthPixels
            ).toUrl()
        ).into(binding.imageviewVendor)
        // Heading built in code with a 16dp start margin and a bold font loaded from assets; it is
        // added first, so it always sits above the question rows.
        val heading = TextView(requireContext()).apply {
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(16.toDp(requireContext()), 0, 0, 0)
            this.layoutParams = layoutParams
            text = "Your Inquiry Summary"
            textSize = 20f
            typeface =
                Typeface.createFromAsset(context.assets, "fonts/ProximaNova-Bold.otf")
        }
        binding.linearlayoutInquirySummary.addView(heading)
        // One row per question, in response order. The index is the question's position in that
        // list, passed as QUESTION_POSITION so the editor opened from a row edits that exact
        // question.
        finalState.questionsResponse?.questions?.forEachIndexed { index, question ->
            val args = bundleOf(
                "VENDOR_NAME" to vendorName,
                "VENDOR_CLASS_NAME" to arguments?.getString("VENDOR_CLASS_NAME"),
                ExtraKeys.EDITING_QUESTION to true,
                ExtraKeys.QUESTION_POSITION to index
            )
            // Null when the host does not implement OnQuestionEditingListener; the rows then still
            // navigate, just without telling the activity first.
            val listener = activity as? OnQuestionEditingListener
            // Questions with a null or unlisted type fall into the empty else branch and get no
            // row.
            when (question?.questionType) {
                InquiryQuestionType.GUEST_COUNT -> {
                    // Each branch casts the question to the model class that matches its type tag;
                    // a mismatch between tag and class would throw here.
                    question as GuestCountQuestion
                    val itemBinding = ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                        root.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                            }
                        buttonEdit.setOnClickListener {
                            listener?.onQuestionEditingStarted(index)
                            findNavController()
                                .navigate(
                                    R.id.action_edit_guest_fragment,
                                    args
                                )
                        }
                        textviewTitle.text = question.reviewTitle
                        // Shows the title of the chosen guest-count option, or "Not decided yet"
                        // when the map has no answer for this key.
                        textviewAnswer.text =
                            finalState.guestCountQuestionAnswerMap[question.key]
                                ?.title
                                ?: "Not decided yet"
                    }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.GUEST_COUNT_INTEGER -> {
                    question as GuestCountIntegerQuestion
                    val amount =
                        finalState.guestCountIntegerAnswerMap[question.key]
                    val itemBinding = ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                        root.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                            }
                        buttonEdit.setOnClickListener {
                            listener?.onQuestionEditingStarted(index)
                            findNavController()
                                .navigate(
                                    R.id.action_edit_guest_integer_fragment,
                                    args
                                )
                        }
                        textviewTitle.text = question.reviewTitle
                        // Shows the stored integer guest count as plain text, or "Not decided yet"
                        // when there is no answer or no count.
                        textviewAnswer.text =
                            finalState.guestCountIntegerAnswerMap[question.key]
                                ?.guestCount?.toString()
                                ?: "Not decided yet"
                    }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.CUSTOMER_COUNT -> {
                    question as CustomerCountQuestion
                    val amount =
                        finalState.customerCountAnswerMap[question.key]?.customerCount
                    val itemBinding =
                        ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                            root.layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                                }
                            buttonEdit.setOnClickListener {
                                listener?.onQuestionEditingStarted(index)
                                findNavController()
                                    .navigate(
                                        R.id.action_edit_customer_count_fragment,
                                        args
                                    )
                            }
                            textviewTitle.text = question.reviewTitle
                            // Shows the count only when it is above zero, stripped of any
                            // non-digit characters; for example a count of 150 shows "150", while
                            // zero or a missing answer shows "Not decided yet".
                            textviewAnswer.text =
                                if (amount.defaultIfNull() > 0) {
                                    "$amount".replace("[^0-9]".toRegex(), "")
                                } else "Not decided yet"
                        }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.VENUE -> {
                    question as VenueQuestion
                    val itemBinding =
                        ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                            root.layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                                }
                            buttonEdit.setOnClickListener {
                                listener?.onQuestionEditingStarted(index)
                                findNavController()
                                    .navigate(
                                        R.id.action_edit_venue_fragment,
                                        args
                                    )
                            }
                            textviewTitle.text = question.reviewTitle
                            // Shows the name of the venue the couple named, or "Still looking for
                            // a vendor" when no answer or no name exists.
                            textviewAnswer.text =
                                finalState.venueQuestionAnswerMap[question.key]?.referenceVendorRequest?.name
                                    ?: "Still looking for a vendor"
                        }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.BUDGET -> {
                    question as BudgetQuestion
                    val budget = finalState.budgetAnswerMap[question.key]
                    // Builds the display amount by stripping non-digits from the amount's text and
                    // parsing it as a Long. A missing amount becomes the text "null", which strips
                    // to an empty string, fails to parse, and ends as null, so the row shows "Not
                    // decided yet".
                    val budgetOr =
                        budget?.amount.toString().replace("[^0-9]".toRegex(), "")
                            .toLongOrNull()?.dollarsWithCommas(true)
                    val itemBinding = ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                        root.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                            }
                        buttonEdit.setOnClickListener {
                            listener?.onQuestionEditingStarted(index)
                            findNavController()
                                .navigate(
                                    R.id.action_edit_budget_fragment,
                                    args
                                )
                        }
                        textviewTitle.text = question?.reviewTitle
                        // Adds " (Flexible)" only when there is a formatted amount and the answer
                        // is marked flexible.
                        textviewAnswer.text =
                            if (budgetOr != null && budget?.isFlexible == true) "$budgetOr (Flexible)" else budgetOr
                                ?: "Not decided yet"
                        val validation = question.validation
                        // Chooses which vendor price the warning names. For example, a target of
                        // 8000 with a starting price of 6000 makes useTarget true, so the text
                        // says "target price"; with no validation, or a target not above the
                        // start, it says "starting price".
                        val useTarget =
                            (validation != null && validation.targetCoupleBudget > validation.startingPrice)
                        // The price compared against is the target budget when it is above zero,
                        // otherwise the starting price. For example, a target of 0 with a starting
                        // price of 6000 compares against 6000.
                        val budgetMoney =
                            if (validation?.targetCoupleBudget.defaultIfNull() > 0) validation?.targetCoupleBudget else validation?.startingPrice
                        // A warning needs a positive amount that is not flexible and is below the
                        // chosen price. For example, 5000 against a target of 8000 shows the
                        // warning and adds one issue, while the same 5000 marked flexible shows no
                        // warning.
                        val budgetBelow =
                            budget != null
                                && budget.amount.defaultIfNull() > 0
                                && !budget.isFlexible
                                && budget.amount.defaultIfNull() < budgetMoney.defaultIfNull()
                        itemWarningText.text =
                            if (useTarget)
                                "Your budget falls below their target price"
                            else
                                "Your budget falls below their starting price"
                        itemWarningText.isVisible = budgetBelow
                        numberOfIssues = if (budgetBelow) numberOfIssues + 1 else numberOfIssues
                    }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.BUDGET_RANGE -> {
                    question as BudgetRangeQuestion
                    // The same map entry is read again below for the answer text; budget holds it
                    // for the warning check.
                    val budget = finalState.budgetRangeAnswerMap[question.key]
                    val itemBinding = ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                        root.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                            }
                        buttonEdit.setOnClickListener {
                            listener?.onQuestionEditingStarted(index)
                            findNavController()
                                .navigate(
                                    R.id.action_edit_budget_range_fragment,
                                    args
                                )
                        }
                        textviewTitle.text = question?.reviewTitle
                        // Shows the selected range's title, with " (Flexible)" added when that
                        // answer is flexible, or "Not decided yet" when there is no title.
                        textviewAnswer.text =
                            if ((finalState.budgetRangeAnswerMap[question.key]?.title != null)
                                && (finalState.budgetRangeAnswerMap[question.key]?.isFlexible == true)) "${(finalState.budgetRangeAnswerMap[question.key]?.title)} (Flexible)" else (finalState.budgetRangeAnswerMap[question.key]?.title)
                                ?: "Not decided yet"
                        // Unlike the single budget, a range is compared only with the starting
                        // price, using its lower bound. For example, a min of 3000 against a
                        // starting price of 5000 warns unless the range is flexible.
                        val budgetBelow =
                            budget != null
                                && !budget.isFlexible.defaultIfNull()
                                && budget.min.defaultIfNull() < question.validation?.startingPrice.defaultIfNull()
                        itemWarningText.text = "Your budget falls below their starting price"
                        itemWarningText.isVisible = budgetBelow
                        numberOfIssues = if (budgetBelow) numberOfIssues + 1 else numberOfIssues
                    }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.FACET -> {
                    question as FacetQuestion
                    // GRID facets render as a horizontal list of chosen facets inside their own
                    // layout; every other display type renders as a plain text row.
                    if (question.displayType == DisplayType.GRID) {
                        val itemBinding =
                            ItemInquiryReviewFacetsGridBinding.inflate(
                                layoutInflater
                            ).apply {
                                // This layout is not given root layout params like the other rows;
                                // instead its title gets 16dp start and 13dp top margins, and its
                                // divider is set to 16dp tall with 32dp above and below.
                                val titleLayoutParams =
                                    FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(
                                            16.toDp(
                                                requireContext()
                                            ),
                                            13.toDp(
                                                requireContext()
                                            ),
                                            0,
                                            0
                                        )
                                    }
                                val dividerLayoutParams =
                                    LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        16.toDp(requireContext())
                                    ).apply {
                                        setMargins(
                                            0,
                                            32.toDp(
                                                requireContext()
                                            ),
                                            0,
                                            32.toDp(requireContext())
                                        )
                                    }
                                buttonEdit.setOnClickListener {
                                    listener?.onQuestionEditingStarted(index)
                                    findNavController()
                                        .navigate(
                                            R.id.action_edit_facets_fragment,
                                            args
                                        )
                                }
                                textviewTitle.layoutParams = titleLayoutParams
                                divider.layoutParams = dividerLayoutParams
                                textviewTitle.text = question.reviewTitle
                                val layoutManager =
                                    LinearLayoutManager(
                                        recyclerviewInquiryReviewFacets.context,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                // Uses the single injected adapter and hands it this question's
                                // answers. When the map has no entry for the key, the adapter is
                                // left with whatever it held before.
                                recyclerviewInquiryReviewFacets.layoutManager = layoutManager
                                recyclerviewInquiryReviewFacets.adapter = facetsGridAdapter
                                finalState.facetQuestionAnswerMap[question.key]?.let {
                                    facetsGridAdapter.setFacetsForReview(
                                        it
                                    )
                                }
                            }
                        // Appended like the other rows, so the grid block follows the "Your
                        // Inquiry Summary" heading in question order.
                        binding.linearlayoutInquirySummary.addView(itemBinding.root)
                    } else {
                        // Joins the selected facet titles with ", "; a missing answer or an empty
                        // selection shows "None".
                        val facetTitles =
                            finalState.facetQuestionAnswerMap[question.key]
                                ?.joinToString(", ") { it.title.toString() }
                        val itemBinding =
                            ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                                root.layoutParams =
                                    ConstraintLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                                    }
                                buttonEdit.setOnClickListener {
                                    listener?.onQuestionEditingStarted(index)
                                    findNavController()
                                        .navigate(
                                            R.id.action_edit_facets_fragment,
                                            args
                                        )
                                }
                                textviewTitle.text = question.reviewTitle
                                textviewAnswer.text =
                                    if (facetTitles.isNullOrEmpty()) "None" else facetTitles
                            }
                        binding.linearlayoutInquirySummary.addView(itemBinding.root)
                    }
                }
                InquiryQuestionType.ENUM -> {
                    question as EnumQuestion
                    val itemBinding =
                        ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                            root.layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                                }
                            buttonEdit.setOnClickListener {
                                listener?.onQuestionEditingStarted(index)
                                findNavController()
                                    .navigate(
                                        R.id.action_edit_enum_fragment,
                                        args
                                    )
                            }
                            textviewTitle.text = question.reviewTitle
                            // A missing, empty or whitespace-only enum title shows "None".
                            textviewAnswer.text =
                                finalState.enumQuestionAnswerMap[question.key]?.title.let {
                                    if (it.isNullOrBlank()) "None" else it
                                }
                        }
                    binding.linearlayoutInquirySummary.addView(itemBinding.root)
                }
                InquiryQuestionType.NOTES -> {
                    question as NotesQuestion
                    val itemBinding =
                        ItemInquiryReviewBinding.inflate(layoutInflater).apply {
                            root.layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(16.toDp(requireContext()), 0, 0, 8.toDp(requireContext()))
                                }
                            buttonEdit.setOnClickListener {
                                listener?.onQuestionEditingStarted(index)
                                findNavController()
                                    .navigate(
                                        R.id.action_edit_notes_fragment,
                                        args
                                    )
                            }
                            textviewTitle.text = question?.reviewTitle
                            // Sets the raw notes text. The row is still inflated when notes are
                            // empty, but it is only added to the list when they are not.
                            textviewAnswer.text =
                                finalState.notesQuestionAnswerMap[question.key].let {
                                    it
                                }
                        }
                    // Notes are only listed when the couple wrote something
                    if (!finalState.notesQuestionAnswerMap[question.key].isNullOrEmpty()) {
                        binding.linearlayoutInquirySummary.addView(itemBinding.root)
                    }
                }
                else -> {
                }
            }
        }
        // The banner appears only when at least one issue was counted. The count comes only from
        // the date check and the two budget warnings, and uses "item" for exactly one, "items"
        // otherwise.
        binding.issuesToReview.isVisible = numberOfIssues > 0
        binding.issuesToReview.text =
            if (numberOfIssues == 1)
                "You have $numberOfIssues item to review"
            else "You have $numberOfIssues items to review"
    }

    private fun observeState() {
        // Collection runs only while the fragment is at least started and pauses below that.
        // observeState is called from onStart, so every return to the started state cancels the
        // previous collector and launches a new one on lifecycleScope.
        stateJob?.cancel()
        // Every state emission triggers a full render, so render must stay able to run repeatedly
        // on the same views.
        stateJob = lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    /**
     * Dropping the binding here means render must not run after the view is destroyed; collection
     * is tied to lifecycleScope and the started state, which keeps it from running then.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view on every resume, including returns from an editor screen.
        analyticsWrapper.trackScreen("Inquiry Review")
    }

    override fun onStart() {
        super.onStart()
        // Starting collection here rather than in onViewCreated means vendorName and isVenueVendor
        // are already set from arguments before the first render.
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing vendor name falls back to defaultIfNull's value, which render then writes to
        // the vendor header.
        vendorName = arguments?.getString("VENDOR_NAME").defaultIfNull()
        // The venue flag is true only when the passed class name equals VenueVendor's simple class
        // name.
        isVenueVendor =
            arguments?.getString("VENDOR_CLASS_NAME").defaultIfNull() == VenueVendor::class.java.simpleName
        setupBaseFragment(false, false, false, savedInstanceState)
    }
}
