/*
 * Holds the content of a force-update prompt: image URL, title, detail text and an optional
 * button, built from ForceUpdateData by the secondary constructor.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.responses.community.ForceUpdateData
import com.priroza.android.sdk.utils.extensions.toUrl

data class ForceUpdate(
    val imageUrl: String?,
    val title: String?,
    val detail: String?,
    val button: ModuleButton?
) {

    constructor(data: ForceUpdateData) : this(
        imageUrl = data.imageUrl.toUrl(),
        title = data.title,
        detail = data.detail,
        button = data.button?.let {
            ModuleButton(it)
        }
    )
}
