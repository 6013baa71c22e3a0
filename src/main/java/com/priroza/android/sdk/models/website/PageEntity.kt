package com.priroza.android.sdk.models.website

import java.util.Date

/**
 * A base PageEntity that is stored on the Website
 * @param id The unique ID of the entity
 * @param displayOrder How a PageEntity is ordered on a Page, (Homepage, Event Page, etc...)
 * @param weddingAccountId Id of the wedding account
 * @param updatedAt updatedAt of this PageEntity instance
 * @param pageEntityUpdatedAt updatedAt of its PageEntity
 */
open class PageEntity(
        open val id: Int = -1,
        open val displayOrder: Int = -1,
        open val weddingAccountId: Int = -1,
        open val updatedAt: Date? = null,
        open val pageEntityUpdatedAt: Date? = null
)
