/*
 * Lets the user search for a business by name and turn the chosen search result into a vendor that
 * opens in the vendor detail screen. Each change or submit of the search text starts a lookup on
 * the view lifecycle scope through locationHelper, and the results go into placesAdapter. The
 * adapter reports taps back through onPredictionClicked or onEnterManuallyClicked, and both of
 * those leave this screen through the nav controller. The binding only exists between onCreateView
 * and onDestroyView, and locationHelper must be set in onCreate before any query runs.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.TypeFilter
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.LocationAutocompleteHelper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentAddVendorBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnPredictionClickListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.VenuePlacesAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class AddVendorFragment : Fragment(), OnPredictionClickListener {

    private var binding: FragmentAddVendorBinding? = null
    /**
     * checkNotNull throws IllegalStateException whenever binding is null, such as before
     * onCreateView or after onDestroyView.
     */
    private val requireBinding get() = checkNotNull(binding)
    /**
     * The adapter gets this fragment as its OnPredictionClickListener, so prediction taps and
     * manual-entry taps both come back here.
     */
    private val placesAdapter: VenuePlacesAdapter =
        VenuePlacesAdapter(this, "Can't find them? Let's add them!")
    private val args: AddVendorFragmentArgs by navArgs()
    /**
     * Only the lookup from the latest text change is kept here, so the next change can cancel it;
     * submit lookups are never stored.
     */
    private var queryChangeJob: Job? = null

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var locationHelper: LocationAutocompleteHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationHelper = LocationAutocompleteHelper(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddVendorBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references while the fragment itself may stay alive
        // on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding) {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // If accountVendor or its taxonomy node is null, the title reads "Add Your Vendor".
            toolbar.title = "Add Your ${args.accountVendor?.taxonomyNode?.singularName ?: "Vendor"}"
            searchview.queryHint = "Vendor Name"
            placeResults.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            placeResults.adapter = placesAdapter
            searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // launchWhenStarted pauses the block while the view lifecycle is below
                    // STARTED; the job is not kept, so its result replaces the adapter data
                    // whenever it finishes.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        // TypeFilter.ESTABLISHMENT limits the predictions to businesses, and only
                        // the first element of each result pair is handed to the adapter.
                        val result = locationHelper.getAutocompleteSuggestionsSync(query.defaultIfNull(), TypeFilter.ESTABLISHMENT)
                        placesAdapter.updateData(result.map { it.first })
                    }
                    // Returning true marks the submit as handled, so SearchView performs no
                    // default action.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke starts its own lookup and cancels the previous one, so only
                    // the lookup for the latest text replaces the adapter data.
                    queryChangeJob?.cancel()
                    queryChangeJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        val result = locationHelper.getAutocompleteSuggestionsSync(newText.defaultIfNull(), TypeFilter.ESTABLISHMENT)
                        // If a newer keystroke cancelled this job while the lookup was running,
                        // ensureActive throws CancellationException, so the stale results never
                        // reach the adapter.
                        ensureActive()
                        placesAdapter.updateData(result.map { it.first })
                    }
                    return true
                }
            })
        }

    }

    override fun onPredictionClicked(prediction: AutocompletePrediction) {
        // Passing null as the style returns the primary text without any styling spans.
        val name = prediction.getPrimaryText(null).toString()
        // The city is the secondary text up to its first comma, so "Austin, TX, USA" gives
        // "Austin"; text with no comma is used whole.
        val city =
            prediction.getSecondaryText(null).split(",").firstOrNull().defaultIfNull()

        // If args.accountVendor is null, storefront stays null and that null is passed to the
        // detail screen; otherwise the copy keeps the taxonomy node from the args.
        val storefront = args.accountVendor?.copy(
            0,
            vendorName = name,
            vendorCard = VendorCard(
                vendorName = name,
                city = city,
                taxonomyNode = args.accountVendor?.taxonomyNode
            )
        )
        val action = AddVendorFragmentDirections.navigateAccountVendorDetail(storefront, false)
        // The keyboard is hidden before navigating, while the binding root still has a window
        // token.
        hideKeyboard()

        // This pops everything above booked_vendors_detail_fragment, including this screen, so
        // Back from the new detail screen returns to that fragment.
        findNavController().popBackStack(R.id.booked_vendors_detail_fragment, false)
        findNavController().navigate(action)
    }
    override fun onEnterManuallyClicked() {
        // Unlike the prediction path, this keeps the current screen on the back stack and passes
        // accountVendor unchanged.
        val action = AddVendorFragmentDirections.navigateManualVendorName(args.accountVendor)
        hideKeyboard()
        findNavController().navigate(action)
    }

    private fun hideKeyboard() {
        // The safe cast gives null when there is no activity, and the call below then does
        // nothing.
        val imm =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(requireBinding.root.windowToken, 0)
    }
}
