/*
 * Shows one facet (multiple-choice) question of the inquiry flow and keeps the user's choices in
 * sync with the shared InquiryViewModel. Setup happens once, in render: the first state to arrive
 * fixes the question, fills a list or grid adapter, and restores any earlier answer. After that,
 * each click updates the local selected list, enables or disables the host's Next button, and
 * sends the whole list to the view model as a SetAnswerIntent. Screen tracking can start in
 * onResume or in render, whichever runs once the question is known.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.models.inquiries.FacetQuestion
import com.priroza.android.sdk.responses.inquiries.DisplayType
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryQuestionBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsListAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnFacetClickListener
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

class InquiryFacetsFragment : ZolaBaseFragment(),
    MviView<InquiryIntent, InquiryViewState>,
    OnFacetClickListener,
    OnSelectionMadeListener {

    private var _binding: FragmentInquiryQuestionBinding? = null
    private val binding get() = _binding!!
    private var isEditing = false
    private var question: FacetQuestion? = null
    private var singleSelection = false
    /**
     * Holds the current answer. Clicks change it in place, and the whole list is sent on every
     * change.
     */
    private var selected: MutableList<FacetOption>? = mutableListOf()
    /**
     * Guards render so the adapters are built once per view. Later state emissions are ignored.
     */
    private var hasBeenInitialized = false
    private var vendorName: String? = ""
    private var key: String? = ""
    /**
     * Set when onResume runs before render has loaded the question, so the screen is still tracked
     * exactly once.
     */
    private var pendingScreenTrack = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every question fragment in the flow reads and writes the same
     * inquiry state.
     */
    private val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var facetsGridAdapter: InquiryFacetsGridAdapter

    /**
     * Created only for LIST display. The grid adapter is injected instead.
     */
    private var facetsListAdapter: InquiryFacetsListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a recreated view, with its fresh binding, runs setup again.
        hasBeenInitialized = false
        vendorName = arguments?.getString("VENDOR_NAME")
        isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryQuestionBinding.inflate(layoutInflater, parent, true)
    }


    /**
     * Intents go out through viewModel.offer in onFacetClicked, so this stream stays empty.
     */
    override fun intents(): Observable<InquiryIntent> {
        return Observable.empty()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume question is usually still null, so tracking waits until render
        // loads it.
        if (question != null) {
            analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
        } else {
            pendingScreenTrack = true
        }
    }

    private fun observeState() {
        // Bound to the view lifecycle, so collection pauses while the view is stopped and ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    override fun render(state: InquiryViewState?) {
        handleState<InquiryViewState>(state)?.let {
            // Later states, such as those that follow a SetAnswerIntent, fall through here, so the
            // adapters are never rebuilt under the user.
            if (!hasBeenInitialized) {
                hasBeenInitialized = true

                // A missing position argument falls back to the first question, index 0.
                val position = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0
                // The safe cast gives null if the question at this position is not a facet
                // question. Then singleSelection stays false and key stays null.
                question = (it.questionsResponse?.getQuestion(position, isEditing) as? FacetQuestion).also { question ->
                    singleSelection = question?.onlyAllowsSingleSelection ?: false
                    key = question?.key
                }
                if (pendingScreenTrack) {
                    pendingScreenTrack = false
                    analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
                }

                // Turns Unicode LINE SEPARATOR characters in the heading into newlines that a
                // TextView can show.
                binding.title.text = question?.heading?.replace(
                    "\u2028",
                    "\n"
                )
                binding.subtitle.text = question?.subheading

                // Only LIST gets a vertical list. Any other display type, including null, gets a
                // two-column grid.
                if (question?.displayType == DisplayType.LIST) {
                    facetsListAdapter = InquiryFacetsListAdapter()
                    binding.recyclerviewInquirySingleSelection.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = facetsListAdapter
                    }
                    facetsListAdapter?.let { adapter ->
                        adapter.setFacets(question?.options, singleSelection)
                        // A stored answer is copied into selected, so later toggles start from
                        // what the user picked before.
                        it.facetQuestionAnswerMap[question?.key]?.let { facets ->
                            selected?.clear()
                            selected?.addAll(facets)
                            adapter.loadPreviousSelection(facets)
                        }
                        adapter.setClickListener(this)
                        adapter.setSelectionListener(this)
                    }
                } else {
                    binding.recyclerviewInquirySingleSelection.apply {
                        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                        adapter = facetsGridAdapter
                    }
                    facetsGridAdapter.setFacets(question?.options)
                    it.facetQuestionAnswerMap[question?.key]?.let { facets ->
                        selected?.clear()
                        selected?.addAll(facets)
                        facetsGridAdapter.loadPreviousSelection(facets)
                    }
                    facetsGridAdapter.setClickListener(this)
                    facetsGridAdapter.setSelectionListener(this)
                }
                // Sets the Next button from the restored answer. With no stored answer the list is
                // empty and the button is disabled.
                onSelectionMade(selected?.isNotEmpty() == true)
            }
        }
    }

    /**
     * Works only when the host is InquiryActivity; any other host throws ClassCastException.
     */
    override fun onSelectionMade(hasSelection: Boolean) {
        (activity as InquiryActivity).isNextButtonEnabled(hasSelection)
    }

    /**
     * Toggle rule. With single selection and selected = [A], clicking B clears the list, then adds
     * B, giving [B]. Clicking B again removes it, giving [], and Next is disabled.
     */
    override fun onFacetClicked(facet: FacetOption) {
        if (selected?.contains(facet) == true) {
            selected?.remove(facet)
        } else {
            if (singleSelection) {
                selected?.clear()
            }
            selected?.add(facet)
        }
        onSelectionMade(selected?.isNotEmpty() == true)
        // A null key is sent as an empty string, and the full current list is sent, not just the
        // clicked facet.
        viewModel.offer(
            InquiryIntent.SetAnswerIntent(
                InquiryQuestionType.FACET,
                key.orEmpty(),
                selected ?: mutableListOf<FacetOption>(),
                isEditing = isEditing
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive. The binding getter would
        // throw if it were used after this.
        _binding = null
    }
}
