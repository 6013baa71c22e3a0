/*
 * Shows the registry page of a wedding website and lets the couple reorder registries, open them
 * for editing and change who can see the page or registry. Each user action is pushed into one of
 * several PublishSubjects, which intents() merges and observeState hands to the view model; render
 * copies page id, registry id, shipping address and visibility out of each state into fields that
 * the click, touch and drag handlers read later. A drag works on a copy of originalSort and sends
 * reorder intents only when the drag ends. Results from screens started for result cause
 * refetches, a publish, or finishing with a result.
 */
package com.priroza.android.wedding.website.pages.registry

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.sdk.Carnival
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_registry_detail.*
import org.jetbrains.anko.startActivityForResult

class WebsiteRegistryActivity : ZolaBaseActivity(),
        HasSupportFragmentInjector,
        MviView<WebsiteRegistryIntents, WebsiteRegistryViewState>,
        WebsiteRegistryAdapter.WebsiteRegistryClickListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Page visibility from the latest state that had a registry page; it sets the empty-state
     * switch and is passed to the preview screen.
     */
    private var isPageVisible: Boolean = false
    /**
     * Taken from the registry's isPublic in userContext and updated by publish and unpublish
     * results; hideEmptyRegistryState copies it into the guests switch.
     */
    private var isRegistryVisible: Boolean = false
    @Inject
    lateinit var registryAdapter: WebsiteRegistryAdapter
    /**
     * Null or empty means there is no registry yet: the guests switch and its divider are hidden,
     * and touches on the switch send nothing.
     */
    private var registryId: String? = null
    private val REQUEST_REGISTRY_UPDATE = 3000
    /**
     * Kept null when the registry's address has an empty first street line, so that a publish
     * attempt opens the missing-address dialog instead.
     */
    private var registryShippingAddress: Address? = null
    /**
     * Comes from the launch intent; render only fills it from the wedding when the intent had
     * none.
     */
    private var slug: String? = null
    private lateinit var viewModel: WebsiteRegistryViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var websiteType: String? = null
    /**
     * Stays -1 until a state with a registry page arrives; the reorder, visibility and edit
     * requests send whatever value it holds.
     */
    private var pageId: Int = -1
    private var weddingAccountId: Int = -1
    /**
     * Events reach the view model only after intents() has been subscribed, since a PublishSubject
     * passes on only what is emitted while someone is subscribed.
     */
    private val reorderSubject = PublishSubject.create<WebsiteRegistryIntents>()
    private val fetchPageSubject = PublishSubject.create<WebsiteRegistryIntents>()
    private val showNewRegistriesSubject = PublishSubject.create<WebsiteRegistryIntents>()
    private val visibilitySubject: PublishSubject<WebsiteRegistryIntents> = PublishSubject.create()
    /**
     * Order last shown in the list; a drag starts from a copy of it and is compared with it when
     * the drag ends.
     */
    var originalSort: List<WeddingRegistry> = listOf()
    /**
     * Working copy during a drag; an empty list means no drag is in progress.
     */
    var resortedRegistries: MutableList<WeddingRegistry> = mutableListOf()

    /**
     * Shows the main content and hides the empty state; every call sets the listeners again,
     * replacing those from earlier renders.
     */
    private fun hideEmptyRegistryState(registry: Registry?) {
        button_preview_page.visibility = View.VISIBLE
        imageView_button_background.visibility = View.VISIBLE
        nestedScrollView.visibility = View.VISIBLE
        empty_state_layout.visibility = View.GONE

        // Example: a registry whose id is null or "" hides the container and divider and labels
        // the row "Start your Registry".
        visible_to_guests_container.visibility = if (registry?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        visible_to_guests_divider.visibility = if (registry?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView_manage_registry.text = if (registry?.id.isNullOrEmpty()) "Start your Registry" else "Manage Registry"

        view_group_manage_registry.setOnClickListener {
            NavigationDestination.Registry.navigateDirectlyWithResult(this, REQUEST_REGISTRY_UPDATE)
        }

        add_other_registry_container.setOnClickListener {
            startActivityForResult<WebsiteRegistryAddEditActivity>(
                    WebsiteRegistryAdapter.ADD_EDIT_REGISTRY_REQUEST_CODE,
                    "wedding_account_id" to weddingAccountId)
        }

        view_group_page_settings.setOnClickListener {
            startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://website-page-settings", this)
                            .putExtra("website_type", websiteType),
                    SHOW_SNACKBAR_REQUEST)
        }

        button_preview_page.setOnClickListener {
            showWebsitePreview()
        }

        // The switch is set from the cached flag; this does not reach the touch listener below,
        // which only reacts to touches.
        switch_visible_to_guests.isChecked = isRegistryVisible
        // On ACTION_UP the switch has not toggled yet, so isChecked still holds the state before
        // this tap: unchecked means the user is trying to publish.
        switch_visible_to_guests.setOnTouchListener { _, event ->
            if (!registryId.isNullOrEmpty() && event.action == MotionEvent.ACTION_UP) switch_visible_to_guests?.run {
                // Publishing requires a known shipping address, and without one the dialog is
                // shown instead; unpublishing is allowed with any address or none.
                if (!isChecked && registryShippingAddress != null)
                    visibilitySubject.onNext(WebsiteRegistryIntents.PublishRegistryIntent(registryId!!))
                else if (isChecked)
                    visibilitySubject.onNext(WebsiteRegistryIntents.UnpublishRegistryIntent(registryId!!))
                else {
                    CustomDialogs.showTwoButtonMelissaDialog(this@WebsiteRegistryActivity,
                            "Missing Shipping Address",
                            "Please provide a shipping address first before making your registry visible to your guests.",
                            "Add Shipping Address",
                            {
                                // ExtraKeys.REQUEST_ADDRESS is handled in onActivityResult, which publishes the
                                // registry once the address screen returns RESULT_OK.
                                startActivityForResult(
                                        ActivityLaunchHelper.baseIntent("zola://editaccountoverview", this@WebsiteRegistryActivity)
                                                .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.SHIPPING_ADDRESS.name),
                                        ExtraKeys.REQUEST_ADDRESS)
                            },
                            { this@WebsiteRegistryActivity.switch_visible_to_guests.isChecked = false })
                }
            }
            // Returning false leaves the touch unconsumed, so the switch still toggles on its own
            // after the intent or dialog.
            false
        }
    }

    /**
     * Passed to setupBaseActivity as its callback; render is registered on the LiveData before
     * intents are handed over, so states produced by the first fetch have an observer.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())
    }

    /**
     * Shown when there is neither a registry id nor any other registry; all buttons here lead to
     * screens whose results onActivityResult handles.
     */
    private fun showEmptyRegistryState(wedding: Wedding?) {
        button_preview_page.visibility = View.GONE
        imageView_button_background.visibility = View.GONE
        nestedScrollView.visibility = View.GONE
        empty_state_layout.visibility = View.VISIBLE

        mockup_name.text = "${wedding?.ownerFirstName} and ${wedding?.partnerFirstName}'s Registry"

        button_empty_state_start_registry.setOnClickListener {
            NavigationDestination.Registry.navigateDirectlyWithResult(this, REQUEST_REGISTRY_UPDATE)
        }

        button_empty_state_add_external_registry.setOnClickListener {
            startActivityForResult<WebsiteRegistryAddEditActivity>(
                    WebsiteRegistryAdapter.ADD_EDIT_REGISTRY_REQUEST_CODE,
                    "wedding_account_id" to weddingAccountId)
        }

        button_empty_state_registry_checklist.setOnClickListener {
            NavigationDestination.RegistryChecklist().navigateDirectlyWithResult(this, REQUEST_REGISTRY_UPDATE)
        }

        empty_state_switch_visible_to_guests.isChecked = isPageVisible
        // The switch value is inverted: turning the switch on sends visible = false, and turning
        // it off sends visible = true.
        empty_state_switch_visible_to_guests.setOnCheckedChangeListener { _, isChecked ->
            val visible = !isChecked
            visibilitySubject.onNext(WebsiteRegistryIntents.UpdatePageVisibilityIntent(pageId, visible))
        }
    }

    /**
     * Example: slug "abc" and websiteType "REGISTRY" give the path "abc/registry"; the page id and
     * page visibility are passed along as well.
     */
    private fun showWebsitePreview() {
        startActivityForResult<WebsitePreviewActivity>(
                ExtraKeys.WEBSITE_PREVIEW,
                "slug" to "$slug/${websiteType?.toLowerCase()}",
                "preview_page_id" to pageId,
                "preview_visibilty" to isPageVisible)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Inflates the layout into the base activity's parent, runs a self-scrolling mockup and sets
     * up the registry list with drag reordering.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_registry_detail, parent)
        title = "Registry"
        // Touches on the mockup are consumed so that only the animator scrolls it.
        mockup_scrollview.setOnTouchListener { _, _ -> true }
        // Scrolls the mockup from 0 to 900 and back again, 10 seconds each way, with 50 repeats.
        ObjectAnimator.ofInt(mockup_scrollview, "scrollY", 0, 900).apply {
            duration = 10000
            repeatCount = 50
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }.start()

        recyclerView_pages.layoutManager = LinearLayoutManager(this)
        recyclerView_pages.adapter = registryAdapter

        // Only up and down drags are allowed and the swipe flags are 0, so onSwiped is never used.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            // Called when a drag may start; pull to refresh stays off until the drag ends in
            // clearView, which turns it back on whether or not the order changed.
            override fun isLongPressDragEnabled(): Boolean {
                // Disable pull to refresh when page ordering.
                setPullToRefreshEnabled(false)
                return super.isLongPressDragEnabled()
            }

            // Runs after onMove returned true and only animates the row; the new order is recorded
            // only in resortedRegistries.
            override fun onMoved(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int,
                x: Int, y: Int) {

                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                registryAdapter.notifyItemMoved(fromPos, toPos)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Runs when a drag ends. The reorder is only sent if the order differs from
                // originalSort; the copy is cleared either way so the next drag starts again from
                // originalSort.
                if (originalSort != resortedRegistries && resortedRegistries.isNotEmpty()) {
                    // ReorderIntent is sent before UpdatePageEntitiesIntent, and each gets its own
                    // copy of the list, so clearing it right after leaves them intact.
                    reorderSubject.onNext(WebsiteRegistryIntents.ReorderIntent(pageId, resortedRegistries.toList()))
                    reorderSubject.onNext(WebsiteRegistryIntents.UpdatePageEntitiesIntent(resortedRegistries.toList()))
                }
                resortedRegistries.clear()
                setPullToRefreshEnabled(true)
                super.clearView(recyclerView, viewHolder)
            }

            // Example: originalSort [A, B, C] and a drag from 0 to 1 copies the list, removes A to
            // get [B, C], then inserts it at 1 to get [B, A, C]; later moves in the same drag keep
            // working on that copy because it is no longer empty.
            override fun onMove(rV: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // copy the list in order to not mutate it in the adapter
                if (resortedRegistries.isEmpty())
                    resortedRegistries = originalSort.toMutableList()
                val registryToChange = resortedRegistries.removeAt(source.adapterPosition)
                resortedRegistries.add(target.adapterPosition, registryToChange)

                return true
            }

        }).attachToRecyclerView(recyclerView_pages)
    }

    /**
     * On subscription one FetchPageIntent is emitted at once, so the page loads even if nothing
     * has been pushed into a subject yet.
     */
    override fun intents(): Observable<WebsiteRegistryIntents> {
        return Observable.mergeArray(
                Observable.just(WebsiteRegistryIntents.FetchPageIntent),
                fetchPageSubject,
                // Re-enable pull to refresh after page ordering.
                reorderSubject.map {
                    // Runs for each intent that passes through reorderSubject, so pull to refresh
                    // is turned on again once a reorder is sent.
                    setPullToRefreshEnabled(true)
                    it
                },
                showNewRegistriesSubject,
                visibilitySubject
        )
    }

    /**
     * Each request code is checked separately, so a result can start a refetch and also go through
     * the RESULT_OK branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A refetch follows any return from the registry screens, whatever the result code,
        // because the registry may have changed there.
        if (requestCode == REQUEST_REGISTRY_UPDATE) fetchPageSubject.onNext(WebsiteRegistryIntents.FetchPageIntent)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                WebsiteRegistryAdapter.ADD_EDIT_REGISTRY_REQUEST_CODE -> {
                    // Uses a separate subject from fetchPageSubject but sends the same fetch
                    // intent; the snackbar falls back to defaultIfNull's value when the extra is
                    // missing.
                    showNewRegistriesSubject.onNext(WebsiteRegistryIntents.FetchPageIntent)
                    if (data != null) {
                        showSnackbar(data.getStringExtra(SNACKBAR_MESSAGE_EXTRA).defaultIfNull())
                    }
                }
                ExtraKeys.REQUEST_ADDRESS -> {
                    Carnival.logEvent("registry_published")
                    // The dialog that starts this request is only reachable after a touch with a
                    // non-empty registryId, so registryId is expected to be set here.
                    visibilitySubject.onNext(WebsiteRegistryIntents.PublishRegistryIntent(registryId!!))
                }
            }
        }
        // With RESULT_OK the caller gets page index 2 and this screen closes; with RESULT_CANCELED
        // it just closes.
        if (requestCode == 200) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val intent = Intent().putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger needs so that the injected
        // members exist while the base activity sets up.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteRegistryViewModel::class.java)

        // observeState is passed to the base setup, which decides when subscription to state and
        // intents takes place.
        setupBaseActivity(true, true, false, savedInstanceState, this::observeState)
        // Asks for the page again through fetchPageSubject, in addition to the FetchPageIntent
        // that intents() emits on subscription.
        fetchPageSubject.onNext(WebsiteRegistryIntents.FetchPageIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    /**
     * Any dialog already tagged "dialog" is removed in the same transaction, so only one pages
     * dialog is open; adding to the back stack lets Back dismiss it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.all_pages_button -> {
                val transaction = supportFragmentManager.beginTransaction()
                val prev = supportFragmentManager.findFragmentByTag("dialog")
                if (prev != null) {
                    transaction.remove(prev)
                }
                transaction.addToBackStack(null)

                WebsiteReorderPagesFragment().show(transaction, "dialog")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pull to refresh reloads the page through the same fetch intent.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchPageSubject.onNext(WebsiteRegistryIntents.FetchPageIntent)
    }

    /**
     * Opens the add/edit screen for an existing registry; its result is handled like adding a new
     * one, under ADD_EDIT_REGISTRY_REQUEST_CODE.
     */
    override fun onRegistryClick(registry: WeddingRegistry) {
        startActivityForResult<WebsiteRegistryAddEditActivity>(
                WebsiteRegistryAdapter.ADD_EDIT_REGISTRY_REQUEST_CODE,
                "wedding_account_id" to weddingAccountId,
                "pageid" to pageId,
                "externalregistry" to registry,
                "registryid" to registryId)
    }

    /**
     * States that handleState maps to null are not rendered. A pending publish or unpublish result
     * updates only the cached fields and returns early, so that state does not redraw the page.
     */
    override fun render(state: WebsiteRegistryViewState?) {

        handleState(state)?.let { s ->
            with(s) {
                if (userContext != null) {
                    weddingAccountId = userContext.weddingAccount?.weddingAccountId ?: -1
                    registryId = userContext.registry.id
                    val shippingAddress = userContext.registry.shippingAddress
                    // Example: a shipping address with streetAddress1 "" is stored as null, so
                    // tapping the switch to publish opens the missing-address dialog.
                    registryShippingAddress = if (shippingAddress.streetAddress1.isNotEmpty()) shippingAddress else null
                    isRegistryVisible = userContext.registry.isPublic
                    if (slug == null) {
                        slug = userContext.wedding?.slug
                    }
                }

                registryPublished?.let {
                    if (!it.hasBeenHandled) {
                        // The address from a publish result is stored without the empty street
                        // check used for userContext.
                        registryShippingAddress = it.content.shippingAddress
                        isRegistryVisible = it.content.isPublic
                        return
                    }
                }

                registryUnpublished?.let {
                    if (!it.hasBeenHandled) {
                        isRegistryVisible = it.content.isPublic
                        return
                    }
                }

                if (registryPage != null) {
                    this@WebsiteRegistryActivity.pageId = registryPage.pageId
                    // The right-hand isPageVisible is the state's own value, reached through
                    // with(s).
                    this@WebsiteRegistryActivity.isPageVisible = isPageVisible

                    // The empty state is shown only when both the registry id and the registries
                    // list are empty; a registry id with no other registries shows the main view.
                    if (registryId.isNullOrEmpty() && registries.isEmpty())
                        showEmptyRegistryState(userContext?.wedding)
                    else {
                        hideEmptyRegistryState(userContext?.registry)
                        if (registries.isNotEmpty()) {
                            // Each rendered list becomes the new baseline for drags; an empty list
                            // leaves the adapter and originalSort as they were.
                            originalSort = registries
                            registryAdapter.swapData(originalSort)
                            registryAdapter.setClickListener(this@WebsiteRegistryActivity)
                        }
                    }
                }
            }
        }
    }
}
