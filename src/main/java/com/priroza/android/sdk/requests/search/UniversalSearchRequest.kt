/*
 * Holds the parameters of a universal search: limit defaults to 3, and the query, registry and
 * entity-type filters stay null unless given.
 */
package com.priroza.android.sdk.requests.search

import com.google.gson.annotations.SerializedName

class UniversalSearchRequest(
        val query: String? = null,
        val limit: Int = 3,
        @SerializedName("registry_id") val registryId: String? = null,
        @SerializedName("entity_types") val entityTypes: List<String>? = null
)
