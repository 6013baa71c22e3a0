/*
 * Runs the screen for editing a wedding website's home page: date, location and hashtag, the
 * welcome message, header and footer images, and a drag-to-reorder list of story sections. Each
 * user action becomes a WebsiteHomeIntents value pushed into one of several PublishSubjects, and
 * intents() merges them into a single stream for the view model. The view model's states come back
 * through render, which copies ids, image data and the section order into fields. savePage and the
 * drag callbacks later read those fields. Emissions only reach the view model once observeState
 * has subscribed through intents().
 */
package com.priroza.android.wedding.website.pages.home

import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.UploadedImage
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_home_detail.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.customTitle
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textView

/**
 * Also serves as the adapter's story click listener; render registers it again each time it
 * submits a new section list.
 */
class WebsiteHomeActivity : ZolaBaseActivity(), HasSupportFragmentInjector,
        MviView<WebsiteHomeIntents, WebsiteHomeViewState>,
        WebsiteHomeAdapter.HomeStoryClickListener {

    /**
     * Every showPicker call, for header and footer alike, receives this ratio; 2.56 / 1.4 is about
     * 1.83.
     */
    val IMG_ASPECT_RATIO = 2.56f / 1.4f

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var homeAdapter: WebsiteHomeAdapter
    private var story: HomeSection? = null

    @Inject
    lateinit var glide: GlideRequests
    /**
     * Stays -1 until a homePage state arrives, so a story screen opened before the first load gets
     * -1 as its page id.
     */
    private var pageId: Int = -1
    /**
     * Filled from the userContext state, with -1 when the account or its id is missing.
     */
    private var weddingAccountId: Int = -1
    /**
     * A slug from the launching intent takes priority; render only fills it from the wedding when
     * it is still null.
     */
    private var slug: String? = null
    private var websiteType: String? = null
    /**
     * The last order received from the view model; each drag starts from a copy of it, and
     * clearView compares the result with it to decide whether anything changed.
     */
    var originalSort: List<HomeSection> = emptyList()
    /**
     * Carries ReorderIntent values out of clearView; intents() maps this stream so pull-to-refresh
     * is re-enabled as each reorder passes through.
     */
    private val reorderSubject = PublishSubject.create<WebsiteHomeIntents>()
    private val fetchPageSubject = PublishSubject.create<WebsiteHomeIntents>()
    /**
     * Emits the same FetchPageIntent as fetchPageSubject, but only from onActivityResult after a
     * child screen returns OK.
     */
    private val updatePageSubject = PublishSubject.create<WebsiteHomeIntents>()
    /**
     * Carries the UpdatePageIntent built by savePage.
     */
    private val savePageSubject = PublishSubject.create<WebsiteHomeIntents>()
    private lateinit var viewModel: WebsiteHomeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The current header and footer image ids and URLs; basePage, homePage and image-change states
     * overwrite them, and savePage sends all four with every update.
     */
    private var websiteHeaderUrl: String? = null
    private var websiteHeaderId: String? = null
    private var websiteFooterUrl: String? = null
    private var websiteFooterId: String? = null

    /**
     * Header picks go through this field, and its weddingsImageObservable is turned into
     * ChangeHeaderImageIntent; uploadFooterImageUtil is used the same way for footer picks.
     */
    @Inject
    lateinit var uploadHeaderImageUtil: UploadImageUtil

    @Inject
    lateinit var uploadFooterImageUtil: UploadImageUtil
    /**
     * Working copy of the order during a drag; it stays empty between drags so the first move
     * copies originalSort afresh.
     */
    var resortedSections = mutableListOf<HomeSection>()

    /**
     * Builds the layout, wires the list with drag reordering, and sets the click handlers for
     * adding a story, page settings and preview.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_home_detail, parent)
        title = "Home"

        with(recyclerView_home_entities) {

            layoutManager = LinearLayoutManager(this@WebsiteHomeActivity)
            adapter = homeAdapter
        }

        // Only up and down drags are allowed; the swipe direction flags are 0, so onSwiped never
        // has work to do.
        val itemTouchHelper =
                ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                    override fun isLongPressDragEnabled(): Boolean {
                        // Pull-to-refresh is switched off whenever a drag may begin, so that
                        // dragging down does not start a refresh. It is switched back on when the
                        // drag ends, in clearView.
                        setPullToRefreshEnabled(false)
                        return super.isLongPressDragEnabled()
                    }

                    override fun onMoved(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            fromPos: Int,
                            target: RecyclerView.ViewHolder,
                            toPos: Int,
                            x: Int,
                            y: Int
                    ) {
                        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                        // onMove changes only resortedSections, so this call is what moves the row
                        // on screen.
                        homeAdapter.notifyItemMoved(fromPos, toPos)
                    }

                    override fun onMove(
                            view: RecyclerView,
                            touched: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                    ): Boolean {
                        // The first move of a drag copies originalSort; later moves in the same
                        // drag keep working on that copy.
                        if (resortedSections.isEmpty()) {
                            resortedSections = originalSort.toMutableList()
                        }
                        // Each move shifts one item. Example: with [A, B, C], dragging A down
                        // gives a move from 0 to 1, which yields [B, A, C], then a move from 1 to
                        // 2, which yields [B, C, A].
                        val movedSection = resortedSections.removeAt(touched.adapterPosition)
                        resortedSections.add(target.adapterPosition, movedSection)

                        return true
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    }

                    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                        // List equality compares elements, so a drag that ends in the original
                        // order sends nothing, and a drag with no moves leaves the list empty and
                        // sends nothing.
                        if (originalSort != resortedSections && resortedSections.isNotEmpty()) {
                            // toList makes a separate copy, so the clear() below does not empty
                            // the list already handed to the intent.
                            reorderSubject.onNext(WebsiteHomeIntents.ReorderIntent(pageId, resortedSections.toList()))
                        }
                        // Clearing here, sent or not, makes the next drag copy originalSort again.
                        // Nothing is kept from an earlier drag.
                        resortedSections.clear()
                        super.clearView(recyclerView, viewHolder)
                        // Re-enables the pull-to-refresh that isLongPressDragEnabled switched off
                        // when the drag could start.
                        setPullToRefreshEnabled(true)
                    }
                })
        itemTouchHelper.attachToRecyclerView(recyclerView_home_entities)
        button_add_external_story.setOnClickListener {
            // ADD_EDIT_HOME_STORY_REQUEST_CODE is handled in onActivityResult. It triggers a refetch and shows the
            // returned snackbar message.
            startActivityForResult<WebsiteHomeAddEditActivity>(WebsiteHomeAdapter.ADD_EDIT_HOME_STORY_REQUEST_CODE, "wedding_account_id" to weddingAccountId, "pageid" to pageId)
        }
        view_group_page_settings.setOnClickListener {
            // The SHOW_SNACKBAR_REQUEST result refetches the page and shows any returned message.
            startActivityForResult<WebsitePageSettingsActivity>(SHOW_SNACKBAR_REQUEST, "website_type" to websiteType)
        }
        button_preview_page.setOnClickListener {
            showWebsitePreview()
        }
    }

    /**
     * Toggles the header slot between an empty state and a state showing the loaded image; an
     * empty string is treated the same as null.
     */
    private fun loadHeaderImage(headerImageUrl: String?) {
        if (headerImageUrl.isNullOrEmpty()) {
            imageView_upload_header_icon.visibility = View.VISIBLE
            textview_add_header_image.visibility = View.VISIBLE
            imageview_home_header_image.setImageResource(R.color.zola_extra_light_blue)
            val parms = frameLayout_add_header_image.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins and setPadding take raw pixels, so the inset does not scale with screen
            // density.
            parms.setMargins(32, 32, 32, 32)
            frameLayout_add_header_image.setPadding(4, 4, 4, 4)
            frameLayout_add_header_image.setLayoutParams(parms)
            button_edit_header_image.setVisibility(View.GONE)

        } else {
            // Loads the URL asynchronously with the injected Glide requests, then strips the
            // backgrounds and spacing so the image fills the frame.
            glide.load(headerImageUrl).into(imageview_home_header_image)
            imageview_home_header_image.setBackground(null)
            frameLayout_add_header_image.setBackground(null)
            val parms = frameLayout_add_header_image.layoutParams as ViewGroup.MarginLayoutParams
            parms.setMargins(0, 0, 0, 0)
            frameLayout_add_header_image.setPadding(0, 0, 0, 0)
            frameLayout_add_header_image.setLayoutParams(parms)

            imageView_upload_header_icon.visibility = View.GONE
            textview_add_header_image.visibility = View.GONE
            button_edit_header_image.visibility = View.VISIBLE
            // The edit button is only shown and bound when an image exists; the empty state relies
            // on the frame's own click listener set in showImages.
            button_edit_header_image.setOnClickListener { selectHeaderImage() }

        }
    }

    /**
     * Same two-state toggle as loadHeaderImage, but for the footer and with its own margins.
     */
    private fun loadFooterImage(footerImageUrl: String?) {
        if (footerImageUrl.isNullOrEmpty()) {
            imageView_upload_footer_icon.visibility = View.VISIBLE
            textview_add_footer_image.visibility = View.VISIBLE
            imageview_home_footer_image.setImageResource(R.color.zola_extra_light_blue)
            val parms = frameLayout_add_footer_image.layoutParams as ViewGroup.MarginLayoutParams
            // Top and bottom margins are larger here than in the header's empty state.
            parms.setMargins(32, 128, 32, 180)
            frameLayout_add_footer_image.setPadding(4, 4, 4, 4)
            frameLayout_add_footer_image.setLayoutParams(parms)
            button_edit_footer_image.setVisibility(View.GONE)
        } else {
            glide.load(footerImageUrl).into(imageview_home_footer_image)
            imageview_home_footer_image.setBackground(null)
            frameLayout_add_footer_image.setBackground(null)
            val parms = frameLayout_add_footer_image.layoutParams as ViewGroup.MarginLayoutParams
            // The 128 pixel top margin is kept in both states; only the sides and bottom collapse
            // once an image is present.
            parms.setMargins(0, 128, 0, 0)
            frameLayout_add_footer_image.setPadding(0, 0, 0, 0)
            frameLayout_add_footer_image.setLayoutParams(parms)

            imageView_upload_footer_icon.visibility = View.GONE
            textview_add_footer_image.visibility = View.GONE
            button_edit_footer_image.visibility = View.VISIBLE
            button_edit_footer_image.setOnClickListener { selectFooterImage() }

        }
    }

    /**
     * Starts the wedding settings screen through a deep-link intent with SHOW_SNACKBAR_REQUEST, so
     * returning with OK refetches the page and date, location and hashtag refresh.
     */
    private fun modifyClicked() {
        startActivityForResult(ActivityLaunchHelper.baseIntent("zola://settings-wedding"), SHOW_SNACKBAR_REQUEST)
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask
        // supportFragmentInjector for the dispatching injector.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Both values come from the launching intent; websiteType is passed on to page settings,
        // and slug is used for the preview.
        websiteType = intent?.getStringExtra("website_type")
        slug = intent?.getStringExtra("slug")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteHomeViewModel::class.java)
        setupBaseActivity(
                true,
                true,
                false,
                savedInstanceState,
                this::observeState
        )
        // This emission reaches the view model only if observeState has already subscribed,
        // because a PublishSubject does not replay to later subscribers.
        fetchPageSubject.onNext(WebsiteHomeIntents.FetchPageIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_all_pages, menu)
        return true
    }

    /**
     * Opens WebsiteReorderPagesFragment as a dialog tagged "dialog".
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.all_pages_button) {
            val fm: FragmentManager = supportFragmentManager!!
            val transaction = fm.beginTransaction()

            // Any dialog already shown under the same tag is removed in the same transaction, so
            // only one is ever open.
            val prev = supportFragmentManager!!.findFragmentByTag("dialog")
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.addToBackStack(null)
            // Create and show the dialog.
            val newFragment =
                    WebsiteReorderPagesFragment()
            newFragment.show(transaction, "dialog")
        }
        // Returns the base class result for every item, including the all-pages button.
        return super.onOptionsItemSelected(item)

    }

    /**
     * ADD_EDIT_HOME_STORY_REQUEST_CODE and SHOW_SNACKBAR_REQUEST both refetch the page and show the message
     * returned by the child, when there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than OK or CANCELED, and unlisted request codes, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                WebsiteHomeAdapter.ADD_EDIT_HOME_STORY_REQUEST_CODE -> {
                    // The fetch goes through updatePageSubject; it enters the same merged stream
                    // as a normal fetch.
                    updatePageSubject.onNext(WebsiteHomeIntents.FetchPageIntent)
                    data?.let {
                        showSnackbar(defaultIfNull(it.getStringExtra(SNACKBAR_MESSAGE_EXTRA)))
                    }
                }
                SHOW_SNACKBAR_REQUEST -> {
                    updatePageSubject.onNext(WebsiteHomeIntents.FetchPageIntent)
                    data?.let {
                        showSnackbar(defaultIfNull(it.getStringExtra(SNACKBAR_MESSAGE_EXTRA)))
                    }
                }
                // Request code 200 sets an OK result with a deep-link intent carrying page index
                // 2, then closes this screen.
                200 -> {
                    val baseIntent = ActivityLaunchHelper.baseIntent("zola://home", this)
                            .putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 2)
                    setResult(Activity.RESULT_OK, baseIntent)
                    finish()
                }
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A canceled result for request code 200 also closes this screen, with no result set.
            if (requestCode == 200) {
                finish()
            }
        }
    }

    /**
     * Passed to setupBaseActivity as a callback; it connects render to the view model's states,
     * hands intents() to processIntents, and submits homeItems to the adapter.
     */
    fun observeState() {
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
        // The adapter also gets lists from render, so whichever source emits last decides what is
        // shown.
        viewModel.homeItems.observe(this) { t ->
            homeAdapter.submitList(t)
        }
    }

    /**
     * Nothing happens unless handleState returns a state. Error and loading hide the content; only
     * the success branch fills views and fields.
     */
    override fun render(state: WebsiteHomeViewState?) {
        val viewState = handleState(state, true)
        viewState?.let {
            if (viewState.isError) {
                layout_website_home.visibility = View.GONE
                showLoadingDialog(false)
            } else if (viewState.isLoading) {
                layout_website_home.visibility = View.GONE
                showLoadingDialog(true)
            } else {
                layout_website_home.visibility = View.VISIBLE
                showLoadingDialog(false)

                // Each wrapped value below is only applied while its hasBeenHandled flag is false.
                viewState.userContext?.let {
                    if (!it.hasBeenHandled) {
                        with(it.content) {
                            weddingAccountId = weddingAccount?.weddingAccountId ?: -1
                            // Fills the slug from the wedding only when the launching intent gave
                            // none.
                            this@WebsiteHomeActivity.slug = this@WebsiteHomeActivity.slug ?: wedding?.slug
                            wedding?.weddingDate?.let {
                                val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                                textview_home_date.setText(sdf.format(it))
                                textview_home_date.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_text))
                            } ?: textview_home_date.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_teal))


                            // When the city is missing, the text is left as it is and only turned
                            // teal; otherwise it shows "city, stateProvince".
                            if (weddingAccount?.city.isNullOrEmpty()) {
                                textview_home_location.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_teal))
                            } else {
                                textview_home_location.setText("${weddingAccount?.city}, ${weddingAccount?.stateProvince}")
                                textview_home_location.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_medium_text))
                            }

                            if (wedding?.hashtag.isNullOrEmpty()) {
                                textview_home_hashtag.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_teal))
                            } else {
                                textview_home_hashtag.setText("#" + wedding?.hashtag)
                                textview_home_hashtag.setTextColor(ContextCompat.getColor(this@WebsiteHomeActivity, R.color.zola_medium_text))
                            }
                        }
                    }
                }


                // The id and URL are stored before savePage runs, so the update intent sends the
                // new image along with the unchanged title.
                viewState.imageHeaderChanged?.let {
                    if (!it.hasBeenHandled) {
                        val header: Pair<String, String> = it.content
                        websiteHeaderId = header.first
                        websiteHeaderUrl = header.second.toUrl()
                        loadHeaderImage(websiteHeaderUrl)
                        savePage(null)
                    }
                }

                viewState.imageFooterChanged?.let {
                    if (!it.hasBeenHandled) {
                        val footer: Pair<String, String> = it.content
                        websiteFooterId = footer.first
                        websiteFooterUrl = footer.second.toUrl()
                        loadFooterImage(websiteFooterUrl)
                        savePage(null)
                    }
                }

                // Fills the image fields and welcome message from the base page; pageId and the
                // section list are left as they are.
                viewState.basePage?.let {
                    if (!it.hasBeenHandled) {
                        val basePage = it.content
                        websiteFooterId = basePage.footerImageId
                        websiteFooterUrl = basePage.footerImageUrl
                        websiteHeaderId = basePage.headerImageId
                        websiteHeaderUrl = basePage.headerImageUrl
                        if (basePage.title.isEmpty()) {
                            inputlayout_welcome_message.hint = "Welcome Message (optional)"
                        } else {
                            inputlayout_welcome_message.hint = "Welcome Message"
                        }
                        edittext_welcome_message.setText(basePage.title)
                        inputlayout_welcome_message.setOnClickListener {
                            showSaveDialog(basePage.title)
                        }
                        showImages()
                    }
                }

                // Sets pageId, image fields, welcome message, click handlers and the section order
                // from the home page.
                viewState.homePage?.let {
                    if (!it.hasBeenHandled) {
                        val homePage = it.content
                        // Drag reordering and the add-story screen use this id.
                        pageId = homePage.pageId
                        websiteFooterId = homePage.footerImageId
                        websiteFooterUrl = homePage.footerImageUrl
                        websiteHeaderId = homePage.headerImageId
                        websiteHeaderUrl = homePage.headerImageUrl
                        if (homePage.title.isEmpty()) {
                            inputlayout_welcome_message.hint = "Welcome Message (optional)"
                        } else {
                            inputlayout_welcome_message.hint = "Welcome Message"
                        }
                        edittext_welcome_message.setText(homePage.title)
                        edittext_welcome_message.setOnClickListener {
                            showSaveDialog(homePage.title)
                        }
                        inputlayout_welcome_message.setOnClickListener {
                            showSaveDialog(homePage.title)
                        }
                        cardview_date_location.setForeground(ContextCompat.getDrawable(this@WebsiteHomeActivity, R.drawable.foreground_ripple_gray))

                        cardview_date_location.setOnClickListener {
                            modifyClicked()
                        }
                        button_modify.setOnClickListener {
                            modifyClicked()
                        }
                        showImages()


                        // originalSort is replaced even when the page has no entities, so the
                        // last story deleted leaves the list.
                        originalSort = homePage.entities
                        homeAdapter.submitList(originalSort)

                        homeAdapter.setClickListener(this)
                    }
                }
                // A non-empty section list replaces the order set from homePage above; an empty
                // one leaves the current order in place.
                if (viewState.homeSectionsList.isNotEmpty()) {
                    originalSort = viewState.homeSectionsList
                    homeAdapter.submitList(originalSort)
                    homeAdapter.setClickListener(this)
                }
            }
        }

    }

    /**
     * Builds an UpdatePageIntent from the latest home page content plus this screen's fields and
     * pushes it into savePageSubject.
     */
    fun savePage(newMessage: String?) {
        // The latest state must hold a homePage; the !! throws if it does not.
        var currentHomeContent = viewModel.states().value?.homePage?.content!!
        var updateIntent = WebsiteHomeIntents.UpdatePageIntent(
                websitePageId = pageId,
                pageTypeName = PageType.HOME.name,
                weddingAccountId = weddingAccountId,
                title = newMessage ?: currentHomeContent.title,
                introCopy = currentHomeContent.introCopy,
                menuTitle = currentHomeContent.menuTitle,
                navTitle = currentHomeContent.navTitle,
                description = currentHomeContent.description,
                displayOrder = currentHomeContent.displayOrder,
                hidden = currentHomeContent.hidden,
                headerImageUrl = websiteHeaderUrl,
                headerImageId = websiteHeaderId,
                footerImageId = websiteFooterId,
                footerImageUrl = websiteFooterUrl

        )
        savePageSubject.onNext(updateIntent)

    }

    /**
     * Binds both frames to their pickers and redraws both slots from the current URL fields.
     */
    private fun showImages() {
        frameLayout_add_header_image.setOnClickListener {
            selectHeaderImage()
        }

        frameLayout_add_footer_image.setOnClickListener {
            selectFooterImage()
        }
        loadHeaderImage(websiteHeaderUrl)
        loadFooterImage(websiteFooterUrl)
    }

    /**
     * Shows a dialog with an EditText prefilled with title; Save passes the field's text to
     * savePage, and Cancel does nothing.
     */
    private fun showSaveDialog(title: String?) {
        var welcomeMessageQA: EditText? = null
        alert(materialAppcompat) {
            customTitle {
                linearLayout {
                    textView {
                        text = "Welcome Message"
                        textSize = 20f
                        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    }.lparams(width = matchParent) {
                        margin = dip(16)
                    }
                }
            }
            customView {
                linearLayout {
                    welcomeMessageQA = editText {
                        hint = "Welcome Message (optional)"
                        setText(title)
                    }.lparams(width = matchParent) {
                        margin = dip(16)
                    }
                }
            }

            negativeButton(android.R.string.cancel) {}
            positiveButton("Save") {
                // The dialog always passes a non-null string, so savePage uses it even when the
                // field is empty.
                savePage(welcomeMessageQA?.text.toString())
            }
        }.show()
    }

    /**
     * The two branches differ only in the fifth showPicker argument, which is true once a header
     * URL is known.
     */
    private fun selectHeaderImage() {
        if (websiteHeaderUrl.isNullOrEmpty()) {
            uploadHeaderImageUtil.showPicker<UploadedImage>(this, IMG_ASPECT_RATIO, imageview_home_header_image, ZolaImageType.WEDDING, false, false, GalleryType.HERO, R.drawable.header_img_placeholder)
        } else uploadHeaderImageUtil.showPicker<UploadedImage>(this, IMG_ASPECT_RATIO, imageview_home_header_image, ZolaImageType.WEDDING, true, false, GalleryType.HERO, R.drawable.header_img_placeholder)
    }

    /**
     * Each picked image becomes a ChangeHeaderImageIntent; the new image is applied and saved when
     * the resulting imageHeaderChanged state is rendered.
     */
    private fun imageHeaderUpdateIntents(): Observable<WebsiteHomeIntents> {
        return uploadHeaderImageUtil.weddingsImageObservable
                .map {
                    // Marks the screen's result as OK whenever a header image comes through; the
                    // footer stream does not do this.
                    setResult(Activity.RESULT_OK)
                    // A null uuid or URL becomes an empty string in the intent.
                    WebsiteHomeIntents.ChangeHeaderImageIntent(it.second.uuid ?: "", it.second.cloudFrontUrl
                            ?: "")
                }
    }

    /**
     * Mirrors imageHeaderUpdateIntents for the footer, with the same empty-string defaults.
     */
    private fun imageFooterUpdateIntents(): Observable<WebsiteHomeIntents> {
        return uploadFooterImageUtil.weddingsImageObservable
                .map {
                    WebsiteHomeIntents.ChangeFooterImageIntent(it.second.uuid ?: "", it.second.cloudFrontUrl
                            ?: "")
                }
    }


    /**
     * Same as selectHeaderImage but for the footer, and it uses the same placeholder drawable.
     */
    private fun selectFooterImage() {
        if (websiteFooterUrl.isNullOrEmpty()) {
            uploadFooterImageUtil.showPicker<UploadedImage>(this, IMG_ASPECT_RATIO, imageview_home_footer_image, ZolaImageType.WEDDING, false, false, GalleryType.HERO, R.drawable.header_img_placeholder)
        } else uploadFooterImageUtil.showPicker<UploadedImage>(this, IMG_ASPECT_RATIO, imageview_home_footer_image, ZolaImageType.WEDDING, true, false, GalleryType.HERO, R.drawable.header_img_placeholder)
    }

    /**
     * Opens the preview for the current slug with the visibility banner turned off.
     */
    private fun showWebsitePreview() {
        startActivity<WebsitePreviewActivity>("slug" to "$slug", "show_visibility_banner" to false)
    }

    /**
     * Merges every intent source into one stream; the view model receives this in observeState.
     */
    override fun intents(): Observable<WebsiteHomeIntents> {
        return Observable.mergeArray(
                Observable.just(WebsiteHomeIntents.FetchPageIntent),
                fetchPageSubject,
                reorderSubject.map {
                    // Re-enables pull-to-refresh as each reorder intent flows to the view model.
                    setPullToRefreshEnabled(true)
                    it
                },
                updatePageSubject,
                savePageSubject,
                imageHeaderUpdateIntents(),
                imageFooterUpdateIntents()
        )

    }

    /**
     * A pull-to-refresh reloads the page through fetchPageSubject.
     */
    override fun onRefresh() {
        super.onRefresh()
        fetchPageSubject.onNext(WebsiteHomeIntents.FetchPageIntent)
    }

    /**
     * Opens the add/edit screen for an existing story; the add button uses the same request code,
     * so both refetch when the screen returns OK.
     */
    override fun onStoryClick(homeSection: HomeSection) {
        startActivityForResult<WebsiteHomeAddEditActivity>(WebsiteHomeAdapter.ADD_EDIT_HOME_STORY_REQUEST_CODE, "wedding_account_id" to weddingAccountId, "pageid" to pageId, "homesection" to homeSection)

    }


}
