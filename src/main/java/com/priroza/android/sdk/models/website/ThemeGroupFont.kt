/*
 * Maps a ThemeGroupFontData response into a ThemeGroupFont model. The style and storage fields
 * stay nullable, while id, weight, flag and name get fallbacks.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeGroupFontData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

 /**
  * Both constructors fall back to a fontWeight of 400 and an id of -1.
  */
 data class ThemeGroupFont(
    val id: Int = -1,
    val fontFamily: String? = null,
    val fontStyle: String? = null,
    val fontWeight: Int = 400,
    val googleFont: Boolean = false,
    val displayName: String = "",
    val s3Key: String? = null,
    val s3Bucket: String? = null,
    val url: String? = null) {
    
    /**
     * Id and fontWeight use the elvis operator, so a missing weight becomes 400 rather than a
     * defaultIfNull result.
     */
    constructor(data: ThemeGroupFontData) : this(
            id = data.id ?: -1,
            fontFamily = data.fontFamily,
            fontStyle = data.fontStyle,
            fontWeight = data.fontWeight ?: 400,
            googleFont = data.googleFont.defaultIfNull(),
            displayName = data.displayName.defaultIfNull(),
            s3Key = data.s3Key,
            s3Bucket = data.s3Bucket,
            url = data.url.toUrl())
}
