/*
 * Shows the registry guide list with a cart badge in the toolbar, built as an MVI view. intents()
 * merges one initial fetch with later fetches pushed into intentsSubject; the view model turns
 * them into states, and render() applies each state. Setup order matters: onCreate injects and
 * builds the adapter before super.onCreate, and onAuthenticationComplete gets the view model
 * before passing observeState to setupBaseActivity. Coming back from the cart or detail screen, or
 * a refresh, pushes another fetch. On the first non-empty guide list, the view scrolls to a chosen
 * guide and may open a category's detail screen directly.
 */
package com.priroza.android.wedding.registrychecklist.summary

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.registryguide.RegistryGuideCategory
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrychecklist.R
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity
import com.priroza.android.wedding.registrychecklist.di.RegistryChecklistModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_registry_checklist_summary.*

import org.jetbrains.anko.internals.AnkoInternals

class RegistryChecklistSummaryActivity : ZolaLoggedInActivity(),
    MviView<RegistryChecklistSummaryIntent, RegistryChecklistSummaryViewState>,
    RegistryGuideRecyclerAdapter.Companion.OnRegistryCategoryClickListener {

    /**
     * Last item count shown on the badge; render redraws the badge only when a new cart's size
     * differs, so a first cart with 0 items causes no redraw.
     */
    private var cartCount = 0
    /**
     * Latest cart from a state, sent as an extra when the cart screen opens; null until a state
     * carries one.
     */
    private var cart: Cart? = null
    /**
     * Guards initialize() so later fetches neither scroll again nor reopen the category screen.
     */
    private var initialized = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: RegistryChecklistSummaryViewModel

    lateinit var adapter: RegistryGuideRecyclerAdapter

    /**
     * A PublishSubject hands items only to current subscribers, so fetches pushed before anything
     * subscribes are dropped.
     */
    val intentsSubject = PublishSubject.create<RegistryChecklistSummaryIntent>()

    override fun intents(): Observable<RegistryChecklistSummaryIntent> {
        // The initial fetch arrives first through Observable.just; later fetches come from refresh
        // and returning screens.
        return Observable.merge(initialIntents(), intentsSubject)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_registry_checklist_summary, parent)

        registry_checklist_summary_toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow)
        registry_checklist_summary_toolbar.navigationContentDescription =
                "Navigate up"
        registry_checklist_summary_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Runs after the toolbar exists, since setupMenu inflates the cart menu into it.
        setupMenu(registry_checklist_summary_toolbar)

        guide_list.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        // The adapter already exists here because onCreate builds it before super.onCreate.
        guide_list.adapter = adapter
    }

    override fun render(state: RegistryChecklistSummaryViewState?) {
        // A null from handleState skips the body; otherwise the state is the receiver, so plain
        // cart and guides are the state's fields, which is why the activity's field needs the
        // qualified this.
        handleState(state)?.run {
            cart?.let {
                this@RegistryChecklistSummaryActivity.cart = it
                // Example: cartCount 2 and a cart with 3 items sets cartCount to 3 and redraws; a
                // second cart with 3 items changes nothing.
                if (it.cartItems.size != cartCount) {
                    cartCount = it.cartItems.size
                    updateCartItem()
                }
            }

            // An empty list keeps the adapter's current data and does not use up the one-time
            // initialize().
            if (guides.isNotEmpty()) {
                adapter.swapData(guides)
                initialize(guides)
            }
        }
    }

    override fun onAuthenticationComplete() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this,
            viewModelFactory).get(RegistryChecklistSummaryViewModel::class.java)
        setupBaseActivity(false, true, false, null, ::observeState)
    }

    fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())
    }

    private fun initialIntents(): Observable<RegistryChecklistSummaryIntent> {
        return Observable.just(RegistryChecklistSummaryIntent.FetchChecklistAndCartIntent)
    }

    /**
     * The guide holding the category from the extra wins; without one, the guide id extra is used.
     * Example: guide ids [a, b, c] with the category in b scrolls to position 1.
     */
    private fun initialize(guides: List<RegistryGuide>) {
        if (initialized) return

        val extraCategoryId =
            intent.getStringExtra("EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID")
        val selectedGuide = guides.find { it.categories.any { it.id == extraCategoryId } }
        val selectedGuideId = selectedGuide?.id
            ?: intent.getStringExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID")
        selectedGuideId?.run {
            (guide_list.layoutManager)?.scrollToPosition(guides.map { it.id }.indexOf(this))
        }

        // Set before the detail screen can open, so any later render skips this method.
        initialized = true

        // Opens the detail screen as if the user tapped the category, but only when both the
        // category extra and a guide holding it were found.
        extraCategoryId?.run {
            if (selectedGuide != null) {
                val category = selectedGuide.categories?.find { it.id == extraCategoryId }
                category?.run {
                    onCategoryClicked(category, selectedGuide)
                }
            }
        }
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_cart)

        MenuItemCompat.setContentDescription(
            toolbar.menu.findItem(R.id.menu_button_cart_merchandise),
            "Cart, Button"
        )

        // The cart item uses a custom action view, whose taps don't reach the toolbar's menu
        // listener, so the view gets its own click handler.
        toolbar.menu.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener {
            onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_button_cart_merchandise))
        }

        toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_cart_merchandise -> {
                // Opens the cart through a deep link with the current cart attached; the request
                // code makes onActivityResult refetch on return.
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://cart", this)
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                    RequestCodes.REQUEST_CART_UPDATE
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Rewrites the cart button's spoken label and badge from cartCount: a positive count shows its
     * number, 0 hides the badge. The click handler is set again on the same action view.
     */
    private fun updateCartItem() {
        val cartButton = registry_checklist_summary_toolbar
            .menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView
        cartButton?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        val badge = cartButton?.findViewById<TextView>(R.id.cart_badge)
        cartButton?.let {
            if (cartCount > 0) {
                badge?.text = cartCount.toString()
                badge?.visibility = View.VISIBLE
            } else {
                badge?.visibility = View.GONE
            }
            cartButton.setOnClickListener {
                registry_checklist_summary_toolbar.menu?.findItem(R.id.menu_button_cart_merchandise)?.run {
                    onOptionsItemSelected(this)
                }
            }
        }
    }

    /**
     * Passes guide title, guide id and category id to the detail screen; its request code also
     * triggers a refetch on return.
     */
    override fun onCategoryClicked(category: RegistryGuideCategory, guide: RegistryGuide) {
        AnkoInternals.internalStartActivityForResult(
            this, RegistryChecklistDetailActivity::class.java, RequestCodes.REQUEST_CART_AND_GUIDE_UPDATE,
            arrayOf(
                "com.priroza.registrychecklist.GUIDE_TITLE" to guide.title,
                "com.priroza.registrychecklist.GUIDE_SELECTED_ID" to guide.id,
                "com.priroza.registrychecklist.CATEGORY_SELECTED_ID" to category.id
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refetches for either request code whatever the resultCode, so a cancelled screen still
        // reloads guides and cart.
        when (requestCode) {
            RequestCodes.REQUEST_CART_UPDATE, RequestCodes.REQUEST_CART_AND_GUIDE_UPDATE -> {
                intentsSubject.onNext(RegistryChecklistSummaryIntent.FetchChecklistAndCartIntent)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Same fetch as the initial intent; render then updates the cart badge and adapter data
        // from the new state.
        intentsSubject.onNext(RegistryChecklistSummaryIntent.FetchChecklistAndCartIntent)
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set before onAuthenticationComplete reads
        // it.
        RegistryChecklistModuleInjector.inject(this)

        // A missing guide id extra falls back to the default from defaultIfNull. The adapter is made
        // before super.onCreate, which lays out the page (inflateMainContent) for a signed-in user.
        adapter = RegistryGuideRecyclerAdapter(
            intent.getStringExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID").defaultIfNull(),
            this@RegistryChecklistSummaryActivity
        )
        super.onCreate(savedInstanceState)
    }
}
