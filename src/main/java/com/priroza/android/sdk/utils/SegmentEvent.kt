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
import com.priroza.android.sdk.models.honeymoons.ItineraryPaymentOption
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.user.ExperimentKey
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.VariationKey
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit

/**
 * Closed set of analytics events; a `when` over SegmentEvent without an else branch must list
 * every subclass, so adding one here breaks such matches until it is handled.
 */
sealed class SegmentEvent {
    data class Search(
        val query: String,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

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
     * userResponse defaults to null, so a step with no user answer is recorded without one;
     * referrer precedes it, so positional callers must pass a Referrer before giving a response.
     */
    data class OnboardingStepCompleted(
        val step: OnboardingStep,
        val businessUnit: BusinessUnit,
        val businessComponent: BusinessComponent,
        val referrer: Referrer = Referrer(),
        val userResponse: String? = null
    ) : SegmentEvent()

    data class OnboardingCompleted(
        val step: OnboardingStep,
        val businessUnit: BusinessUnit,
        val businessComponent: BusinessComponent,
        val userId: String,
        val isFirstZolaAccount: Boolean,
        val referrer: Referrer = Referrer()
    ) : SegmentEvent()

    data class DeepLinkOpened(
        val link: Uri,
        val provider: String
    ) : SegmentEvent()

    data class ShortcutLinkOpened(
        val shortcutType: String,
        val shortcutId: String
    ) : SegmentEvent()

    /**
     * Every field is non-null, including couponCode and imageUrl, so callers without a coupon or
     * image must still supply a String value.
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

    /**
     * Carries no productId, registryId, category or variant, unlike ProductAdded, so a removal can
     * only be matched to its addition by cartId and sku.
     */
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

    data class CartViewed(
        val registryId: String,
        val cartId: String,
        val cartItems: List<CartItem>,
        val paymentTotal: Double
    ) : SegmentEvent()

    data class CheckoutStarted(val cart: Cart) : SegmentEvent()

    /**
     * registryId is nullable here, while CartViewed and ProductAdded require it, so an order may
     * complete without a registry.
     */
    data class OrderCompleted(
        val orderId: String,
        val cart: Cart,
        val registryId: String?
    ) : SegmentEvent()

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
     * version defaults to 1 and flowStepCount to null, so callers that set neither still produce a
     * complete event; raise version only when the flow itself changes.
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
     * step is required while stepName, stepValueType and stepValue are optional; stepValue is a
     * String whatever stepValueType says, so the type field is the only hint about how to read it.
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
     * position is the item's index within the list being shown; location and section default to
     * null, leaving the event without placement context when omitted.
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
     * Holds the chosen payment option and review along with the cart, so one event records the
     * itinerary and the cart state at the moment it was added.
     */
    data class ItineraryAddedToCart(
        val itinerary: Itinerary,
        val paymentOption: ItineraryPaymentOption,
        val itineraryReview: ItineraryReview,
        val cart: Cart
    ) : SegmentEvent()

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
     * Unlike the earlier events, referrer here is nullable with no default, so every caller must
     * pass it explicitly, even as null.
     */
    data class VDPViewed(
        val storefrontId: Int,
        val storefrontUuid: String,
        val referrer: Referrer?
    ) : SegmentEvent()

    data class PostPublished(
        val topicId: String,
        val activityId: String,
        val contentType: GSActivityContentType,
        val photoCount: Int,
        val characterCount: Int,
        val referrer: Referrer?
    ) : SegmentEvent()

    /**
     * parentActivityId links the comment to the post it answers; the other fields match
     * PostPublished so both can be compared.
     */
    data class CommentPublished(
        val topicId: String,
        val activityId: String,
        val parentActivityId: String,
        val contentType: GSActivityContentType,
        val photoCount: Int,
        val characterCount: Int,
        val referrer: Referrer?
    ) : SegmentEvent()

    /**
     * Trailing commas after referrer are allowed in parameter lists and change nothing.
     */
    data class PostViewed(
        val topicId:String,
        val activityId:String,
        val referrer: Referrer?,
    ) : SegmentEvent()

    data class PostTapped(
        val activityId: String,
        val engagementType: PostEngagementType,
        val url: String?,
        val referrer: Referrer?,
    ) : SegmentEvent()
}
