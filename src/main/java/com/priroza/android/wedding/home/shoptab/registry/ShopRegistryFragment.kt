/*
 * Displays the shop registry landing as a vertical list of module groups and opens the destination
 * behind each tapped item. As the MVI view, it hands intents() to the view model and receives
 * states in render. intents() emits one fetch request at subscription and another on every resume
 * or refresh. Injection and view model creation happen in onAttach. The binding, adapter and state
 * observation exist from inflateMainContent until onDestroyView.
 */
package com.priroza.android.wedding.home.shoptab.registry

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentShopRegistryBinding
import com.priroza.android.wedding.home.shoptab.modules.OnShopRegistryLandingModuleClickListener
import com.priroza.android.wedding.home.shoptab.modules.ShopRegistryContentModuleGroupAdapter
import com.priroza.android.wedding.home.views.GroupDividerItemDecoration
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ShopRegistryFragment() : ZolaBaseFragment(), MviView<ShopRegistryIntent, ShopRegistryViewState>,
  OnShopRegistryLandingModuleClickListener {

  private var _binding: FragmentShopRegistryBinding? = null
  /**
   * Throws if read before inflateMainContent or after onDestroyView, since the backing field is
   * null outside that window.
   */
  private val binding: FragmentShopRegistryBinding get() = _binding!!

  lateinit var viewModel: ShopRegistryViewModel
  private val intentsSubject: PublishSubject<ShopRegistryIntent> = PublishSubject.create()
  lateinit var adapter: ShopRegistryContentModuleGroupAdapter

  @Inject
  lateinit var analyticsWrapper: AnalyticsWrapper

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  var isPostWedding = false

  /**
   * Computed on each read, so it follows isPostWedding: true gives "Shop Home" and false gives
   * "Shop Registry". The adapter receives the value that is current at inflation.
   */
  private val screenName get() =
    if (isPostWedding) "Shop Home" else "Shop Registry"

  companion object {
    const val POSSIBLE_REFRESH_ACTION = 605
  }

  constructor(isPostWedding: Boolean) : this() {
    this.isPostWedding = isPostWedding
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBaseFragment(
      false,
      true,
      false,
      savedInstanceState
    )
  }

  override fun onAttach(context: Context) {
    // Injection comes first because the view model lookup below needs viewModelFactory.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopRegistryViewModel::class.java)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    _binding = FragmentShopRegistryBinding.inflate(layoutInflater, parent, true)

    adapter = ShopRegistryContentModuleGroupAdapter(this, this, analyticsWrapper, screenName)
    binding.moduleGroups.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
    binding.moduleGroups.adapter = adapter
    binding.moduleGroups.addItemDecoration(GroupDividerItemDecoration())
    // Runs last so that render can only fire once the adapter is set and the list is configured.
    observeState()
  }

  private fun observeState() {
    viewModel.states().observe(viewLifecycleOwner, ::render)
    viewModel.processIntents(intents())
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.states().removeObservers(viewLifecycleOwner)
    _binding = null
  }

  override fun onNavigationDestinationClicked(
      destination: NavigationDestination?,
      requestRefresh: Boolean
  ) {
    // A null destination does nothing in either branch. With requestRefresh, the destination is
    // opened for a result under POSSIBLE_REFRESH_ACTION.
    if (requestRefresh) {
      destination?.navigateDirectlyWithResult(this, POSSIBLE_REFRESH_ACTION)
    } else {
      destination?.navigateDirectly(requireContext())
    }
  }

  override fun onFeaturedRegistryClicked(featuredRegistry: FeaturedRegistry) {
    NavigationDestination.PublicRegistry(featuredRegistry.registryId)
      .navigateDirectly(requireContext())
  }

  override fun onShopEntityClicked(shopEntity: ShopEntity) {
    when (shopEntity) {
      is Product -> NavigationDestination.ShopPdp(shopEntity).navigateDirectly(requireContext())
      is KitPreview -> NavigationDestination.Kit(shopEntity.id).navigateDirectly(requireContext())
    }
  }

  override fun render(state: ShopRegistryViewState?) {
    // Acts only when handleState hands back a state with a non-null shopLanding; otherwise the
    // list keeps its current contents.
    handleState(state, false, false, true, { hideSkeleton() })?.let {
      val shopLanding = it.shopLanding
      if (shopLanding != null) {
        hideSkeleton()
        adapter.submitList(shopLanding.groups)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    analyticsWrapper.trackScreen(screenName)
    // Every resume requests a fresh landing, so returning to this screen reloads it.
    intentsSubject.onNext(ShopRegistryIntent.FetchLandingIntent)
  }

  override fun onRefresh() {
    super.onRefresh()
    intentsSubject.onNext(ShopRegistryIntent.FetchLandingIntent)
  }

  /**
   * The PublishSubject only delivers to current subscribers, so initialIntents supplies a fetch
   * request at subscription no matter when the subject first emits.
   */
  override fun intents(): Observable<ShopRegistryIntent> = Observable.merge(initialIntents(), intentsSubject)

  private fun initialIntents(): Observable<ShopRegistryIntent> = Observable.just(ShopRegistryIntent.FetchLandingIntent)

  fun hideSkeleton() {
    // Fades the skeleton over 500 ms and then removes it from layout; each call looks the view up
    // again through the binding.
    binding.root.findViewById<View>(R.id.skeleton)
      .animate()
      .alpha(0f)
      .setDuration(500L)
      .withEndAction {
        // After onDestroyView the fragment is no longer RESUMED, so this check keeps the end
        // action from reading the cleared binding. If the fragment pauses mid-fade, the skeleton
        // stays laid out at zero alpha.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
          binding.root.findViewById<View>(R.id.skeleton).isVisible = false
        }
      }.start()
  }
}
