/*
 * Names the kinds of engagement with a post, each with a fixed string value. Only Button and Link
 * also carry a URL, given per instance; the others are singletons whose url stays null.
 */
package com.priroza.android.sdk.models.community

sealed class GSEngagementType(val value: String, val url: String? = null) {
    object Unreacted : GSEngagementType("UNREACTED")
    object Reacted : GSEngagementType("REACTED")
    object Comment : GSEngagementType("COMMENT")
    object ReadMore : GSEngagementType("READ_MORE")
    object ViewPost : GSEngagementType("VIEW_POST")
    object ViewReactions : GSEngagementType("VIEW_REACTIONS")
    object ViewProfile : GSEngagementType("VIEW_PROFILE")
    object ViewImage : GSEngagementType("VIEW_IMAGE")
    object ViewActions : GSEngagementType("VIEW_ACTIONS")
    /**
     * Button and Link are plain classes, so two instances with the same URL are different objects
     * and not equal; match them by type, not by ==.
     */
    class Button(engagementUrl: String?) : GSEngagementType("BUTTON", engagementUrl)
    class Link(engagementUrl: String?) : GSEngagementType("LINK", engagementUrl)
}
