/*
 * Defines the closed set of checkout requests as immutable values implementing MviIntent. Each
 * subtype carries only the inputs its request needs, usually a user id and an optional zip code.
 * Because the class is sealed, a `when` over it can cover every case without an else branch.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviIntent

sealed class CheckoutIntent : MviIntent {

    /**
     * The cart is nullable, so this intent can be sent without a cart.
     */
    data class InitializeCartIntent(val cart: Cart?): CheckoutIntent()

    data class FetchCartIntent(
            val userId: String,
            val zipCode: String? = null
    ) : CheckoutIntent()

    data class FetchCartForGooglePayIntent(
        val userId: String,
        val zipCode: String? = null
    ) : CheckoutIntent()

    /**
     * This is a singleton because it carries no inputs, so every use is the same instance.
     */
    object FetchCardsIntent : CheckoutIntent()

    data class FetchCardsAndCartIntent(
            val userId: String,
            val zipCode: String? = null
    ) : CheckoutIntent()

    data class FetchCheckoutFieldsIntent(val userId: String) : CheckoutIntent()

    data class FetchPublicRegistryIntent(val registryId: String) : CheckoutIntent()

    data class ClearPromoIntent(
            val userId: String,
            val zipCode: String? = null
    ) : CheckoutIntent()

    /**
     * Only nonce has a default. The three wallet choices are independent Booleans, and stripeToken
     * and nonce are both optional.
     */
    data class PlaceOrderIntent(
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
            val nonce: String? = null
    ) : CheckoutIntent()

    /**
     * This intent is keyed by cartId rather than userId, and zipCode has no default, so callers
     * must pass it explicitly even when it is null.
     */
    data class ToggleCreditsIntent(val shouldApplyCredits: Boolean,
                                   val cartId: String,
                                   val zipCode: String?)
        : CheckoutIntent()
}
