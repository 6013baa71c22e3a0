/*
 * Module kinds whose constant names must match the JSON "type" string exactly.
 */
package com.priroza.android.sdk.models.community

enum class CommunityFeedModuleType {
    OTHER_TOPICS;
}
