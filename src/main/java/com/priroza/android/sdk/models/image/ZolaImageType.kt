/*
 * Enumerates three image categories: registry, wedding and document.
 */
package com.priroza.android.sdk.models.image

enum class ZolaImageType {
    REGISTRY,
    WEDDING,
    DOCUMENT
}
