/*
 * Shows the wedding guest list as a searchable, filterable list with letter section headers. It
 * uses an MVI loop: an initial fetch, search-box edits and a subject fed by the filter, refresh
 * and resume callbacks are merged into one intent stream for the view model, and the view model's
 * LiveData states come back through render. Render chooses between a hidden loading layout, a
 * share sheet for a message preview, the empty-state layout and the populated list. onAttach must
 * build the view model before onViewCreated subscribes to it. The adapter is created in
 * inflateMainContent, and render and the filter callbacks depend on that having run.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FacetManager
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.RefineDialogFragment
import com.priroza.android.wedding.views.DividerItemDecorator

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.selector
import org.jetbrains.anko.startActivity

/**
 * Acts as the MVI view and also as the listener for the refine dialog, guest-group rows and
 * empty-state rows, so all user actions come back through this class.
 */
class GuestlistDirectoryFragment : ZolaBaseFragment(), MviView<GuestlistDirectoryIntent, GuestlistDirectoryViewState>,
        RefineDialogFragment.OnRefineClickListener,
        GuestGroupAdapter.Companion.OnGuestGroupClickedListener,
        GuestlistEmptyStateClickListener {
    /**
     * Maps empty-state row positions to actions: 0 sends a link, 1 adds from contacts, 2 enters a
     * guest manually. Any other position does nothing. The indices match the items in
     * showAddSelector.
     */
    override fun onItemClicked(position: Int) {
        when (position) {
            0 -> {
                analytics.trackEvent(SegmentEvent.Tapped("Guest List", "Empty State Row", "start-super-link-manage-website"))
                // Animates the host activity's ViewPager to its second page. The safe calls make
                // this a no-op if the fragment is detached or the pager is absent.
                activity?.findViewById<ViewPager>(R.id.viewpager_guestlist)?.setCurrentItem(1, true)

            }
            1 -> {
                // requestEach emits one Permission result per requested permission. Granted opens
                // the contacts picker. A denial while shouldShowRequestPermissionRationale is true
                // does nothing.
                RxPermissions(this)
                        .requestEach(android.Manifest.permission.READ_CONTACTS)
                        .subscribe({
                            if (it.granted) {
                                navigateToContactsPicker()
                            } else {
                                // After a denial, a false rationale flag typically means the
                                // system will no longer prompt, so the user is sent to Settings
                                // instead.
                                if (it.shouldShowRequestPermissionRationale.not()) {
                                    context?.let { ctx ->
                                        ctx.alert(materialAppcompat, "In order to add guests from your contacts, we need access to your contacts list. " +
                                                "Please update the permissions in Settings.", "") {
                                            negativeButton(android.R.string.cancel) { }
                                            positiveButton("Settings") {
                                                // Opens this app's details page in system Settings,
                                                // addressed by a package: URI built from the
                                                // context's package name.
                                                Intent().apply {
                                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    data = Uri.fromParts("package", ctx.packageName, null)
                                                    this@GuestlistDirectoryFragment.context?.startActivity(this)
                                                }
                                            }
                                        }.show()
                                    }
                                }
                            }
                        }, {
                            // The subscription's error handler passes the throwable to the show
                            // extension with the current context.
                            it.show(context)
                        })
            }
            2 -> {
                // Launched through the activity, so the SHOW_SNACKBAR_REQUEST result goes to the
                // activity's onActivityResult, not this fragment's.
                activity?.startActivityForResult(Intent(context, AddEditGuestActivity::class.java), ZolaBaseActivity.SHOW_SNACKBAR_REQUEST)
            }
        }
    }

    /**
     * Opens the guest editor for an existing group, passing its id and title as extras. A launch
     * without extras, as in the manual-entry action, is used for a new guest.
     */
    override fun onGroupClicked(group: GuestGroup) {
        val i = Intent(context, AddEditGuestActivity::class.java)
            .putExtra("com.priroza.GUEST_GROUP_ID_EXTRA", group.guestGroupId)
            .putExtra("com.priroza.GUEST_GROUP_TITLE_EXTRA", group.groupTitle)
        activity?.startActivityForResult(i, ZolaBaseActivity.SHOW_SNACKBAR_REQUEST)
    }

    /**
     * Created in inflateMainContent and filled by render through swapData. The filter callbacks
     * clear it before each refetch.
     */
    lateinit var adapter: GuestGroupAdapter

    /**
     * Carries the intents this code raises itself: refetches after filter changes, refresh and
     * resume. As a PublishSubject it drops any value sent before intents() has been subscribed.
     */
    private val intentsSubject: PublishSubject<GuestlistDirectoryIntent> = PublishSubject.create()
    lateinit var viewModel: GuestlistDirectoryViewModel

    /**
     * Set from the latest populated state. It is passed to the refine dialog and to the
     * filter-label computation in render.
     */
    var wedding: Wedding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var prefsUtil: SharedPreferencesUtil

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Clears items contributed by other menu owners before inflating this fragment's menu, so only
     * this menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.guestlist_directory_menu, menu)
    }


    /**
     * Snapshot of the groups last handed to the adapter. The section callback indexes it by
     * adapter position, so it must hold the same list in the same order as the adapter.
     */
    private var guestGroups : List<GuestGroup> = listOf()
    /**
     * Adds two decorations to the directory list: letter section headers first, then row dividers.
     */
    private fun addItemDecorations() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.guestlist_directory)
        val sectionHeight = resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
        val sectionCallback = object : RecyclerSectionItemDecoration.SectionCallback {

            // A new section starts where the first letter of the primary guest's name changes
            override fun isSection(position: Int): Boolean {
                // The first row always opens a section.
                if (position == 0) return true
                // Each group must contain a PRIMARY guest, or first() throws. The key is the
                // lowercase first letter of the family name, falling back to the first name. The
                // return false exits isSection itself, because run is inline.
                val prev = guestGroups[position - 1].guests.first { it.relationshipType == RelationshipType.PRIMARY }.run{
                    if (familyName.isNotEmpty()) familyName.toLowerCase().toCharArray()[0]
                    else if (firstName.isNotEmpty()) firstName.toLowerCase().toCharArray()[0]
                    else return false
                }

                val current = guestGroups[position].guests.first { it.relationshipType == RelationshipType.PRIMARY}.run{
                    if (familyName.isNotEmpty()) familyName.toLowerCase().toCharArray()[0]
                    else if (firstName.isNotEmpty()) firstName.toLowerCase().toCharArray()[0]
                    else return false
                }
                // The comparison ignores case. For example, "Adams" followed by "allen" both give
                // 'a', so no header appears, while a following "Brown" gives 'b' and starts a new
                // section.
                return if (prev == current) false else true
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // The header is the uppercased first character of the primary guest's family name,
                // or of the first name when the family name is empty. If both are empty,
                // getSectionHeader returns "" directly.
                return (guestGroups[position].guests.first { it.relationshipType == RelationshipType.PRIMARY}.run {
                    if (familyName.isNotEmpty()) familyName.toUpperCase()
                    else if (firstName.isNotEmpty()) firstName.toUpperCase()
                    else return ""
                }).subSequence(0, 1)
            }
        }
        recyclerView.addItemDecoration(RecyclerSectionItemDecoration(sectionHeight, true, sectionCallback))

        // The divider decoration depends on the item_divider drawable resolving; the !! throws if
        // getDrawable returns null.
        context?.let {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.guestlist_directory)
            val decorator = DividerItemDecorator(ContextCompat.getDrawable(it, R.drawable.item_divider)!!)
            recyclerView.addItemDecoration(decorator)
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the
        // ViewModelProviders lookup below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view model is scoped to this fragment through ViewModelProviders, so it is reused
        // while the fragment's scope lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GuestlistDirectoryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    private fun initialIntent(): Observable<GuestlistDirectoryIntent> {
        // Emits a single InitialFetchIntent each time the merged stream is subscribed.
        return Observable.just(GuestlistDirectoryIntent.InitialFetchIntent)
    }

    private fun searchIntent(): Observable<GuestlistDirectoryIntent> {
        // queryTextChanges emits the current text as soon as it is subscribed. skipInitialValue
        // drops that value, so only edits become SearchGuestlistIntent. Typing "an" emits "a" and
        // then "an".
        return RxSearchView.queryTextChanges(requireView().findViewById<SearchView>(R.id.guest_search_view))
                .skipInitialValue()
                .map<GuestlistDirectoryIntent> { GuestlistDirectoryIntent.SearchGuestlistIntent(it.toString()) }
    }

    override fun intents(): Observable<GuestlistDirectoryIntent> {
        // Combines the one-shot initial fetch, live search edits and the subject into the single
        // stream given to the view model.
        return Observable.merge(initialIntent(), searchIntent(), intentsSubject)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, true, false, null)
        // Runs after the view exists, because searchIntent looks up the search view through
        // requireView.
        observeState()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties rendering to the view's lifetime. The observer is
        // attached before the intents are handed over.
        viewModel.states().observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Taken from the latest populated state. The refine callbacks change it in place and then send
     * it with a fetch intent.
     */
    var facetManager: FacetManager? = null
    override fun render(state: GuestlistDirectoryViewState?) {
        // Rendering proceeds only when handleState returns a non-null state.
        handleState(state)?.let {
            // The branches are checked in order. A state that is empty but has a search query
            // falls through to the populated branch, which shows "0 guests" rather than the
            // empty-state layout.
            when {
                it.isLoading -> requireView().findViewById<RelativeLayout>(R.id.layout_guestlist_directory).visibility = View.GONE
                // Fires only while hasBeenHandled is false. The shared text is the message, URL
                // and signature separated by blank lines, sent directly as a text/plain
                // ACTION_SEND with no chooser.
                it.sendMessagePreview != null && !it.sendMessagePreview.hasBeenHandled -> {
                    val messagePreview = it.sendMessagePreview.content
                    val shareBody = messagePreview.message + "\n\n" + messagePreview.url + "\n\n" + messagePreview.signature
                    val sharingIntent = Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, shareBody)
                    startActivity(sharingIntent)
                }
                // An empty list with an empty search box shows the onboarding rows and hides the
                // active list and the add button.
                it.guestGroups.isEmpty() && requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString().isEmpty() -> {
                    requireView().findViewById<RelativeLayout>(R.id.layout_guestlist_directory).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.layout_active_state).visibility = View.GONE
                    requireView().findViewById<View>(R.id.add_button_container).visibility = View.GONE
                    requireView().findViewById<View>(R.id.layout_empty_state).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerview_guestlist_empty_state).run {
                        // A new layout manager and empty-state adapter are assigned on every
                        // render that reaches this branch.
                        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        adapter = GuestlistEmptyStateItemAdapter(this@GuestlistDirectoryFragment)
                    }

                    requireView().findViewById<MaterialButton>(R.id.button_add_guests_empty_state).setOnClickListener {
                        showAddSelector()
                    }
                    // The background is taken from a color resource through getDrawable.
                    requireView().findViewById<RelativeLayout>(R.id.layout_guestlist_directory).background = ContextCompat.getDrawable(requireContext(), R.color.geyser)
                }
                else -> {
                    requireView().findViewById<RelativeLayout>(R.id.layout_guestlist_directory).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.layout_guestlist_directory).background = ContextCompat.getDrawable(requireContext(), R.color.zola_background)
                    requireView().findViewById<View>(R.id.layout_active_state).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.add_button_container).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.layout_empty_state).visibility = View.GONE

                    // Updated before swapData so the section decoration reads the same list the
                    // adapter displays.
                    guestGroups = it.guestGroups
                    facetManager = it.facetManager
                    wedding = it.userContext?.wedding
                    // If the refine dialog is open, it receives the refreshed facets and selection
                    // so it stays in sync with the new results.
                    if (childFragmentManager.findFragmentByTag("refine") != null) {
                        val fragment = childFragmentManager.findFragmentByTag("refine") as RefineDialogFragment
                        fragment.updateFacets(it.facetManager?.facets ?: listOf(), it.facetManager?.getSelectedFacetMapWithBuckets() ?: mapOf())
                    }

                    adapter.swapData(it.guestGroups, it.userContext)

                    // Flattens the selected buckets across all facets and joins their names with
                    // the default ", " separator. Buckets "Family" and "Invited" give "Family,
                    // Invited". A null facetManager gives "", which hides the label.
                    val filterText = it.facetManager?.getSelectedFacetMapWithBuckets(wedding)?.values?.flatten()?.joinToString { it.name }
                            ?: ""
                    if (filterText.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.filter_names).text = filterText
                        requireView().findViewById<TextView>(R.id.filter_names).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.filter_names).visibility = View.GONE
                    }

                    // Counts individual guests, not groups. Groups with 2 and 1 guests show "3
                    // guests", and a single guest shows "1 guest".
                    val guestCount = it.guestGroups.flatMap { it.guests }.size
                    requireView().findViewById<TextView>(R.id.guest_count).text = "${guestCount}${if (guestCount == 1) " guest" else " guests"}"

                    // Each preference key is prefixed with the user's id, so the toggles are per
                    // user. A toggle that has never been saved reads as true.
                    val addressEnabled = prefsUtil.getBoolean(it.userContext?.user?.id.defaultIfNull() + "PREFS_EMAIL_ADDRESS_OPTION", true)
                    val mailEnabled = prefsUtil.getBoolean(it.userContext?.user?.id.defaultIfNull() + "PREFS_MAIL_ADDRESS_OPTION", true)
                    val phoneEnabled = prefsUtil.getBoolean(it.userContext?.user?.id.defaultIfNull() + "PREFS_PHONE_OPTION", true)
                    // When a group is flagged as missing info, all of its guests are counted. For
                    // example, a flagged group of 3 guests adds 3 to the count.
                    val missingInfoGuestCount = it.guestGroups
                            .filter { it.isMissingInfo(mailEnabled, addressEnabled, phoneEnabled) }
                            .flatMap { it.guests }.size
                    requireView().findViewById<TextView>(R.id.missing_info_count).visibility = if (missingInfoGuestCount > 0) View.VISIBLE else View.GONE
                    requireView().findViewById<TextView>(R.id.missing_info_count).text = "$missingInfoGuestCount with missing info"
                    // The tap target is wired only when a user context exists. It opens the
                    // guest-list settings deep link for that user with REQUEST_GUESTLIST_SETTINGS.
                    it.userContext?.let { uc ->
                        requireView().findViewById<TextView>(R.id.missing_info_count).setOnClickListener {
                            val i = ActivityLaunchHelper.baseIntent("zola://settings-guestlist", context)
                                .putExtra("EXTRA_USER_ID", uc.user.id)
                            startActivityForResult(i, REQUEST_GUESTLIST_SETTINGS)
                        }
                    }

                    // A filter bucket passed in the arguments is applied on the first populated
                    // render and then removed, so later renders don't apply it again. Applying it
                    // triggers another fetch.
                    arguments?.apply {
                        val bucket = getParcelable<Bucket?>(BUNDLE_INITIAL_FILTER_BUCKET)
                        if (bucket != null) {
                            onShopBucketSelected(bucket)
                            remove(BUNDLE_INITIAL_FILTER_BUCKET)
                        }
                    }
                }
            }
        }
    }

    private fun showAddSelector() {
        // The list order must match the indices 0 to 2 handled in the selector callback below.
        val items = listOf("Send a Link", "Add From Contacts", "Enter Manually")

        context?.let { context ->
            context.selector(materialAppcompat, null, items) { _, _, i ->
                when (i) {
                    0 -> {
                        analytics.trackEvent(SegmentEvent.Tapped("Guest List", "Empty State Row", "start-super-link-manage-website"))
                        activity?.findViewById<ViewPager>(R.id.viewpager_guestlist)?.setCurrentItem(1, true)
                    }
                    1 -> {
                        // Uses the same permission flow as empty-state row 1: the picker on grant,
                        // and a Settings prompt when the rationale flag is false.
                        RxPermissions(this)
                                .requestEach(android.Manifest.permission.READ_CONTACTS)
                                .subscribe({
                                    if (it.granted) {
                                        navigateToContactsPicker()
                                    } else {
                                        if (it.shouldShowRequestPermissionRationale.not()) {
                                            this@GuestlistDirectoryFragment.context?.let { fragmentContext ->
                                                fragmentContext.alert(materialAppcompat, "In order to add guests from your contacts, we need access to your contacts list. Please update the permissions in Settings.", "") {
                                                    negativeButton(android.R.string.cancel) { }
                                                    positiveButton("Settings") {
                                                        val intent = Intent().apply {
                                                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            data = Uri.fromParts("package", fragmentContext.packageName, null)
                                                        }
                                                        this@GuestlistDirectoryFragment.context?.startActivity(intent)
                                                    }
                                                }.show()
                                            }
                                        }
                                    }
                                }, {
                                    it.show(this@GuestlistDirectoryFragment.context)
                                })
                    }
                    // Manual entry opens the guest editor with no extras, through the activity.
                    2 -> activity?.startActivityForResult(Intent(context, AddEditGuestActivity::class.java), ZolaBaseActivity.SHOW_SNACKBAR_REQUEST)
                }
            }
        }
    }

    private fun navigateToContactsPicker() {
        // Started through the activity with SHOW_SNACKBAR_REQUEST, like the other add flows.
        activity?.startActivityForResult(Intent(this@GuestlistDirectoryFragment.context, AddFromContactsActivity::class.java), ZolaBaseActivity.SHOW_SNACKBAR_REQUEST)
    }

    /**
     * Inflates the directory layout into the given parent and then finds its children through
     * requireView, so it must run once the fragment's root view is set. It creates the adapter
     * that render relies on.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_guestlist_directory, parent)

        adapter = GuestGroupAdapter(this, prefsUtil)

        requireView().findViewById<RecyclerView>(R.id.guestlist_directory).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.guestlist_directory).adapter = adapter

        addItemDecorations()

        requireView().findViewById<MaterialButton>(R.id.add_guest_button).setOnClickListener {
            showAddSelector()
        }

        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            // The dialog receives the current facets, selection and wedding. The "refine" tag lets
            // render find the dialog and update it.
            val fragment = RefineDialogFragment().apply {
                arguments = bundleOf(
                        "facets" to this@GuestlistDirectoryFragment.facetManager?.facets,
                        "selected" to this@GuestlistDirectoryFragment.facetManager?.getSelectedFacetMapWithBuckets(),
                        "wedding" to this@GuestlistDirectoryFragment.wedding
                )
            }
            fragment.show(childFragmentManager, "refine")
        }
    }

    /**
     * Each filter callback updates facetManager, clears the adapter and requests a fetch with the
     * current search text, so the search query and filters combine. When facetManager is null, the
     * selection is skipped, but the fetch is still sent.
     */
    override fun onShopBucketSelected(selectedBucket: Bucket) {
        facetManager?.select(selectedBucket)
        adapter.clear()
        intentsSubject.onNext(GuestlistDirectoryIntent.FetchGuestlistIntent(requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString(), facetManager))
    }

    override fun onShopBucketsDeselected(deselectedBuckets: List<Bucket>) {
        facetManager?.deselect(deselectedBuckets)
        adapter.clear()
        intentsSubject.onNext(GuestlistDirectoryIntent.FetchGuestlistIntent(requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString(), facetManager))
    }

    override fun onClearSelected() {
        facetManager?.clear()
        adapter.clear()
        intentsSubject.onNext(GuestlistDirectoryIntent.FetchGuestlistIntent(requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString(), facetManager))
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh refetches with the current query and facets rather than replaying the initial
        // fetch.
        intentsSubject.onNext(GuestlistDirectoryIntent.FetchGuestlistIntent(requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString(), facetManager))
    }


    override fun onResume() {
        super.onResume()
        // Refetches only once a state with a user context exists. Before that, the initial fetch
        // covers loading, and this keeps the first resume from requesting the list twice.
        if (viewModel.states().value?.userContext != null) {
            intentsSubject.onNext(GuestlistDirectoryIntent.FetchGuestlistIntent(requireView().findViewById<SearchView>(R.id.guest_search_view).query.toString(), facetManager))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to the superclass. The settings result gets no handling of its own here.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both options open SelectGuestsActivity. The boolean extra selects plain email
            // (false) or a request for missing info (true).
            R.id.send_message_item -> {
                val items = listOf("Email Guests",
                        "Request Info by Email")
                requireActivity().selector(null, items) { _, i ->
                    when (i) {
                        0 -> requireActivity().startActivity<SelectGuestsActivity>(SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to false)
                        1 -> requireActivity().startActivity<SelectGuestsActivity>(SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to true)
                    }
                }
                // Returning true marks the menu item as consumed.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


    companion object {
        /**
         * Argument key for a Bucket to preselect as a filter on the first populated render.
         */
        const val BUNDLE_INITIAL_FILTER_BUCKET = "com.priroza.guestlist.directory.BUNDLE_INITIAL_FILTER_BUCKET"
        /**
         * Request code for the guest-list settings screen opened from the missing-info count.
         */
        const val REQUEST_GUESTLIST_SETTINGS = 700
    }
}
