/*
 * Shows a product detail page as a single fragment, fed by IDs taken from the launch intent, from
 * saved state (look ID only) and from deep-link URIs parsed in handleIntent. onCreate fills the ID
 * fields, parses the link, then builds the view model; observeProductDetails connects the view
 * model's state LiveData to render and hands it the merged stream of initial, cart and subject
 * intents. Fragment callbacks such as quantity picks and activity re-entry are forwarded to the
 * fragment in the pdp container.
 */
package com.priroza.android.wedding.publicpdp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.publicpdp.di.SharedModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

class PublicPDPActivity : ZolaBaseActivity(), MviView<PublicPdpIntent, PublicPdpViewState>,
        QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener, HasSupportFragmentInjector {

    private var coupleName: String? = null
    private var coupleImage: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var viewModel: PublicPdpViewModel? = null

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Never completes, so the merged intent stream stays open after the two one-shot intents.
     */
    private val intentStreamSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()

    /**
     * Every ID field is set in onCreate with an empty-string fallback, so none is left
     * uninitialised once onCreate returns.
     */
    private lateinit var productLookId: String

    private lateinit var brandId: String

    private lateinit var kitId: String

    private lateinit var skuId: String

    private lateinit var collectionItemId: String

    private lateinit var collectionId: String

    /**
     * Filled only in inflateMainContent; initialIntents copies whatever value it holds when it is
     * called.
     */
    private var publicRegistryId: String = ""

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, as dagger-android expects, so fragments
        // restored during super.onCreate can use supportFragmentInjector.
        SharedModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // A saved look ID wins over the launch extra, so a recreated activity keeps the ID it had.
        productLookId = savedInstanceState?.getString("EXTRA_PRODUCT_LOOK_ID_KEY") ?: intent.getStringExtra("EXTRA_PRODUCT_LOOK_ID_KEY") ?: ""

        brandId = intent.getStringExtra("EXTRA_BRAND_ID_KEY") ?: ""

        kitId = intent.getStringExtra("EXTRA_KIT_ID_KEY") ?: ""
        skuId = intent.getStringExtra("EXTRA_SKU_ID_KEY") ?: ""
        collectionItemId = intent.getStringExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY") ?: ""
        collectionId = intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") ?: ""
        coupleName = intent?.getStringExtra("COUPLE_NAME")
        coupleImage = intent?.getStringExtra("COUPLE_IMAGE")
        // Runs after the extras are read, so a deep link's sku or look ID overrides the extra
        // values.
        handleIntent(intent)

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PublicPdpViewModel::class.java)

        setupBaseActivity(false, false, false, null, ::observeProductDetails)
    }

    private fun observeProductDetails() {
        viewModel?.states()?.observe(this, Observer { render(it) })
        viewModel?.processIntents(intents())
    }

    /**
     * The two Observable.just sources each emit one item; the cart intent is not guaranteed to
     * arrive after the initial intent.
     */
    override fun intents(): Observable<PublicPdpIntent> =
            Observable.mergeArray(initialIntents(), fetchCartIntent(), intentStreamSubject)

    override fun render(state: PublicPdpViewState?) {
        // Loading states and expected exceptions are not shown by the base handler, but other
        // errors are.
        handleState(state, ignoreExpectedExceptions = true, ignoreError = false, ignoreLoading = true)
    }

    private fun initialIntents(): Observable<PublicPdpIntent> {
        // Defaults to true when the launching intent does not say whether a product was clicked.
        val isProductClicked = intent.getBooleanExtra(ZolaBaseActivity.ANALYTICS_PRODUCT_CLICKED_EXTRA, true)
        val referrer = intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
        return Observable.just(PublicPdpIntent.InitialIntent(productLookId, skuId, collectionItemId, isProductClicked, referrer, publicRegistryId))
    }

    private fun fetchCartIntent(): Observable<PublicPdpIntent> {
        return Observable.just(PublicPdpIntent.FetchCartIntent)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Hide the base page content
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.GONE

        layoutInflater.inflate(R.layout.activity_public_pdp, parent)
        val activityTitle = title.toString()
        // Starts with an empty argument bundle; the ID pairs are handed to addFragment below.
        val pdpFragment = PublicPdpFragment::class.java.newInstance().apply { arguments = bundleOf() }
        publicRegistryId = intent?.getStringExtra("PUBLIC_REGISTRY_ID") ?: ""
        addFragment(
                fragment = pdpFragment,
                frameId = R.id.container_pdp,
                "EXTRA_PRODUCT_LOOK_ID_KEY" to productLookId,
                "EXTRA_BRAND_ID_KEY" to brandId,
                "EXTRA_KIT_ID_KEY" to kitId,
                "EXTRA_SKU_ID_KEY" to skuId,
                "EXTRA_SELECTED_COLLECTION_ITEM_KEY" to collectionItemId,
                "EXTRA_COLLECTION_ITEM_ID" to collectionId,
                ("COUPLE_NAME" to coupleName) as Pair<String, Any>,
                ("COUPLE_IMAGE" to coupleImage) as Pair<String, Any>,
                "ANALYTICS_REFERRER_EXTRA" to Referrer("PDP", activityTitle)
        )
    }

    /**
     * The page is built once from its launch intent, so a later link closes it and opens a page
     * of its own.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        startActivity(intent)
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)

        // Forwards only when the container holds a PublicPdpFragment; otherwise the callback is
        // dropped.
        val pdpFragment = supportFragmentManager.findFragmentById(R.id.container_pdp)
        if(pdpFragment is PublicPdpFragment) {
            pdpFragment.onActivityReenter(data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the look ID is saved; the other IDs are read again from the intent when the
        // activity is recreated.
        outState.putString("EXTRA_PRODUCT_LOOK_ID_KEY", productLookId)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // A page opened by an NFC tag has no back stack of its own, so back leads to the home
        // screen instead.
        if (intent?.action == "android.nfc.action.NDEF_DISCOVERED") {
            // Drop the NFC launch intent before going to the home screen.
            intent = null

            // Opens home with extra value 1 for the default tab.
            val homeIntent = ActivityLaunchHelper.baseIntent("zola://home", this)
                    .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1)
            startActivity(homeIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onQuantitySelected(quantity: Int) {
        val pdpFragment = supportFragmentManager.findFragmentById(R.id.container_pdp)
        // Same forwarding rule as onActivityReenter: a quantity pick is lost if the fragment is
        // not a PublicPdpFragment.
        if(pdpFragment is PublicPdpFragment) {
            pdpFragment.onQuantityClickListener(quantity)
        }
    }

    override fun handleIntent(intent: Intent) {
        if (intent.data != null) {
            intent.data!!.getQueryParameter("source")
            intent.getBooleanExtra("com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING", false)
        }
        val uri = intent.data
        // For a "pdp" link the ID is whatever follows "skus/" or "looks/" in the url parameter,
        // and skus takes precedence. For example, url "shop/skus/123" gives index 5 + 5 = 10, so
        // skuId becomes "123".
        if (uri?.host == "pdp") {
            val deepLinkUrl = uri.getQueryParameter("url").defaultIfNull()
            if (deepLinkUrl.indexOf("skus") != -1) {
                val skuIndex = deepLinkUrl.indexOf("skus") + "skus/".length
                // Clamping the start index keeps substring in range when "skus" ends the url. For
                // "a/skus", 2 + 5 = 7 is clamped to 6, which gives an empty skuId.
                skuId = deepLinkUrl.substring(skuIndex.coerceAtMost(deepLinkUrl.length))
            } else if (deepLinkUrl.indexOf("looks") != -1) {
                val lookIndex = deepLinkUrl.indexOf("looks") + "looks/".length
                productLookId = deepLinkUrl.substring(lookIndex.coerceAtMost(deepLinkUrl.length))
            }
        } else if (uri?.host == "look") {
            // "look" and "sku" links carry the ID directly in the id parameter; a missing id goes
            // through defaultIfNull.
            productLookId = uri.getQueryParameter("id").defaultIfNull()
        } else if (uri?.host == "sku") {
            skuId = uri.getQueryParameter("id").defaultIfNull()
        }
    }
}
