/*
 * Turns add-payment actions into MVI results. Each AddCardAction first gets a Stripe card token
 * from the payment repository. For guest checkout that token becomes a local CreditCard; otherwise
 * the token and the converted address go to the repository's addCard. Every attempt emits InFlight
 * first, then either a Success carrying the card or a Failure holding the error.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.payment.PaymentRepository
import com.priroza.android.sdk.models.creditcard.CardBrand
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

import javax.inject.Inject

class AddPaymentActionProcessorHolder @Inject constructor(
    val paymentRepository: PaymentRepository
) {

    /**
     * Uses flatMap, so a new AddCardAction starts its own request without cancelling one still
     * running, and their results may interleave.
     */
    private val addCardProcessor = ObservableTransformer<AddPaymentAction.AddCardAction, MviResult> { actions ->
        actions.flatMap {
            // The second street line, phone and email pass through nullIfEmpty; the other fields
            // are copied unchanged.
            val addressData = with(it.address) {
                AddressData(
                    firstName,
                    lastName,
                    streetAddress1,
                    streetAddress2.nullIfEmpty(),
                    city,
                    stateProvinceRegion,
                    postalCode,
                    phoneNumber.nullIfEmpty(),
                    email.nullIfEmpty(),
                    countryCode
                )
            }
            // Errors from either call are recorded to Crashlytics and then become a Failure
            // result, so one failed card never errors the outer stream.
            paymentRepository.createStripeCardToken(it.cardParams)
                .flatMap { token ->
                    // create a "fake" card if guest checkout
                    if (it.isGuestCheckout) Single.just(
                        CreditCard(
                            cardReference = token.id,
                            lastFourDigits = token.card?.last4.defaultIfNull(),
                            cardBrand = CardBrand.from(token.card?.brand?.code?.toUpperCase())
                        )
                    ) else paymentRepository.addCard(
                        token.id,
                        addressData
                    )
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { card -> AddPaymentResult.AddCardResult.Success(card) }
                .cast(MviResult::class.java)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * publish shares one subscription to the incoming actions between both branches; any action
     * other than AddCardAction makes the merged stream fail with an IllegalArgumentException
     * naming that action.
     */
    var actionProcessor =
        ObservableTransformer<AddPaymentAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(AddPaymentAction.AddCardAction::class.java).compose(addCardProcessor)
                )
                    .mergeWith(
                        shared.filter { it !is AddPaymentAction.AddCardAction }
                            .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
                    )
            }
        }

}
