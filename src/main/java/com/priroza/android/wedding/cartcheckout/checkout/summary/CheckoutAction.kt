/*
 * Defines the closed set of checkout summary actions as a sealed hierarchy implementing MviAction.
 * Each subtype carries exactly the inputs its step needs, such as a user id, an optional zip code,
 * a registry id or the full set of order details.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Because the class is sealed, a `when` over CheckoutAction can cover every subtype without an
 * else branch.
 */
sealed class CheckoutAction : MviAction {

    data class InitializeCartAction(
        val cart: Cart?
    ) : CheckoutAction()

    data class FetchCardsAndCartAction(
        val userId: String,
        val zipCode: String?
    ) : CheckoutAction()

    data class FetchCartAction(
        val userId: String,
        val zipCode: String?
    ) : CheckoutAction()

    /**
     * zipCode defaults to null, so callers may omit it here, unlike FetchCartAction where it must
     * be passed explicitly.
     */
    data class FetchCartForGooglePayAction(
        val userId: String,
        val zipCode: String? = null
    ) : CheckoutAction()

    /**
     * Declared as an object because it carries no data, so a single shared instance serves every
     * use.
     */
    object FetchCardsAction : CheckoutAction()

    data class FetchCheckoutFieldsAction(val userId: String) : CheckoutAction()

    data class FetchPublicRegistryAction(val registryId: String) : CheckoutAction()

    data class ClearPromoAction(val userId: String, val zipCode: String?) : CheckoutAction()

    /**
     * As a data class, equality and hashCode cover all seventeen properties, including cart and
     * the three payment Booleans.
     */
    data class PlaceOrderAction(
        val stripeToken: String?,
        val userId: String,
        val email: String,
        val billingAddress: Address?,
        val registryId: String?,
        val shippingAddress: Address?,
        val guestCheckout: Boolean,
        val giftMessage: String?,
        val useGooglePay: Boolean,
        val usePayPal: Boolean,
        val useVenmo: Boolean,
        val deviceData: String?,
        val experienceEmail: String,
        val experienceFirstName: String,
        val experienceLastName: String,
        val cart: Cart?,
        val nonce: String?
    ) : CheckoutAction()

    /**
     * Identified by cartId rather than userId, unlike the fetch actions above.
     */
    data class ToggleCreditsAction(
        val shouldApplyCredits: Boolean,
        val cartId: String,
        val zipCode: String?
    ) : CheckoutAction()
}
