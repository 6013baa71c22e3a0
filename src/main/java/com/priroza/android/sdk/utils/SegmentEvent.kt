/*
 * Defines the closed set of analytics events the app reports and turns each one into an event
 * title and a Properties map for the Segment analytics library. name() gives the title and
 * segmentProperties() builds the payload. Both dispatch separately over the same sealed hierarchy,
 * so a new event type needs a branch in each. The private getDeepLinkType helper is used only by
 * the deep-link branch to normalize a URI host. Most cents fields go through dollarValue() before
 * they are put, and most branches add referrer keys only when the referrer strings are non-empty.
 */
package com.priroza.android.sdk.utils

import android.net.Uri
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.sdk.models.community.GSActivityContentType
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.ContentPreference
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.ItineraryPaymentOption
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.user.ExperimentKey
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.VariationKey
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.extensions.toUrl
import com.segment.analytics.Properties
import java.util.Locale

/**
 * Each subclass is an immutable data class that holds the raw model objects or values for one
 * event. Nothing is formatted here; all mapping to titles, keys and dollar amounts happens in
 * name() and segmentProperties() below.
 */
sealed class SegmentEvent {
    /**
     * The referrer defaults to a fresh Referrer() when the caller supplies none. Unlike most other
     * events, Search sends its referrer source even when that source is empty.
     */
    data class Search(
        val query: String,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    /**
     * look and sku are each optional, and which of them is present decides whether variant, sku,
     * price and image_url are sent. ProductViewed and ProductDismissed carry the same fields and
     * are mapped the same way, except that only this event also sends section and location.
     */
    data class ProductClicked(
        val product: Product,
        val look: ProductLook?,
        val sku: SkuPreview?,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    data class ProductViewed(
        val product: Product,
        val look: ProductLook?,
        val sku: SkuPreview?,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    /**
     * The item may be any RegistryItem; brand is reported only when it is the specific subtype
     * tested in segmentProperties.
     */
    data class RegistryItemAdded(
        val item: RegistryItem,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    data class UserCreated(
        val user: User,
        val isEmail: Boolean,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    data class OnboardingStarted(
        val businessUnit: BusinessUnit,
        val businessComponent: BusinessComponent,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    /**
     * userResponse defaults to null and is still passed to put as step_user_response, with no null
     * check.
     */
    data class OnboardingStepCompleted(
        val step: OnboardingStep,
        val businessUnit: BusinessUnit,
        val businessComponent: BusinessComponent,
        val referrer: Referrer = Referrer(),
        val userResponse: String? = null
    ) : SegmentEvent()

    /**
     * The step is sent as step_key and step_name, alongside the user id and the first-account
     * flag.
     */
    data class OnboardingCompleted(
        val step: OnboardingStep,
        val businessUnit: BusinessUnit,
        val businessComponent: BusinessComponent,
        val userId: String,
        val isFirstZolaAccount: Boolean,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    /**
     * link supplies three things: its host for link_type, its full string for url, and its query
     * parameters, which are merged with provider into one nested properties map.
     */
    data class DeepLinkOpened(
        val link: Uri,
        val provider: String
    ) : SegmentEvent()

    /**
     * Reported under the same event title as DeepLinkOpened. shortcutType becomes link_type, and
     * shortcutId becomes the nested type value, next to fixed provider and source strings.
     */
    data class ShortcutLinkOpened(
        val shortcutType: String,
        val shortcutId: String
    ) : SegmentEvent()

    /**
     * All fields arrive already resolved, with price as a Double, so they are copied through
     * without conversion; only variant is dropped when empty.
     */
    data class ProductAdded(
        val registryId: String,
        val cartId: String,
        val productId: String,
        val sku: String,
        val category: String,
        val name: String,
        val brand: String,
        val variant: String,
        val price: Double,
        val quantity: Int,
        val couponCode: String,
        val imageUrl: String
    ) : SegmentEvent()

    data class ProductRemoved(
        val cartId: String,
        val sku: String,
        val name: String,
        val brand: String,
        val price: Double,
        val quantity: Int,
        val couponCode: String,
        val imageUrl: String
    ) : SegmentEvent()

    data class ProductDismissed(
        val product: Product,
        val look: ProductLook?,
        val sku: SkuPreview?,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    /**
     * paymentTotal is sent as given, while each cart item's price is converted from cents. An
     * empty cartItems list puts products as null rather than as an empty list.
     */
    data class CartViewed(
        val registryId: String,
        val cartId: String,
        val cartItems: List<CartItem>,
        val paymentTotal: Double
    ) : SegmentEvent()

    /**
     * Everything sent for checkout is derived from the Cart: its order total breakdown, its
     * promotion code and a per-item products list.
     */
    data class CheckoutStarted(val cart: Cart) : SegmentEvent()

    /**
     * registryId is nullable and is put without a check, so the key is written even when there is
     * no registry.
     */
    data class OrderCompleted(
        val orderId: String,
        val cart: Cart,
        val registryId: String?
    ) : SegmentEvent()

    /**
     * promoCode is matched against the promotion codes on the cart items' adjustments to find a
     * discount id.
     */
    data class CouponApplied(
        val cartId: String,
        val cart: Cart,
        val promoCode: String
    ) : SegmentEvent()

    data class CouponDenied(
        val cartId: String,
        val promoCode: String
    ) : SegmentEvent()

    /**
     * uuid is sent as flow_run_id, the value that ties this event to the step and completion
     * events of the same run. version defaults to 1, and flowStepCount may stay null.
     */
    data class FlowStarted(
        val uuid: String,
        val flowName: String,
        val flowStepCount: Int? = null,
        val version: Int = 1
    ) : SegmentEvent()

    data class FlowCompleted(
        val uuid: String,
        val flowName: String,
        val flowStepCount: Int? = null,
        val version: Int = 1
    ) : SegmentEvent()

    /**
     * step is the numeric position sent as step_number; stepName is optional.
     */
    data class FlowStepViewed(
        val uuid: String,
        val flowName: String,
        val step: Int,
        val stepName: String? = null,
        val stepValueType: StepValueType? = null,
        val stepValue: String? = null,
        val version: Int = 1
    ) : SegmentEvent()

    /**
     * Unlike the viewed step event, the completed step also reports its value type by enum name
     * and its value, both nullable.
     */
    data class FlowStepCompleted(
        val uuid: String,
        val flowName: String,
        val step: Int,
        val stepName: String? = null,
        val stepValueType: StepValueType? = null,
        val stepValue: String? = null,
        val version: Int = 1
    ) : SegmentEvent()

    data class Tapped(
        val location: String,
        val section: String,
        val value: String
    ) : SegmentEvent()

    /**
     * position, location and section describe where the item appeared. location and section
     * default to null and are put even when null.
     */
    data class DestinationViewed(
        val destination: Destination,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    data class DestinationActivityViewed(
        val destinationActivity: DestinationActivity,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    data class AccommodationViewed(
        val accommodation: Accommodation,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    /**
     * The payload is built by delegating to DestinationViewed, so both events send identical keys
     * and differ only in title. The same holds for the other two Clicked classes.
     */
    data class DestinationClicked(
        val destination: Destination,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    data class DestinationActivityClicked(
        val destinationActivity: DestinationActivity,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    data class AccommodationClicked(
        val accommodation: Accommodation,
        val position: Int,
        val location: String? = null,
        val section: String? = null
    ) : SegmentEvent()

    data class MoodboardDetailViewed(
        val contentPreference: ContentPreference
    ) : SegmentEvent()

    data class ItineraryViewed(val itinerary: Itinerary) : SegmentEvent()

    /**
     * Combines the itinerary id, the review total, the cart id and the chosen payment option's
     * type, amount due and percentage.
     */
    data class ItineraryAddedToCart(
        val itinerary: Itinerary,
        val paymentOption: ItineraryPaymentOption,
        val itineraryReview: ItineraryReview,
        val cart: Cart
    ) : SegmentEvent()

    /**
     * Both keys are sent by enum name, together with a fixed vendor value.
     */
    data class CustomExperimentViewed(
        val experimentKey: ExperimentKey,
        val variationKey: VariationKey
    ) : SegmentEvent()
    data class PermissionChanged(
        val type: String,
        val response: String
    ) : SegmentEvent()
    data class ProductListViewed(
        val category: String
    ) : SegmentEvent()
    /**
     * referrer is nullable here and in the community events below, so their mapping checks for
     * null before reading source and referrerName. This event shares its title with ProductViewed.
     */
    data class VDPViewed(
        val storefrontId: Int,
        val storefrontUuid: String,
        val referrer: Referrer?
    ) : SegmentEvent()

    /**
     * contentType is put as the enum value itself, while most other enum fields in this file are
     * sent through .name.
     */
    data class PostPublished(
        val topicId: String,
        val activityId: String,
        val contentType: GSActivityContentType,
        val photoCount: Int,
        val characterCount: Int,
        val referrer: Referrer?
    ) : SegmentEvent()

    data class CommentPublished(
        val topicId: String,
        val activityId: String,
        val parentActivityId: String,
        val contentType: GSActivityContentType,
        val photoCount: Int,
        val characterCount: Int,
        val referrer: Referrer?
    ) : SegmentEvent()

    data class PostViewed(
        val topicId:String,
        val activityId:String,
        val referrer: Referrer?,
    ) : SegmentEvent()

    /**
     * url is optional; it is left out of the payload entirely when null instead of being written
     * as a null value.
     */
    data class PostTapped(
        val activityId: String,
        val engagementType: PostEngagementType,
        val url: String?,
        val referrer: Referrer?,
    ) : SegmentEvent()
}

/**
 * The when is an expression with no else branch, so a new subclass will not compile until it gets
 * a title here. Several events share a title. ProductViewed and VDPViewed both give Product
 * Viewed, and DeepLinkOpened and ShortcutLinkOpened both give Deep Link Opened. The three content
 * Viewed events and the three content Clicked events collapse onto one title each. Receivers can
 * tell these events apart only by their properties.
 */
fun SegmentEvent.name(): String {
    return when (this) {
        is SegmentEvent.Search -> "Products Searched"
        is SegmentEvent.ProductViewed, is SegmentEvent.VDPViewed -> "Product Viewed"
        is SegmentEvent.ProductClicked -> "Product Clicked"
        is SegmentEvent.RegistryItemAdded -> "Registry Item Added"
        is SegmentEvent.UserCreated -> "User Created"
        is SegmentEvent.OnboardingStarted -> "Onboarding Started"
        is SegmentEvent.OnboardingStepCompleted -> "Onboarding Step Completed"
        is SegmentEvent.OnboardingCompleted -> "Onboarding Completed"
        is SegmentEvent.DeepLinkOpened, is SegmentEvent.ShortcutLinkOpened -> "Deep Link Opened"
        is SegmentEvent.ProductAdded -> "Product Added"
        is SegmentEvent.ProductRemoved -> "Product Removed"
        is SegmentEvent.ProductDismissed -> "Product Dismissed"
        is SegmentEvent.CartViewed -> "Cart Viewed"
        is SegmentEvent.CheckoutStarted -> "Checkout Started"
        is SegmentEvent.OrderCompleted -> "Order Completed"
        is SegmentEvent.CouponApplied -> "Coupon Applied"
        is SegmentEvent.CouponDenied -> "Coupon Denied"
        is SegmentEvent.FlowStarted -> "Flow Started"
        is SegmentEvent.FlowCompleted -> "Flow Completed"
        is SegmentEvent.FlowStepViewed -> "Flow Step Viewed"
        is SegmentEvent.FlowStepCompleted -> "Flow Step Completed"
        is SegmentEvent.Tapped -> "Tapped"
        is SegmentEvent.DestinationViewed,
        is SegmentEvent.DestinationActivityViewed,
        is SegmentEvent.AccommodationViewed -> "Content Viewed"
        is SegmentEvent.DestinationClicked,
        is SegmentEvent.DestinationActivityClicked,
        is SegmentEvent.AccommodationClicked -> "Content Clicked"
        is SegmentEvent.MoodboardDetailViewed -> "Moodboard Details Viewed"
        is SegmentEvent.ItineraryViewed -> "Viewed Itinerary"
        is SegmentEvent.ItineraryAddedToCart -> "Added Itinerary To Cart"
        is SegmentEvent.CustomExperimentViewed -> "Custom Experiment Viewed"
        is SegmentEvent.PermissionChanged -> "Permission Changed"
        is SegmentEvent.ProductListViewed -> "Product List Viewed"
        is SegmentEvent.PostPublished -> "Post Published"
        is SegmentEvent.CommentPublished -> "Comment Published"
        is SegmentEvent.PostViewed -> "Post Viewed"
        is SegmentEvent.PostTapped -> "Post Tapped"
    }
}

/**
 * Normalizes a deep-link host to a link_type label. Most hosts map to themselves, and a few
 * alternate spellings collapse onto one label: guestgroup to guest-group, cashtemplates to
 * cash-templates, gifttracker to gift-tracker and collectionitem to registry-item. A null or
 * unlisted host returns null. Matching uses string equality, so it is case-sensitive, and a host
 * of PDP returns null.
 */
private fun getDeepLinkType(host: String?): String? {
    return when (host) {
        "wedding-checklist" -> "wedding-checklist"
        "trip-review" -> "trip-review"
        "trip-content" -> "trip-content"
        "trip-message" -> "trip-message"
        "trip" -> "trip"
        "planner" -> "planner"
        "settings-wedding" -> "settings-wedding"
        "settings-website" -> "settings-website"

        "guest-group" -> "guest-group"
        "guestgroup" -> "guest-group"
        "guests" -> "guests"
        "cash-templates" -> "cash-templates"
        "cashtemplates" -> "cash-templates"
        "bankaccount" -> "bankaccount"
        "rsvps" -> "rsvps"
        "settings" -> "settings"
        "settings-guestlist" -> "settings-guestlist"
        "settings-registry" -> "settings-registry"
        "settings-wedding-checklist" -> "settings-wedding-checklist"
        "invitepartner" -> "invitepartner"
        "registry-checklist" -> "registry-checklist"
        "look" -> "look"
        "community" -> "community"
        "shop" -> "shop"
        "registry" -> "registry"
        "gift-tracker" -> "gift-tracker"
        "category" -> "category"
        "brand" -> "brand"
        "event" -> "event"
        "blender" -> "blender"
        "pdp" -> "pdp"
        "shippingaddress" -> "shippingaddress"
        "honeymoons" -> "honeymoons"
        "order" -> "order"
        "task" -> "task"
        "customer-orders" -> "customer-orders"
        "gifttracker" -> "gift-tracker"
        "sku" -> "sku"
        "collection" -> "collection"
        "community-activity" -> "community-activity"
        "website" -> "website"
        "credits" -> "credits"
        "brands" -> "brands"
        "events" -> "events"
        "collectionitem" -> "registry-item"
        "registry-item" -> "registry-item"
        "registry-checklist-category" -> "registry-checklist-category"
        else -> null
    }
}

/**
 * Builds the property map for one event. A fresh Properties is filled inside apply, so the result
 * holds only the keys that the matching branch puts. Each key is written once per branch, so the
 * order of puts does not change the result.
 */
fun SegmentEvent.segmentProperties(): Properties {
    return Properties().apply {
        // The labeled this is needed because inside apply the plain receiver is the Properties.
        // this@segmentProperties is the event, and each is-branch smart-casts it so its fields can
        // be read directly.
        when (this@segmentProperties) {
            is SegmentEvent.Search -> {
                // Include info on search query
                put("query", query)
                // Include info on source of event
                put("referring_screen_type", referrer.source)
                // Only the screen name is conditional here; the screen type above is put even when
                // empty.
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.ProductClicked -> {
                // currency is fixed to USD for all three product events.
                put("product_id", product.id)
                put("name", product.name)
                put("brand", product.brandName)
                put("currency", "USD")
                // An empty category name is left out rather than sent as an empty string.
                if (product.category.name.isNotEmpty()) {
                    put("category", product.category.name)
                }
                // Three cases pick the variant. With both look and sku, the look id is the variant
                // and the sku gives id and price. With only a look, no sku or price is sent. With
                // only a sku, its productId stands in as the variant. With neither, none of these
                // keys is set.
                if (look != null && sku != null) {
                    put("variant", look.id)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                    // Only the first returned link is used; if the list is empty, firstOrNull
                    // yields null and image_url is skipped.
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (look != null) {
                    put("variant", look.id)
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (sku != null) {
                    // Without a look, the sku's product id is reported as the variant.
                    put("variant", sku.productId)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                }
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                    // section is the source with spaces turned into underscores and upper-cased
                    // using Locale.ROOT, so the result does not depend on the device language. For
                    // example, a source of home feed gives HOME_FEED.
                    put("section", referrer.source.replace(" ", "_").uppercase(Locale.ROOT))
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                    // location repeats the referrer name, so the name appears under both keys.
                    put("location", referrer.referrerName)
                }
            }
            is SegmentEvent.ProductViewed -> {
                // Same mapping as ProductClicked without the extra section and location keys. Each
                // of the three product branches is written out separately, so an edit to one is
                // not picked up by the others.
                put("product_id", product.id)
                put("name", product.name)
                put("brand", product.brandName)
                put("currency", "USD")
                if (product.category.name.isNotEmpty()) {
                    put("category", product.category.name)
                }
                if (look != null && sku != null) {
                    put("variant", look.id)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (look != null) {
                    put("variant", look.id)
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (sku != null) {
                    put("variant", sku.productId)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                }
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.ProductDismissed -> {
                // Repeats the ProductViewed mapping field for field.
                put("product_id", product.id)
                put("name", product.name)
                put("brand", product.brandName)
                put("currency", "USD")
                if (product.category.name.isNotEmpty()) {
                    put("category", product.category.name)
                }
                if (look != null && sku != null) {
                    put("variant", look.id)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (look != null) {
                    put("variant", look.id)
                    look.getImageLinks(Int.MAX_VALUE, look.containsRectangularImages)
                        .firstOrNull()
                        ?.let { put("image_url", it.toUrl()) }
                } else if (sku != null) {
                    put("variant", sku.productId)
                    put("sku", sku.id)
                    put("price", sku.displayPriceCents.dollarValue())
                }
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.RegistryItemAdded -> {
                put("sku_id", item.skuId)
                put("name", item.name)
                // A group gift is reported with quantity 0 instead of its requested quantity. For
                // example, an item requesting 3 that is a group gift sends 0.
                put("quantity", if (item.groupGift) 0 else item.requestedQuantity)
                put("price", item.priceCents.dollarValue())
                // brand is read only after the is-check smart-casts item to the subtype that
                // exposes a brand.
                if (item is ZolaRegistryItem) {
                    put("brand", item.brand.name)
                }
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.UserCreated -> {
                // Only the email and the referrer fields are reported for a new user.
                put("email", user.email)
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.OnboardingStarted -> {
                put("business_unit", businessUnit.name)
                put("component", businessComponent.name)
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.OnboardingStepCompleted -> {
                put("business_unit", businessUnit.name)
                put("component", businessComponent.name)
                put("step_key", step.key)
                put("step_name", step.name)
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
                // Written after the referrer keys and without a null check, so put is called even
                // when there is no response.
                put("step_user_response", userResponse)
            }
            is SegmentEvent.OnboardingCompleted -> {
                put("business_unit", businessUnit.name)
                put("component", businessComponent.name)
                put("is_first_zola_account", isFirstZolaAccount)
                put("user_id", userId)
                // Include info on source of event
                if (referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
                put("step_key", step.key)
                put("step_name", step.name)
            }
            is SegmentEvent.DeepLinkOpened -> {
                // A null or unlisted host gives null from getDeepLinkType, and let then skips
                // link_type; url is put in every case as the full link string.
                getDeepLinkType(link.host)?.let { linkType ->
                    put("link_type", linkType)
                }
                put("url", link.toString())

                // queryParameterNames holds each distinct parameter name in the link's query.
                val queryParams = link.queryParameterNames

                // The nested map goes under a single properties key. provider is stored first, so
                // a query parameter literally named provider would replace it.
                val properties = HashMap<String, Any?>()
                properties["provider"] = provider

                queryParams.forEach { param ->
                    if (param.isNotEmpty()) {
                        // Empty parameter names are skipped, and a null lookup adds nothing. For a
                        // link ending in ?tab=gifts, the nested map holds provider plus tab set to
                        // gifts.
                        link.getQueryParameter(param)?.let { value ->
                            properties[param] = value
                        }
                    }
                }

                put("properties", properties)
            }
            is SegmentEvent.ShortcutLinkOpened -> {
                // Builds the same nested properties shape as DeepLinkOpened, but with fixed
                // provider and source values and the shortcut id as type.
                val properties = HashMap<String, Any?>()
                properties["provider"] = "ZOLA"
                properties["source"] = "APP_SHORTCUT"
                properties["type"] = shortcutId

                // shortcutType is sent directly as link_type, without going through
                // getDeepLinkType.
                put("link_type", shortcutType)
                put("properties", properties)
            }
            is SegmentEvent.ProductAdded -> {
                put("registry_id", registryId)
                put("cart_id", cartId)
                put("product_id", productId)
                put("sku", sku)
                put("category", category)
                put("name", name)
                put("brand", brand)
                if (variant.isNotEmpty()) {
                    put("variant", variant)
                }
                put("price", price)
                put("quantity", quantity)
                put("coupon", couponCode)
                put("image_url", imageUrl)
            }
            is SegmentEvent.ProductRemoved -> {
                put("cart_id", cartId)
                put("sku", sku)
                put("name", name)
                put("brand", brand)
                put("price", price)
                put("quantity", quantity)
                put("coupon", couponCode)
                put("image_url", imageUrl)
            }
            is SegmentEvent.CartViewed -> {
                put("registry_id", registryId)
                put("cart_id", cartId)
                // The key contains a space, and CheckoutStarted and OrderCompleted use the same
                // spelling.
                put("payment total", paymentTotal)

                if (cartItems.isEmpty()) {
                    put("products", null)
                } else {
                    // For each item, coupon is the first non-empty promotion code among its
                    // adjustments, and image_url is the first thumbnail URL. Both pass through
                    // defaultIfNull and are put even when nothing is found.
                    val productsPayload: List<Map<String, Any?>> = cartItems.map { cartItem ->
                        hashMapOf(
                            "sku" to cartItem.skuId,
                            "product_id" to cartItem.productId,
                            "name" to cartItem.itemDisplayName,
                            "brand" to cartItem.brandName,
                            "price" to cartItem.displayPriceAdjustedCents.dollarValue(),
                            "quantity" to cartItem.displayQuantity,
                            "coupon" to cartItem.adjustments
                                .map { it.promotionCode }
                                .firstOrNull { it.length > 0 }
                                .defaultIfNull(),
                            "image_url" to cartItem.imageLinks.thumbImageUrls(screenWidth = 1000)
                                .firstOrNull().defaultIfNull(),
                        )
                    }
                    put("products", productsPayload)
                }
            }
            is SegmentEvent.CheckoutStarted -> {
                put("cart_id", cart.cartId)
                // value and payment total both come from totalCents.
                put("value", cart.orderTotal.totalCents.dollarValue())
                // revenue is the total minus shipping and tax, computed in cents before
                // conversion. For example, a total of 12000, shipping of 1000 and tax of 800 cents
                // converts 10200 cents.
                put("revenue", (cart.orderTotal.totalCents - cart.orderTotal.shippingCents - cart.orderTotal.taxCents).dollarValue())
                put("shipping", cart.orderTotal.shippingCents.dollarValue())
                put("tax", cart.orderTotal.taxCents.dollarValue())
                put("discount", cart.orderTotal.discountCents.dollarValue())
                put("payment total", cart.orderTotal.totalCents.dollarValue())

                // The cart-level coupon is sent only when the promotion code is non-empty.
                if (cart.promotion.promotionCode.isNotEmpty()) {
                    put("coupon", cart.promotion.promotionCode)
                }

                put("currency", "USD")

                // Unlike CartViewed, an empty cart here gives an empty products list, and an
                // item's coupon key is left out when none of its adjustments carries a code.
                val productsPayload: List<Map<String, Any?>> = cart.cartItems.map { cartItem ->
                    HashMap<String, Any?>().apply {
                        put("sku", cartItem.skuId)
                        put("name", cartItem.itemDisplayName)
                        put("brand", cartItem.brandName)
                        put("price", cartItem.displayPriceAdjustedCents.dollarValue())
                        put("quantity", cartItem.displayQuantity)
                        // Coupon is only included when an adjustment carries a promotion code
                        cartItem.adjustments
                            .map { it.promotionCode }
                            .firstOrNull { it.length > 0 }
                            ?.let { put("coupon", it) }
                        // image_url is put even when no thumbnail exists, after defaultIfNull.
                        put(
                            "image_url",
                            cartItem.imageLinks.thumbImageUrls(screenWidth = 1000)
                                .firstOrNull().defaultIfNull()
                        )
                    }
                }
                put("products", productsPayload)
            }
            is SegmentEvent.OrderCompleted -> {
                put("order_id", orderId)
                // Reports the same money fields as CheckoutStarted except revenue, with the total
                // under total instead of value, plus the order and registry ids.
                put("total", cart.orderTotal.totalCents.dollarValue())
                put("shipping", cart.orderTotal.shippingCents.dollarValue())
                put("tax", cart.orderTotal.taxCents.dollarValue())
                put("discount", cart.orderTotal.discountCents.dollarValue())
                put("registry_id", registryId)
                put("payment total", cart.orderTotal.totalCents.dollarValue())

                if (cart.promotion.promotionCode.isNotEmpty()) {
                    put("coupon", cart.promotion.promotionCode)
                }

                put("currency", "USD")

                // The per-item products list is built exactly as in CheckoutStarted.
                val productsPayload: List<Map<String, Any?>> = cart.cartItems.map { cartItem ->
                    HashMap<String, Any?>().apply {
                        put("sku", cartItem.skuId)
                        put("name", cartItem.itemDisplayName)
                        put("brand", cartItem.brandName)
                        put("price", cartItem.displayPriceAdjustedCents.dollarValue())
                        put("quantity", cartItem.displayQuantity)
                        // Coupon is only included when an adjustment carries a promotion code
                        cartItem.adjustments
                            .map { it.promotionCode }
                            .firstOrNull { it.length > 0 }
                            ?.let { put("coupon", it) }
                        put(
                            "image_url",
                            cartItem.imageLinks.thumbImageUrls(screenWidth = 1000)
                                .firstOrNull().defaultIfNull()
                        )
                    }
                }
                put("products", productsPayload)
            }
            is SegmentEvent.CouponApplied -> {
                put("cart_id", cartId)
                // Get all adjustments applied under cart, and get one that match
                // our promo code
                cart.cartItems
                    .flatMap { it.adjustments }
                    .firstOrNull { it.promotionCode == promoCode }
                    ?.run {
                        // Reached only when some item's adjustment carries exactly promoCode.
                        // flatMap collects the adjustments of all items, and firstOrNull takes the
                        // first match.
                        put("coupon_id", discountId)
                        put("coupon_name", promotionCode)
                        // put returns the key's previous value, which is null for a new key.
                        // Ending the block with Unit keeps the run result non-null, so the elvis
                        // fallback runs only when no adjustment matched.
                        Unit
                    } ?: run {
                        // With no matching adjustment, only the entered code is sent, with no
                        // coupon_id.
                        put("coupon_name", promoCode)
                    }
                // discount is taken from the order total's amountSavedCents.
                put("discount", cart.orderTotal.amountSavedCents)
            }
            is SegmentEvent.CouponDenied -> {
                put("cart_id", cartId)
                put("coupon_name", promoCode)
            }
            is SegmentEvent.FlowStarted -> {
                put("flow_run_id", uuid)
                put("flow_name", flowName)
                put("flow_version", version)
                // flowStepCount may be null and is put without a check.
                put("flow_step_count", flowStepCount)
            }
            is SegmentEvent.FlowCompleted -> {
                put("flow_run_id", uuid)
                put("flow_name", flowName)
                put("flow_version", version)
                put("flow_step_count", flowStepCount)
            }
            is SegmentEvent.FlowStepViewed -> {
                put("flow_run_id", uuid)
                put("flow_name", flowName)
                put("flow_version", version)
                put("step_number", step)
                put("step_name", stepName)
            }
            is SegmentEvent.FlowStepCompleted -> {
                put("flow_run_id", uuid)
                put("flow_name", flowName)
                put("flow_version", version)
                put("step_number", step)
                put("step_name", stepName)
                // The value type is sent by its enum name, or as null when unset.
                put("step_value_type", stepValueType?.name)
                put("step_value", stepValue)
            }
            is SegmentEvent.Tapped -> {
                put("location", location)
                put("section", section)
                put("value", value)
            }
            is SegmentEvent.DestinationViewed -> {
                put("content_id", destination.uuid)
                // Destinations and activities always report a price, and each content kind sends
                // its own fixed category label.
                put("price", destination.price.priceCents.dollarValue())
                put("category", "DESTINATION")
                put("name", destination.name)
                put("position", position)
                put("location", location)
                put("section", section)
            }
            is SegmentEvent.DestinationActivityViewed -> {
                put("content_id", destinationActivity.uuid)
                put("price", destinationActivity.price.priceCents.dollarValue())
                put("category", "ACTIVITY")
                put("name", destinationActivity.name)
                put("position", position)
                put("location", location)
                put("section", section)
            }
            is SegmentEvent.AccommodationViewed -> {
                put("content_id", accommodation.uuid)
                // An accommodation's price comes from its first room whose status is PRIMARY; if
                // no room has that status, price is left out.
                accommodation.rooms.firstOrNull { it.status == ItineraryContentStatus.PRIMARY }?.let {
                    put("price", it.price.priceCents.dollarValue())
                }
                put("category", "ACCOMMODATION")
                put("name", accommodation.name)
                put("position", position)
                put("location", location)
                put("section", section)
            }
            is SegmentEvent.DestinationClicked -> {
                // Builds the matching Viewed event and copies each of its entries, so the clicked
                // payload stays equal to the viewed one and edits to the Viewed branch carry over.
                // The nested call ends because the Viewed branch does not delegate again.
                SegmentEvent.DestinationViewed(
                    destination = destination,
                    position = position,
                    location = location,
                    section = section
                ).segmentProperties().forEach { put(it.key, it.value) }
            }
            is SegmentEvent.DestinationActivityClicked -> {
                // Same delegation as DestinationClicked, this time to the activity Viewed branch.
                SegmentEvent.DestinationActivityViewed(
                    destinationActivity = destinationActivity,
                    position = position,
                    location = location,
                    section = section
                ).segmentProperties().forEach { put(it.key, it.value) }
            }
            is SegmentEvent.AccommodationClicked -> {
                // Same delegation as DestinationClicked, this time to the accommodation Viewed
                // branch.
                SegmentEvent.AccommodationViewed(
                    accommodation = accommodation,
                    position = position,
                    location = location,
                    section = section
                ).segmentProperties().forEach { put(it.key, it.value) }
            }
            is SegmentEvent.MoodboardDetailViewed -> {
                put("content_id", contentPreference.uuid)
                // category is the entity type's enum name, so it varies with the preference,
                // unlike the fixed labels of the other content events.
                put("category", contentPreference.entityType.name)
                put("name", contentPreference.contentSummary.name)
            }
            is SegmentEvent.ItineraryViewed -> {
                put("itinerary_id", itinerary.uuid)
            }
            is SegmentEvent.ItineraryAddedToCart -> {
                put("itinerary_id", itinerary.uuid)
                put("total_itinerary_price", itineraryReview.totalPriceCents.dollarValue())
                put("cart_id", cart.cartId)
                put("payment_type", paymentOption.type.name)
                put("payment_total", paymentOption.amountDueCents.dollarValue())
                // payment_deposit is the option's percentage, put without conversion.
                put("payment_deposit", paymentOption.paymentPercentage)
            }
            is SegmentEvent.CustomExperimentViewed -> {
                put("experiment_key", experimentKey.name)
                put("variation_key", variationKey.name)
                // vendor is a fixed string for every experiment event.
                put("vendor", "ZOLA")
            }
            is SegmentEvent.PermissionChanged -> {
                put("type", type)
                // source is always IN_APP; type and response pass through as given.
                put("source", "IN_APP")
                put("response", response)
            }
            is SegmentEvent.ProductListViewed -> {
                put("category", category)
            }
            is SegmentEvent.VDPViewed -> {
                put("storefront_id", storefrontId)
                put("storefront_uuid", storefrontUuid)

                // Include info on source of event
                if (referrer != null && referrer.source.isNotEmpty()) {
                    // Each referrer check tests for null first, so a missing referrer adds no
                    // referring keys.
                    put("referring_screen_type", referrer.source)
                }
                if (referrer != null && referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.PostPublished -> {
                put("topic_id", topicId)
                put("activity_id", activityId)
                // content_type is the enum value itself rather than its name.
                put("content_type", contentType)
                put("photo_count", photoCount)
                put("character_count", characterCount)

                // Include info on source of event
                if (referrer != null && referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer != null && referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.CommentPublished -> {
                put("topic_id", topicId)
                put("activity_id", activityId)
                put("parent_activity_id", parentActivityId)
                put("content_type", contentType)
                put("photo_count", photoCount)
                put("character_count", characterCount)

                // Include info on source of event
                if (referrer != null && referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer != null && referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.PostViewed -> {
                put("topic_id", topicId)
                put("activity_id", activityId)

                // Include info on source of event
                if (referrer != null && referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer != null && referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
            is SegmentEvent.PostTapped -> {
                put("activity_id", activityId)
                // engagementType is put as the enum value, not its name.
                put("engagement_type", engagementType)
                url?.let { put("url", it) }
                // Include info on source of event
                if (referrer != null && referrer.source.isNotEmpty()) {
                    put("referring_screen_type", referrer.source)
                }
                if (referrer != null && referrer.referrerName.isNotEmpty()) {
                    put("referring_screen_name", referrer.referrerName)
                }
            }
        }
    }
}
