/*
 * Renders the couple's registry list as an MVI view whose own intents cover only visibility
 * changes. It takes ManageRegistryViewModel from its parent fragment when it has one, so a
 * registry fetched by that parent arrives here without a fetch of its own. render flattens the
 * collections into header and item rows for RegistryListAdapter, counts the gifts, and rebinds the
 * visibility switch to the current state. Item and collection taps come back through the adapter's
 * listener interfaces and open screens through ActivityLaunchHelper intents.
 */
package com.priroza.android.wedding.home.registry.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.RegistryListAdapter
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.databinding.FragmentManageRegistryBinding
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.utils.RatingsDialogUtil
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The registry tab's first page: the couple's items by collection, their count, whether guests
 * can find the registry, and a button to add gifts from the shop. It shares the registry pager's
 * view model (the parent fragment fetched the registry); tapping an item opens it for editing.
 */
class ManageRegistryFragment :
    Fragment(),
    MviView<ManageRegistryIntents, ManageRegistryViewState>,
    RegistryListAdapter.OnRegistryItemClickListener,
    RegistryListAdapter.OnRegistryCategoryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var registryListAdapter: RegistryListAdapter
    @Inject
    lateinit var glide: GlideRequests
    @Inject
    lateinit var ratingsDialogUtil: RatingsDialogUtil
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    lateinit var viewModel: ManageRegistryViewModel
    private val intentsSubject: PublishSubject<ManageRegistryIntents> = PublishSubject.create()

    private var binding: FragmentManageRegistryBinding? = null
    /**
     * Non-null only from onCreateView to onDestroyView, and reading bindingChecked outside that
     * span throws.
     */
    private val bindingChecked get() = binding!!

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Sharing the parent's view model store means states fetched by the parent reach this
        // page. With no parent fragment it gets its own instance, and nothing in its intents()
        // asks that instance to fetch.
        val owner = parentFragment ?: this
        viewModel = ViewModelProvider(owner, viewModelFactory).get(ManageRegistryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentManageRegistryBinding.inflate(inflater, container, false)
        registryListAdapter.isManageRegistry()
        // This fragment handles both item and collection taps, in the navigate methods at the end.
        registryListAdapter.setRegistryCategoryClickListener(this, this)
        bindingChecked.recyclerviewRegistry.layoutManager = LinearLayoutManager(requireContext())
        bindingChecked.recyclerviewRegistry.adapter = registryListAdapter
        bindingChecked.buttonAddGifts.setOnClickListener {
            NavigationDestination.Shop.navigateDirectly(requireContext())
        }
        return bindingChecked.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.states().observe(viewLifecycleOwner, ::render)
        // Only the subject's intents go in, so this page never starts a fetch itself.
        viewModel.processIntents(intents())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun intents(): Observable<ManageRegistryIntents> = intentsSubject

    override fun render(state: ManageRegistryViewState?) {
        // Nothing is drawn until the registry has arrived, and a state without it returns here.
        val registryWithCollections = state?.registryWithCollections ?: return
        val binding = binding ?: return
        val items = itemsOf(registryWithCollections)
        registryListAdapter.submitList(items)
        // Headers and default gift cards are not counted. For example, a header, two items and one
        // default gift card give 2 gifts, and exactly one counted item reads 1 gift.
        val count = items.count { it is RegistryItem && it !is DefaultGiftCardRegistryItem }
        binding.textviewRegistryItemCount.text = if (count == 1) "1 gift" else "$count gifts"
        val registry = registryWithCollections.registry
        val visible = registry.searchableOnZola || registry.searchableOnWeb
        // The old listener is removed first, so that setting isChecked from the state does not
        // send an intent.
        binding.registryVisibilitySwitch.setOnCheckedChangeListener(null)
        binding.registryVisibilitySwitch.isChecked = visible
        binding.registryVisiblityText.text = if (visible) "Your registry is visible to guests" else "Your registry is hidden from guests"
        // The new listener compares against this render's value. Turning on a hidden registry asks
        // the view model to make it visible. Turning off a visible one leads to the registry
        // settings instead of hiding it. A toggle that matches the state sends nothing.
        binding.registryVisibilitySwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !visible) {
                intentsSubject.onNext(ManageRegistryIntents.MakeRegistryVisibleIntent)
            } else if (!isChecked && visible) {
                intentsSubject.onNext(ManageRegistryIntents.NavigateToRegistrySettingsIntent)
            }
        }
        // The event's content is read and discarded, and the settings screen opens only for an
        // event not yet handled.
        state.navigateToRegistrySettings?.takeUnless { it.hasBeenHandled }?.let {
            it.getContent()
            NavigationDestination.RegistrySettings.navigateDirectly(requireContext())
        }
    }

    /** Each collection as a header followed by its items, the default collection first. */
    private fun itemsOf(registryWithCollections: RegistryWithCollections): List<Any> {
        // The default collection comes first, then the others in their given order. Empty
        // collections are dropped so no header appears alone: an empty default and a collection A
        // with items a1 and a2 give [A, a1, a2].
        val collections = listOf(registryWithCollections.collections.defaultCollection) +
            registryWithCollections.collections.otherCollections
        return collections.filter { it.items.isNotEmpty() }.flatMap { listOf<Any>(it) + it.items }
    }

    override fun navigateToRegistryItem(item: RegistryItem, image: View) {
        // Passes the item's collection-item id and its collection id as extras.
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://registry-item", requireContext())
                .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", item.collectionItemId)
                .putExtra("EXTRA_COLLECTION_ITEM_ID", item.collectionId)
        )
    }

    override fun navigateToCategory(items: RegistryCollection) {
        startActivity(
            ActivityLaunchHelper.baseIntent(ActivityLaunchHelper.URL_REGISTRY_COLLECTION_MANAGEMENT, requireContext())
                .putExtra("EXTRA_EXISTING_COLLECTION_ID", items.id)
        )
    }

    /**
     * Custom collections open the same management screen as categories.
     */
    override fun navigateToCustomCollection(items: RegistryCollection) = navigateToCategory(items)
}
