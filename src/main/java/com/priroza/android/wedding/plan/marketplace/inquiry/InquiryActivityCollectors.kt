package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryEvent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState

/**
 * The inquiry screen's state collector: every state goes to render.
 */
internal fun stateCollector(activity: InquiryActivity): suspend (InquiryViewState) -> Unit =
    { state -> activity.render(state) }

/**
 * The inquiry screen's event collector. The fetched questions set up the flow: the navigation
 * controller, the question lists, the destination listener that drives the screen's chrome and the
 * Next button's listener; the intro is marked seen, and a couple who saw it before goes straight to
 * the first unanswered question. A sent inquiry shows the success screen.
 */
internal fun eventsCollector(activity: InquiryActivity): suspend (InquiryEvent) -> Unit = { event ->
    when (event) {
        is InquiryEvent.GetQuestions -> with(activity) {
            navHostController = Navigation.findNavController(this, R.id.inquiry_nav_host_fragment)
            questionsList = event.questionsResponse?.questions.orEmpty()
            unansweredQuestions = questionsList.filterNotNull().filter { !it.isAnswered }
            currentQuestionPosition = 0
            navHostController.addOnDestinationChangedListener(DestinationChangedListener(this, event))
            binding.buttonInquireNext.setOnClickListener(NextButtonClickListener(this))
            vendorClassName?.let { viewModel.offer(InquiryIntent.MarkIntroViewedIntent(it)) }
            val firstQuestionAction = when (unansweredQuestions.firstOrNull()?.questionType) {
                InquiryQuestionType.BUDGET -> R.id.action_to_budget_fragment
                InquiryQuestionType.BUDGET_RANGE -> R.id.action_to_budget_range_fragment
                InquiryQuestionType.VENUE -> R.id.action_to_venue_fragment
                InquiryQuestionType.NOTES -> R.id.action_to_notes_fragment
                InquiryQuestionType.ENUM -> R.id.action_to_enum_fragment
                InquiryQuestionType.FACET -> R.id.action_to_facets_fragment
                InquiryQuestionType.GUEST_COUNT -> R.id.action_to_guest_fragment
                InquiryQuestionType.GUEST_COUNT_INTEGER -> R.id.action_to_guest_integer_fragment
                InquiryQuestionType.CUSTOMER_COUNT -> R.id.action_to_customer_count_fragment
                else -> null
            }
            // The intro screen is left behind, so back from the first question leaves the flow.
            if (event.introViewed && firstQuestionAction != null) {
                navHostController.navigate(
                    firstQuestionAction,
                    bundleOf("VENDOR_NAME" to vendorName, ExtraKeys.QUESTION_POSITION to 0, "VENDOR_CLASS_NAME" to vendorClassName),
                    NavOptions.Builder().setPopUpTo(R.id.inquiry_Interstitial_fragment, true).build()
                )
            }
        }
        is InquiryEvent.SubmitInquiry -> activity.showSuccessScreen()
    }
}
