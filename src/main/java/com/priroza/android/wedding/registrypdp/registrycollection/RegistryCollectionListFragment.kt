/*
 * Shows one registry item's details above a list of collections, so the user can move the item
 * into a collection or start creating a new one. onAttach injects dependencies, copies the
 * fragment arguments, gets the activity-scoped view model and observes its states into render.
 * onResume hands the view model a merged stream of start-up intents and adapter clicks. render
 * picks exactly one branch per state. Its final branch writes the views found in onCreateView.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.ChangeTitleIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.CreateRegistryCollectionNavigationIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.GetAllRegistryCollectionsIntent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.MoveItemToCollectionIntent
import com.priroza.android.wedding.registrypdp.views.RegistryCollectionsListAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import org.jetbrains.anko.windowManager

/**
 * As an MviView, intents() supplies the intents the view model consumes, and render() draws the
 * states it emits.
 */
class RegistryCollectionListFragment : Fragment(), MviView<RegistryCollectionIntent, RegistryCollectionViewState> {
    @Inject
    lateinit var adapter: RegistryCollectionsListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Assigned in onAttach and used in onResume, so onResume depends on onAttach having reached
     * that assignment.
     */
    lateinit var viewModel: RegistryCollectionViewModel

    /**
     * Stays empty until onAttach copies the argument, and a missing argument also becomes an empty
     * string. It is sent with GetAllRegistryCollectionsIntent.
     */
    var collectionItemId = ""
    var skuId = ""
    var registryId = ""

    lateinit var brandNameText: TextView
    lateinit var productNameText: TextView
    lateinit var priceText: TextView
    lateinit var strikePriceText: TextView
    lateinit var productImage: ImageView

    /**
     * Each subscription emits both intents at once, so every resume reloads the collections and
     * resets the title.
     */
    private fun initialIntents() = Observable.just(GetAllRegistryCollectionsIntent(collectionItemId), ChangeTitleIntent("Move To"))
    private fun adapterIntents(): Observable<RegistryCollectionIntent> = adapter.getCollectionClickObservable().map {
        // A clicked collection whose id is "INVALID_ID" acts as the create-new entry and becomes a
        // navigation intent. Any other id becomes a move into that collection.
        if (it.id == "INVALID_ID") {
            CreateRegistryCollectionNavigationIntent
        } else {
            MoveItemToCollectionIntent(it)
        }
    }

    override fun intents(): Observable<RegistryCollectionIntent> = Observable.merge(initialIntents(), adapterIntents())

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // attach uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        // With no activity the method returns here, leaving viewModel unassigned and the arguments
        // unread.
        val activity = activity ?: return

        arguments?.run {
            collectionItemId = getString(ARG_COLLECTION_ITEM_ID).orEmpty()
            skuId = getString(ARG_SKU_ID).orEmpty()
            registryId = getString(ARG_REGISTRY_ID).orEmpty()
        }

        // Scoped to the activity, so other fragments in the same activity that use the same
        // factory get this same instance.
        ViewModelProviders.of(activity, viewModelFactory).get(RegistryCollectionViewModel::class.java).apply {
            viewModel = this
            // The observer is tied to this fragment's lifecycle, so states are rendered only while
            // that lifecycle is active.
            states().observe(this@RegistryCollectionListFragment, Observer { this@RegistryCollectionListFragment.render(it) })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_registry_collection_list, container, false).also { view ->
                val collectionsList = view.findViewById<RecyclerView>(R.id.registry_collections_list)
                collectionsList.adapter = adapter
                collectionsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                brandNameText = view.findViewById(R.id.brand_name)
                productNameText = view.findViewById(R.id.product_name)
                priceText = view.findViewById(R.id.price)
                strikePriceText = view.findViewById(R.id.strike_price)
                productImage = view.findViewById(R.id.product_image)
            }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, each time with a freshly built intent stream.
        viewModel.processIntents(intents())
    }

    override fun render(state: RegistryCollectionViewState?) {
        state ?: return
        // Branches are checked in order. A state with both isError and isLoading true only shows
        // the error.
        when {
            state.isError -> state.error?.let { it.show(context) }
            state.isLoading -> {
                // nothing to update while loading
            }
            // A null createCollectionNavigation compares unequal to false, so it falls through to
            // the else branch.
            state.createCollectionNavigation?.hasBeenHandled == false -> {
                // item details are not refreshed while a collection creation is pending
            }
            else -> {
                state.registryItem?.let { registryItem ->
                    productNameText.text = registryItem.name
                    priceText.text = registryItem.priceCents.dollars()
                    // The item's current collectionId is passed along with the collections and the
                    // registry profile image path.
                    adapter.setData(state.registryCollections, registryItem.collectionId, state.registry?.profileImagePath)
                    when (registryItem) {
                        is ZolaRegistryItem -> {
                            @Suppress("DEPRECATION")
                            val screenWidth = context?.windowManager?.defaultDisplay?.width ?: 400
                            glide.load(registryItem.getThumbImageLinks(screenWidth).first()).into(productImage)
                        }
                        is ExternalRegistryItem -> glide.load(registryItem.imageLink).into(productImage)
                        is CashRegistryItem -> glide.load(registryItem.imageLink).into(productImage)
                        else -> Unit
                    }
                }

                // The brand name is set even when registryItem is null.
                state.brand?.let { brandNameText.text = it.name }
            }
        }
    }

    companion object {
        /**
         * Argument keys that onAttach reads back with getString.
         */
        val ARG_REGISTRY_ID = "ARG_REGISTRY_ID"
        val ARG_SKU_ID = "ARG_SKU_ID"
        val ARG_COLLECTION_ITEM_ID = "ARG_COLLECTION_ITEM_ID"
    }
}
