/*
 * Builds a dashboard module model for a wedding website from response data, turning each nullable
 * field into a non-null value through defaultIfNull and wrapping the nested website data in a
 * Website model.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.responses.website.defaultIfNull
import com.priroza.android.sdk.responses.wedding.WebsiteModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

data class WebsiteModule(
    override val type: DashboardModuleType,
    val title: String = "",
    val slug: String = "",
    val cta: String = "",
    val website: Website = Website(),
    val isPublished: Boolean = false
): DashboardModule(type) {
    /**
     * Declared so Java callers must handle ParseException; this constructor always sets the type
     * to WEBSITE, while the primary one accepts any type.
     */
    @Throws(ParseException::class)
    constructor(data: WebsiteModuleData) : this(
        type = DashboardModuleType.WEBSITE,
        title = defaultIfNull(data.title),
        slug = defaultIfNull(data.slug),
        cta = defaultIfNull(data.cta),
        website = Website(defaultIfNull(data.website)),
        isPublished = defaultIfNull(data.isPublished)
    )
}
