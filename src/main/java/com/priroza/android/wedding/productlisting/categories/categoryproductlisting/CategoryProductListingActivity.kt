/*
 * Shows a category's child categories as swipeable tabs, one pager page per child, under a toolbar
 * with search and cart actions, and keeps a cart badge in step with cart state from a view model.
 * Setup runs in order: onCreate injects dependencies before super, inflateMainContent reads the
 * category node from the launching intent and wires toolbar, tabs and pager, and
 * onAuthenticationComplete builds the view model and passes observeState to setupBaseActivity.
 * Intents go one way into the view model: one FetchCartIntent when the stream is subscribed, then
 * another on every onResume through intentsSubject. States come back through render, which stores
 * the cart and redraws the badge only when its item count changes.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.productlisting.R
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CategoryProductListingActivity : ZolaLoggedInActivity(),
    MviView<CategoryNodeIntent, CategoryNodeViewState>,
    HasSupportFragmentInjector {
  /**
   * Returned by supportFragmentInjector so the pager's fragments can be injected through this
   * activity.
   */
  @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * Last cart seen in render; sent along when the cart screen is opened, so it is null until a
   * state with a cart arrives.
   */
  private var cart: Cart? = null
  /**
   * Item count the badge shows; render compares against it to skip redraws, so a first state with
   * an empty cart triggers no badge update.
   */
  private var cartCount: Int = 0

  /**
   * A PublishSubject only delivers to subscribers present when onNext is called, so intents pushed
   * before processIntents subscribes are not delivered.
   */
  private val intentsSubject: PublishSubject<CategoryNodeIntent> = PublishSubject.create()
  /**
   * Assigned in onAuthenticationComplete; observeState must not run before that or the lateinit
   * access throws.
   */
  private lateinit var viewModel: CategoryNodeViewModel
  private lateinit var currentCategoryNode: CategoryNode

  companion object {
    val EXTRA_CATEGORY_NODE_KEY = "EXTRA_CATEGORY_NODE_KEY"
    val EXTRA_CATEGORY_START_POSITION_KEY = "EXTRA_CATEGORY_START_POSITION_KEY"
  }

  /**
   * Registers render as a lifecycle-bound observer first, then hands the intent stream over, so
   * states produced by the initial intent reach render.
   */
  internal fun observeState() {
    viewModel.states().observe(this, Observer(this::render))
    viewModel.processIntents(intents())
  }

  /**
   * The toolbar gets its own copy of the menu, separate from the one built in onCreateOptionsMenu.
   */
  private fun setupMenu(toolbar: Toolbar) {
    // Inflate search and cart menu items
      toolbar.inflateMenu(R.menu.menu_search_and_cart)

    MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.menu_button_cart_merchandise),
        "Cart, Button")
    MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.menu_button_search_store),
        "Search, Button")

    // The cart item uses a custom action view holding the badge, which takes its own clicks, so
    // they are forwarded to onOptionsItemSelected by hand.
    toolbar.menu.findItem(R.id.menu_button_cart_merchandise)?.actionView?.run {
      setOnClickListener{
        val item = toolbar.menu.findItem(R.id.menu_button_cart_merchandise)
        onOptionsItemSelected(item)
      }
    }

    toolbar.setOnMenuItemClickListener { item ->
      onOptionsItemSelected(item)
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_category_product_listing, parent)
    // Without the extra an empty CategoryNode is used, so the title and tabs come from its default
    // values.
    currentCategoryNode = (intent.getParcelableExtra(EXTRA_CATEGORY_NODE_KEY) ?: CategoryNode())
    findViewById<Toolbar>(R.id.category_plp_toolbar).also {
      it.title = currentCategoryNode.name
      it.navigationIcon = ContextCompat.getDrawable(this@CategoryProductListingActivity,
          R.drawable.ic_long_back_arrow)
      it.navigationContentDescription = "Navigate up"
      it.setNavigationOnClickListener{ onBackPressed() }
      setupMenu(it)
    }
    // Defaults to 0, the first child tab.
    val startPos = intent.getIntExtra(EXTRA_CATEGORY_START_POSITION_KEY, 0)
    // Exactly three children get fixed tabs; for example two or four children get scrollable tabs.
    findViewById<TabLayout>(R.id.tab_layout).tabMode = if (currentCategoryNode.children.size == 3) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    val pagerAdapter =
        CategoryNodePagerAdapter(supportFragmentManager, currentCategoryNode.children)
    findViewById<ViewPager>(R.id.category_view_pager).adapter = pagerAdapter
    // Runs after the adapter is set so the tabs are built from the adapter's pages.
    findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.category_view_pager))
    // Passing false jumps to the start tab without a scroll animation.
    findViewById<ViewPager>(R.id.category_view_pager).setCurrentItem(startPos, false)
  }

  /**
   * Emits a single FetchCartIntent for each subscription.
   */
  fun initialIntent(): Observable<CategoryNodeIntent>{
    return Observable.just(CategoryNodeIntent.FetchCartIntent())
  }

  override fun intents(): Observable<CategoryNodeIntent>{
    // The initial fetch comes first, followed by whatever onResume pushes into the subject.
    return Observable.merge(initialIntent(), intentsSubject)
  }

  override fun onAuthenticationComplete() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory)[CategoryNodeViewModel::class.java]
    setupBaseActivity(false, false, false, null, this::observeState)
  }

  /**
   * Dependencies are injected before super.onCreate so fields are ready for base-class setup.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    ProductListingModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    title = " "
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.menu_search_and_cart, menu)

    MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search_store),
        "Search, Button")

    menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView?.run {
      setOnClickListener{
        val item = menu.findItem(R.id.menu_button_cart_merchandise)
        onOptionsItemSelected(item)
      }
    }
    return true
  }

  /**
   * Menu clicks from the toolbar and the options menu, plus forwarded action-view clicks, all land
   * here.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        return true
      }
      R.id.menu_button_search_store -> {
        // The activity title is a single space, so the category name is read from the toolbar.
        val currentCategoryTitle =
            findViewById<Toolbar>(R.id.category_plp_toolbar)?.title?.toString() ?: ""
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://search", this)
                .putExtra(
                    "ANALYTICS_REFERRER_EXTRA",
                    Referrer("Category Products", currentCategoryTitle)))
        return true
      }
      R.id.menu_button_cart_merchandise -> {
        // The result comes back under REQUEST_CART_UPDATE.
        startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cart", this)
            .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart) , RequestCodes.REQUEST_CART_UPDATE)
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Redraws the options menu badge from cartCount: with 3 the badge reads "3" and is shown, and
   * with 0 it is hidden.
   */
  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    val actionView = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView
    val cartBadgeCount = actionView?.findViewById<TextView>(R.id.cart_badge)
    if (actionView != null) {
      if (cartCount > 0) {
        cartBadgeCount?.text = cartCount.toString()
        cartBadgeCount?.visibility = View.VISIBLE
      } else {
        cartBadgeCount?.visibility = View.GONE
      }
      actionView.setOnClickListener{
        val item = menu.findItem(R.id.menu_button_cart_merchandise)
        onOptionsItemSelected(item)
      }
    }

    return true
  }

  override fun onResume() {
    super.onResume()
    // Asks for a fresh cart on each resume so the badge reflects changes made on other screens.
    intentsSubject.onNext(CategoryNodeIntent.FetchCartIntent())
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> {
    return fragmentDispatchingAndroidInjector
  }

  /**
   * Works on the toolbar's menu, not the options menu; for a cart with 2 items the description
   * reads "Cart, 2 items, Button".
   */
  private fun updateCartItem() {
    val cartItem: MenuItem? = findViewById<Toolbar>(R.id.category_plp_toolbar).menu?.findItem(R.id.menu_button_cart_merchandise)
    val actionView = cartItem?.actionView
    actionView?.contentDescription = "Cart, " + cart?.cartItems?.size + " items, Button"
    val cartBadgeCount = actionView?.findViewById<TextView>(R.id.cart_badge)
    actionView?.run {
      if (cartCount > 0) {
        cartBadgeCount?.text = cartCount.toString()
        cartBadgeCount?.visibility = View.VISIBLE
      } else {
        cartBadgeCount?.visibility = View.GONE
      }
      // The click listener is set again on each update and looks the menu item up at click time.
      actionView.setOnClickListener{
        this@CategoryProductListingActivity.findViewById<Toolbar>(R.id.category_plp_toolbar).menu
            ?.findItem(R.id.menu_button_cart_merchandise)
            ?.let { item -> onOptionsItemSelected(item) }
      }
    }
  }

  /**
   * A null result from handleState, or a state with no cart, leaves cart and badge untouched. If
   * the count goes from 2 to 3, cartCount becomes 3 and the badge is redrawn; a later state that
   * still has 3 only replaces the stored cart.
   */
  override fun render(state: CategoryNodeViewState?) {
    handleState(state)?.let {
      if (it.cart != null) {
        cart = it.cart
        if (it.cart.cartItems.size != cartCount) {
          cartCount = it.cart.cartItems.size
          updateCartItem()
        }
      }
    }
  }
}
