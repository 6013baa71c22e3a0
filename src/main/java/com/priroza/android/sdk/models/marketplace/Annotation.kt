/*
 * Turns annotation response data into a display model with an image URL, text fields, an optional
 * button and a background colour; unlike the module classes here, it is not a BookedVendorModule.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.AnnotationData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class Annotation(
    val imageUrl: String? = null,
    val title: String? = "",
    val body: String? = "",
    val footer: String? = "",
    val button: ModuleCta? = null,
    val backgroundColor: String? = ""
) {
    constructor(data: AnnotationData) : this(
        imageUrl = data.imageUrl.toUrl(),
        title = data.title.defaultIfNull(),
        body = data.body.defaultIfNull(),
        footer = data.footer.defaultIfNull(),
        button = data.button?.let { ModuleCta(it) }?.takeIf { it.destination != null },
        backgroundColor = data.backgroundColor.defaultIfNull()
    )
}
