// Stand-in for the Google Places SDK (com.google.android.libraries.places), which is not served (only 2025
// builds are, without these classes): a search request.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final TypeFilter typeFilter;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        typeFilter = builder.typeFilter;
        sessionToken = builder.sessionToken;
    }

    public String getQuery() { return query; }

    public TypeFilter getTypeFilter() { return typeFilter; }

    public AutocompleteSessionToken getSessionToken() { return sessionToken; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String query;
        private TypeFilter typeFilter;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) { this.query = query; return this; }

        public Builder setTypeFilter(TypeFilter typeFilter) { this.typeFilter = typeFilter; return this; }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) { this.sessionToken = sessionToken; return this; }

        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(this); }
    }
}
