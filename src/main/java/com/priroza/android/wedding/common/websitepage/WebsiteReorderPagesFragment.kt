/*
 * Shows a website's pages as snapshot cards in a dialog and lets the user drag them into a new
 * order, with the first card held in place. The fragment follows an MVI loop: intents() merges a
 * one-time initial fetch with a subject that drag gestures feed, the view model processes that
 * stream, and render() receives each state. A state carrying a user context and a website
 * refreshes the adapter through showSnapShots. When a drag ends with a changed order, the drag
 * callback sends a ReorderIntent. A later unhandled pagesReordered event resets pages and tells
 * the host activity. Tapping a card opens that page's screen and closes the dialog.
 */
package com.priroza.android.wedding.common.websitepage

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.common.OnReorderPagesListener
import com.priroza.android.wedding.common.website.WebsiteIntent
import com.priroza.android.wedding.common.website.WebsiteViewModel
import com.priroza.android.wedding.common.website.WebsiteViewState
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteReorderPagesFragment : ZolaDialogFragment(), MviView<WebsiteIntent, WebsiteViewState>, SnapshotAdapter.Companion.SnapshotPageClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var sessionRepository: SessionRepository

    lateinit var viewModel: WebsiteViewModel

    /**
     * Carries intents raised by drag gestures; intents() merges it with the initial fetch, so
     * anything pushed here reaches the view model.
     */
    private val intentsSubject: PublishSubject<WebsiteIntent> = PublishSubject.create()

    /**
     * Stays -1 when neither the given account nor the user context supplies an id, and it is sent
     * as-is in every ReorderIntent.
     */
    private var weddingAccountId: Int = -1

    private var websiteSlug: String? = null

    /**
     * Built on first access; if no activity is attached at that moment, the lazy value is null and
     * stays null, so every later adapter call is skipped.
     */
    private val snapshotAdapter: SnapshotAdapter? by lazy {
        activity?.let {
            SnapshotAdapter(it, sessionRepository, isLinearLayoutManager = true, listener = this)
        }
    }

    private fun initialIntent(): Observable<WebsiteIntent> {
        return Observable.just(WebsiteIntent.InitialFetchIntent)
    }

    private fun observeState() {
        // The observer is tied to the view lifecycle, and the merged intent stream, which starts
        // with the initial fetch, is handed over only after it.
        viewModel.states().observe(viewLifecycleOwner, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Holds the order last shown or confirmed; clearView compares the dragged order against it to
     * decide whether to send a reorder.
     */
    var pages: List<BasePage> = listOf()

    /**
     * Empty between drags; onMoved fills it with a copy of pages on the first move of a gesture,
     * and clearView empties it on release.
     */
    var resortedPages: MutableList<BasePage> = mutableListOf()

    private fun showSnapShots(userContext: UserContext, sortedPages: List<BasePage>, website: Website, weddingAccount: WeddingAccount? = null) {

        // Prefers the explicitly passed account and falls back to the user context's account; with
        // neither present the id becomes -1.
        weddingAccountId = if (weddingAccount != null) {
            weddingAccount.weddingAccountId
        } else {
            userContext.weddingAccount?.weddingAccountId ?: -1
        }

        // Returns before touching pages or the adapter when the context has no wedding, but after
        // weddingAccountId has already been updated.
        val wedding = userContext.wedding ?: return
        // Lets WebViews draw the whole document rather than only the visible part, which the page
        // snapshots depend on.
        WebView.enableSlowWholeDocumentDraw()
        pages = sortedPages
        snapshotAdapter?.updateInfo(website.theme.themeKeyWithCustomizationUpdate, wedding.slug.defaultIfNull(), website.pageSnapshottingEnabled.defaultIfNull())
        snapshotAdapter?.submitList(sortedPages)
        websiteSlug = wedding.slug
    }

    override fun finishOnPageClick(pageType: PageType, slug: String, analyticsSection: String) {
        activity?.apply {
            // Each supported type maps to its own deep link, and every link carries the type name
            // and slug with request code 200. For any other type, the return inside the inline
            // apply leaves finishOnPageClick itself, so dismiss() is not called and the dialog
            // stays open.
            when (pageType) {
                PageType.HOME -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websitehome", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.EVENT -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websiteschedule", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.TRAVEL -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websitetravel", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.REGISTRY -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websiteregistry", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.WEDDING_PARTY -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://website-weddingparty", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.PHOTO -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websitephotos", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.POI -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://website-things-to-do", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.RSVP -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websitersvp", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                PageType.FAQ -> { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websitefaq", this@WebsiteReorderPagesFragment.activity).putExtra("website_type", pageType.name).putExtra("slug", slug), 200) }
                else -> return
            }
        }
        dismiss()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        setHasOptionsMenu(false)
        activity?.invalidateOptionsMenu()
        // The layout is attached to parent, and the view!! lookups below need the fragment's root
        // view to exist at this point.
        layoutInflater.inflate(R.layout.fragment_website_reorder_pages, parent, true)

        view!!.findViewById<ImageView>(R.id.button_close_reorder_menu).setOnClickListener {
            dismiss()
        }

        view!!.findViewById<RecyclerView>(R.id.recyclerview_reorder_snapshots).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerview_reorder_snapshots).adapter = snapshotAdapter
        // Only vertical drags are enabled and the swipe directions are 0, so items can be
        // reordered but not swiped away.
        val itemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int = if (viewHolder.adapterPosition == 0) {
                    0 // the homepage stays fixed
                } else {
                    super.getMovementFlags(recyclerView, viewHolder)
                }

                // If the target is position 0, no move is shown. The method still returns true
                // whenever the dragged item is not at position 0, so onMoved runs and its toPos
                // check then ignores the move.
                override fun onMove(view: RecyclerView, touched: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    if (target.adapterPosition != 0) { // nothing may move onto position 0
                        snapshotAdapter?.notifyItemMoved(touched.adapterPosition, target.adapterPosition)
                    }
                    return touched.adapterPosition != 0
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                    // swiping is disabled
                }

                // Mirrors each visible move in resortedPages. For example, with [A,B,C,D] and D
                // dragged from 3 to 1, removeAt(3) gives [A,B,C] and add(1, D) gives [A,D,B,C].
                override fun onMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
                    super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                    if(resortedPages.isEmpty() && pages.isNotEmpty()) resortedPages = pages.toMutableList()
                    if(toPos != 0) {
                        resortedPages.removeAt(fromPos).also { resortedPages.add(toPos,it) }
                    }
                }

                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    // Lists compare element by element, so a drag that ends where it started sends
                    // nothing. An empty resortedPages means no move happened during this gesture.
                    // The intent carries page ids in the new order.
                    if (pages != resortedPages && resortedPages.isNotEmpty()) {
                        intentsSubject.onNext(WebsiteIntent.ReorderIntent(weddingAccountId, resortedPages.map { it.pageId }))
                    }
                    resortedPages.clear() //clear reordered pages
                    super.clearView(recyclerView, viewHolder)
                }
            }).apply { attachToRecyclerView(view?.findViewById(R.id.recyclerview_reorder_snapshots)) }
    }

    override fun intents(): Observable<WebsiteIntent> {
        // Emits InitialFetchIntent once on subscription, followed by any ReorderIntent pushed
        // through intentsSubject.
        return Observable.mergeArray(initialIntent(), intentsSubject)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super and the view model lookup, because the lookup needs
        // viewModelFactory and observeState later needs viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WebsiteViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ReorderDialog)
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        // Converts 56dp to pixels; at a density of 2.0 the width is 112, so x below becomes -113.
        val width = (56 * metrics.density).toInt()

        val params = dialog?.window?.attributes

        params?.apply {
            x = -1 - width
            y = -1
            // With END and BOTTOM gravity, x and y are offsets measured from the right and bottom
            // edges, and the window slides in from the right.
            gravity = Gravity.END or Gravity.BOTTOM
            windowAnimations = R.style.SlideInFromRight
        }
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
        WebView.enableSlowWholeDocumentDraw()
        observeState()
    }

    override fun onWebsiteRegistryClicked() {
        activity?.apply {
            // Opens the registry screen without a slug and, unlike finishOnPageClick, leaves the
            // dialog open.
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://websiteregistry", this).putExtra("website_type", PageType.REGISTRY.name), 200)
        }
    }

    override fun render(state: WebsiteViewState?) {
        // The first branch handles a state whose user context has a wedding account. The second
        // handles one whose context has none, in which case showSnapShots sets weddingAccountId to
        // -1. A state lacking a user context or website leaves the list unchanged.
        state.handleState<WebsiteViewState>()?.let { viewState ->
            if (viewState.userContext?.weddingAccount != null && viewState.website != null) {

                activity?.invalidateOptionsMenu()
                pages = viewState.sortedPages
                showSnapShots(viewState.userContext!!, viewState.sortedPages, viewState.website!!, viewState.userContext!!.weddingAccount)

            } else if (viewState.userContext != null && viewState.website != null) {

                activity?.invalidateOptionsMenu()
                pages = viewState.sortedPages
                showSnapShots(viewState.userContext!!, viewState.sortedPages, viewState.website!!)
            }
            viewState.pagesReordered?.let {
                // hasBeenHandled keeps the same event from resetting pages and notifying the
                // activity more than once; the content itself is not used here.
                if (!it.hasBeenHandled) {
                    it.getContent()
                    // Takes the server's page list as the new baseline, so the next drag compares
                    // against the confirmed order.
                    pages = viewState.basePages
                    (activity as? OnReorderPagesListener)?.onPagesReordered()
                }
            }
        }
    }
}
