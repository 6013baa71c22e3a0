/*
 * Picks the first page once the base activity has confirmed the login, then turns the shared view
 * model's one-shot events into page changes and screen exits. The details page opens at once when
 * the intent carries a collection item id; otherwise the web page opens. A finished lookup pushes
 * the details page. A new item swaps the details page for the success page. A delete, a finished
 * edit or a close request ends the activity. Quantity and fund-edit callbacks go to the details
 * page only while it is the page shown.
 */
package com.priroza.android.wedding.registrypdp.external

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.sdk.utils.newFragmentInstance
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.cash.OnCashFundEditListener
import com.priroza.android.wedding.registrypdp.databinding.ActivityExternalProductDetailBinding
import com.priroza.android.wedding.registrypdp.di.RegistryPdpModuleInjector
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Adds a gift from another store (`zola://external-add`), or manages one already on the registry
 * (EXTRA_COLLECTION_ITEM_ID). Hosts three pages that share one view model: the web page the couple
 * browses (ExternalWebViewFragment), the gift's details (ExternalPdpFragment) and the success page
 * (ExternalSuccessFragment).
 */
class ExternalPdpActivity : ZolaLoggedInActivity(),
    HasSupportFragmentInjector,
    QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener,
    OnCashFundEditListener {

    /**
     * Returned by supportFragmentInjector, so the AndroidSupportInjection call in each page's
     * onAttach is served from here.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The view model is created with this activity as its owner, so pages asking the activity's
     * store for ExternalPdpViewModel get this same instance.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ExternalPdpViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fragments restored there can be injected.
        RegistryPdpModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The view model is created only after authentication, so showFirstPage, passed as the
     * callback, and render can rely on it being set.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExternalPdpViewModel::class.java)
        // The pages bring their own toolbars.
        setupBaseActivity(false, false, false, null, ::showFirstPage)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        ActivityExternalProductDetailBinding.inflate(layoutInflater, parent, true)
    }

    private fun showFirstPage() {
        // After recreation the fragment manager has already restored a page, and adding another
        // here would stack a second one.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val collectionItemId = intent.getStringExtra(ExtraKeys.EXTRA_COLLECTION_ITEM_ID)
            // With an id the item is already on the registry, and the details page starts from
            // that id alone.
            if (collectionItemId != null) {
                addFragment(
                    newFragmentInstance<ExternalPdpFragment>(),
                    R.id.fragment_container,
                    ExternalPdpFragment.BUNDLE_COLLECTION_ITEM_ID to collectionItemId
                )
            } else {
                addFragment(newFragmentInstance<ExternalWebViewFragment>(), R.id.fragment_container)
            }
        }
        // LiveData hands its latest state to a new observer, so render checks hasBeenHandled
        // before acting on each event.
        viewModel.states().observe(this, Observer(::render))
    }

    /**
     * Acts on the one-shot events that move between the pages or close the screen.
     */
    private fun render(state: ExternalPdpViewState?) {
        state ?: return
        // The event holds the lookup's result paired with the address that was looked up; both go
        // to the details page as arguments.
        state.lookupResult?.takeIf { !it.hasBeenHandled }?.let {
            val (lookup, url) = it.content
            val params = mutableListOf<Pair<String, Any>>(
                ExternalPdpFragment.BUNDLE_PRODUCT_URL to url,
                ExternalPdpFragment.BUNDLE_ITEM_NAME to lookup.name,
                ExternalPdpFragment.BUNDLE_ITEM_PRICE to lookup.priceCents
            )
            // An empty image URL leaves the key out, so the details page gets no image argument at
            // all.
            if (lookup.imageUrl.isNotEmpty()) {
                params.add(ExternalPdpFragment.BUNDLE_IMAGE_URL to lookup.imageUrl)
            }
            // The details page goes in under the name "details"; the pop in the added-item branch
            // expects this transaction on the back stack.
            replaceFragment(newFragmentInstance<ExternalPdpFragment>(), R.id.fragment_container, "details", *params.toTypedArray())
        }
        // RESULT_OK tells the opener that the registry changed, even though this screen stays open
        // on the success page.
        state.itemAdded?.takeIf { !it.hasBeenHandled }?.let {
            val item = it.content
            setResult(Activity.RESULT_OK)
            // The success page takes the details page's place: continuing goes back to the web page.
            supportFragmentManager.popBackStackImmediate()
            replaceFragment(
                newFragmentInstance<ExternalSuccessFragment>(),
                R.id.fragment_container,
                "success",
                ExternalSuccessFragment.BUNDLE_PRODUCT_NAME to item.name,
                ExternalSuccessFragment.BUNDLE_PRODUCT_IMAGE to item.imageLink,
                ExternalSuccessFragment.BUNDLE_PRODUCT_PRICE to item.priceCents,
                ExternalSuccessFragment.BUNDLE_PRODUCT_QUANTITY to item.requestedQuantity
            )
        }
        // The opener receives a red snackbar naming the deleted item through the result intent.
        state.deleteResult?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            Intent().putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "${state.registryItem?.name} has been deleted from your registry")
                .putExtra(ZolaBaseActivity.SNACKBAR_BACKGROUND_COLOR_EXTRA, R.color.zola_red)
                .let { result -> setResult(Activity.RESULT_OK, result) }
            finish()
        }
        state.editComplete?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            finish()
        }
        state.closeActivity?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            finish()
        }
        // The video address comes from a string resource and opens in whatever app handles
        // ACTION_VIEW for it.
        state.introVideo?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.external_add_intro_video_url))))
        }
    }

    /**
     * Returns null while the web or success page is shown, so the callbacks below then do nothing.
     */
    private fun detailsPage(): ExternalPdpFragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? ExternalPdpFragment

    /**
     * The quantity sheet opened by the details page reports here.
     */
    override fun onQuantitySelected(quantity: Int) {
        detailsPage()?.changeQuantity(quantity)
    }

    /**
     * The edit dialog opened by the details page reports here.
     */
    override fun onEditFundSaved(name: String, isGroupGift: Boolean, amount: Long, quantity: Int) {
        detailsPage()?.onEditFundSaved(name, isGroupGift, amount, quantity)
    }
}
