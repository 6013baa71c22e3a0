/*
 * Shows one integer guest-count inquiry question and keeps its answer in the activity-scoped
 * InquiryViewModel. The view model's state flow drives render, which resolves the question from
 * the position argument and editing flag, then fills the heading, subheading and any saved answer
 * once. After that, a text watcher strips non-digits and sends either a SetAnswerIntent or
 * nothing, and it enables the host activity's Next button only while the field holds digits.
 * intents() emits nothing, so every intent goes through viewModel.offer.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.models.inquiries.GuestCountAnswer
import com.priroza.android.sdk.models.inquiries.GuestCountIntegerQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryGuestCountIntegerBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class InquiryGuestCountIntegerFragment : ZolaBaseFragment(), MviView<InquiryIntent, InquiryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * activityViewModels gives the same instance to every fragment of the host activity; the
     * factory is read lazily, so injection in onAttach must happen before first access.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var _binding: FragmentInquiryGuestCountIntegerBinding? = null
    /**
     * Only valid between inflateMainContent and onDestroyView; any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private var vendorName: String? = ""
    /**
     * Guards two things: render fills the fields only once, and the watcher ignores the text
     * render sets while prefilling.
     */
    private var hasBeenInitialized: Boolean = false
    private var isEditing = false

    /**
     * Refreshed on every render, even after initialization, so the watcher always works with the
     * latest question.
     */
    private var question : GuestCountIntegerQuestion? = null

    private fun observeState() {
        // Collection is tied to the view lifecycle, suspends while the view is stopped and ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryGuestCountIntegerBinding.inflate(layoutInflater, parent, true)
        binding.inquiryNumberGuestCountIntegerEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // While render prefills a saved answer, this check keeps the watcher from sending
                // that value back as a new answer.
                if (hasBeenInitialized) {
                    // For example "1,250 " becomes "1250" and "abc" becomes an empty string.
                    val guestCount = s.toString().replace("[^0-9]".toRegex(), "")
                    question?.let {
                        // toIntOrNull() yields null for an empty string or a value past
                        // Int.MAX_VALUE, for example an 11-digit entry, and no answer is sent then.
                        val parsedCount = guestCount.trim().toIntOrNull()
                        if (parsedCount != null) {
                            // A question without a key is answered under an empty-string key.
                            val questionKey = it.key?: ""
                            val response = GuestCountAnswer(guestCount = parsedCount.defaultIfNull())
                            viewModel.offer(
                                InquiryIntent.SetAnswerIntent(
                                    InquiryQuestionType.GUEST_COUNT_INTEGER,
                                    questionKey,
                                    response,
                                    isEditing = isEditing
                                )
                            )
                        }
                        // Write back the digits-only text without re-entering this watcher
                        binding.inquiryNumberGuestCountIntegerEditText.removeTextChangedListener(this)
                        binding.inquiryNumberGuestCountIntegerEditText.setText(guestCount)
                        // setText moves the cursor, so it is put back at the end, for example
                        // after the second character of "12".
                        binding.inquiryNumberGuestCountIntegerEditText.setSelection(
                            binding.inquiryNumberGuestCountIntegerEditText.text?.length
                                ?: binding
                                    .inquiryNumberGuestCountIntegerEditText
                                    .selectionStart
                        )

                        binding.inquiryNumberGuestCountIntegerEditText.addTextChangedListener(this)
                    }?:run {
                        // This branch runs when no GuestCountIntegerQuestion is resolved yet, and
                        // then any typed text is cleared.
                        binding.inquiryNumberGuestCountIntegerEditText.removeTextChangedListener(this)
                        binding.inquiryNumberGuestCountIntegerEditText.setText("")
                        binding.inquiryNumberGuestCountIntegerEditText.addTextChangedListener(this)
                        binding.inquiryNumberGuestCountIntegerEditText.setSelection(
                            binding.inquiryNumberGuestCountIntegerEditText.text?.length
                                ?: binding
                                    .inquiryNumberGuestCountIntegerEditText
                                    .selectionStart
                        )
                        question?.run {
                            viewModel.offer(
                                InquiryIntent.DeleteAnswerIntent(
                                    InquiryQuestionType.GUEST_COUNT_INTEGER,
                                    this.key.defaultIfNull()
                                )
                            )
                        }
                    }

                    (activity as InquiryActivity).isNextButtonEnabled(guestCount.isNotEmpty())
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * No stream of intents is exposed; this screen pushes intents directly with viewModel.offer.
     */
    override fun intents(): Observable<InquiryIntent> {
        return Observable.empty()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory and analyticsWrapper are set
        // before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; binding must not be read after this.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // A missing position argument falls back to question 0.
        val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0)?:0
        // Reads the current state snapshot rather than waiting on the flow, so before questions
        // load the screen name ends with "null".
        val currentQuestion = ( viewModel.state.value).questionsResponse?.getQuestion(
            position,
            isEditing
        ) as? GuestCountIntegerQuestion
        (activity as InquiryActivity).isNextButtonEnabled(
            !binding.inquiryNumberGuestCountIntegerEditText.text.isNullOrEmpty()
        )
        analyticsWrapper.trackScreen("Inquiry Question - ${currentQuestion?.questionTitle}")
    }

    override fun render(state: InquiryViewState?) {
        // Work continues only when handleState returns a non-null state.
        handleState<InquiryViewState>(state)?.let { state ->
            val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0)?:0
            // Looked up before the early return so later renders still update the question the
            // watcher uses.
            question = state.questionsResponse?.getQuestion(position, isEditing) as? GuestCountIntegerQuestion
            if (hasBeenInitialized) {
                return
            }

            binding.inquiryGuestCountIntegerTitle.text = question?.heading
            binding.inquiryGuestCountIntegerSubtitle.text = question?.subheading

            // Saved answers are keyed by question key; a match prefills the field, otherwise the
            // placeholder, or "0", becomes the hint.
            val answer = state.guestCountIntegerAnswerMap[question?.key]
            if (answer != null) {
                binding.inquiryNumberGuestCountIntegerEditText
                        .setText(answer.guestCount.toString().defaultIfNull())
            } else {
                binding.inquiryNumberGuestCountIntegerEditText.hint = question?.placeholder?:"0"
            }

            // Next starts enabled only when a saved answer was filled in.
            binding.run {
                (activity as InquiryActivity).isNextButtonEnabled(
                        !inquiryNumberGuestCountIntegerEditText.text.isNullOrEmpty())
            }

            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInputFromWindow(
                            activity?.currentFocus?.windowToken,
                            0,
                            0
                    )

            // Set last, so the prefill above is finished before the watcher starts acting on text
            // changes.
            hasBeenInitialized = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vendorName = arguments?.getString("VENDOR_NAME")
        // Reset for each new view, because the fragment instance can outlive its view and a
        // recreated view must be prefilled again.
        hasBeenInitialized = false
        // This flag is passed to getQuestion and to each SetAnswerIntent.
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }
}
