/*
 * Shows one customer-count question in an inquiry flow, with an editable number and a "may change"
 * checkbox whose values go to the activity-scoped InquiryViewModel as SetAnswerIntent. The view
 * model's state is collected while the view is started. render fills the title, subtitle and any
 * saved answer only once per created view. After that, the text and checkbox listeners push each
 * answer change straight to the view model and tell InquiryActivity whether the next button may be
 * enabled.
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
import com.priroza.android.sdk.models.inquiries.AnswerCustomerCount
import com.priroza.android.sdk.models.inquiries.CustomerCountQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryCustomerCountBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class InquiryCustomerCountFragment : ZolaBaseFragment(),
    MviView<InquiryIntent, InquiryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the fragments of one inquiry activity share a single
     * InquiryViewModel. The factory must already be injected in onAttach before the first access.
     */
    val viewModel by activityViewModels<InquiryViewModel> { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var question: CustomerCountQuestion? = null
    private var vendorName: String? = ""

    /**
     * Guards render so the question and saved answer are applied only on the first state after
     * each onViewCreated; later states leave the user's input untouched.
     */
    private var hasBeenInitialized = false
    private var isEditing = false

    private var _binding: FragmentInquiryCustomerCountBinding? = null
    /**
     * Valid only from inflateMainContent until onDestroyView; reading it outside that window
     * throws.
     */
    private val binding
        get() = _binding!!

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryCustomerCountBinding.inflate(layoutInflater, parent, true)
        binding.numberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The count counts as answered only when the text parses to a number above zero.
                // Text that is not a plain integer or is too large for an Int counts as no answer.
                val isAnswered = (s.toString().toIntOrNull() ?: 0) > 0
                // Only a count above zero is sent: "042" sends 42, while "0", "" or "abc" sends
                // nothing and disables the next button below. The plain toInt inside cannot fail
                // here, because isAnswered already proved the text parses.
                question?.takeIf { isAnswered }?.let { question ->
                    viewModel.offer(
                        InquiryIntent.SetAnswerIntent(
                            questionType = InquiryQuestionType.CUSTOMER_COUNT,
                            questionKey = question.key ?: "",
                            answer = AnswerCustomerCount(
                                customerCount = s?.toString()?.toInt(),
                                isFlexible = binding.checkboxMayChange.isChecked
                            ),
                            isEditing = isEditing
                        )
                    )

                    // Re-set the text without re-triggering this watcher
                    binding.numberEditText.removeTextChangedListener(this)
                    binding.numberEditText.run {
                        setText("$s")
                        // Moves the cursor to the end so further typing continues after the last
                        // digit.
                        setSelection(text?.length ?: selectionStart)
                    }
                    binding.numberEditText.addTextChangedListener(this)
                }

                (activity as InquiryActivity).isNextButtonEnabled(isAnswered)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Resends the current count with the new flexibility flag whenever the box is toggled, but
        // only if some text has been entered.
        binding.checkboxMayChange.setOnCheckedChangeListener { _, _ ->
            val isAnswered = binding.numberEditText.text?.isNotEmpty() == true
            // Non-digits are stripped before parsing, so "1,200" gives 1200, and text with no
            // digits gives a null count.
            question?.takeIf { isAnswered }?.let { question ->
                viewModel.offer(
                    InquiryIntent.SetAnswerIntent(
                        questionType = InquiryQuestionType.CUSTOMER_COUNT,
                        questionKey = question.key ?: "",
                        answer = AnswerCustomerCount(
                            customerCount = binding.numberEditText.text.toString()
                                .replace("[^0-9]".toRegex(), "").toIntOrNull(),
                            isFlexible = binding.checkboxMayChange.isChecked
                        ),
                        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
                    )
                )
            }
        }
    }

    /**
     * No intent stream is exposed; answers are pushed directly through viewModel.offer instead.
     */
    override fun intents(): Observable<InquiryIntent> {
        return Observable.empty()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and analyticsWrapper are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view; binding must not be read after this
        // point.
        _binding = null
    }

    override fun onPause() {
        // Hides the keyboard while the view and binding still exist, before super.onPause runs.
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(binding.numberEditText.windowToken, 0)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Resolves the question from the state's current value, using the same position and
        // editing flag as render, to build the tracked screen name.
        val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
        val question = viewModel.state.value.questionsResponse?.getQuestion(position, isEditing) as? CustomerCountQuestion

        val isAnswered =
            binding.numberEditText.text?.isNotEmpty() == true
        (activity as InquiryActivity).isNextButtonEnabled(isAnswered)

        // Track screen
        analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vendorName = arguments?.getString("VENDOR_NAME")

        // Reset so that a recreated view is filled again by the next rendered state.
        hasBeenInitialized = false
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()

        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }

    private fun observeState() {
        // Collection pauses while the view is below STARTED and stops when the view lifecycle
        // ends, so render only runs while the binding exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
    }

    override fun render(state: InquiryViewState?) {
        handleState<InquiryViewState>(state)?.let { state ->

            if (hasBeenInitialized) {
                return@let
            }

            hasBeenInitialized = true

            val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
            question =
                state.questionsResponse?.getQuestion(position, isEditing) as? CustomerCountQuestion

            binding.title.text = question?.heading
            binding.subtitle.text = question?.subheading

            // A saved answer restores the checkbox first and then the text. Setting the text fires
            // the watcher, which resends a count above zero and updates the next button. Without a
            // saved answer "0" is shown, which the watcher treats as unanswered.
            state.customerCountAnswerMap[question?.key]?.run {
                binding.checkboxMayChange.isChecked = isFlexible
                binding.numberEditText.setText(customerCount?.toString())

            } ?: run {
                binding.numberEditText.setText("0")
            }

            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles the soft keyboard for the activity's currently focused window.
            imm.toggleSoftInputFromWindow(activity?.currentFocus?.windowToken, 0, 0)

        }
    }
}
