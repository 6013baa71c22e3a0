/*
 * Forwards user identity, screen views and events from the app to the Segment Analytics client
 * injected at construction. The global ZolaSDK.isIdentified flag gates the identity calls: track
 * and trackWeddingAccountCreated send identify only while it is false and then set it. trackLogout
 * and a null context clear the flag and reset the client, so the next identifying call sends
 * identify again. Experiment-viewed events are deduplicated through a list held by each wrapper
 * instance.
 */
package com.priroza.android.sdk.utils

import android.net.Uri

import com.google.gson.internal.bind.util.ISO8601Utils
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Traits
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.user.ExperimentKey
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.user.VariationKey

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class AnalyticsWrapper @Inject constructor(
    val analytics: Analytics
) {

    /**
     * Keys of experiments already reported by this instance. The list is never cleared, including
     * on logout, so each experiment is reported at most once for the life of the wrapper.
     */
    private val experimentsViewed = mutableListOf<ExperimentKey>()

    companion object {
        // Segment properties
        private const val ANALYTICS_ROLE_KEY = "role"
        private const val ANALYTICS_TASK_TITLE_KEY = "task_title"
        // Segment events
        private const val ANALYTICS_EVENT_SIGNUP = "user_created"
        private const val ANALYTICS_EVENT_WEDDING_ACCT_CREATED_1 = "user_signed_up"
        private const val ANALYTICS_EVENT_WEDDING_ACCT_CREATED_2 = "wedding_created"
        private const val ANALYTICS_EVENT_REGISTRY_ACCT_CREATED_1 = "user_signed_up"
        private const val ANALYTICS_EVENT_REGISTRY_ACCT_CREATED_2 = "registry_created"
        private const val ANALYTICS_EVENT_WEBSITE_PUBLISHED = "website_published"
        private const val ANALYTICS_EVENT_WEBSITE_UNPUBLISHED = "website_unpublished"
        private const val ANALYTICS_EVENT_CHECKLIST_CREATED = "checklist_created"
        private const val ANALYTICS_EVENT_REMINDER_SET = "task_reminder_scheduled"
        private const val ANALYTICS_EVENT_REMINDER_CLEARED = "task_reminder_unscheduled"
        private const val ANALYTICS_EVENT_RATING_SHOWN = "event_rating_shown"
        private const val ANALYTICS_EVENT_RATING_PRESSED = "event_rating_pressed"
        private const val ANALYTICS_DEEP_LINK_OPENED = "Deep Link Opened"

        // Segment values
        private const val ANALYTICS_ROLE_OWNER = "OWNER"
    }

    /**
     * Normalises a raw link type to the name used in tracking, folding aliases together: both
     * "gifttracker" and "gift-tracker" give "gift-tracker", and "collectionitem" gives
     * "registry-item". Matching is exact and case-sensitive, and any unlisted input returns null.
     */
    private fun getDeepLinkType(input: String): String?{
        return when(input){
            "wedding-checklist" -> "wedding-checklist"
            "guestgroup" -> "guest-group"
            "shippingaddress" -> "shippingaddress"
            "bankaccount" -> "bankaccount"
            "credits" -> "credits"
            "sku" -> "sku"
            "invitepartner" -> "invitepartner"
            "planner" -> "planner"
            "shop" -> "shop"
            "guests" -> "guests"
            "look" -> "look"
            "rsvps" -> "rsvps"
            "event" -> "event"
            "collection" -> "collection"
            "settings" -> "settings"
            "events" -> "events"
            "order" -> "order"
            "settings-guestlist" -> "settings-guestlist"
            "task" -> "task"
            "brand" -> "brand"
            "customer-orders" -> "customer-orders"
            "registry-checklist-category" -> "registry-checklist-category"
            "registry-checklist" -> "registry-checklist"
            "gift-tracker" -> "gift-tracker"
            "settings-registry" -> "settings-registry"
            "collectionitem" -> "registry-item"
            "website" -> "website"
            "brands" -> "brands"
            "category" -> "category"
            "guest-group" -> "guest-group"
            "blender" -> "blender"
            "gifttracker" -> "gift-tracker"
            "pdp" -> "pdp"
            "settings-wedding" -> "settings-wedding"
            "settings-wedding-checklist" -> "settings-wedding-checklist"
            "registry" -> "registry"
            "cashtemplates" -> "cash-templates"
            "cash-templates" -> "cash-templates"
            "registry-item" -> "registry-item"
            "settings-website" -> "settings-website"
            else -> null
        }
    }

    /**
     * Identifies the given id with name, email and role traits on every call, whatever the state
     * of ZolaSDK.isIdentified, and leaves that flag unchanged.
     */
    fun captureUserDetails(id: String, firstName: String, lastName: String, email: String, role: String) {
        analytics.identify(
            id,
            Traits()
                .putFirstName(firstName)
                .putLastName(lastName)
                .putEmail(email)
                .putValue(ANALYTICS_ROLE_KEY, role),
            null
        )
    }

    /**
     * A null context logs the user out of analytics. A non-null context identifies only the first
     * time after a reset, so later changes to the user's details are not resent while the flag
     * stays true.
     */
    fun track(userContext: UserContext?) {
        if (userContext == null) {
            ZolaSDK.isIdentified = false
            analytics.reset()
        }
        else if (!ZolaSDK.isIdentified) {
            ZolaSDK.isIdentified = true
            val traits = Traits()
                .putValue("email", userContext.user.email)
                .putValue("first_name", userContext.user.firstName)
                .putValue("last_name", userContext.user.lastName)
                .putValue("name", userContext.user.fullName)
                .putValue("created_at", ISO8601Utils.format( userContext.user.createdAt))
                .putValue("role", userContext.role.name)
                .putValue("customerUserId", userContext.user.id)
                .putValue("currencyCode", runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrNull())
            analytics.identify(userContext.user.id, traits, Options())
            }
    }

    fun trackDeepLinkOpened(uri: Uri, provider: String) {
        // Deep links and shortcut links share this event name and are told apart only by their
        // properties.
        analytics.track(ANALYTICS_DEEP_LINK_OPENED, SegmentEvent.DeepLinkOpened(uri, provider).segmentProperties())
    }

    fun trackEvent(segmentEvent: SegmentEvent) {
        analytics.track(segmentEvent.name(), segmentEvent.segmentProperties())
    }

    fun trackExperimentViewed(experimentKey: ExperimentKey, variationKey: VariationKey?) {
        // A null variation records nothing, so the same experiment can still be reported once a
        // variation is known. Deduplication uses only the experiment key, so a later, different
        // variation for it is ignored.
        variationKey?.also {
            if (!experimentsViewed.contains(experimentKey)) {
                experimentsViewed += experimentKey
                trackEvent(SegmentEvent.CustomExperimentViewed(experimentKey, variationKey))
            }
        }
    }

    fun trackLogout() {
        // Clearing the flag lets the next track or trackWeddingAccountCreated call identify again.
        ZolaSDK.isIdentified = false
        analytics.reset()
    }

    fun trackRatingPressed() {
        analytics.track(ANALYTICS_EVENT_RATING_PRESSED)
    }

    fun trackRatingPromptShown() {
        analytics.track(ANALYTICS_EVENT_RATING_SHOWN)
    }

    fun trackScreen(screen: String){
        analytics.screen(screen)
    }
    
    fun trackShortcutLinkOpened(shortcutType: String, shortcutId: String) {
        analytics.track(ANALYTICS_DEEP_LINK_OPENED, SegmentEvent.ShortcutLinkOpened(shortcutType, shortcutId).segmentProperties())
    }

    fun trackWeddingAccountCreated(firstName: String, lastName: String) {
        // This identify call passes traits without a user id, so the client attaches them to its
        // current identity.
        if (!ZolaSDK.isIdentified) {
            ZolaSDK.isIdentified = true
            analytics.identify(Traits()
                .putFirstName(firstName)
                .putLastName(lastName)
                .putValue(ANALYTICS_ROLE_KEY, ANALYTICS_ROLE_OWNER))
        }
        // Both events are sent on every call, in this order, even when identify was skipped.
        analytics.track(ANALYTICS_EVENT_WEDDING_ACCT_CREATED_1)
        analytics.track(ANALYTICS_EVENT_WEDDING_ACCT_CREATED_2)
    }
}
