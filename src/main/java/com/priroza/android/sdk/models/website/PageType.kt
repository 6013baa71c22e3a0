/*
 * Defines the fixed set of website page kinds, each carrying its page title, menu label, intro
 * copy, menu position and the deep link that opens it. Text from outside is turned into a constant
 * by from, which never throws and sends anything unrecognised to OTHER. The menu position comes
 * from displayOrder, not from the order the constants are declared in, so any menu sort has to use
 * that field: EVENT is declared third but has order 1.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.utils.DeepLinks

/**
 * Across the ten constants displayOrder takes each value from 0 to 9 exactly once, so sorting by
 * it gives a strict order with no ties.
 */
enum class PageType(
    val title: String,
    val menuTitle: String,
    val introCopy: String,
    val displayOrder: Int,
    val deepLink: String
) {
    /**
     * HOME is the only constant with an empty title, so any screen showing title gets a blank for
     * it, while menuTitle still reads Home.
     */
    HOME(
        title = "",
        menuTitle = "Home",
        introCopy = "Welcome guests with photos and stories about you two. Your preview updates as you go, so feel free to play around.",
        displayOrder = 0,
        deepLink = DeepLinks.WEBSITE_HOME.baseUri
    ),
    WEDDING_PARTY(
        title = "Wedding Party",
        menuTitle = "Wedding Party",
        introCopy = "Tell your guests about the people who will be standing alongside you and how you know each other.",
        displayOrder = 4,
        deepLink = DeepLinks.WEBSITE_WEDDING_PARTY.baseUri
    ),
    EVENT(
        title = "Schedule",
        menuTitle = "Schedule",
        introCopy = "From welcome cocktails and the ceremony, to shuttles and a morning-after brunch, describe the weekend's schedule of events.",
        displayOrder = 1,
        deepLink = DeepLinks.WEBSITE_EVENT.baseUri
    ),
    TRAVEL(
        title = "Travel",
        menuTitle = "Travel",
        introCopy = "Do you have any hotel blocks reserved? Will guests need to fly out to your wedding? Lay out all that info here.",
        displayOrder = 2,
        deepLink = DeepLinks.WEBSITE_TRAVEL.baseUri
    ),
    PHOTO(
        title = "Photos",
        introCopy = "Fact: The more photos you share, the happier the guests.",
        menuTitle = "Photos",
        displayOrder = 5,
        deepLink = DeepLinks.WEBSITE_PHOTO.baseUri
    ),
    REGISTRY(
        title = "Registry",
        menuTitle = "Registry",
        introCopy = "Did you know Zola is a (dream) store? Register with us, so guests can shop your registry right on this page. Or you can link to a registry from another store… but that sounds complicated.",
        displayOrder = 3,
        deepLink = DeepLinks.WEBSITE_REGISTRY.baseUri
    ),
    FAQ(
        title = "FAQs",
        introCopy = "Try (emphasis on \"try\") to avoid those day-of texts and calls with a helpful question-and-answer section.",
        menuTitle = "FAQs",
        displayOrder = 7,
        deepLink = DeepLinks.WEBSITE_FAQ.baseUri
    ),
    /**
     * OTHER alone has an empty introCopy and an empty deepLink instead of a DeepLinks value, and
     * it is also the fallback of from, so unknown page types end up with no link to open.
     */
    OTHER(
        title = "Other",
        introCopy = "",
        menuTitle = "Other",
        displayOrder = 9,
        deepLink = ""
    ),
    POI(
        title = "Things To Do",
        introCopy = "List all the restaurants, activities, and more that you don't want your guests to miss while they're in town.",
        menuTitle = "Things To Do",
        displayOrder = 6,
        deepLink = DeepLinks.WEBSITE_POI.baseUri
    ),
    RSVP(
        title = "RSVP",
        introCopy = "How It Works: First, you must add your guests to Guest List. After, guests will enter their first and last names on this page to unlock the RSVP form. We'll record their answers in your Guest List.",
        menuTitle = "RSVP",
        displayOrder = 8,
        deepLink = DeepLinks.WEBSITE_RSVP.baseUri
    );

    companion object {
        /**
         * Matches only the exact upper-case constant names, and every constant has its own branch.
         * Null, lower-case or any other text yields OTHER instead of the exception valueOf would
         * throw. For example, from("POI") gives POI, while from("poi") and from(null) both give
         * OTHER.
         */
        fun from(type: String?) = when (type) {
            "TRAVEL" -> TRAVEL
            "WEDDING_PARTY" -> WEDDING_PARTY
            "FAQ" -> FAQ
            "POI" -> POI
            "HOME" -> HOME
            "RSVP" -> RSVP
            "EVENT" -> EVENT
            "OTHER" -> OTHER
            "PHOTO" -> PHOTO
            "REGISTRY" -> REGISTRY
            else -> OTHER
        }
    }
}
