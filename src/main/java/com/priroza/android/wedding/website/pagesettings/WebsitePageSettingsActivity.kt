/*
 * Lets the user edit one wedding-website page's title, description, guest visibility and header
 * image, then save it back through an MVI view model. onCreate injects dependencies and builds the
 * view model, and observeState wires rendered states back to render and the merged intent stream
 * into the view model. render routes each state by priority: a finished save ends the activity
 * with a result, an uploaded image updates the header preview, and otherwise a loaded page fills
 * the fields and records the baseline used by unsavedChangesExist. The save menu item reads the
 * form into those fields and pushes an UpdatePageIntent through updatePageSubject.
 */
package com.priroza.android.wedding.website.pagesettings

import com.priroza.android.sdk.models.image.UploadedImage
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_page_settings.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

class WebsitePageSettingsActivity : ZolaBaseActivity(),
    MviView<WebsitePageSettingsIntent, WebsitePageSettingsViewState> {

    /**
     * Passed as the second argument of every showPicker call in this class, together with
     * imageview_header_settings as the target view.
     */
    val IMG_ASPECT_RATIO = 1.8285714f

    lateinit var viewModel: WebsitePageSettingsViewModel

    /**
     * A PublishSubject only delivers to current subscribers, so save intents reach the view model
     * only after processIntents has subscribed to intents().
     */
    private val updatePageSubject: PublishSubject<WebsitePageSettingsIntent> =
        PublishSubject.create<WebsitePageSettingsIntent>()

    private lateinit var websitePageType: PageType
    private var navTitle: String? = null
    private var websiteTitle: String? = null
    private var websiteDescription: String? = null
    private var isPageVisible = false
    /**
     * Stays -1 until a page is loaded in render; saving before that is blocked by the
     * isInitialized check on websitePageType.
     */
    private var websitePageId: Int = -1
    private var weddingAccountId: Int = -1

    /**
     * The footer pair is filled only from the home page and is not sent by the update intent,
     * which passes null in the last two slots.
     */
    private var websiteHeaderImageId: String? = null
    private var websiteHeaderImage: String? = null
    private var websiteFooterImageId: String? = null
    private var websiteFooterImage: String? = null

    // values as loaded, used to detect unsaved changes
    private var originalTitle: String? = ""
    /**
     * Baseline values that unsavedChangesExist compares against; they are overwritten in render
     * each time a page-load state arrives.
     */
    private var originalWebsiteHeaderImage: String? = ""
    private var originalFooterImageId: String? = ""
    private var originalisPageVisibleValue = true
    private var originalDescription: String? = ""
    private var originalHeaderImageId: String? = ""

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Each upload emission is a pair whose second part carries the uuid and CloudFront URL; null
     * values become empty strings, which render treats as "no image" and answers by showing the
     * placeholder.
     */
    private fun imageUpdateIntents(): Observable<WebsitePageSettingsIntent> {
        return uploadImageUtil.weddingsImageObservable
            .map {
                val (imgType, imgResponse) = it
                WebsitePageSettingsIntent.ChangeHeaderImageIntent(imgResponse.uuid ?: "", imgResponse.cloudFrontUrl ?: "")
            }
    }

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    /**
     * Emits a single FetchPageIntent at subscription time, so the page is requested as soon as the
     * view model subscribes.
     */
    fun initialIntent(): Observable<WebsitePageSettingsIntent> {
        return loadData()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_page_settings, parent)
        this.title = "Page Settings"
    }

    /**
     * Used for every page type except home; it reveals the visibility switch and image area that
     * the home branch hides, and fills the form from the fields render has just set.
     */
    private fun updateUI() {

        layout_page_settings_visibility.visibility = View.VISIBLE
        constraintLayout_add_image.visibility = View.VISIBLE

        // The title field shows websiteTitle here, which matches onOptionsItemSelected writing the
        // field back into websiteTitle when no home page is loaded.
        websiteTitle?.let {
            edit_text_page_title.setText(websiteTitle)
        }
        // A null or blank description leaves the field as it was instead of overwriting it with an
        // empty string.
        websiteDescription?.let {
            if (!it.isBlank()) {
                edit_text_description.setText(websiteDescription)
            }
        }
        // With a header URL, the image loses its padding and background, and the upload prompts
        // are hidden so only the picture shows.
        websiteHeaderImage?.let {
            if (!it.isBlank()) {
                glide.load(websiteHeaderImage)
                    .into(imageview_header_settings)
                imageview_header_settings.setPadding(0, 0, 0, 0)
                imageview_header_settings.background = null
                imageView_upload_icon.visibility = View.GONE
                textview_add_page.visibility = View.GONE
            }
        }

        // The edit label appears only when a non-blank header URL exists; for example null, "" and
        // "  " all give GONE.
        edit_image_label.visibility = if (websiteHeaderImage != null && !websiteHeaderImage.isNullOrBlank()) { View.VISIBLE } else { View.GONE }

        switch_visible_to_guests.isChecked = isPageVisible
        // The switch writes straight into isPageVisible, which both the save intent and
        // unsavedChangesExist read.
        switch_visible_to_guests.setOnCheckedChangeListener { _, b ->
            isPageVisible = b
        }

        // opens the image picker for the header image
        constraintLayout_add_image.setOnClickListener {
            // The fifth argument is true when a header URL is already present, and it is evaluated
            // at click time, not when the listener is set.
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                IMG_ASPECT_RATIO,
                imageview_header_settings,
                ZolaImageType.WEDDING,
                !websiteHeaderImage.isNullOrBlank(),
                placeholderImage = R.drawable.header_img_placeholder
            )
        }

        edit_image_label.setOnClickListener {
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                IMG_ASPECT_RATIO,
                imageview_header_settings,
                ZolaImageType.WEDDING,
                !websiteHeaderImage.isNullOrBlank(),
                placeholderImage = R.drawable.header_img_placeholder
            )
        }
    }

    /**
     * The "website_type" extra goes through defaultIfNull before it is wrapped, so a missing extra
     * still produces a FetchPageIntent.
     */
    private fun loadData(): Observable<WebsitePageSettingsIntent> {
        val websiteType = intent.getStringExtra("website_type")
            .defaultIfNull()
        return Observable.just(WebsitePageSettingsIntent.FetchPageIntent(websiteType))
    }

    /**
     * observeState is handed to setupBaseActivity as a callback; it dereferences the lateinit
     * viewModel, so viewModel has to be assigned first.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<WebsitePageSettingsIntent> {
        // All three sources feed one stream: the one-shot fetch, saves from the menu, and
        // header-image uploads.
        return Observable.merge(initialIntent(), updatePageSubject, imageUpdateIntents())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject dependencies and initialize view
        WebsiteModuleInjector.inject(this)
        // Injection runs before super.onCreate, so glide, viewModelFactory and uploadImageUtil are
        // set before any base-class setup can use them.
        super.onCreate(savedInstanceState)

        // Keep the keyboard hidden initially and pan the window so the
        // focused field stays visible when it opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A second setSoftInputMode call replaces the first mode entirely rather than combining
        // with it, so both flags are passed together here.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Created before setupBaseActivity so that observeState never meets an uninitialized
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(WebsitePageSettingsViewModel::class.java)

        // setup base activity
        setupBaseActivity(true, false, false, savedInstanceState, this::observeState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // An empty title shows an alert and returns the superclass result before the item id is
        // examined, so no intent is pushed.
        if (edit_text_page_title.text.toString().isEmpty()) {
            alert(materialAppcompat, "Please enter a page title.", "Missing Page Title") {
                okButton { }
            }.show()
            return super.onOptionsItemSelected(item)
        }
        // The home page shows navTitle in the title field (see render), so the text returns to
        // navTitle there; every other page shows and stores websiteTitle.
        if (viewModel.states().value?.homePage == null) {
            websiteTitle = edit_text_page_title.text.toString()
        } else {
            navTitle = edit_text_page_title.text.toString()
        }

        websiteDescription = edit_text_description.text.toString()

        return when (item.itemId) {
            R.id.save_button -> {

                // websitePageType is assigned only when render loads a page, so a save tapped
                // before the fetch finishes falls through to the superclass and sends nothing.
                if (this::websitePageType.isInitialized) {
                    val pageType = websitePageType.name

                    // For a non-home page navTitle keeps its loaded value, and falls back to the
                    // page type's title when that is null; the type also supplies introCopy,
                    // menuTitle and displayOrder.
                    updatePageSubject.onNext(
                        WebsitePageSettingsIntent.UpdatePageIntent(
                            websitePageId,
                            pageType,
                            weddingAccountId,
                            websitePageType.introCopy,
                            websitePageType.menuTitle,
                            navTitle ?: websitePageType.title,
                            websiteTitle!!,
                            websiteDescription,
                            isPageVisible,
                            websitePageType.displayOrder,
                            websiteHeaderImageId,
                            websiteHeaderImage,
                            null,
                            null
                        )
                    )
                    // Returning true marks the item as handled; the activity stays open until
                    // render sees the updatedPage event.
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }

            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Four values are checked, and the header image is compared by URL only; for example, turning
     * the switch off on an event page that loaded visible returns true even when the text is
     * unchanged.
     */
    override fun unsavedChangesExist(): Boolean {
        // The title field is compared against the title it was loaded with, without changing
        // what a later save sends as the nav title.
        val pageTitle = edit_text_page_title.text.toString()
        // Writing the field back here keeps websiteDescription matched to the form, as
        // onOptionsItemSelected also does.
        websiteDescription = edit_text_description.text.toString()

        return originalWebsiteHeaderImage != websiteHeaderImage ||
                originalTitle != pageTitle ||
                originalDescription != websiteDescription ||
                originalisPageVisibleValue != isPageVisible
    }

    /**
     * Only one branch runs per state, in this order: the save-complete event first, then an
     * unhandled image upload, and only after that a page load.
     */
    override fun render(state: WebsitePageSettingsViewState?) {
        handleState(state)?.let { viewState ->
            val updatedPageEvent = viewState.updatedPage
            // A state that carries an unhandled updatedPage event finishes the activity and
            // returns RESULT_OK with a snackbar message in the extras.
            if (updatedPageEvent != null && !updatedPageEvent.hasBeenHandled) {
                updatedPageEvent.content
                val data = Intent()
                data.putExtra(SNACKBAR_MESSAGE_EXTRA, "Page settings have been updated!")
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                val uploadedImageUrl = viewState.uploadedImageUrl
                if (uploadedImageUrl != null && !uploadedImageUrl.hasBeenHandled) {
                    // content.first is the image id and content.second the URL; the id, not the
                    // URL, decides below whether a picture or the placeholder is shown.
                    val newImageUrl = uploadedImageUrl.content.second
                    websiteHeaderImageId = uploadedImageUrl.content.first
                    websiteHeaderImage = newImageUrl.toUrl()
                    if (uploadedImageUrl.content.first.isNotEmpty()) {
                        glide.load(websiteHeaderImage)
                            .into(imageview_header_settings)
                        imageview_header_settings.setPadding(0, 0, 0, 0)
                        imageview_header_settings.background = null
                    } else {
                        Glide.with(this)
                            .load(
                                ColorDrawable(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.zola_extra_light_blue
                                    )
                                )
                            ).into(imageview_header_settings)

                        imageview_header_settings.setPadding(2f.toDp(this), 2f.toDp(this), 2f.toDp(this), 2f.toDp(this))
                        imageview_header_settings.setBackgroundColor(ContextCompat.getColor(this, R.color.zola_teal))
                    }

                    // Example: id "" gives upload icon VISIBLE, add-page text VISIBLE and edit
                    // label GONE; a non-empty id gives the reverse.
                    imageView_upload_icon.visibility = if (uploadedImageUrl.content.first.isEmpty()) View.VISIBLE else View.GONE
                    textview_add_page.visibility = if (uploadedImageUrl.content.first.isEmpty()) View.VISIBLE else View.GONE
                    edit_image_label.visibility = if (uploadedImageUrl.content.first.isEmpty()) View.GONE else View.VISIBLE

                    // The same picker calls as in updateUI are registered again here after an
                    // upload.
                    constraintLayout_add_image.setOnClickListener {
                        uploadImageUtil.showPicker<UploadedImage>(
                            this,
                            IMG_ASPECT_RATIO,
                            imageview_header_settings,
                            ZolaImageType.WEDDING,
                            !websiteHeaderImage.isNullOrBlank(),
                            placeholderImage = R.drawable.header_img_placeholder
                        )
                    }

                    edit_image_label.setOnClickListener {
                        uploadImageUtil.showPicker<UploadedImage>(
                            this,
                            IMG_ASPECT_RATIO,
                            imageview_header_settings,
                            ZolaImageType.WEDDING,
                            !websiteHeaderImage.isNullOrBlank(),
                            placeholderImage = R.drawable.header_img_placeholder
                        )
                    }
                } else {
                    // The Elvis chain stops at the first non-null page in this order: home, event,
                    // travel, registry, wedding party, photos, POI, FAQ, RSVP. Each let returns
                    // Unit, which is non-null, so at most one branch runs.
                    viewState.homePage?.let { homeWebsitePage ->
                        weddingAccountId = homeWebsitePage.weddingAccountId
                        websitePageType = homeWebsitePage.type
                        navTitle = homeWebsitePage.navTitle
                        websiteTitle = homeWebsitePage.title
                        websiteDescription = homeWebsitePage.description
                        websitePageId = homeWebsitePage.pageId
                        // The home page is always treated as visible, and its visibility switch
                        // and image area are hidden instead of calling updateUI.
                        isPageVisible = true
                        websiteHeaderImageId = homeWebsitePage.headerImageId
                        websiteHeaderImage = homeWebsitePage.headerImageUrl
                        websiteFooterImageId = homeWebsitePage.footerImageId
                        websiteFooterImage = homeWebsitePage.footerImageUrl

                        // Unlike other pages, the home title field is filled from navTitle.
                        edit_text_page_title.setText(navTitle)

                        if (homeWebsitePage.description != null && homeWebsitePage.description?.isBlank() == false) {
                            edit_text_description.setText(homeWebsitePage.description)
                        }

                        layout_page_settings_visibility.visibility = View.GONE
                        constraintLayout_add_image.visibility = View.GONE
                    }
                    ?: viewState.eventPage?.let { eventWebsitePage ->
                        weddingAccountId = eventWebsitePage.weddingAccountId
                        websitePageType = eventWebsitePage.type
                        websiteTitle = eventWebsitePage.title
                        navTitle = eventWebsitePage.navTitle
                        websiteDescription = eventWebsitePage.description
                        websitePageId = eventWebsitePage.pageId
                        // Every other page type stores visibility as the inverse of its hidden
                        // flag.
                        isPageVisible = !eventWebsitePage.hidden
                        websiteHeaderImageId = eventWebsitePage.headerImageId
                        websiteHeaderImage = eventWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.travelPage?.let { travelWebsitePage ->
                        weddingAccountId = travelWebsitePage.weddingAccountId
                        websitePageType = travelWebsitePage.type
                        websiteTitle = travelWebsitePage.title
                        navTitle = travelWebsitePage.navTitle
                        websiteDescription = travelWebsitePage.description
                        websitePageId = travelWebsitePage.pageId
                        isPageVisible = !travelWebsitePage.hidden
                        websiteHeaderImageId = travelWebsitePage.headerImageId
                        websiteHeaderImage = travelWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.registryPage?.let { registryWebsitePage ->
                        weddingAccountId = registryWebsitePage.weddingAccountId
                        websitePageType = registryWebsitePage.type
                        websiteTitle = registryWebsitePage.title
                        navTitle = registryWebsitePage.navTitle
                        websiteDescription = registryWebsitePage.description
                        websitePageId = registryWebsitePage.pageId
                        isPageVisible = !registryWebsitePage.hidden
                        websiteHeaderImageId = registryWebsitePage.headerImageId
                        websiteHeaderImage = registryWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.weddingPartyPage?.let { weddingPartyWebsitePage ->
                        weddingAccountId = weddingPartyWebsitePage.weddingAccountId
                        websitePageType = weddingPartyWebsitePage.type
                        websiteTitle = weddingPartyWebsitePage.title
                        navTitle = weddingPartyWebsitePage.navTitle
                        websiteDescription = weddingPartyWebsitePage.description
                        websitePageId = weddingPartyWebsitePage.pageId
                        isPageVisible = !weddingPartyWebsitePage.hidden
                        websiteHeaderImageId = weddingPartyWebsitePage.headerImageId
                        websiteHeaderImage = weddingPartyWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.photosPage?.let { photosWebsitePage ->
                        weddingAccountId = photosWebsitePage.weddingAccountId
                        websitePageType = photosWebsitePage.type
                        websiteTitle = photosWebsitePage.title
                        navTitle = photosWebsitePage.navTitle
                        websiteDescription = photosWebsitePage.description
                        websitePageId = photosWebsitePage.pageId
                        isPageVisible = !photosWebsitePage.hidden
                        websiteHeaderImageId = photosWebsitePage.headerImageId
                        websiteHeaderImage = photosWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.poiPage?.let { poiWebsitePage ->
                        weddingAccountId = poiWebsitePage.weddingAccountId
                        websitePageType = poiWebsitePage.type
                        websiteTitle = poiWebsitePage.title
                        navTitle = poiWebsitePage.navTitle
                        websiteDescription = poiWebsitePage.description
                        websitePageId = poiWebsitePage.pageId
                        isPageVisible = !poiWebsitePage.hidden
                        websiteHeaderImageId = poiWebsitePage.headerImageId
                        websiteHeaderImage = poiWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.faqPage?.let { faqWebsitePage ->
                        weddingAccountId = faqWebsitePage.weddingAccountId
                        websitePageType = faqWebsitePage.type
                        websiteTitle = faqWebsitePage.title
                        navTitle = faqWebsitePage.navTitle
                        websiteDescription = faqWebsitePage.description
                        websitePageId = faqWebsitePage.pageId
                        isPageVisible = !faqWebsitePage.hidden
                        websiteHeaderImageId = faqWebsitePage.headerImageId
                        websiteHeaderImage = faqWebsitePage.headerImageUrl
                        updateUI()
                    }
                    ?: viewState.rsvpPage?.let { rsvpWebsitePage ->
                        weddingAccountId = rsvpWebsitePage.weddingAccountId
                        websitePageType = rsvpWebsitePage.type
                        websiteTitle = rsvpWebsitePage.title
                        navTitle = rsvpWebsitePage.navTitle
                        websiteDescription = rsvpWebsitePage.description
                        websitePageId = rsvpWebsitePage.pageId
                        isPageVisible = !rsvpWebsitePage.hidden
                        websiteHeaderImageId = rsvpWebsitePage.headerImageId
                        websiteHeaderImage = rsvpWebsitePage.headerImageUrl
                        updateUI()
                    }

                    // remember the loaded values to detect unsaved changes
                    originalTitle = if (viewState.homePage == null) websiteTitle else navTitle
                    originalDescription = websiteDescription
                    originalisPageVisibleValue = isPageVisible
                    originalWebsiteHeaderImage = websiteHeaderImage
                    originalFooterImageId = websiteFooterImageId
                    originalHeaderImageId = websiteHeaderImageId
                }
            }
        }
    }
}
