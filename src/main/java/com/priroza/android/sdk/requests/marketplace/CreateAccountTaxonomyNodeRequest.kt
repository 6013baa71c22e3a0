/*
 * Request data that pairs a taxonomy node id with an integer priority.
 */
package com.priroza.android.sdk.requests.marketplace

class CreateAccountTaxonomyNodeRequest(
    val taxonomy_node_id: Int,
    val priority: Int
)
