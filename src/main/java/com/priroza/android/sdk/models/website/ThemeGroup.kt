/*
 * Turns a ThemeGroupData response into an immutable ThemeGroup model. It fills absent fields
 * through defaultIfNull and builds each nested Theme from its own data.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeGroupData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

 /**
  * Defaults of -1 and empty strings let a group be built with no data, while partnerUrl and both
  * dates stay nullable.
  */
 data class ThemeGroup(
    val id: Int = -1,
    val themes: List<Theme> = listOf(),
    val isNew: Boolean = false,
    val displayOrder: Int = -1,
    val title: String = "",
    val description: String = "",
    val partnerName: String = "",
    val partnerUrl: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null) {
    
    /**
     * Themes keep the response order, with one Theme per entry. The dates pass through unchanged,
     * and partnerUrl goes through toUrl.
     */
    constructor(data: ThemeGroupData) : this(id = data.id.defaultIfNull(),
            themes = data.themes.defaultIfNull().map { Theme(it) },
            isNew = data.isNew.defaultIfNull(),
            displayOrder = data.displayOrder.defaultIfNull(),
            title = data.title.defaultIfNull(),
            description = data.description.defaultIfNull(),
            partnerName = data.partnerName.defaultIfNull(),
            partnerUrl = data.partnerUrl.toUrl(),
            createdAt = data.createdAt,
            updatedAt = data.updatedAt)
    
    
}
