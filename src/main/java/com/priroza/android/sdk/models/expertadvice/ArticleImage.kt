/*
 * Turns an ArticleImageData response into an image model, passing text and numeric fields through
 * defaultIfNull and the URL through toUrl.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticleImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * url is the only nullable property, so ArticleImage() has no link, a size of 0.0 and zero width
 * and height.
 */
data class ArticleImage(
        val title: String = "",
        val description: String = "",
        val url: String? = null,
        val mimeType: String = "",
        val size: Double = 0.0,
        val width: Int = 0,
        val height: Int = 0,
        val fileName: String = ""
) {
    constructor(data: ArticleImageData) : this(
            title = data.title.defaultIfNull(),
            description = data.description.defaultIfNull(),
            url = data.url.toUrl(),
            mimeType = data.mimeType.defaultIfNull(),
            size = data.size.defaultIfNull(),
            width = data.width.defaultIfNull(),
            height = data.height.defaultIfNull(),
            fileName = data.fileName.defaultIfNull()
    )
}
