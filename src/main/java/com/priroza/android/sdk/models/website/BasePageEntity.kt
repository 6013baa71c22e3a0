/*
 * Holds one page entity's id, type, order and timestamps, built directly or from
 * BasePageEntityData, where the type comes from PageEntityType.from and both timestamps are copied
 * unchanged.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.BasePageEntityData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class BasePageEntity(
    val cmsEntityId: Int = -1,
    val entityType: PageEntityType = PageEntityType.HOMEPAGE_SECTION,
    val displayOrder: Int = -1,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {
    constructor(data: BasePageEntityData) : this(
        cmsEntityId = data.cmsEntityId.defaultIfNull(),
        entityType = PageEntityType.from(data.entityType),
        displayOrder = data.displayOrder.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
