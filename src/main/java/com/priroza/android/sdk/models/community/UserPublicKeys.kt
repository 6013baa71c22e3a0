/*
 * Keys under which public user properties are stored; PropertyVerificationResult reads the admin
 * and employee entries.
 */
package com.priroza.android.sdk.models.community

enum class UserPublicKeys(val key: String) {
    WeddingDate("wedding_date"),
    WeddingLocation("wedding_location"),
    Admin("admin"),
    Employee("employee"),
    ProfileImageId("profile_image_id"),
    FallbackAvatarImageId("fallback_avatar_image_id")
}
