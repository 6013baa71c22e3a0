/*
 * Shows a category tree as a three-column grid, where tapping a category either drills into its
 * children, expands it in place or opens the product listing screen. User actions become
 * CategoryGridIntent values: initial intents, adapter clicks and intentsSubject are merged in
 * intents() and handed to CategoryGridViewModel, and each emitted state comes back through render.
 * onCreate injects before anything else, inflateMainContent reads the launching Intent into
 * categoryId and isWeddingShop, and onAuthenticationComplete creates the view model and registers
 * observeCategories. The grid level, toolbar title and cart badge are kept in step by render,
 * onBackPressed and handleSubcategoryNavigation, which all change the adapter's data and
 * expansion.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.segment.analytics.Analytics
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NfcUtil
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.productlisting.R
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingActivity
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_category_grid.*
import org.jetbrains.anko.startActivity

class CategoryGridActivity :
  ZolaLoggedInActivity(),
  MviView<CategoryGridIntent, CategoryGridViewState> {
  @Inject
  lateinit var categoryGridAdapter: CategoryGridAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Filled in by handleIntent from the extra, else from the data URI's "id" query parameter;
   * render only searches for a matching root child when this is non-empty.
   */
  private lateinit var categoryId: String
  private lateinit var viewModel: CategoryGridViewModel
  /**
   * Carries intents raised outside the adapter, such as a cart refresh after the cart screen
   * returns; merged into intents().
   */
  private val intentsSubject: PublishSubject<CategoryGridIntent> = PublishSubject.create()
  /**
   * Last cart item count shown; the badge is redrawn only when a new cart's size differs, so a
   * first cart with zero items leaves the badge as inflated.
   */
  private var cartCount: Int = 0
  /**
   * Latest cart from the state, sent as an extra when the cart screen is opened.
   */
  private var cart: Cart? = null
  private lateinit var nfcAlertDialog: AlertDialog

  /**
   * When true, every title change uses the fixed "Wedding Boutique" text, and the flag is sent
   * with the initial intent.
   */
  private var isWeddingShop = false

  /**
   * Wraps the context so layout inflation goes through ViewPump.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
  }

  override fun handleIntent(intent: Intent) {
    super.handleIntent(intent)
    val trackingUri = intent.data
    categoryId = intent.getStringExtra("EXTRA_CATEGORY_ID_KEY") ?: intent.data?.getQueryParameter(
      "id"
    ).defaultIfNull()
    // Track deep link opens that come from an NFC tag or that ask for tracking
    if (trackingUri != null && intent.getStringExtra(
        "EXTRA_CATEGORY_ID_KEY"
      ) != null && ((trackingUri.getQueryParameter(
        "source"
      ) == "NFC") || intent.getBooleanExtra(
        "com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING", false
      ))
    ) {
      AnalyticsWrapper(Analytics.with(applicationContext)).trackDeepLinkOpened(
        uri = trackingUri, provider = "ZOLA"
      )
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_category_grid, parent)
    isWeddingShop = intent.getBooleanExtra("IS_WEDDING_SHOP", false) ||
      "zola://${intent.data?.host}" == "zola://wedding-shop-category" ||
      "zola://${intent.data?.host}" == "zola://wedding-shop-categories"

    category_grid_toolbar.navigationIcon =
      ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow)
    category_grid_toolbar.navigationContentDescription = "Navigate up"
    category_grid_toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    setupMenu(category_grid_toolbar)

    // categoryId is lateinit and is read by initialIntents, so it must be assigned here before the
    // view model receives its first intents.
    handleIntent(intent)

    // NFC tag writing is only offered in the retail flavor; this build is the prod flavor
    if ("prod" == "retail") {
      nfc_write_fab.show()
      nfc_write_fab.setOnClickListener {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        NfcUtil.enableNFCInForeground(nfcAdapter, this, javaClass)

        // Dismissing the dialog, by Cancel or by onNewIntent after a write, turns off foreground
        // NFC dispatch again.
        nfcAlertDialog = MaterialAlertDialogBuilder(this)
          .setTitle("Writing NFC Tag")
          .setMessage("Hold the NFC tag near the phone.")
          .setNegativeButton("Cancel", null)
          .setOnDismissListener { NfcUtil.disableNFCInForeground(nfcAdapter, this) }
          .create()

        nfcAlertDialog.show()
      }
    }

    val layoutManager = GridLayoutManager(this, 3)
    // Only the expanded position takes all three columns, as a full-width row; with
    // expandedPosition 4, item 4 spans 3 and the rest span 1. Position 0 always spans 1 because of
    // the > 0 check.
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int) =
        if (categoryGridAdapter.expandedPosition > 0 && categoryGridAdapter.expandedPosition == position) {
          3
        } else {
          1
        }
    }

    category_recycler_view.layoutManager = layoutManager
    category_recycler_view.adapter = categoryGridAdapter
  }

  /**
   * initialIntents emits its two intents as soon as the view model subscribes; the other sources
   * emit on clicks and on cart returns.
   */
  override fun intents(): Observable<CategoryGridIntent> =
    Observable.merge(initialIntents(), adapterIntents(), intentsSubject)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any return from the cart screen refetches the cart, whatever the result code.
    if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
      intentsSubject.onNext(CategoryGridIntent.FetchCartIntent())
    }
  }

  override fun onAuthenticationComplete() {
    viewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(CategoryGridViewModel::class.java)
    // observeCategories is handed over as a callback, so intents start flowing only after the view
    // model exists.
    setupBaseActivity(false, false, false, null, ::observeCategories)
  }

  override fun onBackPressed() {
    val deepLinkIntent = intent
    when {
      // NFC triggered deep link
      deepLinkIntent?.action == NfcAdapter.ACTION_NDEF_DISCOVERED -> {
        // Later reads of intent see null, which the safe call above tolerates.
        setIntent(null)
        val intent = ActivityLaunchHelper.baseIntent("zola://home", this)
          .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1)
        startActivity(intent)
        finish()
      }
      // The adapter showing anything other than the root's children means the user drilled down;
      // back returns straight to the root level in place, however deep they went.
      categoryGridAdapter.categories != viewModel.states().value?.rootCategory?.content?.children -> {
        category_grid_toolbar.title = if (isWeddingShop) {
          "Wedding Boutique"
        } else {
          viewModel.states().value?.rootCategory?.content?.name
        }
        // The expanded category, if any, is passed back to changeExpandedCategory before the list
        // is swapped, as handleSubcategoryNavigation also does.
        categoryGridAdapter.expandedCategory?.let { categoryGridAdapter.changeExpandedCategory(it) }
        viewModel.states().value?.let { state ->
          state.rootCategory?.content?.children?.let {
            categoryGridAdapter.updateData(
              it
            )
          }
        }
      }
      else -> super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the adapter and factory are assigned before
    // base-class setup can reach inflateMainContent.
    ProductListingModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onNewIntent(intent: Intent) {
    if ("prod" != "retail") {
      super.onNewIntent(intent)
    }
    if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
      // The tag receives the id of the category currently shown, because handleIntent only updates
      // categoryId after the write.
      val nfcMessageWritten =
        NfcUtil.createNFCMessage("zola://category?id=$categoryId", intent)
      nfcAlertDialog.dismiss()

      Toast.makeText(
        applicationContext,
        if (nfcMessageWritten) "Tag written successfully" else "Tag write failed",
        Toast.LENGTH_LONG
      ).show()
    }
    handleIntent(intent)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_button_search_store) {
      // The current toolbar title goes into the referrer, so search knows which category level it
      // was opened from.
      val intent = ActivityLaunchHelper.baseIntent("zola://search", this).putExtra(
        "ANALYTICS_REFERRER_EXTRA",
        Referrer("Categories", category_grid_toolbar.title.toString())
      )
      startActivity(intent)
    } else if (item.itemId == R.id.menu_button_cart_merchandise) {
      // Started for a result so onActivityResult can refetch the cart when the user comes back.
      startActivityForResult(
        ActivityLaunchHelper.baseIntent("zola://cart", this)
          .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE
      )
    } else {
      return super.onOptionsItemSelected(item)
    }
    return true
  }

  override fun render(state: CategoryGridViewState?) {
    // handleState comes from the base activity; only a non-null result is rendered.
    handleState(state)?.let {
      it.rootCategory?.let { event ->
        if (!event.hasBeenHandled) {
          category_grid_toolbar.title = if (isWeddingShop) {
            "Wedding Boutique"
          } else {
            event.content?.name
          }
          // content is asserted non-null once the root event is unhandled; the grid is loaded with
          // the root's direct children.
          categoryGridAdapter.loadData(event.content!!.children)
          var targetNode: CategoryNode? = null
          if (categoryId.isNotEmpty()) {
            // The first root child whose id is categoryId, or the parent of the state's current
            // category, wins; return@loop stops the scan there.
            run loop@{
              event.content!!.children.forEach { child ->
                if (child.id == categoryId ||
                  child.id == it.currentCategory?.parentId
                ) {
                  targetNode = child
                  return@loop
                }
              }
            }
            targetNode?.let { safeTargetNode ->
              handleSubcategoryNavigation(safeTargetNode)
              it.expandSubcategory?.let { expandCategoryEvent ->
                expandCategoryEvent.content?.run { }
              }
            }
          }
        }
      }
      it.cart?.let { safeCart ->
        cart = safeCart
        // Compares item counts only, so a cart with the same count but other items keeps the old
        // badge.
        if (safeCart.cartItems.size != cartCount) {
          cartCount = safeCart.cartItems.size
          updateCartItem()
        }
      }

      val navigateEvent = it.navigateToSubcategory
      // The event content is used positionally: first is the node, second the start position, and
      // third decides whether this screen finishes before the listing opens.
      if (navigateEvent != null && !navigateEvent.hasBeenHandled) {
        navigateEvent.content!!.run {
          if (this.third) {
            finish()
          }
          startActivity<CategoryProductListingActivity>(
            CategoryProductListingActivity.EXTRA_CATEGORY_NODE_KEY to this.first,
            CategoryProductListingActivity.EXTRA_CATEGORY_START_POSITION_KEY to this.second
          )
        }
      } else {
        // An expand event is only handled when no unhandled navigation event is pending in the
        // same state.
        it.expandSubcategory?.let { expandSubcategoryEvent ->
          if (!expandSubcategoryEvent.hasBeenHandled) {
            expandSubcategoryEvent.content?.run {
              handleSubcategoryNavigation(this)
            }
          }
        }
      }
    }
  }

  private fun updateCartItem() {
    val actionView = category_grid_toolbar.menu?.findItem(R.id.menu_button_cart_merchandise)
      ?.actionView
    // The spoken description carries the live item count, while setupMenu gives only a fixed
    // label.
    actionView?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
    val badge = actionView?.findViewById<TextView>(R.id.cart_badge)
    actionView?.run {
      if (cartCount > 0) {
        badge?.text = cartCount.toString()
        badge?.visibility = View.VISIBLE
      } else {
        badge?.visibility = View.GONE
      }
      // An action view takes the clicks itself, so they are routed back to onOptionsItemSelected
      // with the cart menu item.
      setOnClickListener {
        category_grid_toolbar.menu?.findItem(R.id.menu_button_cart_merchandise)?.let {
          onOptionsItemSelected(
            it
          )
        }
      }
    }
  }

  private fun observeCategories() {
    // render is registered before the intents are handed over.
    viewModel.states().observe(this, ::render)
    viewModel.processIntents(intents())
  }

  private fun setupMenu(toolbar: Toolbar) {
    toolbar.inflateMenu(R.menu.menu_search_and_cart)
    MenuItemCompat.setContentDescription(
      toolbar.menu.findItem(R.id.menu_button_cart_merchandise),
      "Cart, Button"
    )
    MenuItemCompat.setContentDescription(
      toolbar.menu.findItem(R.id.menu_button_search_store), "Search, Button"
    )
    // The cart item uses an action view for its badge, so its clicks are wired directly as well as
    // through the menu listener.
    toolbar.menu.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener {
      onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_button_cart_merchandise))
    }
    toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
  }

  /**
   * A click on a category asks for it to expand, and a click on a subcategory asks for navigation.
   */
  private fun adapterIntents() = Observable.merge<CategoryGridIntent>(
    categoryGridAdapter.categoryClickObservable.map { CategoryGridIntent.ExpandSubcategoryIntent(it) },
    categoryGridAdapter.subcategoryClickObservable.map {
      CategoryGridIntent.NavigateToSubcategoryIntent(
        it
      )
    }
  )

  private fun handleSubcategoryNavigation(tappedCategoryNode: CategoryNode) {
    // Looked up only among the root's direct children, so it is null when the tapped node's parent
    // is not one of them.
    val previouslyTappedCategoryNode =
      viewModel.states().value?.rootCategory?.content?.children?.find {
        it.id == tappedCategoryNode.parentId
      }
    // calculate if breadcrumb navigation, or depth
    var i = 0
    // Counts the children, grandchildren and great-grandchildren of the tapped node.
    tappedCategoryNode.children.forEach {
      i++
      it.children.forEach { child ->
        i++
        child.children.forEach {
          i++
        }
      }
    }

    // The count exceeds the child count only if some child has children of its own. With 4
    // childless children i is 4, so the node expands in place; if one child has 2 children i is 6,
    // so the grid drills into the children.
    if (i > tappedCategoryNode.children.size) {
      category_grid_toolbar.title =
        if (isWeddingShop) "Wedding Boutique" else tappedCategoryNode.name
      categoryGridAdapter.expandedCategory?.let { categoryGridAdapter.changeExpandedCategory(it) }
      categoryGridAdapter.updateData(
        tappedCategoryNode.children
      )
    } else if (tappedCategoryNode.children.isEmpty()) {
      // A leaf opens the product listing for its parent, starting at one less than the leaf's
      // position; position 3 starts at 2.
      startActivity<CategoryProductListingActivity>(
        CategoryProductListingActivity.EXTRA_CATEGORY_NODE_KEY to previouslyTappedCategoryNode,
        CategoryProductListingActivity.EXTRA_CATEGORY_START_POSITION_KEY to tappedCategoryNode.position - 1
      )
    } else {
      categoryGridAdapter.changeExpandedCategory(tappedCategoryNode)
    }
  }

  /**
   * Also reads whether the launch came from the wedding shop, then requests the cart in the same
   * burst.
   */
  private fun initialIntents(): Observable<CategoryGridIntent> = Observable.just(
    CategoryGridIntent.InitialIntent(
          categoryId, isWeddingShop,
      intent.getBooleanExtra("NAVIGATED_FROM_WEDDING_SHOP", false)
    ),
    CategoryGridIntent.FetchCartIntent()
  )
}
