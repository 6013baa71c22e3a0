/*
 * Wraps Google Places autocomplete and Android reverse geocoding. The constructor initializes the
 * Places SDK if needed and creates a client. It also creates one session token, which every
 * autocomplete request from this instance reuses, and the field list requested for each place.
 * getAutocompleteSuggestionsSync suspends while predictions are requested and a full place is
 * fetched for each one. It then resumes with prediction/place pairs, or with an empty list on the
 * first failure. getAddressFromPlace turns a fetched place's coordinates into at most one Address.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationAutocompleteHelper(val context: Context) {

    private val placesClient: PlacesClient
    /**
     * Created once per helper, so every search made through one instance shares the same session.
     */
    private val token: AutocompleteSessionToken
    /**
     * Fields requested for every fetched place; getAddressFromPlace depends on LAT_LNG being among
     * them.
     */
    private val placeFields: List<Place.Field>


    init {
        // Initialization runs only once per process, so creating more helpers reuses the existing
        // setup.
        if (!Places.isInitialized()) {
            Places.initialize(context, "YOUR_PLACES_API_KEY")
        }
        placesClient = Places.createClient(context)
        token = AutocompleteSessionToken.newInstance()
        placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.PHONE_NUMBER,
            Place.Field.WEBSITE_URI
        )
    }

    companion object {
        /**
         * One second, so this equals 1000 ms.
         */
        val SEARCH_RESULT_RATE_LIMIT_MS = TimeUnit.SECONDS.toMillis(1)
        private val TAG: String = LocationAutocompleteHelper::class.java.name
    }

    fun getAddressFromPlace(place: Place): Address? {
        // Locale.US makes the geocoder return address text in US English whatever the device
        // locale is.
        val geocoder = Geocoder(context, Locale.US)
        var result: Address? = null
        try {
            // A place without coordinates is looked up at 0.0, 0.0 instead of failing, and at most
            // one result is asked for.
            val addresses = geocoder.getFromLocation(
                place.latLng?.latitude ?: 0.0,
                place.latLng?.longitude ?: 0.0,
                1
            )
            // An empty result list gives null, and so does any exception caught below.
            result = addresses.firstOrNull()
        } catch (exception: Exception) {
            // Do nothing.
        }

        return result
    }

    /**
     * Suspends until the searches finish; pairs appear in the order their fetches complete, not in
     * prediction order.
     */
    suspend fun getAutocompleteSuggestionsSync(
        terms: String,
        filter: TypeFilter? = TypeFilter.CITIES,
        includeAddress: Boolean = false
    ): List<Pair<AutocompletePrediction, Place>> = suspendCoroutine { cont ->
        var autoCompleteList = arrayListOf<Pair<AutocompletePrediction, Place>>()
        // A continuation may be resumed only once, and several callbacks can reach a resume call,
        // so this flag gates them.
        var resumed = false
        // Counts successful place fetches only, so a single failed fetch keeps it below the
        // prediction count and leaves the result to onFailure.
        var fetched = 0

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(filter)
            .setSessionToken(token)
            .setQuery(terms)
            .build()

        val onFailure = OnFailureListener { exception ->
            if (exception is ApiException) {
                Log.e(TAG, "Place not found: " + exception.message)
            }
            // This listener is shared by the prediction request and every place fetch, so only
            // the first report resumes the continuation.
            if (!resumed) {
                resumed = true
                cont.resume(listOf<Pair<AutocompletePrediction, Place>>())
            }
        }

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { autoCompleteResponse ->
            val results = autoCompleteResponse.autocompletePredictions

            // Nothing to fetch, so report back the empty list right away.
            if (results.isEmpty()) {
                // With no predictions the loop below does nothing, so this is the only resume.
                cont.resume(autoCompleteList)
            }

            // TODO Limit the amount of time / number of fetches to send back as the list /
            // TODO could grow very large with phones selected / address selected.
            results.forEachIndexed { index, prediction ->
                val placeId = prediction.placeId
                // Issues one place fetch per prediction, all at once, each requesting placeFields.
                val placeRequest = FetchPlaceRequest.builder(placeId, placeFields).build()
                placesClient.fetchPlace(placeRequest)
                    .addOnSuccessListener { fetchPlaceResponse ->
                        val place = fetchPlaceResponse.place
                        autoCompleteList.add(Pair(prediction, place))
                        fetched++
                        // Once every fetch has returned, report back the list.
                        if (!resumed && fetched == results.size) {
                            resumed = true
                            cont.resume(autoCompleteList)
                        }
                    }
                    .addOnFailureListener(onFailure)
            }
        }.addOnFailureListener(onFailure)
    }

}
