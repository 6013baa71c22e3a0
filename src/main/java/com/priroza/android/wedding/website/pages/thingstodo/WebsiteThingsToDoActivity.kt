/*
 * Shows one wedding website's list of points of interest, built as an MVI view. User actions are
 * pushed into PublishSubjects, and intents() merges them into one stream. observeState hands that
 * stream to the view model and sends each emitted state to render. render records pageId,
 * weddingAccountId, slug and page visibility, and later intents and launched screens read those
 * values, so they hold -1, null or false until the first page state arrives. Drag-to-reorder is
 * shared between render, which sets originalSort, and the ItemTouchHelper callback, which builds
 * resortedPois during a drag and emits the reorder intents when it ends.
 */
package com.priroza.android.wedding.website.pages.thingstodo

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.startActivityForResult

/**
 * Acts as the MVI view for the view model and as the adapter's row-click listener, so a tapped
 * entry opens the add/edit screen.
 */
class WebsiteThingsToDoActivity : ZolaBaseActivity(),
    HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteThingsToDoViewState>,
    WebsiteThingsToDoAdapter.PoiClickListener {

    /**
     * Returned by supportFragmentInjector so that support fragments hosted here, such as the
     * reorder pages dialog, can be injected through Dagger Android.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate through the injected factory; ViewModelProviders scopes it to this
     * activity, so it outlives configuration changes.
     */
    private lateinit var viewModel: WebsiteThingsToDoViewModel

    @Inject
    lateinit var poiAdapter: WebsiteThingsToDoAdapter

    /**
     * Comes from the "slug" extra when present; otherwise render fills it from the user context's
     * wedding, and showWebsitePreview builds its path from it.
     */
    private var slug: String? = null

    /**
     * Stays -1 until a rendered state carries a page; add/edit, reorder and preview all send this
     * value.
     */
    private var pageId: Int = -1
    /**
     * Falls back to -1 whenever the user context has no wedding account.
     */
    private var weddingAccountId: Int = -1
    private var websiteType: String? = null
    /**
     * The inverse of the page's hidden flag; a preview result can also overwrite it.
     */
    private var isPageVisible: Boolean = false

    /**
     * A PublishSubject delivers only items emitted after subscription, so these subjects carry
     * intents only once processIntents has subscribed to intents().
     */
    private val reorderSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val fetchPageSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val updatePoiListSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val visibilitySubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    // used for reordering poi items
    var originalSort: List<Poi> = listOf()
    /**
     * Empty between drags; during a drag it holds the order as it is being rearranged.
     */
    var resortedPois = mutableListOf<Poi>()

    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and poiAdapter are set before
        // the base class or any restored fragment can reach them.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")

        // Must be assigned before observeState can run, because observeState reads viewModel;
        // setupBaseActivity receives observeState as a reference on the next line.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[WebsiteThingsToDoViewModel::class.java]
        setupBaseActivity(true, true, false, savedInstanceState, ::observeState)
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    /**
     * Observable.just makes the first page fetch part of the subscription itself. Each reorder
     * intent passes through map, which re-enables pull-to-refresh as a side effect before
     * forwarding the intent unchanged.
     */
    override fun intents(): Observable<WebsitePageIntents> {
        return Observable.mergeArray(
            Observable.just(WebsitePageIntents.FetchPageIntent),
            fetchPageSubject,
            reorderSubject.map {
                setPullToRefreshEnabled(true)
                it
            },
            updatePoiListSubject,
            visibilitySubject
        )
    }

    /*
    Adjust the UI to reflect the new state
    */
    override fun render(state: WebsiteThingsToDoViewState?) {
        // handleState may yield null, in which case nothing below runs and the screen keeps its
        // current content.
        val viewState = handleState(state)
        viewState?.apply {

            // user context to attain for intent params
            userContext?.let { userContext ->

                weddingAccountId = userContext.weddingAccount?.weddingAccountId ?: -1
                // A slug from the launching intent wins; the wedding's slug only fills in a
                // missing one.
                slug = slug ?: userContext.wedding?.slug
            }

            poiPage?.apply page@{

                // attain visibility for preview page
                isPageVisible = !hidden

                // The page id is taken whether or not the list has entries.
                this@WebsiteThingsToDoActivity.pageId = this.pageId

                // The else-if branch below covers every remaining case, since a list is either
                // empty or not.
                if (poiList.isNotEmpty()) {
                    hideEmptyState()

                    // update the original sort, update list if user is changing order
                    originalSort = poiList
                    // originalSort always follows the latest list, but the adapter gets new data
                    // only from a listUpdated event whose hasBeenHandled flag is false. A state
                    // without such an event leaves the rows as they are.
                    listUpdated?.let {
                        if (!it.hasBeenHandled) {
                            poiAdapter.swapData(it.content)
                        }
                    }

                    // Set again on every render that has entries, so the adapter always calls back
                    // into this activity.
                    poiAdapter.setClickListener(this@WebsiteThingsToDoActivity)

                    //Configure add button
                    findViewById<MaterialButton>(R.id.button_add_entity).also {
                        it.text = getString(R.string.button_title_add_poi)
                        // Adding an entry sends no poi_object extra, which is how the add launch
                        // differs from the edit launch in onPoiClick.
                        it.setOnClickListener {
                            // ADD_EDIT_POI_REQUEST_CODE is shared by adding and editing entries;
                            // onActivityResult refetches the page for either.
                            startActivityForResult<WebsiteThingsToDoAddEditActivity>(
                                WebsiteThingsToDoAdapter.ADD_EDIT_POI_REQUEST_CODE,
                                Pair("wedding_account_id", weddingAccountId),
                                Pair("poi_page_id", this@WebsiteThingsToDoActivity.pageId)
                            )
                        }
                    }

                    // show the recycler view
                    findViewById<ConstraintLayout>(R.id.parent_layout_page_detail).visibility =
                        View.VISIBLE
                } else if (poiList.isEmpty()) {

                    // Empty state show
                    basePage?.apply {
                        // When the list is empty, visibility comes from basePage if it exists,
                        // replacing the value just read from poiPage.
                        isPageVisible = !hidden
                    }
                    // The lambda is the empty-state button action; it launches the add screen with
                    // the same extras as the add button.
                    showEmptyState(
                        R.drawable.doodle_poi,
                        "Things To Do",
                        getString(R.string.intro_copy_poi),
                        getString(R.string.button_title_add_poi),
                        {
                            startActivityForResult<WebsiteThingsToDoAddEditActivity>(
                                WebsiteThingsToDoAdapter.ADD_EDIT_POI_REQUEST_CODE,
                                Pair("wedding_account_id", weddingAccountId),
                                Pair("poi_page_id", this@WebsiteThingsToDoActivity.pageId)
                            )
                        }
                    )

                    // Empty State Switch - show page visibility switch
                    findViewById<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).apply {
                        // The switch means "visible to guests", so its checked state is the
                        // inverse of hidden. The intent sends !isChecked as the new hidden value,
                        // with the id of this poiPage.
                        isChecked = isPageVisible
                        setOnCheckedChangeListener { _, isChecked ->
                            visibilitySubject.onNext(
                                WebsitePageIntents.UpdatePageVisibilityIntent(
                                    this@page.pageId,
                                    !isChecked
                                )
                            )
                        }
                    }.visibility = View.VISIBLE
                    // Makes the container of the visibility switch visible along with the switch
                    // itself.
                    findViewById<LinearLayout>(com.priroza.android.wedding.shared.R.id.layout_emptystate_visibility).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Registers the LiveData observer before handing intents() to processIntents, so states
     * produced for the initial fetch reach render.
     */
    internal fun observeState() {
        viewModel.states().observe(this, Observer {
            render(it)
        })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // The layout has to be inflated first, because every findViewById below looks up views
        // from it.
        layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
        title = "Things to Do"

        // list of poi entries
        findViewById<RecyclerView>(R.id.recyclerView_pages).let {

            it.layoutManager = LinearLayoutManager(this)
            it.adapter = poiAdapter

            // The `!!` throws if the divider drawable cannot be loaded.
            it.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(this, R.drawable.item_divider)!!,
                    false
                )
            )
        }

        // This defines the drag and drop movement and behaviour
        val itemTouchCallBack = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {

            // moves are always accepted; the reordering itself is tracked in onMoved
            override fun onMove(
                view: RecyclerView,
                touched: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            // ItemTouchHelper calls this once the drag gesture and its animation are over. List
            // inequality compares element by element, so dropping an item back where it started
            // sends nothing. For example, originalSort [A,B,C] dragged to [B,C,A] sends both
            // intents.
            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {

                // check whether it has moved
                if (originalSort != resortedPois && resortedPois.isNotEmpty()) {

                    // update new pois placement
                    reorderSubject.onNext(
                        WebsitePageIntents.ReorderIntent(
                            pageId,
                            resortedPois.toList()
                        )
                    )
                    // This second intent carries a copy of the same list so the displayed entities
                    // follow the new order; both intents go through reorderSubject, whose map
                    // re-enables pull-to-refresh.
                    reorderSubject.onNext(WebsitePageIntents.UpdatePageEntitiesIntent(resortedPois.toList()))
                }
                // clear this afterwards, sent or not, so the next drag starts from originalSort
                resortedPois.clear()
                // The superclass call resets the row's drag appearance.
                super.clearView(recyclerView, viewHolder)
                // pull-to-refresh is enabled again on every drag end
                setPullToRefreshEnabled(true)
            }

            // track the new order and move the item in the adapter
            override fun onMoved(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                fromPos: Int,
                target: RecyclerView.ViewHolder,
                toPos: Int,
                x: Int,
                y: Int
            ) {
                // The default onMoved lets the layout manager settle the moved view before the
                // working list is updated.
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)

                // The working copy is seeded from originalSort only on the first move of a drag,
                // so successive onMoved calls within one gesture keep applying swaps to the same
                // list; clearView empties it again when the drag ends.
                if (resortedPois.isEmpty()) {
                    resortedPois = originalSort.toMutableList()
                }

                // Each call is one step of the drag, and the remove/insert pair replays that step
                // on the working copy. For example, [A,B,C] with fromPos 0 and toPos 1 becomes
                // [B,C] and then [B,A,C]; a further move from 1 to 2 gives [B,C,A].
                val itemToPos = resortedPois.removeAt(fromPos)
                resortedPois.add(toPos, itemToPos)

                // Tells RecyclerView the row changed position, so it animates the row into its new
                // slot.
                poiAdapter.notifyItemMoved(fromPos, toPos)
            }

            // we have a long press drag event
            override fun isLongPressDragEnabled(): Boolean {

                // disable the pull refresh during this event
                setPullToRefreshEnabled(false)
                // ItemTouchHelper checks this when a long press starts a drag, and the default
                // result lets a long press begin one. Pull-to-refresh stays off until clearView
                // turns it back on.
                return super.isLongPressDragEnabled()
            }

            // The swipe directions passed to the callback are 0, so no swipe ever reaches this
            // method.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // NA
            }
        }

        // attach gesture detection and callbacks
        ItemTouchHelper(
            itemTouchCallBack
        ).attachToRecyclerView(findViewById(R.id.recyclerView_pages))

        // Page settings button
        findViewById<FrameLayout>(R.id.view_group_page_settings).setOnClickListener {
            // Only website_type is passed to the settings screen.
            startActivityForResult<WebsitePageSettingsActivity>(
                SHOW_SNACKBAR_REQUEST,
                Pair("website_type", websiteType)
            )
        }

        // Preview Page button
        findViewById<MaterialButton>(R.id.button_preview_page).setOnClickListener {
            showWebsitePreview()
        }
    }

    private fun showWebsitePreview() {
        // The slug path joins the slug and the lowercased type, for example "anna-ben" and
        // "THINGS_TO_DO" give "anna-ben/things_to_do". A null part is written as the text "null".
        startActivityForResult<WebsitePreviewActivity>(
            requestCode = ExtraKeys.WEBSITE_PREVIEW,
            params = *arrayOf(
                Pair("slug", "$slug/${websiteType?.toLowerCase()}"),
                Pair("preview_page_id", pageId),
                Pair("preview_visibilty", isPageVisible)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.all_pages_button) {

            // applying the dialog fragment
            val ft = supportFragmentManager.beginTransaction()
            // Any earlier "dialog" fragment is removed in the same transaction. addToBackStack
            // makes Back dismiss the new dialog.
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)

            // Create and show the dialog.
            val newFragment = WebsiteReorderPagesFragment()
            newFragment.show(ft, "dialog")
        }
        // Returning the superclass result means this item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for ADD_EDIT_POI_REQUEST_CODE and WEBSITE_PREVIEW; request 200 is handled below
        // regardless of result code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                WebsiteThingsToDoAdapter.ADD_EDIT_POI_REQUEST_CODE -> {
                    // A successful add or edit refetches the page through updatePoiListSubject and
                    // shows the message extra as a snackbar.
                    updatePoiListSubject.onNext(WebsitePageIntents.FetchPageIntent)
                    data?.apply {
                        showSnackbar(getStringExtra(SNACKBAR_MESSAGE_EXTRA).defaultIfNull())
                    }
                }
                ExtraKeys.WEBSITE_PREVIEW -> {
                    data?.run {
                        // The preview screen reports visibility back, and a missing extra counts
                        // as false. The empty-state switch shows the new value only on the next
                        // render.
                        isPageVisible = getBooleanExtra("visibility_changed", false)
                    }
                }
            }
        }

        when (requestCode) {
            // A RESULT_OK result passes EXTRA_PAGE_INDEX_SELECTED_KEY with value 2 to the caller
            // and closes the screen. A cancel closes it without a result, and any other result
            // code keeps the screen open.
            200 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val intent = Intent()
                            .putExtra(
                                ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY,
                                2
                            )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    Activity.RESULT_CANCELED -> finish()
                }
            }
        }
    }

    /**
     * Uses the same request code as adding an entry, so onActivityResult refetches the page after
     * either one.
     */
    override fun onPoiClick(poi: Poi) {
        startActivityForResult<WebsiteThingsToDoAddEditActivity>(
            requestCode = WebsiteThingsToDoAdapter.ADD_EDIT_POI_REQUEST_CODE,
            params = *arrayOf(
                Pair("poi_object", poi),
                Pair("wedding_account_id", weddingAccountId),
                Pair("poi_page_id", pageId)
            )
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        // Pull-to-refresh asks for the page again through fetchPageSubject.
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }
}
