/*
 * Lets the user search places for a venue while answering an inquiry question, shows the matches
 * in a list, and either stores a tapped match as the venue answer or hands off to manual entry.
 * Every text change or submit in the search box starts a coroutine that asks locationHelper for
 * establishment suggestions and pushes them into placesAdapter. The adapter is handed this
 * fragment as its OnPredictionClickListener. The answer goes to a view model shared with the host
 * activity, so it survives the pop back to the venue question screen.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import com.priroza.android.sdk.models.inquiries.BookedVendorDetailsRequest
import com.priroza.android.sdk.models.inquiries.ReferenceVendorRequest
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.LocationAutocompleteHelper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentAddVenueBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnPredictionClickListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.VenuePlacesAdapter
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddVenueFragment : Fragment(), OnPredictionClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentAddVenueBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after binding is cleared in
     * onDestroyView.
     */
    private val requireBinding get() = checkNotNull(binding)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Scoped to the host activity, so every fragment of that activity gets this same
     * InquiryViewModel instance; the factory is read lazily on first access, which comes after
     * injection in onAttach.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var locationHelper: LocationAutocompleteHelper
    private val placesAdapter = VenuePlacesAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is valid here because onAttach has already run.
        locationHelper = LocationAutocompleteHelper(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddVenueBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view hierarchy while the fragment instance may stay on
        // the back stack.
        binding = null
    }

    override fun onEnterManuallyClicked() {
        // Passes the same question key and editing flag on, so the manual entry screen answers the
        // same question in the same mode.
        val args = bundleOf(
            "QUESTION_KEY" to arguments?.getString("QUESTION_KEY").defaultIfNull(),
            "EDITING_QUESTION" to arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
        )
        findNavController().navigate(R.id.manual_venue_name_fragment, args)
    }

    override fun onPredictionClicked(prediction: AutocompletePrediction) {
        viewModel.offer(
            InquiryIntent.SetAnswerIntent(
                InquiryQuestionType.VENUE,
                questionKey = arguments?.getString("QUESTION_KEY").defaultIfNull(),
                answer = BookedVendorDetailsRequest(
                    vendorType = VendorType.VENUE,
                    referenceVendorRequest = ReferenceVendorRequest(name = prediction.getPrimaryText(null).toString())
                ),
                isEditing = arguments?.getBoolean("EDITING_QUESTION").defaultIfNull()
            )
        )
        // Returns to the venue question screen and keeps it on the stack (inclusive is false),
        // removing this search screen.
        findNavController().popBackStack(R.id.inquiry_venue_fragment, false)
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Inquiry Venue Selection - Google Places")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        requireBinding.placeResults.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireBinding.placeResults.adapter = placesAdapter

        requireBinding.searchview.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Runs on the view lifecycle scope, so the lookup waits until the view is started
                // and is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    val suggestions = locationHelper.getAutocompleteSuggestionsSync(
                        query.defaultIfNull(), TypeFilter.ESTABLISHMENT
                    )
                    // Only the first element of each returned pair reaches the adapter.
                    placesAdapter.updateData(suggestions.map { it.first })
                }
                // Returning true marks the submit as handled, so SearchView skips its default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    val suggestions = locationHelper.getAutocompleteSuggestionsSync(
                        newText.defaultIfNull(), TypeFilter.ESTABLISHMENT
                    )
                    placesAdapter.updateData(suggestions.map { it.first })
                }
                return true
            }
        })
        val initialText = arguments?.getString("PREVIOUS_QUERY")
        // Submit is false, so onQueryTextSubmit is not called, but the listener set above still
        // receives onQueryTextChange and loads suggestions for the restored text.
        requireBinding.searchview.setQuery(initialText.defaultIfNull(), false)
        // The arguments bundle outlives the view, so removing the key applies the previous query
        // only once and a recreated view starts empty.
        arguments?.remove("PREVIOUS_QUERY")
    }
}
