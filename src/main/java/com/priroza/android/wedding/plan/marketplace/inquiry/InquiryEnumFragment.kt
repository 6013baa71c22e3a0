/*
 * Shows a single-choice (enum) inquiry question and records the chosen option in the shared
 * inquiry view model. When the view is created, the fragment reads its arguments, then collects
 * view-model state while started. The first rendered state fills in the heading, subheading and
 * options and restores any earlier answer, and later states are ignored for this view. Picking an
 * option stores it locally and offers a SetAnswerIntent. Selection changes and onResume turn the
 * host activity's Next button on or off.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.priroza.android.sdk.models.inquiries.EnumOption
import com.priroza.android.sdk.models.inquiries.EnumQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryQuestionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.EnumOptionsAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

class InquiryEnumFragment : ZolaBaseFragment(),
    MviView<InquiryIntent, InquiryViewState>,
    OnEnumOptionSelectedListener, OnSelectionMadeListener {

    @Inject
    lateinit var listAdapter: EnumOptionsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Read from the EDITING_QUESTION argument and passed to getQuestion and SetAnswerIntent, so
     * edit-mode lookups and answers go through the edit path.
     */
    private var isEditing: Boolean = false
    /**
     * The current question's key, set during the first render, and used as the questionKey of each
     * answer.
     */
    private var key: String? = ""
    private var vendorName: String? = ""
    private var vendorClassName: String? = ""
    /**
     * The option currently chosen, either restored from enumQuestionAnswerMap or set by a click,
     * and onResume uses it to decide the Next button state.
     */
    private var selected: EnumOption? = null
    /**
     * Guards render so setup runs once per view, and onViewCreated resets it so a recreated view
     * sets itself up again.
     */
    private var hasBeenInitialized = false

    private var _binding: FragmentInquiryQuestionBinding? = null
    /**
     * Throws if used before inflateMainContent or after onDestroyView, so it must only be touched
     * while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every inquiry question fragment shares the same state and
     * answers.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    override fun intents(): Observable<InquiryIntent> = Observable.empty()

    /**
     * connect ui to viewmodel
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        vendorName = arguments?.getString("VENDOR_NAME")
        hasBeenInitialized = false
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        vendorClassName = arguments?.getString("VENDOR_CLASS_NAME")
        setupBaseFragment(toolbarEnabled = false, swipeToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = savedInstanceState)
        observeState()
    }

    private fun observeState() {
        // Collection pauses below STARTED and is tied to the view lifecycle, so render never runs
        // after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { it.let { render(it) } }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryQuestionBinding.inflate(layoutInflater, parent, true)
    }

    /**
     * sets up the question and its options once the first state arrives
     */
    override fun render(state: InquiryViewState?) {
        handleState<InquiryViewState>(state)?.run {
            // Later emissions, such as the state change caused by this fragment's own
            // SetAnswerIntent, would otherwise rebuild the list and reset what the user sees.
            if (hasBeenInitialized) return // one time init only

            hasBeenInitialized = true

            // A missing position argument falls back to question 0.
            val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0

            // The safe cast makes a non-enum question at this position come back as null, which
            // leaves the title, subtitle and option list without content instead of crashing.
            val nextQuestion = questionsResponse?.getQuestion(position, isEditing) as? EnumQuestion

            key = nextQuestion?.key
            binding.title.setText(nextQuestion?.heading)
            binding.subtitle.setText(nextQuestion?.subheading)

            binding.recyclerviewInquirySingleSelection.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = listAdapter
            }
            listAdapter.swapData(nextQuestion?.options)

            // When an answer already exists for this key (for example, when returning to edit), it
            // becomes the selection, the Next button is enabled, and the adapter marks it.
            enumQuestionAnswerMap[nextQuestion?.key]?.run {
                selected = this
                onSelectionMade(true)
                listAdapter.loadPreviousSelection(this)
            }

            // The listeners are attached only after the earlier selection has been loaded.
            listAdapter.setClickListener(this@InquiryEnumFragment)
            listAdapter.setSelectionListener(this@InquiryEnumFragment)
        }
    }

    override fun onEnumOptionSelected(selection: EnumOption) {
        selected = selection

        // A null key is sent as an empty string through orEmpty.
        viewModel.offer(
            InquiryIntent.SetAnswerIntent(
                questionType = InquiryQuestionType.ENUM,
                questionKey = key.orEmpty(),
                answer = selection,
                isEditing,
                vendorClassName
            )
        )
    }

    /**
     * Assumes the host is InquiryActivity; any other host throws a ClassCastException.
     */
    override fun onSelectionMade(hasSelection: Boolean) {
        (activity as InquiryActivity).isNextButtonEnabled(hasSelection)
    }

    override fun onResume() {
        super.onResume()
        val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
        // Reads the current state value directly rather than waiting for collection, so the
        // tracked title may be null if questions have not loaded yet.
        val nextQuestion = viewModel.state.value.questionsResponse?.getQuestion(position, isEditing) as? EnumQuestion

        // Puts the Next button state back after returning to this screen, because another question
        // may have changed it.
        onSelectionMade(selected != null)
        analyticsWrapper.trackScreen("Inquiry Question - ${nextQuestion?.questionTitle}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
