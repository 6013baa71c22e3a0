/*
 * Holds the public-facing identity of a registry: registrant names and types, display text,
 * images, collection ids and visibility. It can be built from response data with null fields
 * defaulted, or from a Registry paired with a Wedding that supplies the names. Two computed
 * properties join the registrant and partner names for display.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.responses.registry.PublicRegistryData
import java.util.Date
import com.priroza.android.sdk.utils.defaultIfNull

// Object representing a public identity attached
// to a user's (*public) registry
open class PublicRegistry(
    val id: String = "",
    val registrantFirstName: String = "",
    val registrantLastName: String = "",
    val registrantType: RegistrantType? = null,
    val partnerRegistrantFirstName: String = "",
    val partnerRegistrantLastName: String = "",
    val partnerRegistrantType: RegistrantType? = null,
    val type: String = "",
    val key: String = "",
    val name: String = "",
    val description: String = "",
    val greeting: String = "",
    val heroImagePath: String = "",
    val profileImagePath: String = "",
    val defaultCollectionId: String = "",
    val collectionIds: List<String> = listOf(),
    val isPublic: Boolean = false,
    val publicAt: Date = Date(),
    val eventDate: Date? = null,
    val version: String = "",
    val enableCustomCollections: Boolean = false,
    val defaultGiftCardEnabled: Boolean = false
) {

    // Creates an object representing a public identity from the response data
    constructor(data: PublicRegistryData): this(
        defaultIfNull(data.id),
        defaultIfNull(data.registrantFirstName),
        defaultIfNull(data.registrantLastName),
        RegistrantType.from(data.registrantType),
        defaultIfNull(data.partnerRegistrantFirstName),
        defaultIfNull(data.partnerRegistrantLastName),
        RegistrantType.from(data.partnerRegistrantType),
        defaultIfNull(data.type),
        defaultIfNull(data.key),
        defaultIfNull(data.name),
        defaultIfNull(data.description),
        defaultIfNull(data.greeting),
        defaultIfNull(data.heroImagePath),
        defaultIfNull(data.profileImagePath),
        defaultIfNull(data.defaultCollectionId),
        defaultIfNull(data.collectionIds),
        defaultIfNull(data.isPublic),
        defaultIfNull(data.publicAt),
        data.eventDate,
        defaultIfNull(data.version),
        defaultIfNull(data.enableCustomCollections),
        defaultIfNull(data.defaultGiftCardEnabled)
    )

    // Builds the public identity from a registry and the couple's wedding names
    constructor(registry: Registry, wedding: Wedding): this(
        registry.id,
        wedding.ownerFirstName,
        wedding.ownerLastName,
        registry.registrantType,
        wedding.partnerFirstName ?: "",
        wedding.partnerLastName ?: "",
        registry.partnerRegistrantType,
        registry.type,
        registry.key,
        registry.name,
        registry.description,
        registry.greeting,
        registry.heroImagePath,
        registry.profileImagePath,
        registry.defaultCollectionId,
        registry.collectionIds,
        registry.isPublic,
        registry.publicAt,
        registry.eventDate,
        registry.version,
        registry.enableCustomCollections,
        false
    )

    /**
     * Joins first names with " & " even when the partner name is empty, so "Ana" and "" give "Ana
     * & ".
     */
    val coupleFirstNames: String get() {
        return registrantFirstName + " & " + partnerRegistrantFirstName
    }

    /**
     * Puts first and last name together for each side, so "Ana","Lee","Ben","Roe" gives "Ana Lee &
     * Ben Roe", and empty partner names leave " & " followed by a single space.
     */
    val coupleFullNames: String get() {
        return "$registrantFirstName $registrantLastName" +
                " & " +
                "$partnerRegistrantFirstName $partnerRegistrantLastName"
    }
}
