/*
 * Maps action identifiers to the string keys carried in action data.
 */
package com.priroza.android.sdk.models.community

enum class ActionKeys(val key: String) {
    DeepLinkUrl("url")
}
