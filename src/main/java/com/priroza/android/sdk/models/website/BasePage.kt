/*
 * Base model for website pages: it holds a page's fields, filled from BasePageData with missing
 * values replaced, and derives edit times from the page and its entities. snapshotHash joins
 * selected fields and the latest entity edit time into one underscore-separated string, so a
 * change to any of them gives a different string.
 */
package com.priroza.android.sdk.models.website

import android.text.format.DateUtils
import com.priroza.android.sdk.responses.website.BasePageData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

abstract class BasePage(
    val pageId: Int = -1,
    val type: PageType = PageType.OTHER,
    val weddingAccountId: Int = -1,
    val introCopy: String = "",
    val menuTitle: String = "",
    val navTitle: String = "",
    val title: String = "",
    val description: String = "",
    val hidden: Boolean = false,
    val displayOrder: Int = -1,
    val headerImageId: String = "",
    val headerImageUrl: String = "",
    val footerImageId: String = "",
    val footerImageUrl: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    open val entities: List<PageEntity> = emptyList()
) {
    /**
     * Builds a page from response data without passing entities, so they stay empty unless a
     * subclass overrides the open property, which the edit-time methods read on each call.
     */
    constructor(data: BasePageData) : this(
        pageId = data.pageId.defaultIfNull(),
        type = PageType.from(data.type),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        introCopy = data.introCopy.defaultIfNull(),
        menuTitle = data.menuTitle.defaultIfNull(),
        navTitle = data.navTitle.defaultIfNull(),
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        hidden = data.hidden.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        headerImageId = data.headerImageId.defaultIfNull(),
        headerImageUrl = data.headerImageUrl.defaultIfNull(),
        footerImageId = data.footerImageId.defaultIfNull(),
        footerImageUrl = data.footerImageUrl.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )

    private var editedAt: Date? = null
    private var editedAtWithPageUpdate: Date? = null

    /**
     * Returns the latest non-null updatedAt or pageEntityUpdatedAt across all entities, or null
     * when none is set; an entity with 10:00 and 11:00 gives 11:00.
     */
    fun getEditedAt(): Date? = listOf(
        entities.map { it.updatedAt },
        entities.map { it.pageEntityUpdatedAt }
    )
        .flatten()
        .filterNotNull()
        .let {
            if (it.isNotEmpty()) it.max()
            else null
        }

    /**
     * Also counts the page's own updatedAt, so a page with no entities still reports its update
     * time.
     */
    fun getEditedAtWithPageUpdate(): Date? = listOf(
        entities.map { it.updatedAt },
        entities.map { it.pageEntityUpdatedAt },
        listOf(updatedAt)
    )
        .flatten()
        .filterNotNull()
        .let {
            if (it.isNotEmpty()) it.max()
            else null
        }

    /**
     * Formats the newest edit as relative text at one-second resolution; with no timestamp at all,
     * both ends are the current time, so it reads as just edited.
     */
    fun lastEditedAt(): String? =
        "edited ${DateUtils.getRelativeTimeSpanString(
            getEditedAtWithPageUpdate()?.time ?: Date().time,
            Date().time,
            1000L,
            DateUtils.FORMAT_ABBREV_RELATIVE
        )}"

    fun setEditedAt(editedAt: Date?) {
        this.editedAt = editedAt
    }

    fun setEditedAtWithPageUpdate(editedAtWithPageUpdate: Date?) {
        this.editedAtWithPageUpdate = editedAtWithPageUpdate
    }

    /**
     * For a page with no entities the string ends with an empty edit time and then 0, giving
     * "__0".
     */
    fun snapshotHash(): String =
        listOf(
            description,
            type.name,
            weddingAccountId,
            introCopy,
            menuTitle,
            navTitle,
            title,
            description,
            hidden,
            headerImageId,
            headerImageUrl,
            footerImageId,
            footerImageUrl,
            getEditedAt()?.let {
                it.toString()
            } ?: "",
            entities.size
        )
            .joinToString("_")
}
