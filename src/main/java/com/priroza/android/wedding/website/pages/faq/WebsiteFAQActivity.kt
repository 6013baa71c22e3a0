/*
 * Shows a wedding website's FAQ page as a reorderable list. User actions go to a view model as
 * intents, and the activity renders the states it sends back. Several PublishSubjects are merged
 * in intents(), which observeState passes to the view model while it renders each new state.
 * Dragging rows edits a working copy of the last rendered list, and when the drag ends a changed
 * order goes out as a reorder intent plus a local update intent. render keeps pageId,
 * weddingAccountId, slug and isPageVisible current, and those fields supply the extras sent to the
 * add/edit, preview and settings screens.
 */
package com.priroza.android.wedding.website.pages.faq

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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject

class WebsiteFAQActivity : ZolaBaseActivity(), HasSupportFragmentInjector,
    MviView<WebsitePageIntents, WebsiteFAQViewState>, FAQAdapter.FaqClickListener {

    @Inject
    lateinit var faqAdapter: FAQAdapter

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Read from the launching intent. It is passed on to page settings and lowercased into the
     * preview path.
     */
    private var websiteType: String? = null

    private var slug: String? = null

    /**
     * Set from the page's hidden flag (inverted) in render, or from the preview screen's result.
     */
    private var isPageVisible = false

    /**
     * Stays -1 until render receives a non-empty FAQ list. It is used in reorder requests,
     * previews and edit extras.
     */
    private var pageId = -1

    /**
     * Stays -1 until a state carries a wedding account. It is sent to the add/edit screen.
     */
    private var weddingAccountId = -1

    private lateinit var viewModel: WebsiteFAQViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Carries both the reorder request and the matching local list update. intents() maps it to
     * turn pull-to-refresh back on.
     */
    private val reorderSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    private val fetchPageSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    /**
     * Asks for a fresh fetch after the add/edit screen reports success.
     */
    private val showNewFaqsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    /**
     * Fed by the empty-state switch with the page's new hidden value.
     */
    private val visibilitySubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()

    /**
     * The list most recently shown by render. Every drag starts from a copy of it.
     */
    var originalSort: List<Faq> = emptyList()

    /**
     * The working order during a drag. Empty means no move has happened since the last drag ended.
     */
    var resortedFaqs: MutableList<Faq> = mutableListOf()

    /**
     * States are observed with this activity as lifecycle owner, so render runs only while the
     * activity is active.
     */
    private fun observeState() {
        viewModel.states().observe(this, Observer {
            render(it)
        })
        viewModel.processIntents(intents())
    }

    /**
     * The preview path joins slug and lowercased type: slug "abc" with type "FAQ" gives "abc/faq".
     */
    private fun showWebsitePreview() {
        startActivityForResult<WebsitePreviewActivity>(ExtraKeys.WEBSITE_PREVIEW,
            "slug" to slug + "/" + websiteType?.toLowerCase(),
            "preview_page_id" to pageId,
            "preview_visibilty" to isPageVisible)
    }

    /**
     * Builds the shared page-detail layout and wires the drag helper and the three buttons.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_page_detail, parent)
        title = getString(R.string.title_faqs)

        findViewById<MaterialButton>(R.id.button_add_entity).text = getString(R.string.button_title_add_faq)
        findViewById<RecyclerView>(R.id.recyclerView_pages).layoutManager =
            LinearLayoutManager(this@WebsiteFAQActivity)

        findViewById<RecyclerView>(R.id.recyclerView_pages).adapter = faqAdapter

        // Drag is allowed only up or down, and the swipe directions are 0, so rows cannot be
        // swiped away.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(view: RecyclerView,
                touched: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder): Boolean {
                // On the first move of a drag, the working copy is taken from originalSort.
                if (resortedFaqs.isEmpty()) {
                    resortedFaqs = originalSort.toMutableList()
                }
                // Remove-then-insert mirrors the on-screen move. For [A,B,C] with touched 0 and
                // target 2, removing A gives [B,C] and inserting at 2 gives [B,C,A]. Later moves
                // in the same drag use positions that already reflect earlier moves.
                resortedFaqs.removeAt(touched.adapterPosition).also { faqToMove ->
                    resortedFaqs.add(target.adapterPosition, faqToMove)
                }
                // Returning true accepts the move, which makes ItemTouchHelper call onMoved.
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // List equality is element by element, so a drag that ends in the starting order
                // sends nothing. A long press with no move leaves the list empty and also sends
                // nothing.
                if (originalSort != resortedFaqs && !resortedFaqs.isNullOrEmpty()) {
                    // The reorder request and the local list update each carry a copy of
                    // resortedFaqs, so clearing the list right after leaves them intact.
                    reorderSubject.onNext(WebsitePageIntents.ReorderIntent(pageId, resortedFaqs.toList()))
                    reorderSubject.onNext(WebsitePageIntents.UpdatePageEntitiesIntent(resortedFaqs.toList()))
                }
                // Clearing, sent or not, makes the next drag start again from originalSort, which
                // render replaces once the reordered page comes back.
                resortedFaqs.clear()
                setPullToRefreshEnabled(true)
                super.clearView(recyclerView, viewHolder)
            }

            override fun isLongPressDragEnabled(): Boolean {
                // Pull-to-refresh is switched off while a drag may start, so a downward drag is
                // not taken as a refresh; it is switched back on when the drag ends in clearView.
                setPullToRefreshEnabled(false)
                return super.isLongPressDragEnabled()
            }

            override fun onMoved(recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                fromPos: Int,
                target: RecyclerView.ViewHolder,
                toPos: Int,
                x: Int,
                y: Int) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                // This only animates the row. The adapter's data stays as swapped in by render
                // until a new state arrives.
                faqAdapter.notifyItemMoved(fromPos, toPos)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Swipe functionality doesn't exist
            }
        }).attachToRecyclerView(findViewById(R.id.recyclerView_pages))

        findViewById<MaterialButton>(R.id.button_preview_page).setOnClickListener {
            showWebsitePreview()
        }

        findViewById<FrameLayout>(R.id.view_group_page_settings).setOnClickListener {
            startActivityForResult<WebsitePageSettingsActivity>(SHOW_SNACKBAR_REQUEST,
                "website_type" to websiteType)
        }

        // Only the account id is passed, unlike onFaqClick, which also sends the FAQ's id, text
        // and page id.
        findViewById<MaterialButton>(R.id.button_add_entity).setOnClickListener {
            startActivityForResult<WebsiteFAQAddEditActivity>(FAQAdapter.ADD_EDIT_FAQ_REQUEST_CODE,
                "wedding_account_id" to weddingAccountId)
        }
    }

    /**
     * The merged stream starts with its own FetchPageIntent, so the view model gets a fetch as
     * soon as it subscribes.
     */
    override fun intents(): Observable<WebsitePageIntents> {
        return Observable.mergeArray(Observable.just(WebsitePageIntents.FetchPageIntent),
            fetchPageSubject,
            reorderSubject.map {
                // Pull-to-refresh is also turned back on when a reorder is sent.
                setPullToRefreshEnabled(true)
                it
            },
            showNewFaqsSubject,
            visibilitySubject,
        )
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled. Other result codes, and request codes not
     * listed, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK ->
                when (requestCode) {
                    // Request code 200 ends this screen either way. On success it first returns a
                    // selected page index of 2 to its caller.
                    200 -> {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY,
                                2))
                        finish()
                    }
                    FAQAdapter.ADD_EDIT_FAQ_REQUEST_CODE -> {
                        // A successful add or edit refetches the page, then shows any message the
                        // add/edit screen returned.
                        showNewFaqsSubject.onNext(WebsitePageIntents.FetchPageIntent)
                        if (data != null) {
                            showSnackbar(defaultIfNull(data.getStringExtra(SNACKBAR_MESSAGE_EXTRA)))
                        }
                    }
                    ExtraKeys.WEBSITE_PREVIEW -> {
                        data?.run {
                            // A missing extra counts as false, so the page is treated as hidden.
                            isPageVisible =
                                getBooleanExtra(
                                    "visibility_changed",
                                    false)
                        }
                    }
                }
            Activity.RESULT_CANCELED ->
                when (requestCode) {
                    200 -> {
                        finish()
                    }
                }
        }
    }

    /**
     * Lets Dagger inject fragments hosted here, such as the reorder-pages dialog.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class sets up.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")

        viewModel = ViewModelProviders.of(this, viewModelFactory)[WebsiteFAQViewModel::class.java]
        setupBaseActivity(true, true, false,
            savedInstanceState, { this.observeState() })

        // A PublishSubject delivers only to current subscribers. This fetch reaches the view model
        // only if intents() is already subscribed.
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    /**
     * Opens the add/edit screen pre-filled with this FAQ's question, answer, id and the current
     * pageId.
     */
    override fun onFaqClick(faq: Faq) {
        startActivityForResult<WebsiteFAQAddEditActivity>(FAQAdapter.ADD_EDIT_FAQ_REQUEST_CODE,
            "question" to faq.question,
            "answer" to faq.answer,
            "wedding_account_id" to weddingAccountId,
            "faqid" to faq.id,
            "pageid" to pageId,)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.all_pages_button -> {
                // Any existing "dialog" fragment is removed in the same transaction, so only one
                // reorder dialog is shown. The back stack entry lets Back undo the transaction.
                supportFragmentManager.apply {
                    val tr = beginTransaction()
                    findFragmentByTag("dialog")?.let {
                        tr.remove(it)
                    }

                    tr.addToBackStack(null)
                    WebsiteReorderPagesFragment().show(tr, "dialog")
                }
            }
        }

        // Every item, including the handled one, is still passed to the base class.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A pull-to-refresh sends a new fetch along with the base class's refresh handling.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchPageSubject.onNext(WebsitePageIntents.FetchPageIntent)
    }

    override fun render(state: WebsiteFAQViewState?) {
        // Nothing is rendered unless handleState returns a state.
        handleState(state)?.let { state ->
            state.userContext?.let {
                // A missing wedding account resets the id to -1.
                weddingAccountId = it.weddingAccount?.weddingAccountId ?: -1
            }
            // A slug from the launching intent wins. The state only fills it when none was given.
            slug = slug ?: state.userContext?.wedding?.slug
            state.faqPage?.let { page ->
                isPageVisible = !page.hidden
                // Only a non-empty list updates pageId and originalSort, so an empty page leaves
                // both at their earlier values.
                if (!state.faqsList.isNullOrEmpty()) {
                    hideEmptyState()
                    pageId = page.pageId
                    originalSort = state.faqsList
                    faqAdapter.swapData(state.faqsList)
                    faqAdapter.setClickListener(this)

                    findViewById<ConstraintLayout>(R.id.parent_layout_page_detail).visibility =
                        View.VISIBLE
                } else {
                    // For an empty page, the base page's hidden flag overrides the one just read
                    // from faqPage.
                    if (state.faqsList.isNullOrEmpty()) {
                        state.basePage?.let {
                            isPageVisible = !it.hidden
                        }
                        showEmptyState(R.drawable.faq_conversation,
                            getString(R.string.title_faqs),
                            getString(R.string.intro_copy_faqs),
                            getString(R.string.button_title_add_faq),
                            {
                                startActivityForResult<WebsiteFAQAddEditActivity>(
                                    FAQAdapter.ADD_EDIT_FAQ_REQUEST_CODE,
                                    "wedding_account_id" to weddingAccountId)
                            })

                        // The switch shows "visible". Toggling it sends hidden = !isChecked for
                        // this page, so checking it un-hides the page.
                        findViewById<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).isChecked =
                            isPageVisible
                        findViewById<Switch>(com.priroza.android.wedding.shared.R.id.empty_state_switch_visible_to_guests).setOnCheckedChangeListener { _, isChecked ->
                            visibilitySubject.onNext(WebsitePageIntents.UpdatePageVisibilityIntent(page.pageId,
                                !isChecked))
                        }

                        findViewById<LinearLayout>(com.priroza.android.wedding.shared.R.id.layout_emptystate_visibility).visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
