/*
 * Shows one venue question of the inquiry flow, looked up in the activity-scoped InquiryViewModel
 * state by the question position in the fragment arguments. Each state emission fills the heading,
 * subheading, skip label and venue name field from that question and its stored answer, and turns
 * the host InquiryActivity's next button on or off. Tapping the name field or its end icon opens
 * the venue search screen with the question key and editing flag. The skip label reports the
 * question type and key to a host that implements OnQuestionSkippedListener, but only after state
 * has delivered a matching question.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.priroza.android.sdk.models.inquiries.VenueQuestion
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInquiryVenueBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect

class InquiryVenueFragment : Fragment() {

    private var binding: FragmentInquiryVenueBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws.
     */
    private val requireBinding get() = binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Scoped to the host activity, so every fragment in that activity reads the same state; the
     * factory comes from injection, which must finish in onAttach before this is first read.
     */
    val viewModel by activityViewModels<InquiryViewModel> {
        viewModelFactory
    }

    private var venueQuestion: VenueQuestion? = null
    private var questionSkippedListener: OnQuestionSkippedListener? = null
    /**
     * Set from the arguments in onViewCreated; it picks which question getQuestion returns and is
     * forwarded to the search screen.
     */
    private var editingQuestion = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before anything can
        // read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return FragmentInquiryVenueBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Binding is cleared in onDestroyView, so it does not outlive the view while the
     * fragment stays on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here, and looked up again on each onResume.
        questionSkippedListener = null
    }

    override fun onResume() {
        super.onResume()

        // The listener is set only when the host implements the interface; otherwise skip taps do
        // nothing.
        if (context is OnQuestionSkippedListener) {
            questionSkippedListener = context as OnQuestionSkippedListener
        }

        // A missing argument bundle and a missing key both give position 0.
        val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
        val state = viewModel.state.value
        val question =
            state.questionsResponse?.getQuestion(questionPosition, editingQuestion) as? VenueQuestion
        // Reads a single snapshot of the state here rather than collecting it.
        analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editingQuestion = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0

        requireBinding.venueNameEditText.setOnClickListener {
            // The current field text goes along as the previous query, so the search can start
            // from it.
            val bundle = bundleOf(
                "QUESTION_KEY" to venueQuestion?.key,
                "PREVIOUS_QUERY" to requireBinding.venueNameEditText.text.toString(),
                "EDITING_QUESTION" to editingQuestion,
            )
            findNavController().navigate(R.id.inquiry_venue_search_fragment, bundle)
        }
        requireBinding.venueNameLayout.setEndIconOnClickListener {
            // The end icon clears the field first and sends no previous query.
            requireBinding.venueNameEditText.setText("")
            val bundle = bundleOf(
                "QUESTION_KEY" to venueQuestion?.key,
                "EDITING_QUESTION" to editingQuestion,
            )
            findNavController().navigate(R.id.inquiry_venue_search_fragment, bundle)
        }


        // Sizes the arrow to half the label height once the label has been measured
        requireBinding.venueSkipLabel.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself at once, so the arrow is sized only on the first
                // layout pass.
                requireBinding.venueSkipLabel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val arrowDrawable = ContextCompat.getDrawable(
                    requireBinding.venueSkipLabel.context,
                    R.drawable.small_arrow
                )
                arrowDrawable?.apply {
                    setTintList(
                        ContextCompat.getColorStateList(
                            requireBinding.venueSkipLabel.context,
                            R.color.text_link_selector
                        )
                    )

                    // Both sides are half the label height, rounded. For example, a 37px label
                    // gives 18.5, which becomes a 19px square.
                    setBounds(
                        0,
                        0,
                        (requireBinding.venueSkipLabel.measuredHeight * 0.5).roundToInt(),
                        (requireBinding.venueSkipLabel.measuredHeight * 0.5).roundToInt()
                    )
                    // setCompoundDrawables keeps the bounds set above rather than the drawable's
                    // intrinsic size.
                    requireBinding.venueSkipLabel.setCompoundDrawables(null, null, this, null)
                }
            }
        })

        requireBinding.venueSkipLabel.setOnClickListener {
            // The skip is reported only when the question, its type and its key are all non-null.
            venueQuestion?.let { question ->
                question.questionType?.let { questionType ->
                    question.key?.let { questionKey ->
                        questionSkippedListener?.onQuestionSkipped(questionType, questionKey)
                    }
                }
            }
        }
        // Collects only while the view is at least STARTED and stops when the view is destroyed,
        // so requireBinding is valid inside.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .collect { state ->
                    val question =
                        state.questionsResponse?.getQuestion(
                            questionPosition,
                            editingQuestion
                        ) as? VenueQuestion

                    question?.let {
                        venueQuestion = it
                        requireBinding.venueHeading.text = it.heading
                        requireBinding.venueSubheading.text = it.subheading
                        requireBinding.venueSkipLabel.text = it.skipText
                        requireBinding.venueSkipLabel.isVisible =
                            it.isQuestionSkippable.defaultIfNull()
                        // Every emission rewrites the field from the stored answer, replacing any
                        // text shown before.
                        requireBinding.venueNameEditText.setText(
                            state.venueQuestionAnswerMap[it.key]
                                ?.referenceVendorRequest?.name
                                .defaultIfNull()
                        )

                        // The next button is enabled only when the stored answer's vendor name is
                        // non-empty after defaultIfNull. The host must be InquiryActivity, or the
                        // cast throws.
                        if (state.venueQuestionAnswerMap[it.key]
                                ?.referenceVendorRequest?.name.defaultIfNull().isEmpty()
                        ) {
                            (activity as InquiryActivity).isNextButtonEnabled(false)
                        } else {
                            (activity as InquiryActivity).isNextButtonEnabled(true)
                        }

                    }
                }
        }
    }
}
