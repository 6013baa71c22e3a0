/*
 * Holds registry item search options; without SerializedName, Gson would use these snake_case
 * property names as keys.
 */
package com.priroza.android.sdk.requests.registry

class RegistryItemSearchRequest(
        val flattened_view: Boolean = false,
        val show_empty_collections: Boolean = false,
        val sort: String? = null,
        val facets: Map<String, List<String>>? = null,
        val grouped_by_collection: Boolean = true,
        val collection_id: String? = null)
