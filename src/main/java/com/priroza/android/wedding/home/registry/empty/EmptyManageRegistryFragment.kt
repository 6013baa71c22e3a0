/*
 * Shows the empty-registry screen: a title, a subtitle, a button that opens the shop, and three
 * horizontal rows of shop entities that scroll slowly. In onCreateView it starts observing
 * view-model states and sends one fetch intent. The first unhandled fetched list fills every row
 * with its own shuffled copy and starts the scroll animations. onResume also restarts the
 * animations. The binding is usable only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.home.registry.empty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.databinding.FragmentEmptyManageRegistryBinding
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryIntent.FetchTrendingEntitiesIntent
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject

class EmptyManageRegistryFragment :
        Fragment(),
        MviView<EmptyManageRegistryIntent, EmptyManageRegistryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: EmptyManageRegistryViewModel

    var binding: FragmentEmptyManageRegistryBinding? = null
    /**
     * Throws if used while binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val bindingChecked get() = binding!!

    /**
     * The last fetched list; its size sets the scroll distance, so an empty list gives a distance
     * of zero.
     */
    var shopEntities: List<ShopEntity> = listOf()
    val list1Adapter = SimpleShopEntitiesAdapter()
    val list2Adapter = SimpleShopEntitiesAdapter()
    val list3Adapter = SimpleShopEntitiesAdapter()

    private fun startProductsAnimations() {
        // The distance is the toDp value of 140 times the entity count; with 5 entities it is five
        // times that value.
        val distance = 140f.toDp(requireContext()) * shopEntities.size
        // Posting defers the scrolls until queued work such as the scrollToPosition call in render
        // has run, so the offsets read inside are current. Rows 1 and 3 scroll forward to the
        // absolute offset distance, and row 2 scrolls back to offset 0. The durations are in
        // milliseconds and differ, so the rows move at different speeds.
        bindingChecked.itemsList2.post {
            // row 1
            bindingChecked.itemsList1.smoothScrollBy(
                    distance - bindingChecked.itemsList1.computeHorizontalScrollOffset(),
                    0, null, 2000000)
            // row 2
            bindingChecked.itemsList2.smoothScrollBy(
                    (0 - bindingChecked.itemsList2.computeHorizontalScrollOffset()), 0, null,
                    1500000)
            // row 3
            bindingChecked.itemsList3.smoothScrollBy(
                    distance - bindingChecked.itemsList3.computeHorizontalScrollOffset(),
                    0, null, 1000000)
        }
    }

    /**
     * Emits the single intent once and completes.
     */
    override fun intents(): Observable<EmptyManageRegistryIntent> =
            // the screen only fetches trending entities
            Observable.just(FetchTrendingEntitiesIntent)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view model is scoped to this fragment, so it outlives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EmptyManageRegistryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmptyManageRegistryBinding.inflate(inflater, container, false)
        // render is bound to the view lifecycle, so it is not called after onDestroyView.
        viewModel.states().observe(viewLifecycleOwner, ::render)
        // The view model subscribes only the first intents stream, so a recreated view does not
        // fetch again.
        viewModel.processIntents(intents())

        // Each row gets a horizontal layout manager, spacing from the toDp value of 20, and its
        // own adapter field; the adapters outlive the view.
        bindingChecked.itemsList1.layoutManager = LinearLayoutManager(bindingChecked.root.context, HORIZONTAL, false)
        bindingChecked.itemsList1.addItemDecoration(SpaceItemDecoration(0, 20f.toDp(bindingChecked.root.context)))
        bindingChecked.itemsList1.adapter = list1Adapter
        bindingChecked.itemsList2.layoutManager = LinearLayoutManager(bindingChecked.root.context, HORIZONTAL, false)
        bindingChecked.itemsList2.addItemDecoration(SpaceItemDecoration(0, 20f.toDp(bindingChecked.root.context)))
        bindingChecked.itemsList2.adapter = list2Adapter
        bindingChecked.itemsList3.layoutManager = LinearLayoutManager(bindingChecked.root.context, HORIZONTAL, false)
        bindingChecked.itemsList3.addItemDecoration(SpaceItemDecoration(0, 20f.toDp(bindingChecked.root.context)))
        bindingChecked.itemsList3.adapter = list3Adapter

        return bindingChecked.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.states().removeObservers(viewLifecycleOwner)
        // Dropping the binding releases the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Rerun on every resume; if nothing has been fetched yet, rows 1 and 3 scroll to offset 0.
        startProductsAnimations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click listener makes the view clickable, so it consumes taps that would otherwise
        // reach views beneath it.
        bindingChecked.blockingView.setOnClickListener {}

        bindingChecked.title.setText("You'll see all gifts you register for here!")
        bindingChecked.subtitle.setText("Then you can mark any as \"Our Most Wanted\", make it a group gift, or add notes for guests.")
        bindingChecked.cta.setText("Add Your First Gift")
        bindingChecked.cta.setOnClickListener { NavigationDestination.Shop.navigateDirectly(requireContext()) }
    }

    override fun render(state: EmptyManageRegistryViewState?) {
        if (state == null) return

        // Acts only when an event is present and not yet handled; the initial state has no event,
        // because null compared with false is false.
        if (state.entitiesFetched?.hasBeenHandled == false) {
            shopEntities = state.entitiesFetched.content
            // Each row is shuffled separately, so the rows show different orders.
            list1Adapter.submitList(state.entitiesFetched.content.shuffled())
            list2Adapter.submitList(state.entitiesFetched.content.shuffled())
            list3Adapter.submitList(state.entitiesFetched.content.shuffled())
            // Row 2 starts at its last item so that its animation runs back toward the start,
            // opposite to rows 1 and 3.
            bindingChecked.itemsList2.scrollToPosition(shopEntities.lastIndex)
            startProductsAnimations()
        }
    }
}
