/*
 * Shows the real-weddings search history as a list and routes taps on it to other screens. The
 * view model comes from the parent fragment's ViewModelStore, so this fragment and its parent
 * share the same state. observeState collects that state while the view is started, and render
 * pushes the history into the adapter. Clicks come back through the listener methods, which offer
 * intents to the view model and then navigate.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResultType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsSearchLandingBinding
import com.priroza.android.wedding.plan.marketplace.search.TitleDecorationListener
import com.priroza.android.wedding.plan.marketplace.search.TitleItemDecoration
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPFragmentDirections
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/** Real Weddings search landing page showing the recent search history.
 */
class RealWeddingsSearchLandingFragment :
    Fragment(),
    OnRealWeddingSearchHistoryClickListener {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var binding: FragmentRealWeddingsSearchLandingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because binding is null.
     */
    private val requireBinding get() = binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: RealWeddingsSearchViewModel by createViewModelLazy(
        RealWeddingsSearchViewModel::class,
        { requireParentFragment().viewModelStore },
        { viewModelFactory }
    )

    /**
     * Created once per fragment instance and reused when the view is recreated, with this fragment
     * acting as its click listener.
     */
    val adapter: RealWeddingsSearchHistoryAdapter = RealWeddingsSearchHistoryAdapter(this)

    private fun observeState() {
        // Collection is tied to the view lifecycle, so it suspends below STARTED and ends with the
        // view, and render never touches a null binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .state
                .collect { state ->
                    Log.d("REAL WEDDINGS", "Collecting in landing...")
                    render(state)
                }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and analytics fields are set before
        // anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealWeddingsSearchLandingBinding.inflate(layoutInflater, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance itself
        // stays alive, such as on the back stack.
        binding = null
    }

    override fun onHistoryItemCleared(position: Int) {
        viewModel.offer(RealWeddingsSearchIntent.RemoveFromHistoryIntent(position))
    }

    override fun onHistoryItemClicked(result: RealWeddingTypeaheadResult) {
        // The tapped result is recorded in history before any navigation, whatever its type.
        viewModel.offer(RealWeddingsSearchIntent.AddToHistoryIntent(result))
        when (result.type) {
            // Style, color and city results open the results page with the result's facet and the
            // current location, read synchronously from state.value.
            RealWeddingTypeaheadResultType.STYLE, RealWeddingTypeaheadResultType.COLOR, RealWeddingTypeaheadResultType.CITY -> {
                val args = bundleOf(
                    "RW_FACETS" to result.facet,
                    "RW_LOCATION" to viewModel.state.value.location
                )
                val navController = findNavController()
                // Pops the current back-stack entry before navigating, so pressing back on the
                // destination does not return to it.
                navController.popBackStack()
                navController.navigate(R.id.navigate_real_weddings_srp, args)
            }
            RealWeddingTypeaheadResultType.WEDDING -> {
                val navController = findNavController()
                navController.popBackStack()
                // Wedding results open the detail screen by uuid; every other type is recorded in
                // history but does not navigate.
                navController.navigate(RWDPFragmentDirections.showRwdp(result.weddingUuid))
            }
            else -> {
                // Nothing for now
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.historyList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        requireBinding.historyList.adapter = adapter

        // Add the decoration so the "Recent Searches" header shows up
        requireBinding.historyList.addItemDecoration(
            TitleItemDecoration(
                object : TitleDecorationListener {
                    override fun getTitle(position: Int): String {
                        return "Recent Searches"
                    }

                    override fun isHeader(position: Int): Boolean {
                        // Only position 0 counts as a header, so the title is drawn once, above
                        // the first history row.
                        return position == 0
                    }
                },
                true
            )
        )

        requireBinding.allWeddingsText.setOnClickListener {
            // No facet is passed here, only the current location.
            val args = bundleOf(
                "RW_LOCATION" to viewModel.state.value.location,
                "RW_FACETS" to null
            )
            val navController = findNavController()
            navController.popBackStack()
            // Navigates by destination id, unlike the facet path, which uses an action id.
            navController.navigate(R.id.real_weddings_srp_fragment, args)
        }
        // Started last so the adapter and decoration are attached before the first render.
        observeState()
    }

    fun render(state: RealWeddingsSearchViewState?) {
        // A null state renders nothing and leaves the previous list in place.
        state?.let {
            Log.d("REAL WEDDINGS", "History size: ${it.searchHistory.size}")
            requireBinding.recentSearchesDivider.visibility =
                if (it.searchHistory.isEmpty()) View.GONE else View.VISIBLE
            adapter.submitList(it.searchHistory)
        }
    }
}
