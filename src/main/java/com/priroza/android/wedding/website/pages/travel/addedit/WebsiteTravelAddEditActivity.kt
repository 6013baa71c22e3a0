/*
 * Provides the add-or-edit screen for one travel entry on a wedding website page: hotel, house or
 * rental, rental car, flight, train, shuttle or note. An entry arrives either as a parcelable
 * Travel extra (edit mode) or as a travel type extra (add mode). Its values are copied into the
 * travelEntity* properties, which the location search (request 633), the address editor (request
 * 700) and the shuttle date and time pickers also update. setUpViews fills the layout for the
 * current type and records the shown text in baseline fields, which unsavedChangesExist later
 * compares with the current text. The save menu item validates the visible form and pushes a
 * create or update intent into saveSubject, and the delete buttons push into deleteSubject; both
 * streams reach the view model through intents(). render finishes the activity with a snackbar
 * message once the view model reports a save or a delete.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.sdk.models.website.TravelType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventListener
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_travel_add_edit.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.yesButton
import unnamed.StringUtils

/**
 * Implements MviView: user actions leave as intents through intents(), and view model states come
 * back through render.
 */
class WebsiteTravelAddEditActivity : ZolaBaseActivity(), MviView<WebsiteTravelAddEditIntents, WebsiteTravelAddEditViewState> {

    /**
     * Used in onCreate to obtain the view model; filled by WebsiteModuleInjector.inject, which
     * runs before super.onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: WebsiteTravelAddEditViewModel
    /**
     * Loads the gray type icons into the header image of whichever layout is shown.
     */
    @Inject
    lateinit var glide: GlideRequests
    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    /**
     * Converts between the stored timestamp text and Date. Its pattern matches the letter Z
     * literally, so parse and format both work in the device's default time zone. It is created in
     * onCreate.
     */
    private lateinit var zFormatter: SimpleDateFormat
    /**
     * Renders shuttle times for display as weekday, month name, day, year and a 12-hour clock with
     * AM or PM, always in US English.
     */
    private lateinit var dateFormatter: SimpleDateFormat

    /**
     * Carries create and update intents from the save menu item. As a PublishSubject it does not
     * replay, so only intents emitted after observeState has handed the stream to the view model
     * are delivered.
     */
    private val saveSubject = PublishSubject.create<WebsiteTravelAddEditIntents>()
    /**
     * Carries delete intents from the confirmation dialogs behind the delete buttons.
     */
    private val deleteSubject: PublishSubject<WebsiteTravelAddEditIntents> = PublishSubject.create()
    /**
     * Result intent returned on a successful save. onOptionsItemSelected writes the snackbar
     * message into it before the save is sent, and onSaveInstanceState keeps it across recreation
     * so render can still return that message.
     */
    private lateinit var snackbarIntent: Intent

    private var isNew = false
    /**
     * Set in onCreateView when the inflating context implements AddEditEventListener, and cleared
     * in onDestroy.
     */
    private var listener: AddEditEventListener? = null

    /**
     * Travel entry returned by the location search (633); its values are copied into the
     * travelEntity* properties.
     */
    private var googleTravelEntityAddress: Travel? = null
    /**
     * Address returned by the address editor (700).
     */
    private var googleAddress: Address? = null

    /**
     * -1 means a new entry is being added. An id taken from the edited entity makes save send an
     * update instead of a create.
     */
    private var travelEntityId = -1
    /**
     * Entity passed in for editing; null in add mode. The shuttle form reads its startAt and endAt
     * directly to fill the time fields.
     */
    private var travelEntity: Travel? = null
    /**
     * The travelEntity* properties are the working values sent with every create or update intent.
     * A value that the current type's form does not show keeps whatever the entity or the location
     * search supplied.
     */
    private var travelEntityTitle: String? = null
    private var travelEntityAddress1: String? = null
    private var travelEntityAddress2: String? = null
    private var travelEntityCity: String? = null
    private var travelEntityStateProvince: String? = null
    private var travelEntityPostalCode: String? = null
    private var travelEntityCountryCode: String? = null
    private var travelEntityLatitude: String? = null
    private var travelEntityLongitude: String? = null
    private var travelEntityGooglePlaceId: String? = null
    private var travelEntityContactPhone: String? = null
    private var travelEntityEmail: String? = null
    private var travelEntityUrl: String? = null
    /**
     * Start and end hold zFormatter text. They change only through the incoming entity or the
     * shuttle pickers.
     */
    private var travelEntityStartAt: String? = null
    private var travelEntityEndAt: String? = null
    private var travelEntityNotes: String? = null
    private var travelEntityTimezone: String? = null
    private var travelEntityCode: String? = null

    /**
     * Current entry type. It is HOTEL when neither an entity nor a travel_type extra says
     * otherwise, and an activity result carrying travel_type can replace it.
     */
    private var travelType: TravelType = TravelType.HOTEL


    /**
     * Baselines for the form shared by hotel, house and car, written by setUpViews. They start
     * empty, so the fields of a form that was never set up are compared with empty text.
     */
    private var travelDefaultName: String = ""
    private var travelDefaultUrl: String = ""
    private var travelDefaultPhone: String = ""
    private var travelDefaultNotes: String = ""

    /**
     * Baselines for the form shared by flight and train.
     */
    private var flightTrainName: String = ""
    private var flightTrainNote: String = ""
    private var flightTrainUrl: String = ""
    private var flightTrainCode: String = ""

    /**
     * Baselines for the shuttle form; start and end are copied from the shown text so they match
     * its display format.
     */
    private var shuttleName: String = ""
    private var shuttleStartAt: String = ""
    private var shuttlEndAt: String = ""
    private var shuttleNote: String = ""

    /**
     * Baselines for the note form. originalAddress is the address text built by showDefaultLayout.
     */
    private var noteName: String = ""
    private var travelNoteUrl: String = ""
    private var travelNote: String = ""
    private var originalAddress: String = ""

    /**
     * -1 when the launching intent has no wedding_account_id extra; it is sent with every create,
     * update and delete intent.
     */
    private var weddingAccountId = -1
    /**
     * Stays -1 in add mode, because only the edit branch reads the page id extra.
     */
    private var pageId = -1

    /**
     * Name captured when a delete button is tapped; render uses it in the deleted message once the
     * view model reports the delete.
     */
    private var deletedTravelEntityTitle: String = ""
    /**
     * Name read from the form on save; it is sent in the intent and used in the snackbar message.
     */
    private var savedTravelEntityTitle: String = ""

    companion object {
        /**
         * Intent extra key under which the Travel entity to edit is passed.
         */
        const val TRAVEL_ENTITY = "travel_entity"
    }

    /**
     * Returns null for null input. Otherwise it formats the number for the device's country. When
     * the platform formatter gives null, non-empty text is kept as typed and empty text becomes
     * null.
     */
    private fun formatPhone(phoneNumber: String?): String? {
        return if (phoneNumber == null) {
            null
        } else {
            PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Shows the carat instead of the clear button in the address row; used whenever no address
     * text is shown.
     */
    private fun hideClearButton() {
        button_clear.visibility = View.GONE
        carat.visibility = View.VISIBLE
    }

    /**
     * Reads the launch extras and prepares edit or add mode. In edit mode every working value is
     * copied from the entity before setUpEditTravelViews runs, because setUpViews fills the views
     * from those values. In add mode, hotel, house and car open the location search at once with
     * request code 633, while the other types show an empty form.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_travel_add_edit, parent)
        // A Travel extra under TRAVEL_ENTITY switches the screen to edit mode.
        travelEntity = intent?.getParcelableExtra(TRAVEL_ENTITY)

        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)

        // The extra is converted with TravelType.from; in edit mode the entity's own type then
        // replaces it.
        val intentTravelType = intent?.getStringExtra("travel_type")
        if (intentTravelType != null) {
            travelType = TravelType.from(intentTravelType)
        }

        if (travelEntity != null) {
            // This title is replaced by the type-specific title that setUpEditTravelViews sets.
            title = "Edit Travel"

            // Edit mode requires the entity to carry a non-null type. A null type throws here,
            // before any view is set up.
            travelType = travelEntity!!.type!!
            travelEntityId = travelEntity!!.id
            travelEntityTitle = travelEntity!!.name
            travelEntityAddress1 = travelEntity!!.address1
            travelEntityAddress2 = travelEntity!!.address2
            travelEntityContactPhone = travelEntity!!.contactNumber
            travelEntityNotes = travelEntity!!.note
            travelEntityUrl = travelEntity!!.url
            travelEntityCity = travelEntity!!.city
            travelEntityStateProvince = travelEntity!!.stateProvince
            travelEntityPostalCode = travelEntity!!.postalCode
            travelEntityCountryCode = travelEntity!!.countryCode
            travelEntityLatitude = travelEntity!!.latitude
            travelEntityLongitude = travelEntity!!.longitude
            travelEntityGooglePlaceId = travelEntity!!.googlePlaceId
            travelEntityCode = travelEntity!!.code
            // Empty start and end strings become null, so the shuttle pickers open on the current
            // time instead of parsing an empty string.
            travelEntityStartAt = if (!travelEntity!!.startAt.isNullOrEmpty()) travelEntity!!.startAt else null
            travelEntityEndAt = if (!travelEntity!!.endAt.isNullOrEmpty()) travelEntity!!.endAt else null
            travelEntityTimezone = travelEntity!!.timezone
            // pageId is only read in edit mode; the delete sends it with the entity.
            pageId = intent.getIntExtra(WebsiteWeddingPartyAddEditActivity.PAGE_ID, -1)

            setUpEditTravelViews()
        } else {
            isNew = true
            setUpAddTravelViews()
            // Each launch passes the type, a screen title and a search hint. The handler for 633
            // applies a travel_type extra from the result when one is present.
            if (travelType == TravelType.HOTEL) {
                startActivityForResult<LocationAutocompleteActivity>(633,
                        "travel_type" to TravelType.HOTEL.name,
                        "com.priroza.address.EXTRA_TITLE" to "Add Hotel",
                        "com.priroza.location.EXTRA_SEARCH_HINT" to "Hotel Name or Address")
            } else if (travelType == TravelType.HOME_RENTAL) {
                startActivityForResult<LocationAutocompleteActivity>(633,
                        "travel_type" to TravelType.HOME_RENTAL.name,
                        "com.priroza.address.EXTRA_TITLE" to "Add House or Rental",
                        "com.priroza.location.EXTRA_SEARCH_HINT" to "Rental Home Address")
            } else if (travelType == TravelType.CAR_RENTAL) {
                startActivityForResult<LocationAutocompleteActivity>(633,
                        "travel_type" to TravelType.CAR_RENTAL.name,
                        "com.priroza.address.EXTRA_TITLE" to "Add Rental Car",
                        "com.priroza.location.EXTRA_SEARCH_HINT" to "Car Rental Location")
            }
        }
    }

    /**
     * Merges saves and deletes into the single stream that observeState hands to
     * viewModel.processIntents.
     */
    override fun intents(): Observable<WebsiteTravelAddEditIntents> {
        return Observable.merge(
                saveSubject,
                deleteSubject
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_CANCELED from the location search (633) finishes the activity. Backing out
        // of the address editor (700) leaves this screen and its edits as they were.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                // result of the address editor
                700 -> {
                    // Null result data leaves every value and view unchanged.
                    if (data != null) {
                        googleAddress = data.getParcelableExtra("com.priroza.address.EXTRA_ADDRESS")

                        // A travel_type extra switches the current type here, but unlike the 633
                        // branch the layout is not rebuilt.
                        val travelIntent = data.getStringExtra("travel_type")

                        travelEntityAddress1 = googleAddress?.streetAddress1
                        travelEntityAddress2 = googleAddress?.streetAddress2
                        travelEntityCity = googleAddress?.city
                        travelEntityStateProvince = googleAddress?.stateProvinceRegion
                        travelEntityPostalCode = googleAddress?.postalCode
                        travelEntityCountryCode = googleAddress?.countryCode
                        // Latitude and longitude come from separate string extras, not from the
                        // Address object; the place id is left as it was.
                        travelEntityLatitude = data.getStringExtra("com.priroza.location.EXTRA_LAT")
                        travelEntityLongitude = data.getStringExtra("com.priroza.location.EXTRA_LONG")

                        if (travelIntent != null) {
                            travelType = TravelType.from(travelIntent)
                        }

                        val streetAddress1 = travelEntityAddress1
                        val streetAddress2 = travelEntityAddress2
                        val city = travelEntityCity
                        val state = travelEntityStateProvince
                        val postalCode = travelEntityPostalCode

                        // Example: street S1, suite S2, city C, state ST and postal code P give
                        // "S1 S2" and then "C, ST P" on a second line. With no street but city C
                        // the text is just "C, ST P", and with neither the result is null.
                        val address = if (!streetAddress1.isNullOrEmpty()) {
                            "$streetAddress1 $streetAddress2\n$city, $state $postalCode"
                        } else {
                            if (city.isNullOrEmpty()) {
                                null
                            } else {
                                "$city, $state $postalCode"
                            }
                        }

                        // originalAddress is not updated here, so a newly chosen address counts as
                        // an unsaved change.
                        if (address.isNullOrEmpty()) {
                            hideClearButton()
                        } else {
                            edittext_travel_default_address.setText(address)
                            showClearAddressButton()
                        }
                    }
                }

                // result of the location search started for a new entry
                633 -> {
                    if (data != null) {
                        // The search result is a Travel whose name, address parts, place id,
                        // country, url, coordinates and phone become the new entry's working
                        // values.
                        googleTravelEntityAddress = data.getParcelableExtra("com.priroza.address.EXTRA_TRAVEL_INTENT")

                        val travelIntent = data.getStringExtra("travel_type")

                        travelEntityTitle = googleTravelEntityAddress?.name
                        travelEntityAddress1 = googleTravelEntityAddress?.address1
                        travelEntityAddress2 = googleTravelEntityAddress?.address2
                        travelEntityCity = googleTravelEntityAddress?.city
                        travelEntityStateProvince = googleTravelEntityAddress?.stateProvince
                        travelEntityPostalCode = googleTravelEntityAddress?.postalCode
                        travelEntityGooglePlaceId = googleTravelEntityAddress?.googlePlaceId
                        travelEntityCountryCode = googleTravelEntityAddress?.countryCode
                        // A url equal to the literal text "null" is stored as null.
                        travelEntityUrl = if (googleTravelEntityAddress?.url == "null") null else googleTravelEntityAddress?.url
                        travelEntityLatitude = googleTravelEntityAddress?.latitude
                        travelEntityLongitude = googleTravelEntityAddress?.longitude
                        travelEntityContactPhone = googleTravelEntityAddress?.contactNumber

                        if (travelIntent != null) {
                            travelType = TravelType.from(travelIntent)
                        }
                        // Rebuilding the add views fills the form from these values and resets the
                        // baselines, so prefilled search data is not reported as an unsaved
                        // change; it also refreshes the title for a type that may have changed.
                        setUpAddTravelViews()

                    }
                }
            }
            Activity.RESULT_CANCELED -> if (requestCode == 633) finish()
        }
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set by the time the base
     * class's onCreate runs. The snackbar intent is then restored from saved state or created
     * empty, both formatters are built, and setupBaseActivity receives observeState as its
     * callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        snackbarIntent = savedInstanceState?.getParcelable("snackbar_intent_state") ?: Intent()

        dateFormatter = SimpleDateFormat("EEE, MMMM d, yyyy, h:mm a", Locale.US)
        zFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")

        // ViewModelProviders returns the same view model for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WebsiteTravelAddEditViewModel::class.java]
        setupBaseActivity(
                true,
                false,
                false,
                savedInstanceState,
                { observeState() }
        )
    }

    /**
     * Keeps the pending snackbar message, so render can return it after the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("snackbar_intent_state", snackbarIntent)
    }

    /**
     * Inflates the menu that holds save_button, which onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Runs for each inflated view; it records the context as the listener when that context
     * implements AddEditEventListener.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        if (context is AddEditEventListener) {
            listener = context
        }
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Subscribes render to the view model's states, then hands the view model the merged intent
     * stream.
     */
    private fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    /**
     * Handles the save item. It copies the visible fields of the current type into the working
     * values, validates them and, when they are valid, sends exactly one create or update intent.
     * It returns false after an alert for a missing field; other menu items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_button) {
            var isValid = false
            // A fresh result intent for each attempt, so it carries only the message of this save.
            snackbarIntent = Intent()

            // Each branch reads only the form its type shows. Hotel, house and car share the
            // default form and need a name and an address; flight and train need only a name;
            // shuttle needs a name, start and end; note needs a name.
            when (travelType) {

                TravelType.HOTEL -> {
                    savedTravelEntityTitle = "${editText_travel_default_name.text}"
                    // Phone text goes through formatPhone. The url and notes are stored as typed,
                    // empty strings included.
                    travelEntityContactPhone = formatPhone("${editText_travel_default_phone.text}")
                    travelEntityUrl = "${edittext_travel_default_url.text}"
                    travelEntityNotes = "${editText_travel_default_notes.text}"

                    // StringUtils.isBlank treats whitespace-only text as missing. The checks run
                    // in order and stop at the first missing field, so one save attempt shows at
                    // most one alert.
                    if (StringUtils.isBlank("${editText_travel_default_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else if (StringUtils.isBlank("${edittext_travel_default_address.text}")) {
                        alert(materialAppcompat, "Please enter an address.", "Missing Address") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                TravelType.HOME_RENTAL -> {
                    savedTravelEntityTitle = "${editText_travel_default_name.text}"
                    travelEntityContactPhone = formatPhone("${editText_travel_default_phone.text}")
                    travelEntityUrl = "${edittext_travel_default_url.text}"
                    travelEntityNotes = "${editText_travel_default_notes.text}"

                    if (StringUtils.isBlank("${editText_travel_default_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else if (StringUtils.isBlank("${edittext_travel_default_address.text}")) {
                        alert(materialAppcompat, "Please enter an address.", "Missing Address") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                // Flight and train also store the code. They do not read the phone, so it keeps
                // the entity's value.
                TravelType.FLIGHT -> {
                    savedTravelEntityTitle = "${editText_flight_train_name.text}"
                    travelEntityNotes = "${edittext_flight_train_note.text}"
                    travelEntityCode = "${editText_flight_train_code.text}"
                    travelEntityUrl = "${edittext_flight_train_url.text}"

                    if (StringUtils.isBlank("${editText_flight_train_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                TravelType.CAR_RENTAL -> {
                    savedTravelEntityTitle = "${editText_travel_default_name.text}"
                    travelEntityContactPhone = formatPhone("${editText_travel_default_phone.text}")
                    travelEntityUrl = "${edittext_travel_default_url.text}"
                    travelEntityNotes = "${editText_travel_default_notes.text}"

                    if (StringUtils.isBlank("${editText_travel_default_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else if (StringUtils.isBlank("${edittext_travel_default_address.text}")) {
                        alert(materialAppcompat, "Please enter an address.", "Missing Address") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                TravelType.TRAIN -> {
                    savedTravelEntityTitle = "${editText_flight_train_name.text}"
                    travelEntityNotes = "${edittext_flight_train_note.text}"
                    travelEntityCode = "${editText_flight_train_code.text}"
                    travelEntityUrl = "${edittext_flight_train_url.text}"

                    if (StringUtils.isBlank("${editText_flight_train_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                TravelType.SHUTTLE -> {
                    // Start and end are not read from the text fields; travelEntityStartAt and
                    // travelEntityEndAt already hold the picked times in zFormatter form. The
                    // fields are only checked for blank text.
                    savedTravelEntityTitle = "${editText_shuttle_name.text}"
                    travelEntityNotes = "${editText_shuttle_note.text}"

                    if (StringUtils.isBlank("${editText_shuttle_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else if (StringUtils.isBlank("${edittext_shuttle_startAt.text}")) {
                        alert(materialAppcompat, "Please enter a start date & time.", "Missing Start Date & Time") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else if (StringUtils.isBlank("${edittext_shuttle_endAt.text}")) {
                        alert(materialAppcompat, "Please enter an end date & time.", "Missing End Date & Time") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }

                TravelType.NOTE -> {
                    savedTravelEntityTitle = "${editText_note_name.text}"
                    travelEntityUrl = "${editText_travel_note_url.text}"
                    travelEntityNotes = "${editText_travel_note.text}"

                    if (StringUtils.isBlank("${editText_note_name.text}")) {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            yesButton { }
                        }.show()
                        isValid = false
                    } else {
                        isValid = true
                    }
                }
            }


            // The intent type depends on travelEntityId. Example: editing an entry whose name
            // field reads Lodge sends an update and stores the message "Lodge" has been updated!,
            // while the same name in add mode sends a create with "Lodge" has been added!.
            if (isValid) {
                if (travelEntityId != -1) {
                    snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedTravelEntityTitle\" has been updated!")
                    saveSubject.onNext(
                            WebsiteTravelAddEditIntents.UpdateTravelEntityIntent(travelEntityId, weddingAccountId, travelType, savedTravelEntityTitle, travelEntityNotes, travelEntityCode,
                                    travelEntityAddress1, travelEntityAddress2, travelEntityCity, travelEntityStateProvince,
                                    travelEntityPostalCode, travelEntityCountryCode, travelEntityLatitude,
                                    travelEntityLongitude, travelEntityGooglePlaceId, travelEntityContactPhone,
                                    travelEntityEmail, travelEntityUrl, travelEntityStartAt, travelEntityEndAt,
                                    travelEntityTimezone))
                } else {
                    snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedTravelEntityTitle\" has been added!")
                    saveSubject.onNext(
                            WebsiteTravelAddEditIntents.CreateTravelEntityIntent(weddingAccountId, travelType, savedTravelEntityTitle, travelEntityNotes, travelEntityCode,
                                    travelEntityAddress1, travelEntityAddress2, travelEntityCity, travelEntityStateProvince,
                                    travelEntityPostalCode, travelEntityCountryCode, travelEntityLatitude,
                                    travelEntityLongitude, travelEntityGooglePlaceId, travelEntityContactPhone,
                                    travelEntityEmail, travelEntityUrl, travelEntityStartAt, travelEntityEndAt,
                                    travelEntityTimezone))
                }
                // Returning true consumes the item; the activity finishes later, when render sees
                // the saved event.
                return true
            } else {
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Acts on the state that handleState returns. A delete event sets RESULT_OK with a deleted
     * message built from deletedTravelEntityTitle; otherwise a save event sets RESULT_OK with
     * snackbarIntent. Either one then finishes the activity. An event is acted on only while its
     * hasBeenHandled is false, and delete is checked first.
     */
    override fun render(state: WebsiteTravelAddEditViewState?) {
        val handleState = handleState(state)
        if (handleState != null) {
            if (handleState.travelEntityDeleted != null && !handleState.travelEntityDeleted.hasBeenHandled) {
                handleState.travelEntityDeleted.getContent()
                val intent = Intent()
                intent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$deletedTravelEntityTitle\" has been deleted!")
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (handleState.travelEntitySaved != null && !handleState.travelEntitySaved.hasBeenHandled) {
                handleState.travelEntitySaved.getContent()

                setResult(RESULT_OK, snackbarIntent)
                finish()
            }
        }
    }

    /**
     * Returns true if any baseline differs from its field's current text. It checks the fields of
     * every form, hidden ones included. Example: an entry loaded with name Lodge and then renamed
     * Lodge Two makes the first comparison true.
     */
    override fun unsavedChangesExist(): Boolean {
        return (
                travelDefaultName != "${editText_travel_default_name.text}"
                        || travelDefaultPhone != "${editText_travel_default_phone.text}"
                        || travelDefaultUrl != "${edittext_travel_default_url.text}"
                        || travelDefaultNotes != "${editText_travel_default_notes.text}"
                        || flightTrainName != "${editText_flight_train_name.text}"
                        || flightTrainNote != "${edittext_flight_train_note.text}"
                        || flightTrainUrl != "${edittext_flight_train_url.text}"
                        || flightTrainCode != "${editText_flight_train_code.text}"
                        || shuttleName != "${editText_shuttle_name.text}"
                        || shuttleStartAt != "${edittext_shuttle_startAt.text}"
                        || shuttlEndAt != "${edittext_shuttle_endAt.text}"
                        || shuttleNote != "${editText_shuttle_note.text}"
                        || noteName != "${editText_note_name.text}"
                        || travelNoteUrl != "${editText_travel_note_url.text}"
                        || travelNote != "${editText_travel_note.text}"
                        || originalAddress != "${edittext_travel_default_address.text}"
                )
    }

    /**
     * Fills the views for the current type and sets the add title. It runs at start in add mode
     * and again after a location search result.
     */
    private fun setUpAddTravelViews() {
        setUpViews()

        title = when (travelType) {
            TravelType.HOTEL -> "Add Hotel"
            TravelType.HOME_RENTAL -> "Add House or Rental"
            TravelType.FLIGHT -> "Add Flight"
            TravelType.CAR_RENTAL -> "Add Rental Car"
            TravelType.TRAIN -> "Add Train"
            TravelType.SHUTTLE -> "Add Shuttle"
            TravelType.NOTE -> "Add Note"
        }
    }

    /**
     * Fills the views, then for each type sets the edit title and shows the matching delete
     * button. Hotel, house and car share button_delete_travel, while flight and train share
     * button_delete_flight_train. A tap records the entity's name and opens a confirmation dialog;
     * confirming sends a DeleteTravelEntityIntent with the wedding account, page and entity ids.
     */
    private fun setUpEditTravelViews() {
        setUpViews()

        when (travelType) {

            TravelType.HOTEL -> {
                title = "Edit Hotel"

                button_delete_travel.visibility = View.VISIBLE
                button_delete_travel.setOnClickListener({
                    // The name is taken when the button is tapped, from the entity's loaded title
                    // rather than from the name field, so an unsaved rename does not change the
                    // deleted message.
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this hotel?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete Hotel") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        // Cancelling only dismisses the dialog; nothing is sent.
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.HOME_RENTAL -> {
                title = "Edit House or Rental"

                button_delete_travel.visibility = View.VISIBLE
                button_delete_travel.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this house?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete House") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.FLIGHT -> {
                title = "Edit Flight"

                button_delete_flight_train.visibility = View.VISIBLE
                button_delete_flight_train.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this flight?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete Flight") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.CAR_RENTAL -> {
                title = "Edit Rental Car"

                button_delete_travel.visibility = View.VISIBLE
                button_delete_travel.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this car rental?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.TRAIN -> {
                title = "Edit Train"

                button_delete_flight_train.visibility = View.VISIBLE
                button_delete_flight_train.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this train?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete Train") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.SHUTTLE -> {
                title = "Edit Shuttle"

                button_delete_shuttle.visibility = View.VISIBLE
                button_delete_shuttle.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this shuttle?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete Shuttle") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }

            TravelType.NOTE -> {
                title = "Edit Note"

                button_delete_note.visibility = View.VISIBLE
                button_delete_note.setOnClickListener({
                    deletedTravelEntityTitle = travelEntityTitle!!
                    alert(materialAppcompat, "Are you sure you want to remove this note?\n\nIf you do, it will be removed from your website.", "Wait a sec!") {
                        positiveButton("Delete Note") {
                            deleteSubject.onNext(WebsiteTravelAddEditIntents.DeleteTravelEntityIntent(weddingAccountId, pageId, travelEntityId))
                        }
                        negativeButton(android.R.string.cancel) { it.dismiss() }
                    }.show()
                })
            }
        }
    }

    /**
     * Shows the layout for travelType, fills its fields from the working values and records the
     * baselines for that form. Each baseline comes from the same value as its field's text, so it
     * can be compared later.
     */
    private fun setUpViews() {
        when (travelType) {
            TravelType.HOTEL -> {
                showHotelLayout()
                editText_travel_default_name.setText(travelEntityTitle)
                // The phone field is set only when a phone exists, and it shows the formatted
                // number.
                if (travelEntityContactPhone != null) {
                    editText_travel_default_phone.setText(formatPhone(travelEntityContactPhone))
                }
                edittext_travel_default_url.setText(travelEntityUrl)
                editText_travel_default_notes.setText(travelEntityNotes)

                travelDefaultName = travelEntityTitle.defaultIfNull()
                travelDefaultPhone = formatPhone(travelEntityContactPhone).defaultIfNull()
                travelDefaultUrl = travelEntityUrl.defaultIfNull()
                travelDefaultNotes = travelEntityNotes.defaultIfNull()
            }

            TravelType.HOME_RENTAL -> {
                showHouseLayout()
                editText_travel_default_name.setText(travelEntityTitle)
                if (travelEntityContactPhone != null) {
                    editText_travel_default_phone.setText(formatPhone(travelEntityContactPhone))
                }
                edittext_travel_default_url.setText(travelEntityUrl)
                editText_travel_default_notes.setText(travelEntityNotes)

                travelDefaultName = travelEntityTitle.defaultIfNull()
                travelDefaultPhone = formatPhone(travelEntityContactPhone).defaultIfNull()
                travelDefaultUrl = travelEntityUrl.defaultIfNull()
                travelDefaultNotes = travelEntityNotes.defaultIfNull()
            }

            TravelType.FLIGHT -> {
                showFlightLayout()

                editText_flight_train_name.setText(travelEntityTitle)
                edittext_flight_train_note.setText(travelEntityNotes)
                edittext_flight_train_url.setText(travelEntityUrl)
                editText_flight_train_code.setText(travelEntityCode)

                flightTrainName = travelEntityTitle.defaultIfNull()
                flightTrainNote = travelEntityNotes.defaultIfNull()
                flightTrainUrl = travelEntityUrl.defaultIfNull()
                flightTrainCode = travelEntityCode.defaultIfNull()
            }

            TravelType.CAR_RENTAL -> {
                showCarLayout()
                editText_travel_default_name.setText(travelEntityTitle)
                if (travelEntityContactPhone != null) {
                    editText_travel_default_phone.setText(formatPhone(travelEntityContactPhone))
                }
                edittext_travel_default_url.setText(travelEntityUrl)
                editText_travel_default_notes.setText(travelEntityNotes)

                travelDefaultName = travelEntityTitle.defaultIfNull()
                travelDefaultPhone = formatPhone(travelEntityContactPhone).defaultIfNull()
                travelDefaultUrl = travelEntityUrl.defaultIfNull()
                travelDefaultNotes = travelEntityNotes.defaultIfNull()
            }

            TravelType.TRAIN -> {
                showTrainLayout()

                editText_flight_train_name.setText(travelEntityTitle)
                edittext_flight_train_note.setText(travelEntityNotes)
                edittext_flight_train_url.setText(travelEntityUrl)
                editText_flight_train_code.setText(travelEntityCode)

                flightTrainName = travelEntityTitle.defaultIfNull()
                flightTrainNote = travelEntityNotes.defaultIfNull()
                flightTrainUrl = travelEntityUrl.defaultIfNull()
                flightTrainCode = travelEntityCode.defaultIfNull()
            }

            TravelType.SHUTTLE -> {
                showShuttleLayout()
                glide.load(R.drawable.travel_shuttle_gray)
                        .into(imageview_travel_shuttle_image)
                editText_shuttle_name.setText(travelEntityTitle)
                // Shuttle times are read from the entity itself, parsed with zFormatter and shown
                // with dateFormatter. A missing or empty value leaves the field empty.
                edittext_shuttle_startAt.setText(if (null != travelEntity?.startAt && travelEntity!!.startAt!!.isNotEmpty()) {
                    dateFormatter.format(zFormatter.parse(travelEntity!!.startAt))
                } else {
                    null
                })
                edittext_shuttle_endAt.setText(if (null != travelEntity?.endAt && travelEntity!!.endAt!!.isNotEmpty()) {
                    dateFormatter.format(zFormatter.parse(travelEntity!!.endAt))
                } else {
                    null
                })
                editText_shuttle_note.setText(travelEntityNotes)

                shuttleName = travelEntityTitle.defaultIfNull()
                // These baselines copy the field text after formatting, so they match exactly what
                // the fields display.
                shuttleStartAt = "${edittext_shuttle_startAt.text}"
                shuttlEndAt = "${edittext_shuttle_endAt.text}"
                shuttleNote = travelEntityNotes.defaultIfNull()
            }

            TravelType.NOTE -> {
                showNoteLayout()

                editText_note_name.setText(travelEntityTitle)
                editText_travel_note_url.setText(travelEntityUrl)
                editText_travel_note.setText(travelEntityNotes)

                noteName = travelEntityTitle.defaultIfNull()
                travelNoteUrl = travelEntityUrl.defaultIfNull()
                travelNote = travelEntityNotes.defaultIfNull()
            }
        }
    }

    /**
     * Shows the default form with the car icon. Tapping the address field opens the address editor
     * under request 700, prefilled with the current address parts and country.
     */
    private fun showCarLayout() {
        showDefaultLayout()
        layout_travel_default.visibility = View.VISIBLE
        glide.load(R.drawable.travel_car_gray)
                .into(imageview_travel_default_image)

        edittext_travel_default_address.setOnClickListener({
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://address", this).putExtra("com.priroza.address.EXTRA_TRAVEL_INTENT",
                    "travel_intent")
                    .putExtra("com.priroza.address.EXTRA_ADDRESS1", travelEntityAddress1)
                    .putExtra("com.priroza.address.EXTRA_ADDRESS2", travelEntityAddress2)
                    .putExtra("com.priroza.address.EXTRA_CITY", travelEntityCity)
                    .putExtra("com.priroza.address.EXTRA_STATE", travelEntityStateProvince)
                    .putExtra("com.priroza.address.EXTRA_POSTAL_CODE", travelEntityPostalCode)
                    .putExtra("com.priroza.address.EXTRA_COUNTRY_TEXT", travelEntityCountryCode)
                    .putExtra("com.priroza.address.EXTRA_TITLE", "Rental Car Address"), 700)
        })
    }

    /**
     * Shows the clear button in place of the carat. Tapping it empties the address text and the
     * street, city, state, postal code and coordinate values, then hides the button; the country
     * code and place id are left as they are.
     */
    private fun showClearAddressButton() {
        button_clear.visibility = View.VISIBLE
        carat.visibility = View.GONE

        button_clear.setOnClickListener {
            edittext_travel_default_address.setText(null)
            travelEntityAddress1 = null
            travelEntityAddress2 = null
            travelEntityCity = null
            travelEntityStateProvince = null
            travelEntityPostalCode = null
            travelEntityLatitude = null
            travelEntityLongitude = null
            hideClearButton()
        }
    }

    /**
     * Opens a date picker that starts on the given date, or on today when it is null, with earlier
     * days blocked. Only the Ok button clears dateCancelled. The dismiss listener runs on every
     * close and moves on to showTimePicker only after Ok.
     */
    private fun showDatePicker(date: Date?, isStartDate: Boolean) {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.setTime(date)
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        var dateCancelled = true

        // No date-set listener is passed. The positive button is replaced, and it reads the
        // picker's date into the calendar directly.
        val datePickerDialog = DatePickerDialog(this, com.priroza.android.wedding.shared.R.style.LegacyDialog, null, year, month, day)
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { dialog: DialogInterface, which: Int ->
            val datePicker = datePickerDialog.datePicker
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            dateCancelled = false
        }
        // minDate is the moment the dialog is built, so today and later days can be chosen.
        datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        datePickerDialog.setOnDismissListener { dialogInterface: DialogInterface ->
            if (!dateCancelled) {
                showTimePicker(calendar, isStartDate)
            }
        }
        datePickerDialog.show()

    }

    /**
     * Shows the default form and builds its address text from the working values. The result also
     * becomes originalAddress, in its defaultIfNull form when there is no address.
     */
    private fun showDefaultLayout() {
        layout_travel_default.visibility = View.VISIBLE

        val streetAddress1 = travelEntityAddress1
        val city = travelEntityCity

        // Without a street the text is only city, state and postal code; with neither a street nor
        // a city there is no text, and the clear button stays hidden.
        val address = if (streetAddress1.isNullOrEmpty()) {
            if (city.isNullOrEmpty()) {
                null
            } else {
                "$city, $travelEntityStateProvince $travelEntityPostalCode"
            }
        } else {
            "$streetAddress1 $travelEntityAddress2\n$city, $travelEntityStateProvince $travelEntityPostalCode"
        }

        if (address.isNullOrEmpty()) {
            hideClearButton()
        } else {
            edittext_travel_default_address.setText(address)
            showClearAddressButton()
        }

        originalAddress = address.defaultIfNull()
    }

    /**
     * Flight and train share one layout; only the icon differs.
     */
    private fun showFlightLayout() {

        layout_travel_flight_train.visibility = View.VISIBLE
        glide.load(R.drawable.travel_plane_gray)
                .into(imageview_travel_flight_train_image)
    }

    /**
     * Hotel version of the default form: it uses the hotel icon and an address editor titled for a
     * hotel, returning under request 700.
     */
    private fun showHotelLayout() {
        showDefaultLayout()
        glide.load(R.drawable.travel_hotel_gray)
                .into(imageview_travel_default_image)

        edittext_travel_default_address.setOnClickListener({
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://address", this).putExtra("com.priroza.address.EXTRA_TRAVEL_INTENT",
                    "travel_intent")
                    .putExtra("com.priroza.address.EXTRA_ADDRESS1", travelEntityAddress1)
                    .putExtra("com.priroza.address.EXTRA_ADDRESS2", travelEntityAddress2)
                    .putExtra("com.priroza.address.EXTRA_CITY", travelEntityCity)
                    .putExtra("com.priroza.address.EXTRA_STATE", travelEntityStateProvince)
                    .putExtra("com.priroza.address.EXTRA_POSTAL_CODE", travelEntityPostalCode)
                    .putExtra("com.priroza.address.EXTRA_COUNTRY_TEXT", travelEntityCountryCode)
                    .putExtra("com.priroza.address.EXTRA_TITLE", "Hotel Address"), 700)
        })
    }

    /**
     * House version of the default form: it uses the house icon and an address editor titled for a
     * house or rental, returning under request 700.
     */
    private fun showHouseLayout() {
        showDefaultLayout()
        glide.load(R.drawable.travel_house_gray)
                .into(imageview_travel_default_image)

        edittext_travel_default_address.setOnClickListener({
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://address", this).putExtra("com.priroza.address.EXTRA_TRAVEL_INTENT",
                    "travel_intent")
                    .putExtra("com.priroza.address.EXTRA_ADDRESS1", travelEntityAddress1)
                    .putExtra("com.priroza.address.EXTRA_ADDRESS2", travelEntityAddress2)
                    .putExtra("com.priroza.address.EXTRA_CITY", travelEntityCity)
                    .putExtra("com.priroza.address.EXTRA_STATE", travelEntityStateProvince)
                    .putExtra("com.priroza.address.EXTRA_POSTAL_CODE", travelEntityPostalCode)
                    .putExtra("com.priroza.address.EXTRA_COUNTRY_TEXT", travelEntityCountryCode)
                    .putExtra("com.priroza.address.EXTRA_TITLE", "House or Rental Address "), 700)
        })
    }

    /**
     * The note form has no icon and no address row.
     */
    private fun showNoteLayout() {
        layout_travel_note.visibility = View.VISIBLE
    }

    /**
     * Tapping the start field or its input layout opens the date picker seeded from
     * travelEntityStartAt; the end pair does the same with travelEntityEndAt. A stored value that
     * does not match zFormatter's pattern makes parse throw.
     */
    private fun showShuttleLayout() {
        layout_travel_shuttle.visibility = View.VISIBLE

        edittext_shuttle_startAt.setOnClickListener {
            val date = if (travelEntityStartAt != null) zFormatter.parse(travelEntityStartAt!!) else null
            showDatePicker(date, true)
        }

        inputlayout_shuttle_startAt.setOnClickListener {
            val date = if (travelEntityStartAt != null) zFormatter.parse(travelEntityStartAt!!) else null
            showDatePicker(date, true)
        }

        inputlayout_shuttle_endAt.setOnClickListener {
            val date = if (travelEntityEndAt != null) zFormatter.parse(travelEntityEndAt!!) else null
            showDatePicker(date, false)
        }

        edittext_shuttle_endAt.setOnClickListener {
            val date = if (travelEntityEndAt != null) zFormatter.parse(travelEntityEndAt!!) else null
            showDatePicker(date, false)
        }
    }

    /**
     * Opens a 12-hour time picker seeded from the calendar's hour and minute. The time-set
     * callback writes hour and minute into that same calendar. The dismiss listener then shows the
     * time with dateFormatter and stores it with zFormatter as start or end; cancelling leaves
     * both unchanged.
     */
    private fun showTimePicker(calendar: Calendar, isStartDate: Boolean) {
        var dateCancelled = true
        val timePickerDialog = TimePickerDialog(this, com.priroza.android.wedding.shared.R.style.LegacyDialog, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            dateCancelled = false
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
        timePickerDialog.setOnDismissListener { dialogInterface ->
            if (!dateCancelled) {
                if (isStartDate) {
                    edittext_shuttle_startAt.setText(dateFormatter.format(calendar.time) ?: "")
                    // The seconds in the stored text come from the calendar, which keeps the
                    // seconds of the parsed date or of the moment it was created.
                    travelEntityStartAt = zFormatter.format(calendar.time)
                } else {
                    edittext_shuttle_endAt.setText(dateFormatter.format(calendar.time) ?: "")
                    travelEntityEndAt = zFormatter.format(calendar.time)
                }
            }
        }
        timePickerDialog.show()

    }

    /**
     * Train version: shows the train icon on the layout shared with flights.
     */
    private fun showTrainLayout() {
        layout_travel_flight_train.visibility = View.VISIBLE
        glide.load(R.drawable.travel_train_gray)
                .into(imageview_travel_flight_train_image)
    }
}
