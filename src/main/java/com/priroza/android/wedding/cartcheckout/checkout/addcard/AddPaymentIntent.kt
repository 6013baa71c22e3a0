/*
 * Defines the intents the add-payment view raises; AddPaymentViewModel maps AddCardIntent field
 * for field onto AddCardAction.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import com.stripe.android.model.CardParams
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.wedding.mvibase.MviIntent

sealed class AddPaymentIntent : MviIntent {

    data class AddCardIntent(
        val cardParams: CardParams,
        val address: Address,
        val isGuestCheckout: Boolean
    ) : AddPaymentIntent()

}
