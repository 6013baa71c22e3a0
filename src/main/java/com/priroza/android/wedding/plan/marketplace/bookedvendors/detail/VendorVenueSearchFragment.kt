/*
 * Shows a search screen for reference vendors in the category of the account vendor passed in as a
 * navigation argument. Each query edit or submit sends a typeahead intent to the view model, and
 * every emitted state is pushed into the list adapter. The adapter reports clicks back through the
 * listener methods. Picking a vendor pops back to the booked vendors detail screen and opens
 * account vendor detail with a converted AccountVendor. The "missing venue" action opens the add
 * vendor screen instead.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorVenueSearchBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.OnReferenceVendorClickListener
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.ReferenceVendorAdapter
import com.priroza.android.wedding.plan.views.VerticalSpaceItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.inquiries.VendorType

class VendorVenueSearchFragment : Fragment(), OnReferenceVendorClickListener {
    private var viewBinding: FragmentVendorVenueSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because viewBinding is null.
     */
    val binding: FragmentVendorVenueSearchBinding get() = viewBinding!!
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory is read lazily on first access, so it must already be injected by then.
     */
    val viewModel by viewModels<BookedVendorsDetailViewModel> { viewModelFactory }
    private val args: VendorVenueSearchFragmentArgs by navArgs()

    private val adapter = ReferenceVendorAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lifecycle
        // code touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentVendorVenueSearchBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; any later binding access fails
        // fast.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no account vendor or taxonomy node the hint reads just "Search".
        binding.venueSearchView.setQueryHint("Search ${args.accountVendor?.taxonomyNode?.label.orEmpty()}".trim())
        // Every keystroke and every submit send the same typeahead intent, so the list follows the
        // text as it is typed.
        binding.venueSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query or a missing category key is replaced through defaultIfNull before
                // the intent is built.
                viewModel.offer(BookedVendorsDetailIntent.GetTaxonomyTypeaheadIntent(query.defaultIfNull(), args.accountVendor?.taxonomyNode?.key.defaultIfNull()))
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.offer(BookedVendorsDetailIntent.GetTaxonomyTypeaheadIntent(newText.defaultIfNull(), args.accountVendor?.taxonomyNode?.key.defaultIfNull()))
                return true
            }
        })

        // Both spacing values are converted from dp to pixels with the current context.
        binding.venueList.addItemDecoration(VerticalSpaceItemDecoration(32f.toDp(requireContext()), 12f.toDp(requireContext())))
        binding.venueList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.venueList.adapter = adapter

        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The adapter also gets whether the search box is empty and the category's singular
            // name, so it can vary the rows it shows.
            viewModel.state.collect { state ->
                adapter.updateData(state.referenceVendors, binding.venueSearchView.query.isEmpty(), args.accountVendor?.taxonomyNode?.singularName.defaultIfNull())
            }
        }
    }

    override fun onMissingVenueClicked() {
        // The keyboard is hidden before navigating away, while the binding's window token is still
        // valid.
        VendorVenueSearchFragmentDirections.navigateAddVendor(args.accountVendor).run {
            hideKeyboard()
            findNavController().navigate(this)
        }
    }

    override fun onVendorClicked(vendor: ReferenceVendor) {
        val type = args.accountVendor?.vendorType
        val taxonomyType = args.accountVendor?.taxonomyNode
        hideKeyboard()
        // Pops back to the booked vendors detail screen while keeping it on the stack, so the next
        // navigation starts from that screen's destinations.
        findNavController().popBackStack(R.id.booked_vendors_detail_fragment, false)
        // If the argument lacks a vendor type or taxonomy node, only the pop happens. A missing
        // account vendor id falls back through defaultIfNull.
        if(type != null && taxonomyType != null) BookedVendorsDetailFragmentDirections.navigateAccountVendorDetail(
            vendor.toAccountVendor(args.accountVendor?.id.defaultIfNull(), type, taxonomyType), false)
            .run {findNavController().navigate(this)
        }
    }

    /**
     * Uses binding.root's window token, so it is only called while the view exists.
     */
    private fun hideKeyboard() {
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
}

/**
 * Builds an AccountVendor from a reference vendor that has no account attached, so accountId is
 * fixed to 0. The card's reference vendor id comes from this.id.
 */
private fun ReferenceVendor.toAccountVendor(accountVendorId: Int, vendorType: VendorType,
    taxonomyNode: StorefrontTaxonomyNode): AccountVendor {
  // A missing address gives default city and state values. The same taxonomy node is set on both
  // the card and the account vendor.
  return AccountVendor(
      id = accountVendorId,
      accountId = 0,
      vendorType = vendorType,
      vendorName = this.name,
      vendorCard = VendorCard(
          vendorName = this.name,
          taxonomyNode = taxonomyNode,
          city = this.address?.city.defaultIfNull(),
          stateProvince = this.address?.stateProvinceRegion.defaultIfNull(),
          email = this.email,
          referenceVendorId = this.id
      ),
      taxonomyNode = taxonomyNode
  )
}
