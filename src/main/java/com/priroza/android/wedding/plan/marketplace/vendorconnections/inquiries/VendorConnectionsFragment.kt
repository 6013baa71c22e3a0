/*
 * Shows the couple's vendor inquiries as tabs in a pager. The view model's state stream hands its
 * inquiry groups to the pager adapter, and the tab layout mediator titles each tab from the
 * adapter's groups. Injection runs in onAttach and the toolbar is set up when the view is
 * inflated. The groups are requested after the pager and its collector are in place.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorConnectionsBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * The couple's inquiries to vendors, one tab per inquiry group the backend returns; each tab
 * (InquirySummaryGroupFragment) reads this fragment's view model.
 */
class VendorConnectionsFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    val viewModel: VendorConnectionsViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentVendorConnectionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so viewModelFactory is set before viewModel can first be
        // read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVendorConnectionsBinding.inflate(inflater, container, false)
        binding.toolbar.title = "Vendor Connections"
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pagerAdapter = VendorConnectionsPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // The title comes from the adapter's inquiryGroups at that position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.inquiryGroups[position].title
        }.attach()
        // Collection pauses while the view is stopped and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                pagerAdapter.setupTabs(state.inquiryGroups)
            }
        }
        // Sent on every view creation, so coming back from the back stack asks for the groups
        // again.
        viewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding, so the fragment keeps no views after they are destroyed.
        _binding = null
    }
}
