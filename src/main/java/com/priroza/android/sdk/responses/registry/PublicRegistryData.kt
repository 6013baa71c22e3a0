/*
 * Holds a public registry as Gson reads it from JSON. Its SerializedName annotations map
 * snake_case keys such as registrant_first_name onto Kotlin properties, and map the public key
 * onto isPublic. The defaultIfNull extension lets callers turn a null registry into an instance
 * built only from the constructor defaults.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so an instance can be built with no arguments. Strings default to
 * empty, the booleans to false, collectionIds to an empty list and eventDate to null. publicAt
 * defaults to a new Date, which is the time of construction rather than a fixed value.
 */
open class PublicRegistryData(
    val id: String? = "",
    @SerializedName("registrant_first_name")
    val registrantFirstName: String? = "",
    @SerializedName("registrant_last_name")
    val registrantLastName: String? = "",
    @SerializedName("registrant_type")
    val registrantType: String? = "",
    @SerializedName("partner_registrant_first_name")
    val partnerRegistrantFirstName: String? = "",
    @SerializedName("partner_registrant_last_name")
    val partnerRegistrantLastName: String? = "",
    @SerializedName("partner_registrant_type")
    val partnerRegistrantType: String? = "",
    val type: String? = "",
    val key: String? = "",
    val name: String? = "",
    val description: String? = "",
    val greeting: String? = "",
    @SerializedName("hero_image_path")
    val heroImagePath: String? = "",
    @SerializedName("profile_image_path")
    val profileImagePath: String? = "",
    @SerializedName("default_collection_id")
    val defaultCollectionId: String? = "",
    @SerializedName("collection_ids")
    val collectionIds: List<String>? = emptyList(),
    @SerializedName("public")
    val isPublic: Boolean? = false,
    @SerializedName("public_at")
    val publicAt: Date? = Date(),
    @SerializedName("event_date")
    val eventDate: Date? = null,
    val version: String = "",
    @SerializedName("enable_custom_collections")
    val enableCustomCollections: Boolean = false,
    @SerializedName("default_gift_card_enabled")
    val defaultGiftCardEnabled: Boolean = false
)

/**
 * Replaces null with an all-default instance.
 */
fun PublicRegistryData?.defaultIfNull(): PublicRegistryData = this ?: PublicRegistryData()
