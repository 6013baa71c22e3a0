/*
 * Runs a form for adding or editing one recommended place. It holds the place's fields in activity
 * properties and sends them to WebsiteThingsToDoAddEditViewModel as intents. Given a Poi in the
 * launch extras, the form is filled from it and offers delete; otherwise it opens
 * LocationAutocompleteActivity at once, and that result (request 700) or the address editor's
 * result (request 800) refills the properties. Save, delete and image-upload events reach the view
 * model through one merged stream, and render turns its one-shot events into UI updates or a
 * finished result that carries a snackbar message.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.ChangeHeaderImageIntent
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditIntents.DeletePoiIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_poi_add_edit.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.yesButton
import unnamed.StringUtils

/**
 * The purpose of this activity is to allow bride and
 * grooms to add places to Things to Do page.
 */
class WebsiteThingsToDoAddEditActivity : ZolaBaseActivity(), MviView<WebsiteThingsToDoAddEditIntents, WebsiteThingsToDoAddEditViewState> {

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Latest result from the address editor (request 800); its parts are copied into the poi
     * address fields straight away.
     */
    private var googleAddress: Address? = null
    /**
     * Latest place picked in the search (request 700); its fields are copied into the poi fields
     * straight away.
     */
    private var googlePoiAddress: Poi? = null
    /**
     * Address text captured once the form is first filled; unsavedChangesExist compares the
     * current text against it.
     */
    private var originalAddress: String? = null

    /**
     * Snapshot of the launch Poi. It stays null in add mode even after a place is picked, so only
     * the address counts toward unsaved changes when adding.
     */
    private var originalPoiEntity: Poi? = null

    /**
     * Working copy of the place, filled from the launch Poi or from activity results. On save the
     * address, location, place and image fields are sent from these properties, while title,
     * notes, URL and phone are read from their text fields.
     */
    private var poiAddress1: String? = null
    private var poiAddress2: String? = null
    private var poiCity: String? = null
    private var poiContactPhone: String? = null
    private var poiCountryCode: String? = null
    /**
     * Non-null at inflate time selects edit mode; request 700 later overwrites it with the picked
     * place.
     */
    private var poiEntity: Poi? = null
    private var poiGooglePlaceId: String? = null
    private var poiGooglePlacePhotoHtmlAttribution: String? = null
    private var poiGooglePlacePhotoReference: String? = null
    private var poiImageId: String? = null
    private var poiImageUrl: String? = null
    private var poiLatitude: String? = null
    private var poiLongitude: String? = null
    private var poiNotes: String? = null
    private var poiPostalCode: String? = null
    private var poiStateProvince: String? = null
    private var poiTitle: String? = null
    private var poiUrl: String? = null
    /**
     * Result handed back when the save completes. Its message is set when Save is pressed, before
     * the view model replies.
     */
    private lateinit var snackbarIntent: Intent

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    private lateinit var viewModel: WebsiteThingsToDoAddEditViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Carries create and update intents from the Save menu item into the merged stream.
     */
    private val saveSubject = PublishSubject.create<WebsiteThingsToDoAddEditIntents>()

    /**
     * Carries the delete intent from the confirmation dialog into the merged stream.
     */
    private val deleteSubject = PublishSubject.create<WebsiteThingsToDoAddEditIntents>()

    /**
     * Only the launch Poi sets a real id; -1 makes Save send a create instead of an update.
     */
    private var poiEntityId = -1
    private var weddingAccountId = -1
    /**
     * Read from the extras only in edit mode, for the delete intent; stays -1 when adding.
     */
    private var pageId: Int = -1
    /**
     * Captured when delete is pressed, so the deletion message can still name the place when
     * render gets the result.
     */
    private var deletedPoiTitle = ""
    private var savedPoiTitle = ""
    /**
     * Builds the address shown in the field from the poi parts. The text changes only when the
     * result is not blank.
     */
    private fun displayAddress() {
        var displayableAddress: String
        // With no street lines, only city, state and postal code are shown.
        if (poiAddress1?.trim().isNullOrEmpty() && poiAddress2?.trim().isNullOrEmpty()) {
            if (poiAddress1?.trim().isNullOrEmpty() && poiAddress2?.trim().isNullOrEmpty()) {
                if (!poiCity?.trim().isNullOrEmpty()) {
                    // For example, "Austin", "TX" and "78701" give "Austin, TX 78701".
                    displayableAddress = (poiCity + ", " + poiStateProvince) + " " + poiPostalCode
                    showOrHide(displayableAddress)
                } else {
                    displayableAddress = poiStateProvince + " " + poiPostalCode
                    showOrHide(displayableAddress)
                }
            } else {
                displayableAddress = poiStateProvince + " " + poiPostalCode
                showOrHide(displayableAddress)
            }
        } else {
            // For example, "12 Main St", "" and "Springfield", "IL", "62701" give "12 Main St
            // \nSpringfield, IL 62701".
            displayableAddress =
                ((((poiAddress1 + " " + poiAddress2) + "\n") + poiCity) + ", " + poiStateProvince) + " " + poiPostalCode
            showOrHide(displayableAddress)
        }
    }

    private fun showOrHide(displayableAddress: String) {
        // With empty state and postal code the text is " ", which trims to empty. The clear button
        // is then hidden and the field keeps its previous text.
        if (!displayableAddress.trim().isEmpty()) {
            edittext_poi_address.setText(displayableAddress)
            showClearAddressButton()
        } else {
            hideClearButton()
        }
    }

    /**
     * Formats for the device's country, not the place's country code. A number that cannot be
     * formatted is returned as it is.
     */
    private fun formatPhone(phoneNumber: String): String? {
        return PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
    }

    /**
     * The clear button and the carat are shown alternately; showClearAddressButton does the
     * reverse.
     */
    private fun hideClearButton() {
        button_clear.visibility = View.GONE
        carat.visibility = View.VISIBLE
    }

    /**
     * Each upload result becomes a header-image intent. The pair's second element is cast to
     * UploadedImage, and the cast throws for any other type. A missing uuid or URL is sent as "".
     */
    private fun imageUpdateIntents(): Observable<WebsiteThingsToDoAddEditIntents> =
        uploadImageUtil.weddingsImageObservable.map { pair -> pair.second as UploadedImage }
            .map {
                ChangeHeaderImageIntent(
                    imageId = it.uuid ?: "",
                    imageUrl = it.cloudFrontUrl ?: ""
                )
            }

    private fun showClearAddressButton() {
        button_clear.visibility = View.VISIBLE
        carat.visibility = View.GONE
        // Clearing drops the address parts and coordinates but keeps poiCountryCode and
        // poiGooglePlaceId.
        button_clear.setOnClickListener {
            edittext_poi_address.setText(null)
            poiAddress1 = null
            poiAddress2 = null
            poiCity = null
            poiStateProvince = null
            poiPostalCode = null
            poiLatitude = null
            poiLongitude = null
            hideClearButton()
        }
    }

    /**
     * Sets up edit or add mode from the launch Intent, then wires the address field to the address
     * editor.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_poi_add_edit, parent)
        // Both extras fall back to null and -1 when absent.
        poiEntity = intent?.getParcelableExtra(POI_OBJECT)
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)

        if (poiEntity != null) {
            title = "Edit Recommendation"
            this@WebsiteThingsToDoAddEditActivity.poiEntityId = poiEntity?.id ?: -1
            this@WebsiteThingsToDoAddEditActivity.poiTitle = poiEntity?.title
            this@WebsiteThingsToDoAddEditActivity.poiAddress1 = poiEntity?.address1
            this@WebsiteThingsToDoAddEditActivity.poiAddress2 = poiEntity?.address2
            this@WebsiteThingsToDoAddEditActivity.poiContactPhone = poiEntity?.contactPhone
            this@WebsiteThingsToDoAddEditActivity.poiNotes = poiEntity?.description
            this@WebsiteThingsToDoAddEditActivity.poiUrl = poiEntity?.url
            this@WebsiteThingsToDoAddEditActivity.poiCity = poiEntity?.city
            this@WebsiteThingsToDoAddEditActivity.poiStateProvince = poiEntity?.stateProvince
            this@WebsiteThingsToDoAddEditActivity.poiPostalCode = poiEntity?.postalCode
            this@WebsiteThingsToDoAddEditActivity.poiCountryCode = poiEntity?.countryCode
            this@WebsiteThingsToDoAddEditActivity.poiLatitude = poiEntity?.latitude
            this@WebsiteThingsToDoAddEditActivity.poiLongitude = poiEntity?.longitude
            this@WebsiteThingsToDoAddEditActivity.poiGooglePlaceId = poiEntity?.googlePlaceId
            this@WebsiteThingsToDoAddEditActivity.poiGooglePlacePhotoHtmlAttribution =
                poiEntity?.googlePlacePhotoHtmlAttribution
            this@WebsiteThingsToDoAddEditActivity.poiGooglePlacePhotoReference =
                poiEntity?.googlePlacePhotoReference
            this@WebsiteThingsToDoAddEditActivity.poiImageUrl = poiEntity?.imageUrl
            this@WebsiteThingsToDoAddEditActivity.poiImageId = poiEntity?.imageId
            // An existing image replaces the upload icon with the edit label and drops the border
            // used for the empty placeholder.
            if (!poiImageUrl.isNullOrEmpty()) {
                imageView_upload_icon.visibility = View.GONE
                edit_image_label.visibility = View.VISIBLE
                imageview_poi_addedit_image.borderWidth = 0
                glide.load(poiImageUrl).into(imageview_poi_addedit_image);
            }
            editText_poi_title.setText(poiTitle)
            // The phone field is only set when a number exists, and it shows the formatted form.
            if (poiContactPhone != null) {
                editText_poi_phone.setText(formatPhone(poiContactPhone!!))
            }
            edittext_poi_url.setText(poiUrl)
            editText_poi_notes.setText(poiNotes)

            pageId = intent.getIntExtra(POI_PAGE_ID, -1)
            button_delete_poi.visibility = View.VISIBLE

            // The title is copied here rather than when render runs, so the deletion message names
            // the place as it was loaded.
            button_delete_poi.setOnClickListener {
                deletedPoiTitle = poiTitle!!
                alert(
                    materialAppcompat,
                    message = "Are you sure you want to remove this place?\n\nIf you do, it will be removed from your website.",
                    title = "Wait a sec!"
                ) {
                    // Nothing is deleted from this screen itself; the view model answers with a
                    // poiDeleted event that render handles.
                    positiveButton("Delete") {
                        deleteSubject.onNext(
                            DeletePoiIntent(
                                weddingAccountId = weddingAccountId,
                                pageId = pageId,
                                entityId = poiEntityId
                            )
                        )
                    }
                    negativeButton(android.R.string.cancel) {}
                }.show()
            }

            displayAddress()
        } else {
            // Add mode opens the place search straight away as request 700. Cancelling that search
            // finishes this activity.
            title = "Add Recommendation"
            startActivityForResult<LocationAutocompleteActivity>(
                700,
                "com.priroza.location.EXTRA_IS_THINGS_TO_DO" to true,
                "com.priroza.address.EXTRA_TITLE" to getString(R.string.button_title_add_poi)
            )
        }

        // Both snapshots are taken after the form is filled, so loaded values do not count as
        // changes.
        originalPoiEntity = poiEntity
        originalAddress = edittext_poi_address.text.toString()
        // The current address parts are passed to the editor as request 800, whose result is
        // handled in onActivityResult.
        edittext_poi_address.setOnClickListener {
            ActivityLaunchHelper.baseIntent("zola://address", this)
                .putExtra("com.priroza.address.EXTRA_POI_INTENT", "poi_intent")
                .putExtra("com.priroza.address.EXTRA_ADDRESS1", poiAddress1)
                .putExtra("com.priroza.address.EXTRA_ADDRESS2", poiAddress2)
                .putExtra("com.priroza.address.EXTRA_CITY", poiCity)
                .putExtra("com.priroza.address.EXTRA_STATE", poiStateProvince)
                .putExtra("com.priroza.address.EXTRA_POSTAL_CODE", poiPostalCode)
                .putExtra("com.priroza.address.EXTRA_COUNTRY_TEXT", poiCountryCode)
                .putExtra("com.priroza.address.EXTRA_TITLE", "Recommendation Address")
                .let { startActivityForResult(it, 800) }
        }

    }

    /**
     * One stream for the view model, fed by Save, the delete confirmation and image uploads.
     */
    override fun intents(): Observable<WebsiteThingsToDoAddEditIntents> {
        return Observable.merge(saveSubject, deleteSubject, imageUpdateIntents())
    }

    /**
     * Passed to setupBaseActivity as a callback. States are bound to this activity's lifecycle,
     * then the intent stream is handed to the view model.
     */
    private fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Request 800 returns an edited address; request 700 returns a picked place. Results with no
     * data are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {

                if (requestCode == 800 && data != null) {

                    googleAddress = data?.getParcelableExtra("com.priroza.address.EXTRA_ADDRESS")

                    poiAddress1 = googleAddress?.streetAddress1
                    poiAddress2 = googleAddress?.streetAddress2
                    poiCity = googleAddress?.city
                    poiStateProvince = googleAddress?.stateProvinceRegion
                    poiPostalCode = googleAddress?.postalCode
                    poiCountryCode = googleAddress?.countryCode
                    // Coordinates arrive as separate string extras, not inside the Address object.
                    poiLatitude = data?.getStringExtra("com.priroza.location.EXTRA_LAT")
                    poiLongitude = data?.getStringExtra("com.priroza.location.EXTRA_LONG")

                    displayAddress()

                } else if (requestCode == 700 && data != null) {

                    // Choosing manual entry leaves every field as it was.
                    val isEnterManual = data?.getBooleanExtra("com.priroza.location.ENTER_ADDRESS_MANUALLY", false) ?: false
                    if (isEnterManual) {
                        return
                    }
                    googlePoiAddress = data?.getParcelableExtra("com.priroza.address.EXTRA_POI_ADDRESS")

                    poiEntity = googlePoiAddress
                    poiTitle = googlePoiAddress?.title
                    // Text fields equal to the literal "null" are stored as null, so
                    // displayAddress and save never treat that word as data.
                    poiAddress1 = googlePoiAddress?.address1.takeIf { it != "null" }
                    poiAddress2 = googlePoiAddress?.address2.takeIf { it != "null" }
                    poiCity = googlePoiAddress?.city.takeIf { it != "null" }
                    poiStateProvince = googlePoiAddress?.stateProvince.takeIf { it != "null" }
                    poiPostalCode = googlePoiAddress?.postalCode.takeIf { it != "null" }
                    poiGooglePlaceId = googlePoiAddress?.googlePlaceId
                    poiCountryCode = googlePoiAddress?.countryCode
                    poiUrl = googlePoiAddress?.url.takeIf { it != "null" }
                    poiLatitude = googlePoiAddress?.latitude
                    poiLongitude = googlePoiAddress?.longitude
                    poiContactPhone = googlePoiAddress?.contactPhone
                    poiGooglePlacePhotoHtmlAttribution =
                        googlePoiAddress?.googlePlacePhotoHtmlAttribution
                    poiGooglePlacePhotoReference = googlePoiAddress?.googlePlacePhotoReference

                    editText_poi_title.setText(poiTitle)
                    // A picked place with no phone leaves any typed number in the field.
                    if (poiContactPhone != null) {
                        editText_poi_phone.setText(formatPhone(poiContactPhone!!))
                    }
                    edittext_poi_url.setText(poiUrl)
                    displayAddress()
                }
            }
            // Backing out of the first place search on an add closes this screen, as it leaves
            // nothing to edit; a cancel from the address editor or image gallery keeps the form.
            RESULT_CANCELED -> {
                if (requestCode == 700) finish()
            }
        }
    }

    /**
     * Injection runs before super.onCreate so the lateinit fields glide, uploadImageUtil and
     * viewModelFactory are assigned before base setup. Reading them unassigned would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Restores the prepared message after recreation; otherwise a fresh empty Intent is used.
        snackbarIntent = savedInstanceState?.getParcelable("snackbar_intent_state") ?: Intent()
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(WebsiteThingsToDoAddEditViewModel::class.java)
        setupBaseActivity(
            true,
            false,
            false,
            savedInstanceState,
            ::observeState
        )
    }

    /**
     * Keeps the prepared message so a save that completes after recreation can still return it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("snackbar_intent_state", snackbarIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Save checks the title, picks create or update by poiEntityId, and emits the intent. render
     * finishes the screen once the view model reports the save.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_button) {
            snackbarIntent = Intent()

            savedPoiTitle = editText_poi_title.text.toString()

            // A blank title only shows an alert; no intent is sent and the screen stays open.
            if (StringUtils.isBlank(savedPoiTitle)) {
                alert(
                    materialAppcompat,
                    message = "Please enter an activity name.",
                    title = "Missing Activity Title"
                ) {
                    yesButton {}
                }.show()
            } else if (poiEntityId != -1) {
                // For example, the title "Blue Bottle" gives the message "\"Blue Bottle\" has been
                // updated!".
                snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedPoiTitle\" has been updated!")
                // On update, empty image and photo values are sent as null. The create path sends
                // them unchanged.
                if (poiImageId.isNullOrEmpty()) poiImageId = null
                if (poiGooglePlacePhotoReference.isNullOrEmpty()) poiGooglePlacePhotoReference = null
                if (poiGooglePlacePhotoHtmlAttribution.isNullOrEmpty()) poiGooglePlacePhotoHtmlAttribution = null
                // These locals shadow the properties, so the typed notes, URL and phone are sent,
                // not the loaded values.
                val poiNotes = editText_poi_notes.text?.toString()
                val poiUrl = edittext_poi_url.text?.toString()
                val poiPhone = editText_poi_phone.text?.toString()
                saveSubject.onNext(
                    WebsiteThingsToDoAddEditIntents.UpdatePoiIntent(
                        entityId = poiEntityId,
                        weddingAccountId = weddingAccountId,
                        title = savedPoiTitle,
                        description = poiNotes,
                        imageId = poiImageId,
                        googlePlacePhotoReference = poiGooglePlacePhotoReference,
                        googlePlacePhotoHtmlAttribution = poiGooglePlacePhotoHtmlAttribution,
                        url = poiUrl,
                        address1 = poiAddress1,
                        address2 = poiAddress2,
                        city = poiCity,
                        stateProvince = poiStateProvince,
                        postalCode = poiPostalCode,
                        countryCode = poiCountryCode,
                        latitude = poiLatitude,
                        longitude = poiLongitude,
                        googlePlaceId = poiGooglePlaceId,
                        contactPhone = poiPhone
                    )
                )
            } else {
                snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedPoiTitle\" has been added!")
                val poiNotes = editText_poi_notes.text?.toString()
                val poiUrl = edittext_poi_url.text?.toString()
                val poiPhone = editText_poi_phone.text?.toString()
                saveSubject.onNext(
                    WebsiteThingsToDoAddEditIntents.CreatePoiIntent(
                        weddingAccountId = weddingAccountId,
                        title = savedPoiTitle,
                        description = poiNotes,
                        imageId = poiImageId,
                        googlePlacePhotoReference = poiGooglePlacePhotoReference,
                        googlePlacePhotoHtmlAttribution = poiGooglePlacePhotoHtmlAttribution,
                        url = poiUrl,
                        address1 = poiAddress1,
                        address2 = poiAddress2,
                        city = poiCity,
                        stateProvince = poiStateProvince,
                        postalCode = poiPostalCode,
                        countryCode = poiCountryCode,
                        latitude = poiLatitude,
                        longitude = poiLongitude,
                        googlePlaceId = poiGooglePlaceId,
                        contactPhone = poiPhone
                    )
                )
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * Title, notes, URL and phone count only when editing an existing entry. The address counts
     * whenever its text differs from the snapshot.
     */
    override fun unsavedChangesExist(): Boolean {
        val titleHasChanged = ( originalPoiEntity != null && originalPoiEntity?.title != editText_poi_title.text.toString() )
        val notesHasChanged = ( originalPoiEntity != null && originalPoiEntity?.description != editText_poi_notes.text.toString() )
        val urlHasChanged = ( originalPoiEntity != null && originalPoiEntity?.url != edittext_poi_url.text.toString() )
        val phoneHasChanged = ( originalPoiEntity != null && originalPoiEntity?.contactPhone != editText_poi_phone.text.toString() )
        val addressHasChanged = ( originalAddress != null && originalAddress != edittext_poi_address.text.toString() )
        return titleHasChanged || notesHasChanged || urlHasChanged || phoneHasChanged || addressHasChanged
    }
    override fun render(state: WebsiteThingsToDoAddEditViewState?) {
        // A null result from handleState means nothing to show, so render stops here.
        val viewState = state.handleState() ?: return

        // At most one event is acted on per call, with delete first, then image upload, then save.
        if (viewState.poiDeleted != null && !viewState.poiDeleted.hasBeenHandled) {
            viewState.poiDeleted.content
            val intent = Intent()
            intent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$deletedPoiTitle\" has been deleted!")
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else if (viewState.imageUploaded != null && !viewState.imageUploaded.hasBeenHandled) {
            // The pair holds the image id and a value turned into the URL via toUrl.
            val (first, second) = viewState.imageUploaded.content!!
            poiImageId = first
            poiImageUrl = second.toUrl()
            // An empty id means the image was removed. The view then shows a teal border over a
            // light blue fill in place of the picture.
            if (first.isEmpty()) {
                imageview_poi_addedit_image.borderColor = ContextCompat.getColor(this, R.color.zola_teal)
                imageview_poi_addedit_image.borderWidth = 2f.toDp(this)
                Glide.with(this)
                    .load(ColorDrawable(ContextCompat.getColor(this, R.color.zola_extra_light_blue)))
                    .into(imageview_poi_addedit_image)
            }
            imageView_upload_icon.visibility = if (first.isEmpty()) View.VISIBLE else View.GONE
            edit_image_label.visibility = if (first.isNotEmpty()) View.VISIBLE else View.GONE
        } else if (viewState.poiSaved != null && !viewState.poiSaved.hasBeenHandled) {
            viewState.poiSaved.content
            // Returns the message prepared when Save was pressed.
            setResult(Activity.RESULT_OK, snackbarIntent)
            finish()
        }

        // Listeners are set again on every render. allowDelete is checked when the picker opens,
        // so it follows the current poiImageId.
        layout_poi_addedit_image.setOnClickListener {
            uploadImageUtil.showPicker<UploadedImage>(
                activity = this,
                aspectRatio = 1.0f,
                imageView = imageview_poi_addedit_image,
                imageType = ZolaImageType.WEDDING,
                allowDelete = poiImageId.defaultIfNull().isNotEmpty(),
                placeholderImage = R.drawable.header_img_placeholder
            )
        }

        // Same picker as the image area, opened from the edit label.
        edit_image_label.setOnClickListener {
            uploadImageUtil.showPicker<UploadedImage>(
                activity = this,
                aspectRatio = 1.0f,
                imageView = imageview_poi_addedit_image,
                imageType = ZolaImageType.WEDDING,
                allowDelete = poiImageId.defaultIfNull().isNotEmpty(),
                placeholderImage = R.drawable.header_img_placeholder
            )
        }
    }

    companion object {
        /**
         * Extra key for the Poi being edited; its absence puts the screen in add mode.
         */
        const val POI_OBJECT = "poi_object"
        /**
         * Extra key for the page id, read only in edit mode for deletion.
         */
        const val POI_PAGE_ID = "poi_page_id"
    }

}
