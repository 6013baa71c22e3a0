/*
 * Home landing module of type ZOLA_ADVISOR with a title, a subtitle, two image addresses and an
 * optional button, mapped from response data by the secondary constructor.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.ZolaAdvisorModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ZolaAdvisorModule(val title: String = "",
                             val subtitle: String = "",
                             val backgroundImageUrl: String? = null,
                             val advisorImageUrl: String? = null,
                             val button: ModuleButton? = null)
    : HomeLandingModule(HomeLandingContentModuleType.ZOLA_ADVISOR) {

    /**
     * Text fields pass through defaultIfNull and images through toUrl; a ModuleButton is built
     * only when the response has a button, otherwise it stays null.
     */
    constructor(data: ZolaAdvisorModuleData) : this(
            title = data.title.defaultIfNull(),
            subtitle = data.subtitle.defaultIfNull(),
            backgroundImageUrl = data.backgroundImageUrl.toUrl(),
            advisorImageUrl = data.advisorImageUrl.toUrl(),
            button = data.button?.let { ModuleButton(it) }
    )
}
