/*
 * Maps tag response data to a name and slug pair.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticleTagData
import com.priroza.android.sdk.utils.defaultIfNull

data class ArticleTag(
    val name: String = "",
    val slug: String = "",
) {
    /**
     * Both fields are non-null Strings, so defaultIfNull must turn a null into a String here.
     */
    constructor(data: ArticleTagData) : this(
        name = data.name.defaultIfNull(),
        slug = data.slug.defaultIfNull()
    )
}
