/*
 * Shows one budget question of an inquiry flow, reading the question and any saved answer from the
 * InquiryViewModel shared with the activity, and sending every change back to it as an intent.
 * Each edit in the amount field is cut down to its digits, sent as a SetAnswerIntent in cents and
 * shown again formatted; an empty or "0" entry clears the field and sends a DeleteAnswerIntent.
 * The flexible checkbox sends the answer again with its new flag. The heading, subheading and
 * saved amount are filled in only on the first render after the view is created, while the
 * checkbox follows every state. The host activity must be an InquiryActivity, whose next button is
 * turned on or off by whether a value is present.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.models.inquiries.Answer
import com.priroza.android.sdk.models.inquiries.BudgetQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryBudgetBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent.DeleteAnswerIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent.SetAnswerIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class InquiryBudgetFragment : ZolaBaseFragment(), MviView<InquiryIntent, InquiryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Scoped to the activity, so this fragment and the activity work on the same inquiry state and
     * answers.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    /**
     * Reset in onViewCreated, so a recreated view is filled once from state and later renders
     * leave the typed text alone.
     */
    private var hasBeenInitialized = false
    /**
     * Set on every render and null until the first one; while null, the text watcher clears any
     * input and sends nothing.
     */
    private var question: BudgetQuestion? = null
    private var vendorName: String? = ""
    /**
     * Mirrors the checkbox so the text watcher can send the current flag with each amount.
     */
    private var isFlexible: Boolean = false
    private var isEditing = false

    private var _binding: FragmentInquiryBudgetBinding? = null
    /**
     * Valid only between inflateMainContent and onDestroyView; a read outside that span throws.
     */
    private val binding get() = _binding!!

    private fun observeState() {
        // Tied to the view lifecycle, so collection pauses while the view is stopped and ends when
        // it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryBudgetBinding.inflate(layoutInflater, parent, true)
        binding.layoutInquiryCheckbox.visibility = View.VISIBLE
        binding.inquiryNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Strips the currency sign and commas, e.g. "$1,250" gives "1250".
                val formatted = s.toString().replace(Regex("[^0-9]"), "")

                // A lone "0" counts as no answer, the same as an empty field.
                val hasValue = formatted.isNotEmpty() && formatted != "0"

                question?.takeIf { hasValue }?.let {
                    // The amount is sent in cents: "1250" becomes 125000.
                    viewModel.offer(SetAnswerIntent(
                            questionType = InquiryQuestionType.BUDGET,
                            questionKey = it.key ?: "",
                            answer = Answer(
                                amount = s?.toString()?.replace(Regex("[^0-9]"), "")?.toLongOrNull()?.times(100),
                                isFlexible = isFlexible)

                            , isEditing = isEditing
                    ))
                    // The listener is detached while the text is re-formatted so the change does not re-enter it
                    binding.inquiryNumberEditText.removeTextChangedListener(this)
                    binding.inquiryNumberEditText.apply {
                        // The digits are turned into cents again before formatting, e.g. 1250
                        // becomes 125000 for dollarsWithCommas.
                        setText(formatted.toLongOrNull()?.times(100)?.dollarsWithCommas(true).toString())
                        // Puts the cursor at the end of the formatted text so typing goes on from
                        // there.
                        setSelection(text?.length ?: selectionStart)
                    }
                    binding.inquiryNumberEditText.addTextChangedListener(this)
                } ?: run {
                    // Detached so clearing the text does not run this watcher again.
                    binding.inquiryNumberEditText.removeTextChangedListener(this)
                    binding.inquiryNumberEditText.setText("")
                    binding.inquiryNumberEditText.addTextChangedListener(this)
                    binding.inquiryNumberEditText.apply {
                        setSelection(text?.length ?: selectionStart)
                    }
                    // A delete is sent only once a question is known, since it needs the question
                    // key.
                    question?.let {
                        viewModel.offer(DeleteAnswerIntent(
                            InquiryQuestionType.BUDGET,
                            it.key.defaultIfNull()))
                    }
                }
                (activity as InquiryActivity).isNextButtonEnabled(hasValue)
            }
        })

        // Also fires when render changes the checked state from a saved answer, which sends that
        // answer again.
        binding.checkboxFlexibleInquiry.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            isFlexible = binding.checkboxFlexibleInquiry.isChecked
            // Sends only when the field has text; the digits are pulled back out of the formatted
            // text and turned into cents.
            question?.takeIf { !binding.inquiryNumberEditText.text.isNullOrEmpty() }?.run {
                viewModel.offer(SetAnswerIntent(
                        questionType = InquiryQuestionType.BUDGET,
                        questionKey = key ?: "",
                        answer = Answer(
                            amount = binding.inquiryNumberEditText.text.toString().replace(Regex("[^0-9]"), "").toLongOrNull()?.times(100),
                            isFlexible = binding.checkboxFlexibleInquiry.isChecked)
                        , isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
                ))
            }
        }
    }

    /**
     * No intents come through this stream; every intent goes straight to viewModel.offer.
     */
    override fun intents(): Observable<InquiryIntent> = Observable.empty()
    override fun onAttach(context: Context) {
        // Injected first so viewModelFactory and analyticsWrapper are set before the view model is
        // asked for.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Position 0 is used when the arguments hold none.
        val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0

        // This lookup only names the tracked screen; the next button follows what is in the field
        // now.
        val budgetQuestion = viewModel.state.value.questionsResponse
                ?.getQuestion(questionPosition, isEditing) as? BudgetQuestion
        (activity as InquiryActivity).isNextButtonEnabled(binding.inquiryNumberEditText.text?.isNotEmpty() == true)
        analyticsWrapper.trackScreen("Inquiry Question - ${budgetQuestion?.questionTitle}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vendorName = arguments?.getString("VENDOR_NAME")
        hasBeenInitialized = false
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        setupBaseFragment(toolbarEnabled = false,
                swipeToRefreshEnabled = false,
                enableEpoxy = false,
                savedInstanceState = savedInstanceState)
        observeState()
    }

    override fun render(state: InquiryViewState?) {
        // Stops here when handleState gives no state.
        val currentState = handleState<InquiryViewState>(state) ?: return

        val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
        question = currentState.questionsResponse?.getQuestion(questionPosition, isEditing) as? BudgetQuestion

        val answerMap = currentState.budgetAnswerMap
        // The checkbox follows the saved flag on every render, not only the first.
        answerMap[question?.key]?.let { binding.checkboxFlexibleInquiry.isChecked = it.isFlexible }

        // Later renders come from this fragment's own answer intents; filling the text again then
        // would overwrite the user's typing.
        if (!hasBeenInitialized) {
            hasBeenInitialized = true
            binding.apply {
                inquiryEditTextTitle.text = question?.heading
                inquiryEditTextSubtitle.text = question?.subheading
                // A stored amount is already in cents. With no stored answer, the placeholder is
                // shown as a hint, so it is not taken as typed text.
                answerMap[question?.key]?.run { inquiryNumberEditText.setText(amount?.dollarsWithCommas(true)) } ?: run {
                    inquiryNumberEditText.hint = question?.answer?.placeholder.defaultIfNull()
                }
            }.also {
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInputFromWindow(activity?.currentFocus?.windowToken, 0, 0)
            }
        }
    }
}
