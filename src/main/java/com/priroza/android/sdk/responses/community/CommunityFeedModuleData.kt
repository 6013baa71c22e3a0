/*
 * Base for community feed modules; each subclass supplies its type string.
 */
package com.priroza.android.sdk.responses.community

sealed class CommunityFeedModuleData(val type: String)
