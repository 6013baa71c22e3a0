/*
 * Hosts the registry pager as an MVI view over ManageRegistryViewModel. The view model is scoped
 * to this fragment, and ManageRegistryFragment asks its parent fragment for its view model, so a
 * page hosted here reads the same states. intents() opens with a fetch of the registry, its
 * collections and the gift tracker, and refresh pushes that intent again through the subject.
 * render passes the results to RegistryPagerAdapter only once both parts have arrived.
 */
package com.priroza.android.wedding.home.registry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.registry.manage.ManageRegistryIntents
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewState
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The couple's registry: two tabs, the registry's items (or the empty registry) and the gift
 * tracker (or its empty state), filled once the registry with its collections and the gift tracker
 * are fetched. The pages read the same view model through this fragment.
 */
class RegistryFragment : Fragment(), MviView<ManageRegistryIntents, ManageRegistryViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ManageRegistryViewModel

    private val intentsSubject: PublishSubject<ManageRegistryIntents> = PublishSubject.create()
    /**
     * Created with each view and dropped in onDestroyView, and render checks it for null.
     */
    private var pagerAdapter: RegistryPagerAdapter? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, and before viewModelFactory is read below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ManageRegistryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.registry_toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
        // The toolbar's back arrow acts like the system back press.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val viewPager = view.findViewById<ViewPager2>(R.id.registry_viewpager)
        val tabLayout = view.findViewById<TabLayout>(R.id.registry_tablayout)
        // Pages change only through the tabs, never by swiping.
        viewPager.isUserInputEnabled = false
        pagerAdapter = RegistryPagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // Index 0 is titled Registry, and every other index is titled Gift Tracker.
        TabLayoutMediator(tabLayout, viewPager) { tab, index ->
            tab.text = if (index == 0) "Registry" else "Gift Tracker"
        }.attach()
        // Only an explicit true picks the second tab. post defers the selection until the work
        // already queued on the tab layout has run, and if getTabAt returns null, nothing is
        // selected.
        if (arguments?.getBoolean("SHOW_GIFTTRACKER", false) == true) {
            tabLayout.post { tabLayout.getTabAt(1)?.select() }
        }

        viewModel.states().observe(viewLifecycleOwner, ::render)
        // The initial fetch in intents() is sent from here, once per view creation.
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<ManageRegistryIntents> =
        Observable.merge(Observable.just(ManageRegistryIntents.FetchRegistryCollectionsAndGiftTrackerIntent()), intentsSubject)

    /** Asks for the registry and the gift tracker again (after a change made on a page). */
    fun refresh() = intentsSubject.onNext(ManageRegistryIntents.FetchRegistryCollectionsAndGiftTrackerIntent())

    override fun render(state: ManageRegistryViewState?) {
        state ?: return
        // A state with either part still null leaves the pages as they were.
        if (state.registryWithCollections != null && state.giftTracker != null) {
            // The registry is also passed on its own, taken from the same object.
            pagerAdapter?.updateData(state.registryWithCollections, state.giftTracker, state.registryWithCollections.registry)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pagerAdapter = null
    }
}
