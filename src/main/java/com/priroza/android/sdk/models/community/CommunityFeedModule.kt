/*
 * Sealed base for feed modules, each tagged with its CommunityFeedModuleType.
 */
package com.priroza.android.sdk.models.community

sealed class CommunityFeedModule(val type: CommunityFeedModuleType)
