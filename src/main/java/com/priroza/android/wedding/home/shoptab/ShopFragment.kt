/*
 * Runs the Shop tab as an MVI view: it sends ShopIntents to ShopViewModel and renders the returned
 * ShopViewState into a toolbar cart badge and a tabbed pager. Fetch requests come from
 * initialIntents once on subscription, and later from intentsSubject on resume and on return from
 * the cart screen. inflateMainContent must run first, because it creates the binding, builds the
 * menu and only then starts observing state. The binding is cleared in onDestroyView.
 */
package com.priroza.android.wedding.home.shoptab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.HomeViewModel
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.FragmentShopBinding
import com.priroza.android.wedding.home.shoptab.ShopIntent.FetchCartIntent
import com.priroza.android.wedding.home.shoptab.ShopIntent.FetchWeddingIntent
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * tabStartIndex is applied only when the pager adapter is first created; showBackArrow adds an up
 * arrow that triggers back navigation.
 */
class ShopFragment(
  val tabStartIndex: Int = 0,
  val showBackArrow: Boolean = false,
) : ZolaBaseFragment(), MviView<ShopIntent, ShopViewState> {

  private var _binding: FragmentShopBinding? = null

  /**
   * Valid only between inflateMainContent and onDestroyView; reading it outside that window throws
   * NullPointerException.
   */
  private val binding
    get() = _binding!!

  /**
   * A PublishSubject does not replay, so intents pushed before processIntents subscribes are lost.
   */
  private val intentsSubject: PublishSubject<ShopIntent> = PublishSubject.create()

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var analyticsWrapper: AnalyticsWrapper

  val viewModel: ShopViewModel by viewModels { viewModelFactory }

  val homeViewModel by activityViewModels<HomeViewModel> { viewModelFactory }

  /**
   * Last cart size drawn in the badge; render compares against it to skip redundant badge updates.
   */
  private var cartCount: Int = 0

  private var cart: Cart? = null

  /**
   * Emitted once each time the merged intents stream is subscribed, so the first fetches need no
   * lifecycle event.
   */
  private fun initialIntents(): Observable<ShopIntent> {
    return Observable.just(
      FetchCartIntent,
      FetchWeddingIntent,
    )
  }

  private fun observeState() {
    // Tied to viewLifecycleOwner so renders stop once the view is destroyed.
    viewModel.states().observe(viewLifecycleOwner) { viewState ->
      render(viewState)
    }
    viewModel.processIntents(intents())
  }

  private fun setupMenu(toolbar: Toolbar) {
    toolbar.inflateMenu(R.menu.menu_search_cart)
    MenuItemCompat.setContentDescription(
      toolbar.menu.findItem(
        R.id.menu_button_cart_merchandise
      ), "Cart, Button"
    )
    MenuItemCompat.setContentDescription(
      toolbar.menu.findItem(
        R.id.menu_button_search_store
      ), "Search, Button"
    )
    // Clicks on a custom action view do not reach the toolbar's menu listener, so they are
    // forwarded to onOptionsItemSelected by hand.
    val badgeItem = toolbar.menu.findItem(R.id.menu_button_cart_merchandise)
    val cartActionView = badgeItem?.actionView
    cartActionView?.setOnClickListener {
      onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_button_cart_merchandise))
    }
    toolbar.setOnMenuItemClickListener { menuItem ->
      this.onOptionsItemSelected(menuItem)
    }
  }

  /**
   * Called once at inflate time, when cartCount is 0 and the badge is hidden, and from render
   * whenever the cart size changes. For example, a count of 3 shows "3", while 0 hides the badge.
   */
  private fun updateCartItem() {
    val menuItem = binding.toolbar.menu?.findItem(R.id.menu_button_cart_merchandise)
    val actionView = menuItem?.actionView
    // Reads "0 items" if no cart has arrived yet.
    actionView?.contentDescription = "Cart, ${cart?.cartItems?.size ?: 0} items, Button"
    val cartBadgeText: TextView? = actionView?.findViewById(R.id.cart_badge)

    // Without an action view there is no badge to update and no click listener to set.
    actionView ?: return

    if (cartCount > 0) {
      cartBadgeText?.text = cartCount.toString()
      cartBadgeText?.visibility = View.VISIBLE
    } else {
      cartBadgeText?.visibility = View.GONE
    }

    actionView.setOnClickListener {
      binding.toolbar.menu?.findItem(R.id.menu_button_cart_merchandise)?.let {
        onOptionsItemSelected(it)
      }
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    // Passing true attaches the inflated layout straight to parent.
    _binding = FragmentShopBinding.inflate(layoutInflater, parent, true)
    binding.toolbar.title = "Shop"
    if (showBackArrow) {
      binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
      binding.toolbar.apply {
        navigationContentDescription = "Navigate up"
        setNavigationOnClickListener {
          activity?.onBackPressed()
        }
      }
    }
    setupMenu(binding.toolbar)
    updateCartItem()
    // Swiping is disabled, so pages change only through the tabs.
    binding.shopViewPager.isUserInputEnabled = false
    // Must follow binding creation, because render reads binding.
    observeState()
  }

  override fun intents(): Observable<ShopIntent> {
    return Observable.merge(initialIntents(), intentsSubject)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any return from the cart screen with this code refetches the cart, whatever the resultCode.
    if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
      intentsSubject.onNext(FetchCartIntent)
    }
  }

  override fun onAttach(context: Context) {
    // Injection precedes super.onAttach so viewModelFactory is set before either ViewModel is
    // first read.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.states().removeObservers(viewLifecycleOwner)
    _binding = null
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == R.id.menu_button_search_store) {
      startActivity(
        ActivityLaunchHelper.baseIntent("zola://search", activity).putExtra(
          "ANALYTICS_REFERRER_EXTRA",
          Referrer("Store", "Store")
        )
      )
      true
    } else if (item.itemId == R.id.menu_button_cart_merchandise) {
      // The current cart, possibly null, is passed along, and the result code triggers a refetch
      // in onActivityResult.
      startActivityForResult(
        ActivityLaunchHelper.baseIntent("zola://cart", activity).putExtra(
          "com.priroza.SELECTED_AFFILIATION_EXTRA",
          cart
        ), RequestCodes.REQUEST_CART_UPDATE
      )
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onResume() {
    super.onResume()
    // Refreshes wedding and cart on every resume, including returns from other screens.
    intentsSubject.onNext(FetchWeddingIntent)
    intentsSubject.onNext(FetchCartIntent)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBaseFragment(
      false,
      false,
      false,
      savedInstanceState
    )
  }

  override fun render(state: ShopViewState?) {
    // A null result from handleState renders nothing. The stored cart is always replaced, but the
    // badge is redrawn only on a size change, such as 2 to 3 items.
    handleState(state)?.let { viewState ->
      viewState.cart?.let { cart ->
        this.cart = cart
        if (cart.cartItems.size != cartCount) {
          cartCount = cart.cartItems.size
          updateCartItem()
        }
      }
      val weddingFetched = viewState.weddingFetched
      // Only an event not yet marked handled drives the pager setup.
      if (weddingFetched != null && !weddingFetched.hasBeenHandled) {
        val wedding: Wedding? = weddingFetched.content
        // A missing wedding defaults to 1, which is treated as before the wedding. A value of 0
        // makes the adapter flag true and titles tab 0 "Home"; 30 makes it false and titles tab 0
        // "Registry".
        val daysUntilWedding = wedding?.daysUntil ?: 1
        // The adapter is built only once; later events just rerun the tab titling below.
        if (binding.shopViewPager.adapter == null) {
          val adapter = ShopPagerAdapter(this, daysUntilWedding <= 0)
          binding.shopViewPager.adapter = adapter
          // Three pages fit as fixed tabs; any other count scrolls.
          binding.shopTabs.tabMode =
            (if (adapter.itemCount == 3) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE)
          binding.shopViewPager.currentItem = tabStartIndex
        }
        TabLayoutMediator(binding.shopTabs, binding.shopViewPager) { tab, position ->
          if (position == 0) {
            val titleText = if (daysUntilWedding > 0) "Registry" else "Home"
            tab.text = titleText
          } else {
            tab.text = "Wedding"
          }
        }.attach()
      }
    }
  }
}
