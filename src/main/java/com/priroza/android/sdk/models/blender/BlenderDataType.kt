/*
 * Enumerates blender data kinds, each paired with a hyphenated label.
 */
package com.priroza.android.sdk.models.blender

enum class BlenderDataType(val label: String) {
    ALL_DATA("all-data"),
    PRODUCT_LOOK_DATA("product-look-data"),
    USER_DATA("user-data")
}
