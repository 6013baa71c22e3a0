/*
 * Defines the actions the add-payment view model passes to its action processor; AddCardAction
 * carries card details, an address and a guest-checkout flag.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import com.stripe.android.model.CardParams
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.wedding.mvibase.MviAction

sealed class AddPaymentAction : MviAction {

    data class AddCardAction(
        val cardParams: CardParams,
        val address: Address,
        val isGuestCheckout: Boolean
    ) : AddPaymentAction()

}
