// Stand-in for the Google Places SDK (com.google.android.libraries.places), which is not served (only 2025
// builds are, without these classes): the client. Google's place search can't be had here, so it
// answers from a list of places in the JSON file that the system property places.file names (no
// property: no places): [{"id", "name", "address", "city", "state", "country", "latitude",
// "longitude", "phone", "website"}, ...], "address" being the street address (none for a city or a
// region). A search answers the places whose name or address holds the query, within the type filter;
// fetching a place answers the fields asked, an unknown id fails with NOT_FOUND.
package com.google.android.libraries.places.api.net;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    /** One place of the file. */
    private static final class Entry {
        String id, name, address, city, state, country, phone, website;
        double latitude, longitude;

        boolean hasAddress() { return !TextUtils.isEmpty(address); }

        /** City, state and country, less the part that is the place's own name (a city's, a region's). */
        String area() { return join(name, city, state, country); }

        String fullAddress() { return join(null, address, city, state, country); }

        private static String join(String skip, String... parts) {
            List<String> kept = new ArrayList<>();
            for (String part : parts) {
                if (!TextUtils.isEmpty(part) && !part.equals(skip)) kept.add(part);
            }
            return TextUtils.join(", ", kept);
        }

        boolean isA(TypeFilter filter) {
            if (filter == null) return true;
            switch (filter) {
                case CITIES: return !hasAddress() && name.equals(city);
                case REGIONS: return !hasAddress();
                case ADDRESS: return hasAddress();
                case ESTABLISHMENT: return hasAddress() && !name.equals(address);
                default: return !hasAddress() || name.equals(address); // GEOCODE: no businesses
            }
        }
    }

    private static List<Entry> places() throws IOException {
        String file = System.getProperty("places.file");
        if (file == null) return Collections.emptyList();
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            return Arrays.asList(new Gson().fromJson(reader, Entry[].class));
        }
    }

    private static ApiException error(String message) { return new ApiException(new Status(CommonStatusCodes.ERROR, message)); }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        try {
            for (Entry place : places()) {
                boolean matches = place.name.toLowerCase(Locale.ROOT).contains(query) || place.fullAddress().toLowerCase(Locale.ROOT).contains(query);
                if (!query.isEmpty() && matches && place.isA(request.getTypeFilter())) {
                    predictions.add(new AutocompletePrediction(place.id, place.name, place.area()));
                }
            }
        } catch (IOException | JsonParseException e) {
            return Tasks.forException(error("Places file not read: " + e));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            for (Entry place : places()) {
                if (!place.id.equals(request.getPlaceId())) continue;
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.id : null,
                        fields.contains(Place.Field.NAME) ? place.name : null,
                        fields.contains(Place.Field.ADDRESS) ? place.fullAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng(place.latitude, place.longitude) : null,
                        fields.contains(Place.Field.PHONE_NUMBER) ? place.phone : null,
                        fields.contains(Place.Field.WEBSITE_URI) && place.website != null ? Uri.parse(place.website) : null)));
            }
        } catch (IOException | JsonParseException e) {
            return Tasks.forException(error("Places file not read: " + e));
        }
        return Tasks.forException(error("Place not found: " + request.getPlaceId()));
    }
}
