/*
 * Holds one homepage section as a parcelable data class that overrides the id, order, account and
 * update-date properties that PageEntity declares open. It is built either directly or from a
 * HomeSectionData response through the secondary constructor.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.HomeSectionData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Stores Information on a Homepage Section for PageEntities
 *
 */

@Parcelize
data class HomeSection(
        override val id: Int = -1,
        override val displayOrder: Int = -1,
        override val weddingAccountId: Int = -1,
        val title: String = "",
        val subtitle: String = "",
        val description: String = "",
        val hidden: Boolean = false,
        val createdByUserObjectId: String = "",
        val createdAt: Date? = null,
        override val updatedAt: Date? = null,
        override val pageEntityUpdatedAt: Date?
) : PageEntity(), Parcelable {
    /**
     * Maps the response's homepageEntityId onto id and passes the other non-date fields through
     * defaultIfNull, while the three dates are copied unchanged and may stay null.
     */
    constructor(data: HomeSectionData) : this(
        id = data.homepageEntityId.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        description = data.description.defaultIfNull(),
        hidden = data.hidden.defaultIfNull(),
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt,
        pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )
}
