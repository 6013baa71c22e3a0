/*
 * Holds one wedding party member as an immutable, parcelable value that plugs into the page-entity
 * hierarchy through PageEntity. A secondary constructor builds it from a WeddingPartyMemberData
 * response. Most fields go through defaultIfNull, the role goes through PartyMemberRole.from and
 * the image URL goes through toUrl.
 */
package com.priroza.android.sdk.models.website

import android.annotation.SuppressLint
import android.os.Parcelable

import com.priroza.android.sdk.responses.website.WeddingPartyMemberData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

import java.util.Date

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class WeddingPartyMember(
    // PageEntity Properties
    override val id: Int = -1,
    override val displayOrder: Int = -1,
    override val weddingAccountId: Int = -1,
    // Properties
    val role: PartyMemberRole = PartyMemberRole.CUSTOM,
    val name: String = "",
    val imageId: String = "",
    val imageUrl: String? = null,
    val description: String = "",
    val customRole: String = "",
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,
    override val updatedAt: Date? = null,
    override val pageEntityUpdatedAt: Date?
) : PageEntity(), Parcelable {

    /**
     * The three dates are copied as given, so they stay null when the response lacks them.
     */
    constructor(data: WeddingPartyMemberData) : this(
        id = defaultIfNull(data.weddingPartyEntityId),
        displayOrder = defaultIfNull(data.displayOrder),
        weddingAccountId = defaultIfNull(data.weddingAccountId),
        role = PartyMemberRole.from(data.role),
        name = defaultIfNull(data.name),
        imageId = defaultIfNull(data.imageId),
        imageUrl = data.imageUrl.toUrl(),
        description = defaultIfNull(data.description),
        customRole = defaultIfNull(data.customRole),
        createdByUserObjectId = defaultIfNull(data.createdByUserObjectId),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt,
        pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )
}
