/*
 * Builds the advisor search module from its response data, fixing its type to ZOLA_ADVISOR through
 * the sealed SearchModule parent.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.responses.search.SearchAdvisorModuleData
import com.priroza.android.sdk.responses.search.SearchModuleType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class SearchAdvisorModule(
    val title: String = "",
    val subtitle: String = "",
    val backgroundImageUrl: String? = null,
    val advisorImageUrl: String? = null,
    val button: ModuleButton? = null
) : SearchModule(SearchModuleType.ZOLA_ADVISOR) {

    /**
     * Title and subtitle go through defaultIfNull and both image URLs through toUrl; the button is
     * built only when the response has one, otherwise it stays null.
     */
    constructor(data: SearchAdvisorModuleData) : this(
        defaultIfNull(data.title),
        defaultIfNull(data.subtitle),
        data.backgroundImageUrl.toUrl(),
        data.advisorImageUrl.toUrl(),
        data.button?.let { ModuleButton(it) }
    )
}
