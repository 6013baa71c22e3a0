/*
 * Lets the user pick a venue with the Places autocomplete fragment, or choose manual entry, and
 * returns the outcome to the launching screen as activity-result extras. onCreate injects
 * dependencies and builds the address helper; inflateMainContent reads the title, hint, travel
 * type and things-to-do flag from the starting intent and wires both listeners. A chosen place is
 * converted by the helper into an Android Address, and its values are copied into several shapes
 * at once: flat extras, an SDK address, a Poi and a Travel. Manual entry either returns a marker
 * at once or opens a separate address screen, whose address onActivityResult passes on.
 */
package com.priroza.android.wedding.website.pages.schedule.location

import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.sdk.models.website.TravelType
import com.priroza.android.sdk.utils.LocationAutocompleteHelper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import java.util.Locale

class LocationAutocompleteActivity : ZolaBaseActivity() {

    /**
     * Assigned in onCreate and read in the place-selected callback, so it must be set before any
     * selection arrives or the lateinit access throws.
     */
    private lateinit var locationAutocompleteHelper : LocationAutocompleteHelper


    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_location_autocomplete, parent)

        // The same title is reused for the manual address screen further down, falling back to
        // Event Location there.
        val title = intent?.getStringExtra("com.priroza.address.EXTRA_TITLE")
        title?.let { setTitle(it) }

        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment
        // Only these fields are requested from Places, so the callback below builds everything
        // from id, name, coordinates, phone and website.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.PHONE_NUMBER, Place.Field.WEBSITE_URI))

        autocompleteFragment.setHint(intent.getStringExtra(EXTRA_SEARCH_HINT) ?: "Event address or location")

        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {
                Log.e("LocationAutocomplete", "An error occurred: $status")
            }

            override fun onPlaceSelected(place: Place) {
                // The address may be null; every read below uses a safe call, so a missing address
                // yields defaulted fields rather than a crash.
                val address : Address? = locationAutocompleteHelper.getAddressFromPlace(place)

                val street = if (address?.thoroughfare != null && address.subThoroughfare != null) {
                    "${address.subThoroughfare} ${address.thoroughfare}"
                } else if (address?.thoroughfare != null) {
                    address.thoroughfare
                } else {
                    address?.getAddressLine(0)?.substringBefore(",").defaultIfNull()
                }

                // base stays null when no address came back, so EXTRA_ADDRESS can be null; city
                // prefers locality, else subLocality, the same rule the Poi and Travel use.
                val base = address?.let {
                    com.priroza.android.sdk.models.address.Address(
                        streetAddress1 = street,
                        streetAddress2 = it.getAddressLine(1).defaultIfNull(),
                        city = it.locality ?: it.subLocality.defaultIfNull(),
                        stateProvinceRegion = it.adminArea.defaultIfNull(),
                        postalCode = it.postalCode.defaultIfNull(),
                        countryCode = it.countryCode.defaultIfNull(),
                        phoneNumber = it.phone.defaultIfNull()
                    )
                }

                // Filled by position, so arguments must keep the constructor's order; coordinates
                // use Locale.US with seven decimals, e.g. latitude 40.7128 becomes 40.7128000,
                // keeping a dot separator whatever the device locale.
                val poiBase = Poi(
                    -1,
                    -1,
                    -1,
                    "${place.name}",
                    "",
                    "",
                    "",
                    "",
                    null,
                    "${place.websiteUri}".toUrl(),
                    street,
                    address?.getAddressLine(1).defaultIfNull(),
                    address?.locality ?: address?.subLocality.defaultIfNull(),
                    address?.adminArea.defaultIfNull(),
                    address?.postalCode.defaultIfNull(),
                    address?.countryCode.defaultIfNull(),
                    place.phoneNumber ?: "",
                    String.format(Locale.US, "%.7f", place.latLng?.latitude),
                    String.format(Locale.US, "%.7f", place.latLng?.longitude),
                    place.id ?: "",
                    "",
                    null,
                    null,
                    null
                )

                // Carries the same values as poiBase in Travel form, built with named arguments.
                val poi = Travel(
                    name = "${place.name}",
                    url = "${place.websiteUri}".toUrl(),
                    address1 = street,
                    address2 = address?.getAddressLine(1).defaultIfNull(),
                    city = address?.locality ?: address?.subLocality.defaultIfNull(),
                    stateProvince = address?.adminArea.defaultIfNull(),
                    postalCode = address?.postalCode.defaultIfNull(),
                    countryCode = address?.countryCode.defaultIfNull(),
                    contactNumber = place.phoneNumber ?: "",
                    latitude = String.format(Locale.US, "%.7f",place.latLng?.latitude),
                    longitude = String.format(Locale.US, "%.7f",place.latLng?.longitude),
                    googlePlaceId = place.id ?: "",
                    pageEntityUpdatedAt = null
                )

                // The caller gets every form at once: flat venue extras under the companion keys,
                // plus the address, Poi and Travel objects under address keys.
                val returnIntent = Intent()
                    .putExtra(EXTRA_VENUE_NAME, place.name)
                    .putExtra(EXTRA_GOOGLE_ID, place.id)
                    .putExtra(EXTRA_GOOGLE_MAP_URL, address?.url.defaultIfNull())
                    .putExtra(EXTRA_LAT, String.format(Locale.US, "%.7f", place.latLng?.latitude))
                    .putExtra(EXTRA_LONG, String.format(Locale.US, "%.7f", place.latLng?.longitude))
                    .putExtra(EXTRA_PHONE, place.phoneNumber)
                    .putExtra(
                        "com.priroza.address.EXTRA_ADDRESS", base
                    )
                    .putExtra("com.priroza.address.EXTRA_POI_ADDRESS", poiBase)
                    .putExtra("com.priroza.address.EXTRA_TRAVEL_INTENT", poi)

                // The result is set before finish so it reaches the caller when this screen
                // closes.
                setResult(RESULT_OK, returnIntent)

                finish()
            }
        })

        // Manual entry takes one of three routes, chosen by the travel_type and things-to-do
        // extras of the starting intent.
        findViewById<TextView>(R.id.manual_information_text).setOnClickListener {
            val type = intent?.getStringExtra("travel_type")

            when(type){
                // For these three travel types the result carries only the travel type, with no
                // address.
                TravelType.HOME_RENTAL.name,
                TravelType.HOTEL.name,
                TravelType.CAR_RENTAL.name -> {
                    val returnIntent = Intent()
                        .putExtra("travel_type", type)
                    setResult(RESULT_OK, returnIntent)

                    finish()
                }
                else -> {
                    // For things to do, the caller handles manual address entry itself
                    val shouldPersistAddressImmediately = intent.getBooleanExtra(EXTRA_IS_THINGS_TO_DO, false)
                    // Returns a bare ENTER_ADDRESS_MANUALLY flag; no address screen is opened
                    // here.
                    if (shouldPersistAddressImmediately) {
                        val returnIntent = Intent()
                            .putExtra(ENTER_ADDRESS_MANUALLY, true)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    } else {
                        // Otherwise the separate address screen opens with whatever address the
                        // caller passed in; its result arrives in onActivityResult under
                        // REQUEST_MANUAL_ADDRESS.
                        var _intent = ActivityLaunchHelper.baseIntent("zola://address", this)
                            .putExtra("com.priroza.address.EXTRA_TITLE", title ?: "Event Location")
                            .putExtra("com.priroza.address.EXTRA_ADDRESS", intent.getParcelableExtra<Parcelable>("com.priroza.address.EXTRA_ADDRESS"))

                        startActivityForResult(_intent, REQUEST_MANUAL_ADDRESS)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the manual address screen's
         * result.
         */
        const val REQUEST_MANUAL_ADDRESS = 800

        /**
         * Result extra keys the caller reads after a place is chosen; EXTRA_IS_THINGS_TO_DO and
         * EXTRA_SEARCH_HINT are instead read from the starting intent.
         */
        const val EXTRA_VENUE_NAME = "com.priroza.location.EXTRA_VENUE_NAME"
        const val EXTRA_LAT = "com.priroza.location.EXTRA_LAT"
        const val EXTRA_LONG = "com.priroza.location.EXTRA_LONG"
        const val EXTRA_PHONE = "com.priroza.location.EXTRA_PHONE"
        const val EXTRA_GOOGLE_ID = "com.priroza.location.EXTRA_GOOGLE_ID"
        const val EXTRA_GOOGLE_MAP_URL = "com.priroza.location.EXTRA_GOOGLE_MAP_URL"
        const val EXTRA_IS_THINGS_TO_DO = "com.priroza.location.EXTRA_IS_THINGS_TO_DO"
        const val EXTRA_SEARCH_HINT = "com.priroza.location.EXTRA_SEARCH_HINT"
        const val ENTER_ADDRESS_MANUALLY = "com.priroza.location.ENTER_ADDRESS_MANUALLY"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; if the address screen is cancelled, this screen
        // stays open for another search.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_MANUAL_ADDRESS -> {
                    // The manual address is passed through under the same key the autocomplete
                    // path uses, so the caller reads both alike; it is null if the screen returned
                    // none.
                    val _address : com.priroza.android.sdk.models.address.Address? = data?.getParcelableExtra("com.priroza.address.EXTRA_ADDRESS")
                    val returnIntent = Intent()
                        .putExtra("com.priroza.address.EXTRA_ADDRESS", _address)
                    setResult(RESULT_OK, returnIntent)

                    finish()
                }
            }
        }
    }

    /**
     * Back reports RESULT_CANCELED with an empty intent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so it is complete before the base class's creation
        // runs.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The helper is created before setupBaseActivity, so it exists by the time a place can be
        // selected.
        locationAutocompleteHelper = LocationAutocompleteHelper(this)
        setupBaseActivity(true, false, false, savedInstanceState, null)
    }
}
