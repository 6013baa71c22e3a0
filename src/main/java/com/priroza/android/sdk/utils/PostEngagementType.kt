/*
 * Enumerates the kinds of user interaction recorded on a post, from reacting to opening a profile.
 */
package com.priroza.android.sdk.utils

enum class PostEngagementType {
    REACTED,
    UNREACTED,
    COMMENT,
    READ_MORE,
    VIEW_POST,
    BUTTON,
    LINK,
    VIEW_REACTIONS,
    VIEW_IMAGE,
    VIEW_ACTIONS,
    VIEW_PROFILE
}
