/*
 * Shows the RSVP events of one wedding-website page as a list that can be reordered by dragging,
 * and opens screens to add or edit an event, preview the page or change page settings. The view
 * model receives user actions as intents and returns states. intents() merges an initial fetch,
 * refresh and result-driven fetches, reorder intents and visibility changes into one stream, and
 * observeState() hands that stream to the view model. render() turns each state into the list or
 * the empty state, and records the page id, account id and visibility that later actions send. A
 * drag builds a new order in resortedRSVPs and emits intents only when the drag ends.
 */
package com.priroza.android.wedding.website.pages.rsvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_website_page_detail.*

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

private const val ADD_EDIT_REQUEST_CODE = 465
private const val WEB_PREVIEW_REQUEST_CODE = 10039

class WebsiteRsvpActivity :
    ZolaBaseActivity(),
    HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteRsvpViewState>,
    RsvpAdapter.RsvpClickListener {
    private var unsavedChanges = false
    /**
     * Stays -1 until render() gets a non-empty event list, so reorder intents and the preview use
     * -1 before that.
     */
    private var pageId: Int = -1
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var RsvpAdapter: RsvpAdapter
    private lateinit var viewModel: WebsiteRsvpViewModel
    private val reorderSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val fetchPageSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val visibilitySubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private var websiteType: String? = null
    private var slug: String? = null
    private var isPageVisible = true
    /**
     * Set from the user context on each render; -1 when the account is missing, and passed to
     * AddEditEventActivity.
     */
    private var weddingAccountId: Int = -1
    /**
     * The events from the last non-empty render. The drag code copies it and later compares
     * against it.
     */
    var originalSort: List<Event> = listOf()
    /**
     * Holds the order being built during one drag. It is empty between drags.
     */
    var resortedRSVPs: MutableList<Event> = mutableListOf()

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
        title = getString(R.string.title_rsvp)
        button_add_entity.text = getString(R.string.button_title_add_rsvp)
        recyclerView_pages.layoutManager = LinearLayoutManager(this)
        recyclerView_pages.adapter = RsvpAdapter

        // Only vertical drag directions are given and the swipe flags are 0, so items can be
        // dragged but not swiped.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun isLongPressDragEnabled(): Boolean {
                // Pull-to-refresh is turned off whenever drag is queried so a vertical drag is not
                // taken as a refresh gesture; it is turned back on when the dragged view is
                // cleared or a reorder intent passes through intents().
                setPullToRefreshEnabled(false)
                return super.isLongPressDragEnabled()
            }

            // Starts from the order in which the events were displayed to the user
            // and applies each move to that copy.
            override fun onMove(view: RecyclerView, touched: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Example: with originalSort [A, B, C], dragging A from 0 to 2 removes A to give
                // [B, C], then inserts it at 2 to give [B, C, A].
                if (resortedRSVPs.isEmpty()) {
                    resortedRSVPs = originalSort.toMutableList()
                }
                val movedRSVP = resortedRSVPs.removeAt(touched.adapterPosition)
                resortedRSVPs.add(target.adapterPosition, movedRSVP)
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // The new sort is only sent when it differs from the original one; `resortedRSVPs` is reset afterwards.
                if (originalSort != resortedRSVPs) {
                    // Two intents are sent in sequence, both with a copy, so the clear() below
                    // does not empty the lists they carry.
                    val resortedRSVPEventsIds = resortedRSVPs.map { it.id }
                    if (resortedRSVPEventsIds.isNotEmpty()) {
                        // update the sort info
                        reorderSubject.onNext(
                            WebsitePageIntents.ReorderIntent(pageId, resortedRSVPs.toList())
                        )

                        // update the page entities
                        reorderSubject.onNext(
                            WebsitePageIntents.UpdatePageEntitiesIntent(resortedRSVPs.toList()))
                    }
                }
                // Clearing here, sent or not, makes the next drag start again from originalSort
                // rather than from this drag's result.
                resortedRSVPs.clear()

                setPullToRefreshEnabled(true)
                super.clearView(recyclerView, viewHolder)
            }

            override fun onMoved(recyclerView: RecyclerView, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, fromPos: Int, target: androidx.recyclerview.widget.RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                // Moves the row on screen. The new order itself is kept only in resortedRSVPs
                // until clearView.
                RsvpAdapter.notifyItemMoved(fromPos, toPos)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        }).attachToRecyclerView(recyclerView_pages)



        // The preview is opened for a result so that a visibility change made there returns
        // through onActivityResult.
        button_preview_page.setOnClickListener {
            showWebsitePreview()
        }

        view_group_page_settings.setOnClickListener {
            startActivity<WebsitePageSettingsActivity>("website_type" to websiteType)
        }

        button_add_entity.setOnClickListener {
            startActivityForResult<AddEditEventActivity>(ADD_EDIT_REQUEST_CODE, "wedding_account_id" to weddingAccountId)
        }
    }

    /**
     * Passed to setupBaseActivity as a callback. It connects render() to the LiveData states
     * before the intents are subscribed.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<WebsitePageIntents> {
        // Observable.just emits a fetch as soon as the view model subscribes. The subjects only
        // carry items emitted after that subscription.
        return Observable.mergeArray(
            Observable.just(WebsitePageIntents.FetchPageIntent),
            fetchPageSubject,
            reorderSubject.map { setPullToRefreshEnabled(true); it},
            visibilitySubject
        )
    }

    override fun render(state: WebsiteRsvpViewState?) {
        state.handleState()?.let { viewState ->
            viewState.userContext?.let {
                // Set on every state that has a user context. A missing account resets it to -1.
                weddingAccountId = it.weddingAccount?.weddingAccountId ?: -1
                // A slug from the launching intent takes priority. The wedding's slug is used only
                // when none was given.
                slug = slug ?: it.wedding?.slug
            }
            viewState.rsvpPage?.let { rsvpPage ->
                isPageVisible = !rsvpPage.hidden
                val events = viewState.events
                if (events.isNotEmpty()) {
                    hideEmptyState()
                    pageId = rsvpPage.pageId
                    // Replaced on every non-empty render, so after a reorder is saved and fetched
                    // again, the next drag starts from the new order.
                    originalSort = events
                    RsvpAdapter.addData(events, weddingAccountId, rsvpPage.pageId)
                    RsvpAdapter.setClickListener(this)
                    parent_layout_page_detail.visibility = View.VISIBLE
                } else if (viewState.events.isEmpty()) {
                    // In the empty state, the base page's hidden flag overrides the one just read
                    // from the RSVP page.
                    viewState.basePage?.let { isPageVisible = !it.hidden }
                    showEmptyState(
                        R.drawable.doodle_rsvp,
                        getString(R.string.title_rsvp),
                        getString(R.string.intro_copy_rsvp),
                        getString(R.string.button_title_add_rsvp) ,
                        {startActivityForResult<AddEditEventActivity>(ADD_EDIT_REQUEST_CODE) }
                    )
                    find<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).isChecked = isPageVisible
                    // A checked switch means visible to guests, so the intent carries !isChecked
                    // as the hidden value.
                    find<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).setOnCheckedChangeListener { buttonView, isChecked ->
                        visibilitySubject.onNext(WebsitePageIntents.UpdatePageVisibilityIntent(rsvpPage.pageId, !isChecked))
                    }
                    find<LinearLayout>(com.priroza.android.wedding.shared.R.id.layout_emptystate_visibility).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showWebsitePreview() {
        // Example: slug "ann-and-bo" with websiteType "RSVP" gives the path "ann-and-bo/rsvp".
        startActivityForResult<WebsitePreviewActivity>(WEB_PREVIEW_REQUEST_CODE,
            "slug" to "$slug/${websiteType?.toLowerCase() }", "preview_page_id" to pageId, "preview_visibilty" to isPageVisible)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = fragmentDispatchingAndroidInjector

    override fun unsavedChangesExist() = unsavedChanges

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh fetches the page again through the same stream as the initial load.
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add/edit and preview results are handled only on RESULT_OK. Cancelled results from those
        // screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ADD_EDIT_REQUEST_CODE -> {
                    // After an event is saved, the page is fetched again so the list shows the
                    // change, and any message sent back is shown in a snackbar.
                    fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
                    data?.let {
                        // The extra is passed through defaultIfNull before it reaches
                        // showSnackbar.
                        val msg = it.getStringExtra(SNACKBAR_MESSAGE_EXTRA).defaultIfNull()
                        showSnackbar(msg)
                    }
                }

                WEB_PREVIEW_REQUEST_CODE -> {
                    data?.let {
                        // The preview reports the page's visibility. If the extra is missing, the
                        // default false marks the page as not visible.
                        isPageVisible = it.getBooleanExtra("visibility_changed", false)
                    }
                }
            }
        }

        // Handled separately from the codes above. RESULT_OK returns page index 2 to the caller
        // and closes this screen, and RESULT_CANCELED only closes it.
        if (requestCode == 200) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val result = Intent().putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }

                Activity.RESULT_CANCELED -> finish()
            }
        }
    }

    override fun onRsvpClick(rsvp: Event) {
        // Editing sends the tapped event's id, while adding from the button sends the account id
        // instead.
        startActivityForResult<AddEditEventActivity>(ADD_EDIT_REQUEST_CODE, "com.priroza.events.EXTRA_EVENT_ID" to rsvp.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen first because viewModelFactory is read below to create the view
        // model.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteRsvpViewModel::class.java)
        setupBaseActivity(true, true, false, savedInstanceState, ::observeState)
        // PublishSubject delivers only to current subscribers, so this fetch reaches the view
        // model only if observeState has already subscribed.
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.all_pages_button) {
            val ft = supportFragmentManager.beginTransaction()
            // Any dialog still tagged "dialog" is removed in the same transaction, so only one
            // page-reorder dialog is shown at a time.
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            val dialog = WebsiteReorderPagesFragment()
            dialog.show(ft, "dialog")
        }
        // The superclass result is returned even when the all-pages item was handled here.
        return super.onOptionsItemSelected(item)
    }
}
