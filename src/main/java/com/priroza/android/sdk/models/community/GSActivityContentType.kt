/*
 * The content kinds of an activity: text with photo, text alone, or photo alone.
 */
package com.priroza.android.sdk.models.community

enum class GSActivityContentType {
    TEXT_PHOTO,
    TEXT,
    PHOTO
}
