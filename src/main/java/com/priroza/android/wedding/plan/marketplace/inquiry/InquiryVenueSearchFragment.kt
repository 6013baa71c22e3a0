/*
 * Lets the user search for a venue and pick one as the answer to a venue inquiry question. Query
 * text is sent to the activity-scoped InquiryViewModel as a typeahead intent, and the fragment
 * collects the view model's state to fill the vendor list. Picking a vendor sends a
 * SetAnswerIntent and pops back to the venue fragment. The missing-venue action opens the
 * add-venue screen with the current query, question key and editing flag. The click handlers rely
 * on onViewCreated having stored the question key first.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentInquiryVenueSearchBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnReferenceVendorClickListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.ReferenceVendorAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.views.VerticalSpaceItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class InquiryVenueSearchFragment : Fragment(), OnReferenceVendorClickListener {
    /**
     * The binding is non-null only between onCreateView and onDestroyView, and requireBinding
     * throws outside that window.
     */
    private var binding: FragmentInquiryVenueSearchBinding? = null
    private val requireBinding get() = binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Stays empty until onViewCreated reads QUESTION_KEY, and falls back to defaultIfNull's value
     * when that argument is absent.
     */
    private var questionKey = ""

    // Shared with the hosting activity, built by the injected factory
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    /**
     * One adapter is made per fragment instance and attached again in each onViewCreated, so it
     * outlives the view, and this fragment receives its clicks.
     */
    private var adapter = ReferenceVendorAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInquiryVenueSearchBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    /**
     * The binding is cleared here, in onDestroyView, so it is not referenced while the fragment
     * sits on the back stack without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onMissingVenueClicked() {
        // The current query is sent as PREVIOUS_QUERY so the search text can be restored when this
        // screen's view is created again (see onViewCreated).
        findNavController().navigate(
            R.id.add_venue_fragment,
            bundleOf(
                "PREVIOUS_QUERY" to requireBinding.venueSearchView.query.toString(),
                "QUESTION_KEY" to questionKey,
                "EDITING_QUESTION" to arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Inquiry Venue Selection - Zola")
    }

    override fun onVendorClicked(vendor: ReferenceVendor) {
        // The answer holds the VENUE question type, the stored question key, the picked vendor
        // wrapped as a booked venue request, and the EDITING_QUESTION flag, which takes
        // defaultIfNull's value when there are no arguments.
        val intent = InquiryIntent.SetAnswerIntent(
            InquiryQuestionType.VENUE,
            questionKey,
            BookedVendorDetailsRequest(
                VendorType.VENUE,
                vendor.toReferenceVendorRequest()
            ),
            arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        )
        viewModel.offer(intent)
        // Passing false for inclusive keeps inquiry_venue_fragment and removes this search screen
        // and everything above it.
        findNavController().popBackStack(R.id.inquiry_venue_fragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionKey = arguments?.getString("QUESTION_KEY").defaultIfNull()

        requireBinding.venueSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting and every text change both request typeahead results, and returning
                // true marks each event as handled.
                viewModel.offer(InquiryIntent.GetVenuesTypeaheadIntent(query.defaultIfNull()))
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.offer(InquiryIntent.GetVenuesTypeaheadIntent(newText.defaultIfNull()))
                return true
            }
        })

        // The change listener is already set, so restoring the text without submitting still fires
        // a typeahead. Removing the argument stops a later view recreation from overwriting what
        // the user has typed since.
        arguments?.getString("PREVIOUS_QUERY")?.let {
            requireBinding.venueSearchView.setQuery(it, false)
            arguments?.remove("PREVIOUS_QUERY")
        }

        requireBinding.venueList.addItemDecoration(
            VerticalSpaceItemDecoration(32f.toDp(requireContext()), 12f.toDp(requireContext()))
        )
        requireBinding.venueList.layoutManager = LinearLayoutManager(requireContext())
        requireBinding.venueList.adapter = adapter

        requireBinding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Collection is tied to the view lifecycle and runs only while it is started, so
        // requireBinding inside the collector finds a live binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                val emptyStateText = requireBinding.venueSearchView.query
                adapter.updateData(
                    state.referenceVendors,
                    emptyStateText.isEmpty()
                )
            }
        }
    }
}
