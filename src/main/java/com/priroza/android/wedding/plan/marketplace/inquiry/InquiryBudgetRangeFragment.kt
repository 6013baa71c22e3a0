/*
 * Shows one budget-range inquiry question as a list of options, a flexible-budget checkbox and a
 * skip button. The question is chosen by its position argument from the shared activity-scoped
 * InquiryViewModel state. State is collected while the view is started and passed to render, which
 * builds the view only on its first call after each view creation and afterwards just refreshes
 * the next button. Option clicks, checkbox toggles and skips each send a BUDGET_RANGE
 * SetAnswerIntent. The fragment keeps the current option and flexible flag locally so that every
 * intent carries both.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.inquiries.BudgetRangeOption
import com.priroza.android.sdk.models.inquiries.BudgetRangeQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryQuestionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryOptionsAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class InquiryBudgetRangeFragment :
    ZolaBaseFragment(),
    MviView<InquiryIntent, InquiryViewState>,
    OnInquiryOptionClickedListener,
    OnSelectionMadeListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var vendorName: String? = ""

    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    private var listAdapter: InquiryOptionsAdapter? = null
    private var skippedListener: OnQuestionSkippedListener? = null

    private var question: BudgetRangeQuestion? = null
    private var key: String? = ""
    private var isEditing = false
    /**
     * Last chosen option; together with isFlexible it is merged into every answer, so toggling the
     * checkbox resends the current option with the new flag.
     */
    private var selected: BudgetRangeOption? = null
    private var isFlexible: Boolean? = false
    /**
     * Guards the one-time setup in render; reset in onViewCreated so that a recreated binding gets
     * its texts and list again.
     */
    private var hasBeenInitialized = false

    private var _binding: FragmentInquiryQuestionBinding? = null
    /**
     * Valid only between inflateMainContent and onDestroyView; any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Nothing is emitted through this stream; answers are pushed with viewModel.offer instead.
     */
    override fun intents(): Observable<InquiryIntent> = Observable.empty()

    override fun render(state: InquiryViewState?) {
        // Stops rendering whenever handleState yields null.
        val viewState = handleState<InquiryViewState>(state) ?: return

        // set up the question view only once
        if (!hasBeenInitialized) {
            hasBeenInitialized = true

            listAdapter = InquiryOptionsAdapter()

            // Falls back to position 0 when the argument or the whole bundle is missing.
            val questionPosition = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
            // Safe cast: if the entry at that position is not a BudgetRangeQuestion, question is
            // null, so title, options and key stay empty and the skip button is hidden.
            question = viewState.questionsResponse?.getQuestion(questionPosition, isEditing) as? BudgetRangeQuestion
            binding.skipQuestionCta.isVisible = question?.isSkippable == true
            key = question?.key

            binding.apply {
                title.text = question?.heading
                subtitle.text = question?.subheading
            }

            with(binding) {
                recyclerviewInquirySingleSelection.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = listAdapter
                }

                listAdapter?.apply {
                    swapData(question?.options)
                    // Restores a saved answer for this key. Because selected and isFlexible are
                    // set first, the checkbox listener that fires when isChecked changes resends
                    // that same answer.
                    viewState.budgetRangeAnswerMap.get(question?.key)?.let {
                        isFlexible = it.isFlexible
                        selected = it
                        loadPreviousSelection(it)
                        binding.checkboxFlexibleBudget.isChecked = it.isFlexible ?: false
                    }
                    setClickListener(selectedListener = this@InquiryBudgetRangeFragment)
                    setSelectionListener(this@InquiryBudgetRangeFragment)
                }
            }
        }

        // Runs on every state emission so the next button follows the local selection.
        onSelectionMade(selected != null)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryQuestionBinding.inflate(layoutInflater, parent, true)

        binding.layoutCheckboxFlexibleBudget.isVisible = true
        binding.checkboxFlexibleBudget.setOnCheckedChangeListener { _, isChecked ->
            // store the checkbox value
            isFlexible = isChecked
            // update the view model based on the checked choice
            question?.let {
                // With no option chosen yet, the answer carries null title, min and max plus the
                // flag, and the key falls back to an empty string.
                viewModel.offer(
                    InquiryIntent.SetAnswerIntent(
                        questionType = InquiryQuestionType.BUDGET_RANGE,
                        questionKey = key ?: "",
                        answer = BudgetRangeOption(title = selected?.title, min = selected?.min, max = selected?.max, isFlexible = isFlexible),
                        isEditing = isEditing
                    )
                )
            }
        }
        binding.skipQuestionCta.setOnClickListener {
            // Skipping does nothing until a question key is known.
            key?.let { questionKey ->
                val type = InquiryQuestionType.BUDGET_RANGE
                // Records an empty, non-flexible answer before notifying the host, so the view
                // model holds the skip.
                viewModel.offer(
                    InquiryIntent.SetAnswerIntent(
                        questionType = type,
                        questionKey = questionKey,
                        answer = BudgetRangeOption(null, null, null, false),
                        isEditing = isEditing
                    )
                )
                skippedListener?.onQuestionSkipped(
                    questionType = type,
                    questionKey = questionKey
                )
            }
        }
    }

    private fun observeState() {
        // Collection pauses below STARTED and ends with the view's lifecycle, so render does not
        // run against a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory and analyticsWrapper are set before
        // the view model or screen tracking use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vendorName = arguments?.getString("VENDOR_NAME")
        hasBeenInitialized = false // reinitialize the view with the question
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        setupBaseFragment(toolbarEnabled = false, swipeToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = savedInstanceState)
        observeState()
    }

    override fun onResume() {
        super.onResume()
        val context = context
        // The host gets skip callbacks only if it implements the listener; otherwise a skip just
        // records the empty answer.
        if (context is OnQuestionSkippedListener) {
            skippedListener = context
        }
        // Re-syncs the shared next button with the local selection each time the fragment resumes.
        onSelectionMade(selected != null)

        analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        skippedListener = null
        _binding = null
    }

    /**
     * Keeps the current flexible flag rather than the option's own flag.
     */
    override fun onBudgetRangeOptionSelected(selection: BudgetRangeOption) {
        selected = selection
        viewModel.offer(
            InquiryIntent.SetAnswerIntent(
                questionType = InquiryQuestionType.BUDGET_RANGE,
                questionKey = key ?: "",
                answer = BudgetRangeOption(title = selection.title, min = selection.min, max = selection.max, isFlexible = isFlexible),
                isEditing = isEditing
            )
        )
    }

    /**
     * Throws ClassCastException if the host is not InquiryActivity.
     */
    override fun onSelectionMade(hasSelection: Boolean) {
        (activity as InquiryActivity).isNextButtonEnabled(hasSelection)
    }
}
