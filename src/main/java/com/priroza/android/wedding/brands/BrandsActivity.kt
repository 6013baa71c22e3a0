/*
 * Shows a searchable, alphabetically sectioned list of brands and lets the user open a brand,
 * search or open the cart, using an MVI loop. User actions become BrandIntent values, merged in
 * intents() from the start-up intents, search text, throttled adapter clicks and a subject; the
 * view model turns them into BrandsViewState values that render() draws. Injection must run in
 * onCreate before super.onCreate. The view model is obtained once authentication completes, and
 * observeState wires it up as a callback of setupBaseActivity. Results from brand or cart screens
 * push a FetchCartIntent through the subject so the cart badge stays current.
 */
package com.priroza.android.wedding.brands

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.turingtechnologies.materialscrollbar.AlphabetIndicator
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.utils.NfcUtil
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.brands.di.BrandsModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shared.R as SharedR
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.DividerItemDecorator

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_brands.*

class BrandsActivity : ZolaLoggedInActivity(), MviView<BrandIntent, BrandsViewState> {

    // Set by BrandsModuleInjector.inject in onCreate; used to build the view model.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Supplies brandsClickObservable for adapterIntents and receives the sorted list in render.
    @Inject
    lateinit var brandsAdapter: BrandsAdapter

    // Assigned in both onAuthenticationComplete and inflateMainContent; ViewModelProviders returns
    // the same instance per activity, so either assignment yields the one view model.
    lateinit var viewModel: BrandsViewModel
    // Lets code outside the reactive streams, such as onActivityResult, feed intents into the
    // merged stream; a PublishSubject only delivers items emitted after processIntents has
    // subscribed.
    private val intentsSubject: PublishSubject<BrandIntent> = PublishSubject.create()

    private var cart: Cart? = null
    // Last cart size seen, compared in render so the menu is rebuilt only when the item count
    // changes.
    private var cartCount: Int = 0

    // The same list instance is passed to the adapter and read by the section decoration, so
    // positions in both always refer to the same brand.
    var currentBrands: MutableList<Brand> = mutableListOf()
    // Sent with the initial and search intents so the view model can scope its results.
    private var isWeddingShop: Boolean = false

    public lateinit var nfcAlertDialog: androidx.appcompat.app.AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields are populated before anything in the
        // superclass onCreate uses them.
        BrandsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A wedding shop link carrying a brand id goes straight to that brand
        isWeddingShop = intent.getBooleanExtra("IS_WEDDING_SHOP", false)
        if (isWeddingShop) {
            // Without an id query parameter the activity stays and shows the normal list.
            if (intent.data?.getQueryParameter("id") !== null) {
                startActivity(ActivityLaunchHelper.baseIntent("zola://brand", this)
                        .putExtra("EXTRA_BRAND_KEY", intent.data?.getQueryParameter("id")))
                finish()
                // Zero animations hide the hand-off, so the user sees only the brand screen
                // appear.
                overridePendingTransition(0, 0)
            }
        }
    }

    fun observeState() {
        // LiveData observation is tied to this activity's lifecycle; render receives each new
        // state while the activity is started.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BrandsViewModel::class.java)
        // Passes observeState as a callback so the state stream is wired only after the base setup
        // has run.
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_brands, parent)

        if ("prod" == "retail") {
            nfc_write_fab.show()
            nfc_write_fab.setOnClickListener {
                val nfcAdapter = android.nfc.NfcAdapter.getDefaultAdapter(this)
                NfcUtil.enableNFCInForeground(nfcAdapter, this, this.javaClass)
                nfcAlertDialog = MaterialAlertDialogBuilder(this)
                        .setTitle("Writing NFC Tag")
                        .setMessage("Hold the NFC tag near the phone.")
                        .setNegativeButton("Cancel", null)
                        .setOnDismissListener {
                            NfcUtil.disableNFCInForeground(nfcAdapter, this)
                        }
                        .create()
                nfcAlertDialog.show()
            }
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BrandsViewModel::class.java)
        // Decorations are added before the adapter so the first layout already draws headers and
        // dividers.
        addItemDecorations()

        brands_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        brands_list.adapter = brandsAdapter

        scroll_bar.setIndicator(AlphabetIndicator(this), false)
    }

    private fun addItemDecorations() {
        val dividerDecoration = DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!)
        // The section decoration is added before the divider, so section headers are drawn first.
        brands_list.addItemDecoration(RecyclerSectionItemDecoration(resources.getDimensionPixelSize(R.dimen.recycler_section_header_height), true, object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // A section starts where the first letter differs from the previous brand's,
                // ignoring case: for "Apple", "avocado", "Banana", positions 0 and 2 start
                // sections and position 1 does not.
                return position == 0 || currentBrands[position].name.toLowerCase().toCharArray()[0] != currentBrands[position - 1].name.toLowerCase().toCharArray()[0]
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // The header is the first character upper-cased, so "avocado" yields "A".
                return currentBrands[position].name.toUpperCase().subSequence(0, 1)
            }
        }))
        brands_list.addItemDecoration(dividerDecoration)
    }

    // Runs again after render calls invalidateOptionsMenu; the badge shows the number of cart
    // entries (the list size), not a sum of quantities.
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val view: View? = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView

        // Accessiblity
        view?.contentDescription = "Cart, " + (cart?.cartItems?.size ?: 0) + " items, Button"

        val cart_badge = view?.let { view.findViewById<TextView>(R.id.cart_badge) }
        val totalQuantity: Int? = when {
            view != null -> cart?.cartItems?.size ?: 0
            else -> 0
        }

        view?.let {
            // Update the cart menu item icon to show item count when it has items
            when {
                // For example three entries show a visible badge reading "3"; an empty or absent
                // cart hides the badge.
                totalQuantity!! > 0 -> {
                    cart_badge?.text = totalQuantity.toString()
                    cart_badge?.visibility = View.VISIBLE
                }
                else -> cart_badge?.visibility = View.GONE
            }

            // A menu item with a custom action view does not trigger onOptionsItemSelected on its
            // own, so the view's click is routed there by hand.
            view.setOnClickListener({ this.onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise)) })
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)
        val view: View? = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView

        MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search_store), "Search, Button")

        view?.let {
            it.setOnClickListener({ this.onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise)) })
        }

        return true
    }

    // Only stops the spinner; pulling to refresh does not request new data.
    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(SharedR.id.swipe_refresh).isRefreshing = false
    }

    override fun intents(): Observable<BrandIntent> {
        // The merged stream is what the view model subscribes to in processIntents; each source
        // keeps emitting until that subscription ends.
        return Observable.merge(
                initialIntent(),
                searchIntent(),
                adapterIntents(),
                intentsSubject
        )
    }

    private fun initialIntent(): Observable<BrandIntent> {
        // Emits both intents at once on subscription: the brand list first, then the cart.
        return Observable.just(BrandIntent.InitialIntent(isWeddingShop), BrandIntent.FetchCartIntent())
    }

    private fun searchIntent(): Observable<BrandIntent> = RxSearchView.queryTextChanges(search_view)
            .skipInitialValue()
            .map { text -> BrandIntent.SearchBrandsIntent(text.toString(), isWeddingShop) }

    private fun adapterIntents(): Observable<BrandIntent> = brandsAdapter.brandsClickObservable
            .throttleFirst(2, TimeUnit.SECONDS)
            .map { brandsNavigationEvent -> BrandIntent.NavigateToBrandIntent(brandsNavigationEvent) }

    override fun render(state: BrandsViewState?) {
        handleState(state)?.let { viewState ->
            when {
                // A pending navigation takes priority; that state's cart and brand list are not
                // applied.
                viewState.brandNavigation != null && !viewState.brandNavigation.hasBeenHandled -> navigateToBrand(viewState.brandNavigation.content as Brand)
                else -> {
                    viewState.cart?.let { cart ->
                        this.cart = cart
                        // Avoids rebuilding the menu on every state when the cart size is
                        // unchanged.
                        if (cart.cartItems.size != cartCount) {
                            cartCount = cart.cartItems.size
                            invalidateOptionsMenu()
                        }
                    }

                    // Brands starting with a letter first, the rest after
                    currentBrands.clear()
                    // Both filters keep the view model's order within each group, so "3M",
                    // "Apple", "Zeta" becomes "Apple", "Zeta", "3M".
                    currentBrands.addAll(viewState.brands.filter { brand -> Character.isLetter(brand.name[0]) })
                    currentBrands.addAll(viewState.brands.filter { brand -> !Character.isLetter(brand.name[0]) })

                    brandsAdapter.swapData(currentBrands)
                }
            }
        }
    }

    private fun navigateToBrand(brand: Brand) {
        val intent = ActivityLaunchHelper.baseIntent("zola://brand", this)
        intent.putExtra("EXTRA_BRAND_KEY", brand.id)
        intent.putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
        intent.putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
        intent.putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)
        // Started for a result so that returning from the brand screen refetches the cart in
        // onActivityResult.
        startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.menu_button_search_store -> {
                startActivity(ActivityLaunchHelper.baseIntent("zola://search", this).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("PDP", this.title.toString())))
                true
            }
            item.itemId == R.id.menu_button_cart_merchandise -> {
                // The current cart goes along as an extra; coming back triggers a cart refetch.
                startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cart", this).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNewIntent(intent: Intent) {
        if ("prod" != "retail") {
            super.onNewIntent(intent)
        }

        if (intent.action == android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED) {
            val nfcWrite = NfcUtil.createNFCMessage("zola://brands", intent)
            nfcAlertDialog.dismiss()
            Toast.makeText(applicationContext, if (nfcWrite) "Tag written successfully" else "Tag write failed", Toast.LENGTH_LONG).show()
        }

        handleIntent(intent)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled one, refetches the cart.
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentsSubject.onNext(BrandIntent.FetchCartIntent())
        }
    }

    public override fun onBackPressed() {
        // When the activity was opened from an NDEF tag, Back clears that intent and opens the
        // home screen on tab 1 instead of returning to whatever was underneath.
        if (intent?.action == android.nfc.NfcAdapter.ACTION_NDEF_DISCOVERED){
            intent = null;
            startActivity(ActivityLaunchHelper.baseIntent("zola://home", this).putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
