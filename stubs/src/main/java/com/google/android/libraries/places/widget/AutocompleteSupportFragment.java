// Stand-in for the Google Places SDK (com.google.android.libraries.places), which is not served (only 2025
// builds are, without these classes): the search widget: a search field whose text is looked up
// through the Places client; a picked suggestion is fetched and handed to the listener.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.Collections;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = Collections.emptyList();
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private EditText query;
    private LinearLayout suggestions;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (query != null) query.setHint(hint);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(requireContext());
        query.setHint(hint);
        suggestions = new LinearLayout(requireContext());
        suggestions.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(suggestions);
        // Every edit of the field runs a prediction query and lists the answers under it in this
        // fragment, whereas the SDK's fragment opens its own autocomplete screen when the field is
        // tapped and reports back only the chosen place.
        query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        return root;
    }

    private void search(String text) {
        if (!Places.isInitialized()) return;
        PlacesClient client = Places.createClient(requireContext());
        client.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder().setQuery(text).build())
                .addOnSuccessListener(response -> {
                    suggestions.removeAllViews();
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        TextView row = new TextView(requireContext());
                        row.setText(prediction.getFullText(null));
                        row.setOnClickListener(v -> pick(client, prediction));
                        suggestions.addView(row);
                    }
                });
    }

    private void pick(PlacesClient client, AutocompletePrediction prediction) {
        client.fetchPlace(FetchPlaceRequest.builder(prediction.getPlaceId(), placeFields).build())
                .addOnSuccessListener(response -> {
                    if (listener != null) listener.onPlaceSelected(response.getPlace());
                })
                .addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onError(e instanceof ApiException
                                ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                                : new Status(CommonStatusCodes.ERROR, e.getMessage()));
                    }
                });
    }
}
