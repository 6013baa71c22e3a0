/*
 * Maps each activity property to the string key it is stored under.
 */
package com.priroza.android.sdk.models.community

enum class GSActivityKeys(val key: String) {
    OverrideUserId("author"),
    ImageIds("image_ids"),
    Edited("edited"),
    Locked("locked"),
    Markdown("markdown")
}
