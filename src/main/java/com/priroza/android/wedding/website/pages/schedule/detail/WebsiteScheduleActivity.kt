/*
 * Shows the website schedule page as an MVI view. The view model reads a merged intent stream that
 * starts with one fetch, and its states are rendered into a list of events or, when there are
 * none, an empty state with a guests-visibility switch. Tapping an event or the add button opens
 * the event screen for a result; an OK result triggers a refetch and a snackbar. render()
 * refreshes pageId, weddingAccountId and isPageVisible, and these feed the adapter and the
 * visibility intent. Injection has to happen before super.onCreate, and observing starts only when
 * the base activity calls the callback it was given.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject

/**
 * The schedule page of the website: the wedding's events in page order, each opening the add/edit
 * event screen (zola://event) with its id; the add button opens it for a new event. Started by
 * zola://websiteschedule with "website_type" and "slug".
 */
class WebsiteScheduleActivity : ZolaBaseActivity(), HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteScheduleViewState>, ScheduleDetailAdapter.EventClickListener {

    @Inject
    lateinit var eventAdapter: ScheduleDetailAdapter

    /**
     * Returned by supportFragmentInjector, so fragments hosted by this activity are injected
     * through this dispatcher.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: WebsiteScheduleViewModel

    private var websiteType: String? = null

    /**
     * Taken from the launching intent when present. Otherwise render() fills it from the wedding
     * the first time a state carries one, and then keeps it.
     */
    private var slug: String? = null

    private var isPageVisible = false

    private var pageId = -1

    private var weddingAccountId = -1

    /**
     * Neither subject replays, so anything emitted before the view model subscribes to intents()
     * is dropped.
     */
    private val fetchPageSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    private val visibilitySubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    private fun observeState() {
        // Observed with the activity as owner, so updates stop once it is destroyed.
        viewModel.states().observe(this, Observer {
            render(it)
        })
        // Hands the merged stream, with its leading fetch, to the view model.
        viewModel.processIntents(intents())
    }

    private fun openEvent(eventId: Int?) {
        val intent = ActivityLaunchHelper.baseIntent("zola://event", this)
        // A null id, as the add button passes, leaves the extra out entirely rather than storing a
        // null.
        eventId?.let { intent.putExtra(EXTRA_EVENT_ID, it) }
        // The result returns to onActivityResult under EVENT_REQUEST (721).
        startActivityForResult(intent, EVENT_REQUEST)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // With a non-null root and no attach flag, inflate attaches the layout to parent, so the
        // activity-level findViewById calls below find its views.
        layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
        title = getString(R.string.title_schedule)

        findViewById<RecyclerView>(R.id.recyclerView_pages).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView_pages).adapter = eventAdapter
        eventAdapter.setClickListener(this)

        findViewById<MaterialButton>(R.id.button_add_entity).apply {
            text = getString(R.string.button_title_add_event)
            setOnClickListener { openEvent(null) }
        }
        findViewById<MaterialButton>(R.id.button_preview_page).visibility = View.GONE
        findViewById<FrameLayout>(R.id.view_group_page_settings).setOnClickListener {
            // Opens page settings for the same website type and waits for its result.
            startActivityForResult<WebsitePageSettingsActivity>(SHOW_SNACKBAR_REQUEST,
                "website_type" to websiteType)
        }
    }

    /**
     * The leading just emits one FetchPageIntent on subscription, so the schedule loads with no
     * user action; the two subjects carry later intents.
     */
    override fun intents(): Observable<WebsitePageIntents> =
        Observable.mergeArray(Observable.just(WebsitePageIntents.FetchPageIntent),
            fetchPageSubject,
            visibilitySubject)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After RESULT_OK from the event screen, the page is fetched again and a snackbar shows
        // the result's message, with defaultIfNull covering a missing extra. A canceled event
        // result matches neither branch, since 721 is not 200, and is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == EVENT_REQUEST) {
            fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
            data?.let { showSnackbar(defaultIfNull(it.getStringExtra(SNACKBAR_MESSAGE_EXTRA))) }
        } else if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK,
                    Intent().putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2))
            }
            finish()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // may ask supportFragmentInjector for injection, and that needs the injected dispatcher.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")

        // Scoped to the activity, so the same view model survives configuration changes and keeps
        // its state stream.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WebsiteScheduleViewModel::class.java]
        // observeState is passed as a callback instead of being called here, so the base activity
        // decides when rendering and intent processing begin.
        setupBaseActivity(true, true, false, savedInstanceState, this::observeState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.all_pages_button) {
            supportFragmentManager.apply {
                val tr = beginTransaction()
                // A dialog already shown under the "dialog" tag is removed in the same
                // transaction, so at most one tagged reorder dialog exists. show() then adds the
                // new one and commits.
                findFragmentByTag("dialog")?.let { tr.remove(it) }
                tr.addToBackStack(null)
                WebsiteReorderPagesFragment().show(tr, "dialog")
            }
        }
        // Always defers to super, whether or not the all-pages item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun onEventClick(event: Event) {
        openEvent(event.id)
    }

    override fun render(state: WebsiteScheduleViewState?) {
        handleState(state)?.let { state ->
            state.userContext?.let {
                weddingAccountId = it.weddingAccount?.weddingAccountId ?: -1
            }
            // Fills slug only when the intent gave none; once set, a later state never overwrites
            // it.
            slug = slug ?: state.userContext?.wedding?.slug
            state.eventPage?.let { page ->
                pageId = page.pageId
                isPageVisible = !page.hidden
                // When there are events, the adapter gets the current account and page ids for its
                // rows; the empty branch shows the guests-visibility switch instead.
                if (state.events.isNotEmpty()) {
                    hideEmptyState()
                    eventAdapter.addData(state.events, weddingAccountId, pageId)
                    findViewById<ConstraintLayout>(R.id.parent_layout_page_detail).visibility = View.VISIBLE
                } else {
                    // In the empty case, the base page's hidden flag, when present, overrides the
                    // value just read from the event page.
                    state.basePage?.let { isPageVisible = !it.hidden }
                    showEmptyState(R.drawable.doodle_schedule,
                        getString(R.string.title_schedule),
                        getString(R.string.intro_copy_schedule),
                        getString(R.string.button_title_add_event),
                        { openEvent(null) })
                    findViewById<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).apply {
                        // isChecked is set before this render attaches its listener, so this
                        // assignment is not sent through that listener as a visibility intent.
                        isChecked = isPageVisible
                        // The switch reads "visible to guests"; the page's hidden flag is its inverse.
                        setOnCheckedChangeListener { _, isChecked ->
                            visibilitySubject.onNext(
                                WebsitePageIntents.UpdatePageVisibilityIntent(page.pageId, !isChecked))
                        }
                    }
                    findViewById<LinearLayout>(com.priroza.android.wedding.shared.R.id.layout_emptystate_visibility).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the event screen, matched in onActivityResult.
         */
        private const val EVENT_REQUEST = 721
        /**
         * Extra key for the event id. It is absent when the screen opens for a new event.
         */
        private const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
    }
}
