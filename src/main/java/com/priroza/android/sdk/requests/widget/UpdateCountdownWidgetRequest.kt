/*
 * Holds countdown widget display settings. The snake_case property names act as field names
 * without annotations, and all three image ids may be null.
 */
package com.priroza.android.sdk.requests.widget

data class UpdateCountdownWidgetRequest(
    val horizontal_alignment: String,
    val text_color: String,
    val tint_color: String,
    val tint_opacity: Int,
    val small_image_id: String?,
    val medium_image_id: String?,
    val large_image_id: String?
)
