/*
 * Shows real-wedding typeahead matches in a sectioned list, or an empty state when there are none,
 * and routes taps onward. After injection in onAttach, onViewCreated reads the query argument,
 * sets up the list with section headers and starts collecting the view model's state. Each emitted
 * state goes through render. The view model belongs to the parent fragment, so its results and
 * location are shared with that screen. A tapped result is first sent to the view model as a
 * history entry, then leads to a filtered results screen or a wedding's detail page.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResultType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRwTypeaheadSearchResultsBinding
import com.priroza.android.wedding.plan.marketplace.search.TitleDecorationListener
import com.priroza.android.wedding.plan.marketplace.search.TitleItemDecoration
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragmentDirections
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class RWTypeaheadSearchResultsFragment :
    Fragment(),
    OnRealWeddingTypeaheadClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Created lazily on first access and scoped to the parent fragment so both screens read one
     * state; the factory must already be injected by then.
     */
    val viewModel: RealWeddingsSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built once per fragment instance with this fragment as its click listener, so it outlives
     * view recreation and is attached again in onViewCreated.
     */
    private val searchResultsAdapter = RealWeddingsSearchResultsAdapter(this)
    private var searchQuery: String? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentRwTypeaheadSearchResultsBinding? = null
    private val binding: FragmentRwTypeaheadSearchResultsBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and analytics fields are set before
        // the view model can be requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRwTypeaheadSearchResultsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // is kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the argument is absent; the value is only used in the
        // empty-state title.
        searchQuery = arguments?.getString("search_query") ?: ""

        with(binding.realWeddingsResults) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = searchResultsAdapter
            // Results are ordered as styles, then colors, then wedding albums; each section gets a header
            addItemDecoration(
                TitleItemDecoration(
                    object : TitleDecorationListener {
                        // Picks the section by cumulative counts: with 2 styles and 3 colors,
                        // positions 0–1 are Wedding Styles, 2–4 Colors and 5 onward Wedding
                        // Albums; with no result yet the title is empty.
                        override fun getTitle(position: Int): String {
                            val data = viewModel.state.value.typeaheadResult
                            return if (data != null) {
                                when {
                                    position < data.styleResults.size -> "Wedding Styles"
                                    position < data.styleResults.size + data.colorResults.size -> "Colors"
                                    else -> "Wedding Albums"
                                }
                            } else ""
                        }

                        // Each section's first position is a header, which is 0, 2 and 5 in the
                        // 2-style, 3-color example; when a section is empty two boundaries
                        // coincide and only one header appears there.
                        override fun isHeader(position: Int): Boolean {
                            val data = viewModel.state.value.typeaheadResult
                            return if (data != null) {
                                when (position) {
                                    0, data.styleResults.size, data.styleResults.size + data.colorResults.size ->
                                        true
                                    else -> false
                                }
                            } else {
                                false
                            }
                        }
                    },
                    true
                )
            )
        }

        observeState()
    }
    private fun observeState() {
        // Collection runs only while the view is at least started and stops with the view's
        // lifecycle, so render is not called after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    fun render(state: RealWeddingsSearchViewState?) {
        // A null state, or one without a typeahead result, leaves the screen as it is.
        state?.typeaheadResult?.let { data ->
            if (data.results.isEmpty()) {
                // The cast assumes the image sits in a LinearLayout; both sides are set from 100f
                // converted by toDp.
                val layoutParams = binding.emptyStateImage.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = 100f.toDp(requireContext())
                layoutParams.height = 100f.toDp(requireContext())
                binding.emptyStateImage.layoutParams = layoutParams
                binding.emptyStateImage.setImageResource(R.drawable.robot)
                binding.emptyStateTitle.text = "Couldn't find $searchQuery"
                binding.emptyStateSubtitle.text = "Try searching another spelling or keyword."
                binding.emptyStateContainer.visibility = View.VISIBLE
                // The list stays hidden while the empty state is shown.
                binding.realWeddingsResults.visibility = View.GONE
            } else {
                binding.emptyStateContainer.visibility = View.GONE
                binding.realWeddingsResults.visibility = View.VISIBLE
                // The header decoration reads section sizes from the same state, so the submitted
                // list must follow that section order.
                searchResultsAdapter.submitList(data.results)
            }
        }
    }

    override fun onTypeaheadResultClicked(result: RealWeddingTypeaheadResult) {
        // The tap is recorded in history before any navigation, so types with no destination below
        // are still added.
        viewModel.offer(RealWeddingsSearchIntent.AddToHistoryIntent(result))

        when (result.type) {
            RealWeddingTypeaheadResultType.STYLE,
            RealWeddingTypeaheadResultType.COLOR,
            RealWeddingTypeaheadResultType.CITY -> {
                // The facet and the view model's current location travel as arguments to the
                // results screen.
                val bundle = bundleOf(
                    "RW_FACETS" to result.facet,
                    "RW_LOCATION" to viewModel.state.value.location
                )
                findNavController().run {
                    // Popping first removes the current destination before the next screen is
                    // pushed, so back does not return to this list.
                    popBackStack()
                    navigate(R.id.navigate_real_weddings_srp, bundle)
                }
            }
            RealWeddingTypeaheadResultType.WEDDING -> {
                findNavController().run {
                    popBackStack()
                    navigate(
                        RWDPFragmentDirections.showRwdp(result.weddingUuid)
                    )
                }
            }
            else -> { }
        }
    }
}
