/*
 * Keys for private user properties that hide the wedding date and the wedding location.
 */
package com.priroza.android.sdk.models.community

enum class UserPrivateKeys(val key: String) {
    HideWeddingDate("hide_wedding_date"),
    HideWeddingLocation("hide_wedding_location")
}
