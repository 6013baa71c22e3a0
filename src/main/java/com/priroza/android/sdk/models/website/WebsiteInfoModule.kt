/*
 * Holds one info module's text and type, with empty strings and UNKNOWN as defaults when it is
 * built directly.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteInfoModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class WebsiteInfoModule(val title: String = "", val description: String = "", val cta: String = "", val type: WebsiteInfoModuleType = WebsiteInfoModuleType.UNKNOWN) {

    /**
     * A null or unrecognised type string becomes UNKNOWN instead of causing an error.
     */
    constructor(data: WebsiteInfoModuleData) : this(
        data.title.defaultIfNull(),
        data.description.defaultIfNull(),
        data.cta.defaultIfNull(),
        WebsiteInfoModuleType.from(data.type)
    )

}
