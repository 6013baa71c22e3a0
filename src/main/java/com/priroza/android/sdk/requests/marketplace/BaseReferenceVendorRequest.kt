/*
 * Holds a reference vendor's id, name, email and AddressData; uuid and taxonomy_node_id may be
 * null.
 */
package com.priroza.android.sdk.requests.marketplace

import com.priroza.android.sdk.responses.address.AddressData

class BaseReferenceVendorRequest(
    val id: Int,
    val name: String,
    val email: String,
    val address: AddressData,
    val uuid: String?,
    val taxonomy_node_id: Int?
)
