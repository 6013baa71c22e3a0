/*
 * Shows the wedding shop landing as a vertical list of module groups fed by ShopWeddingViewModel.
 * After inflation the fragment starts collecting the view model's state flow and offers
 * FetchLandingIntent. Each state goes through render, which fades out the skeleton and hands the
 * landing's groups to the adapter. Pull-to-refresh offers the same intent again. Registry,
 * product, kit and destination clicks come back through the listener methods and open a
 * NavigationDestination.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentShopWeddingBinding
import com.priroza.android.wedding.home.shoptab.modules.OnShopRegistryLandingModuleClickListener
import com.priroza.android.wedding.home.shoptab.modules.ShopRegistryContentModuleGroupAdapter
import com.priroza.android.wedding.home.views.GroupDividerItemDecoration
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class ShopWeddingFragment :
    ZolaBaseFragment(),
    MviView<ShopWeddingIntent, ShopWeddingViewState>,
    OnShopRegistryLandingModuleClickListener {

    private var _binding: FragmentShopWeddingBinding? = null
    /**
     * Valid only between inflateMainContent and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created in inflateMainContent, so states must not be rendered before inflation.
     */
    lateinit var adapter: ShopRegistryContentModuleGroupAdapter

    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built lazily through viewModelFactory, so the first access must come after injection in
     * onAttach.
     */
    val viewModel: ShopWeddingViewModel by viewModels { viewModelFactory }

    /**
     * Fades the skeleton over 500 ms and removes it from layout only if the fragment is still
     * resumed when the fade ends.
     */
    private fun hideSkeleton() {
        binding.root.findViewById<View>(R.id.skeleton).animate().alpha(0f)
            .setDuration(500).withEndAction {
                // onDestroyView clears the binding after the fragment has left RESUMED, so this
                // check keeps a late end action from reading a null binding.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.root.findViewById<View>(R.id.skeleton).visibility = View.GONE
                }
            }.start()
    }

    private fun observeState() {
        // The collector is tied to the view lifecycle, so it is cancelled with the view and each
        // recreated view gets its own.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        // Offered on every inflation, so a recreated view fetches the landing again.
        viewModel.offer(ShopWeddingIntent.FetchLandingIntent)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // attachToParent is true, so the layout is added directly to the parent the base fragment
        // supplies.
        _binding = FragmentShopWeddingBinding.inflate(layoutInflater, parent, true)
        adapter = ShopRegistryContentModuleGroupAdapter(this, this, analyticsWrapper, "Shop Wedding")

        binding.moduleGroups.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.VERTICAL, false
        )
        binding.moduleGroups.adapter = adapter
        binding.moduleGroups.addItemDecoration(GroupDividerItemDecoration())
        observeState()
    }

    override fun intents(): Observable<ShopWeddingIntent> {
        // No intents flow through this stream; the screen sends them with viewModel.offer instead.
        return Observable.empty()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before any base-class work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any observers of states() registered with this view's lifecycle before the binding
        // is released.
        viewModel.states().removeObservers(viewLifecycleOwner)
        _binding = null
    }

    override fun onFeaturedRegistryClicked(featuredRegistry: FeaturedRegistry) {
        NavigationDestination.PublicRegistry(featuredRegistry.registryId).navigateDirectly(requireContext())
    }

    /**
     * A null destination does nothing, and requestRefresh is not used.
     */
    override fun onNavigationDestinationClicked(destination: NavigationDestination?, requestRefresh: Boolean) {
        destination?.let {
            it.navigateDirectly(requireContext())
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Repeats the initial fetch; render replaces the list when the new landing arrives.
        viewModel.offer(ShopWeddingIntent.FetchLandingIntent)
    }

    override fun onResume() {
        super.onResume()
        // Uses the same screen name that is passed to the adapter.
        analyticsWrapper.trackScreen("Shop Wedding")
    }

    override fun onShopEntityClicked(shopEntity: ShopEntity) {
        // Only Product and KitPreview navigate; any other ShopEntity click is ignored. A product
        // passes the whole entity, a kit only its id.
        if (shopEntity is Product) {
            NavigationDestination.ShopPdp(shopEntity).navigateDirectly(requireContext())
        } else if (shopEntity is KitPreview) {
            NavigationDestination.Kit(shopEntity.id).navigateDirectly(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe-to-refresh is enabled here, which is what lets onRefresh be called.
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = true,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
    }

    override fun render(state: ShopWeddingViewState?) {
        // Loading is ignored, so the skeleton stays up while fetching. On error only the skeleton
        // is hidden. When a landing is present, the skeleton is hidden and its groups replace the
        // list. A null result or landing leaves the screen as it is.
        state.handleState(ignoreLoading = true, onErrorCallback = {
            hideSkeleton()
        })?.shopWeddingLanding?.let {
            hideSkeleton()
            adapter.submitList(it.groups)
        }
    }
}
