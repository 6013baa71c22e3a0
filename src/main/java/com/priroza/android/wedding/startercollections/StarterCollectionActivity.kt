/*
 * Shows a vertical list of starter collection tiles with a cart badge in the toolbar, using a
 * model-view-intent loop. User and lifecycle events become StarterCollectionIntent values, the
 * view model turns them into StarterCollectionViewState values, and render applies each state to
 * the screen. Intents come from three merged sources: the two startup intents, tile taps from the
 * adapter, and intentsSubject, which asks for the cart again after the cart screen returns. The
 * view model is created and subscribed only after authentication completes, and render caches the
 * cart and its item count for the options menu to draw the badge and pass the cart on.
 */
package com.priroza.android.wedding.startercollections

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.startercollections.di.StarterCollectionsModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StarterCollectionActivity : ZolaLoggedInActivity(), MviView<StarterCollectionIntent, StarterCollectionViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var starterCollectionAdapter: StarterCollectionAdapter
    private lateinit var viewModel: StarterCollectionViewModel

    /**
     * Carries intents raised after subscription, such as the cart refresh from onActivityResult; a
     * PublishSubject does not replay, so anything pushed before processIntents subscribes is lost.
     */
    private val intentsSubject: PublishSubject<StarterCollectionIntent> = PublishSubject.create()

    /**
     * Last cart seen in render, handed to the cart screen as an extra; stays null until a state
     * carries a cart.
     */
    private var cart: Cart? = null
    /**
     * Badge count last drawn; render compares against it so the menu is rebuilt only when the
     * number of cart items changes.
     */
    private var cartCount: Int = 0

    override fun intents(): Observable<StarterCollectionIntent> = Observable.merge(
            initialIntent(),
            adapterIntents(),
            intentsSubject
    )

    private fun initialIntent() : Observable<StarterCollectionIntent> {
        // Emits in order an initial load whose flag comes from the launching Intent extra (false
        // when absent), then a cart fetch.
        return Observable.just(
                StarterCollectionIntent.InitialIntent(intent.getBooleanExtra("IS_WEDDING_SHOP", false)),
                StarterCollectionIntent.FetchCartIntent())
    }

    private fun adapterIntents(): Observable<StarterCollectionIntent> {
        return starterCollectionAdapter
            .zolaCollectionClickObservable
            .map {
                StarterCollectionIntent.NavigateToStarterCollectionIntent(it)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected adapter and factory are set before any
        // base-class setup runs.
        StarterCollectionsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_starter_collection, parent)
        findViewById<RecyclerView>(R.id.starter_collections_list).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.starter_collections_list).adapter = starterCollectionAdapter
    }

    override fun onAuthenticationComplete() {
        // Scoped to this activity through ViewModelProvider, so the same view model instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StarterCollectionViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeStarterCollections)
    }

    fun observeStarterCollections() {
        // Registered with this activity as lifecycle owner, so render is only called while the
        // activity is at least started.
        viewModel.states().observe(this, Observer(this::render))
        // Each call to intents() builds a new merged stream, so the startup intents are emitted
        // again for every subscription.
        viewModel.processIntents(intents())
    }

    override fun render(state: StarterCollectionViewState?) {
        if (state != null) {
            // Branch order matters: an error wins over loading, loading wins over navigation, and
            // the list and cart are refreshed only when none of those apply.
            if (state.isError) {
                findViewById<ProgressBar>(R.id.starter_collection_loading_bar).visibility = View.GONE
                state.error?.show(this)
            }else if(state.isLoading){
                findViewById<ProgressBar>(R.id.starter_collection_loading_bar).visibility = View.VISIBLE
            } else if(state.collectionNavigation != null && state.collectionNavigation.hasBeenHandled.not()){
                navigateToStarterCollection(state.collectionNavigation.content)
            }else{
                if(state.cart != null){
                    cart = state.cart
                    // With cartCount 0 and a cart of 3 items, cartCount becomes 3 and the menu is
                    // rebuilt so the badge reads "3"; a later state with the same 3 items skips
                    // the rebuild.
                    if (state.cart.cartItems.size != cartCount) {
                        cartCount = state.cart.cartItems.size
                        invalidateOptionsMenu()
                    }
                }
                findViewById<ProgressBar>(R.id.starter_collection_loading_bar).visibility = View.GONE
                currentCollections = state.collections
                starterCollectionAdapter.swapData(currentCollections)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)
        MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search_store), "Search, Button")
        // The cart item uses a custom action view, so its taps are routed to onOptionsItemSelected
        // by hand.
        menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener {
            val item = menu.findItem(R.id.menu_button_cart_merchandise)
            onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuItem = menu?.findItem(R.id.menu_button_cart_merchandise)
        val item = menuItem?.actionView
        val cartBadge = item?.findViewById<TextView>(R.id.cart_badge)

        if (menu != null && item != null) {
            // A count of 0 hides the badge; any positive count is shown as its decimal text.
            if (cartCount > 0) {
                cartBadge?.text = cartCount.toString()
                cartBadge?.visibility = View.VISIBLE
            } else {
                cartBadge?.visibility = View.GONE
            }
            // The listener is reattached on every menu rebuild, so it always refers to the current
            // Menu instance.
            item.setOnClickListener {
                onOptionsItemSelected(menu.findItem(R.id.menu_button_cart_merchandise))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_button_cart_merchandise -> {
                val intent = ActivityLaunchHelper.baseIntent("zola://cart", this)
                // The cart may still be null here if no state has delivered one yet.
                intent.putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
                // Started for a result so that onActivityResult can refetch the cart when this
                // screen is returned to.
                startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
                return true
            }
            R.id.menu_button_search_store -> {
                startActivity(ActivityLaunchHelper.baseIntent(
                        "zola://search",
                        this
                ).apply { putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store")) })
            }
            else -> false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, triggers a fresh cart fetch.
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentsSubject.onNext(StarterCollectionIntent.FetchCartIntent())
        }
    }

    /**
     * Holds the list last handed to the adapter, replaced whole on each non-error, non-loading,
     * non-navigation state.
     */
    private var currentCollections = listOf<StarterCollectionTile>()

    private fun navigateToStarterCollection(collection: StarterCollectionTile) {
        // Every extra is taken from the tapped tile; the image URL string is converted with toUrl
        // before being stored.
        startActivity(ActivityLaunchHelper.baseIntent("zola://collection", this)
            .putExtra("EXTRA_COLLECTION_KEY", collection.id)
            .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", collection.imageURL.toUrl())
            .putExtra("EXTRA_LISTING_TITLE_KEY", collection.title)
            .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", collection.description))
    }
}
