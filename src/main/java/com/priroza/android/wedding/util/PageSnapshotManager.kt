package com.priroza.android.wedding.util

import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.PageType
import java.util.Locale

fun BasePage.url(slug: String, previewToken: String): String {
    var url = "https://www.wedding-site.example/wedding/$slug"

    // The home page uses the bare slug URL; other types add their lowercased name as a path
    // segment.
    if (type != PageType.HOME) {
        url += "/${type.name.lowercase(Locale.getDefault())}"
    }
    url += "?preview_token=$previewToken&disable_tracking=true&disable_banners=true&disable_nav=true&view_hidden_page=true"

    return url
}
