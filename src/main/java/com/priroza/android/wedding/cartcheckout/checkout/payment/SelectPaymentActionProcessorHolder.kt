/*
 * Turns a stream of payment-selection actions into a stream of MVI results by sending each action
 * subtype to its own transformer. Most transformers call the cart or payment repository, record
 * any error with Crashlytics, map success to a typed result, turn the error into Failure and emit
 * InFlight first. Card selection, credit toggling and token fetching all start by applying or
 * removing cart credits for the action's cart and zip code. The private transformers are reached
 * only through actionProcessor, which fans actions out and merges their results back into one
 * stream.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.payment.PaymentRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.DeleteCardAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.FetchCardsAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.GetBraintreeTokenAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.InitializeCardsAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.SelectCardAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentAction.ToggleCreditsAction
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentResult.DeleteCardResult
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentResult.GetBraintreeTokenResult
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentResult.InitializeCardsResult
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentResult.SelectCardResult
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentResult.ToggleCreditsResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Both repositories are supplied by injection; the holder keeps no other state.
 */
class SelectPaymentActionProcessorHolder @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val cartRepository: CartRepository
) {

    /**
     * The includeCredits flag picks applyCartCredits or removeCartCredits, so a card is reported
     * as selected only after the credit change succeeds. The returned cart is discarded, and the
     * result carries the action's own card and flag.
     */
    private val selectCardProcessor =
        ObservableTransformer<SelectCardAction, MviResult> {
            // flatMap subscribes to each action's request at once, so overlapping selections run
            // concurrently and their results can arrive in any order.
            it.flatMap { action ->
                val cartObs =
                    if (action.includeCredits) cartRepository.applyCartCredits(
                        action.cartId,
                        action.zipCode
                    ).toObservable() else cartRepository.removeCartCredits(
                        action.cartId,
                        action.zipCode
                    ).toObservable()
                val crashlytics = FirebaseCrashlytics.getInstance()
                // doOnError sits before onErrorReturn so the exception is recorded before it
                // becomes a value. A success emits InFlight then Success, and a failure emits
                // InFlight then Failure. Either way the inner stream completes without an error,
                // so the merged result stream stays alive.
                cartObs
                    .doOnError { e -> crashlytics.recordException(e) }
                    .map<MviResult> {
                        SelectCardResult.Success(
                            action.card, action.includeCredits
                        )
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * This works like card selection, but here the cart returned by the repository is passed into
     * ToggleCreditsResult.Success.
     */
    private val toggleCreditsProcessor =
        ObservableTransformer<ToggleCreditsAction, MviResult> {
            it.flatMap {
                val cartObs =
                    if (it.shouldApplyCredits) cartRepository.applyCartCredits(
                        it.cartId,
                        it.zipCode
                    ).toObservable() else cartRepository.removeCartCredits(
                        it.cartId,
                        it.zipCode
                    ).toObservable()
                val crashlytics = FirebaseCrashlytics.getInstance()
                cartObs
                    .doOnError { e -> crashlytics.recordException(e) }
                    .map<MviResult> { ToggleCreditsResult.Success(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Fetched cards are reported with InitializeCardsResult.Success, the same result type that
     * InitializeCardsAction produces, so both paths update the card list in the same way.
     */
    private val fetchCardsProcessor =
        ObservableTransformer<FetchCardsAction, MviResult> {
            it.flatMap {
                val crashlytics = FirebaseCrashlytics.getInstance()
                paymentRepository.getCards().toObservable()
                    .doOnError { e -> crashlytics.recordException(e) }
                    .map<MviResult> {
                        InitializeCardsResult.Success(
                            it
                        )
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * No repository call and no InFlight: the cards already held by the action are emitted at once
     * as one Success.
     */
    private val initializeCardsProcessor =
        ObservableTransformer<InitializeCardsAction, MviResult> {
            it.flatMap {
                Observable.just<MviResult>(InitializeCardsResult.Success(it.cards))
            }
        }

    private val deleteCardProcessor =
        ObservableTransformer<DeleteCardAction, MviResult> {
            it.flatMap { action ->
                val crashlytics = FirebaseCrashlytics.getInstance()
                // The remote removal is keyed by the card's id only.
                paymentRepository.removeCard(action.cardToRemove.id)
                    .toObservable()
                    .doOnError { e -> crashlytics.recordException(e) }
                    .map<MviResult> {
                        // The remaining list is built locally from action.cards rather than
                        // fetched again. For example, cards with ids A, B and C, after removing B,
                        // give A and C. Every card sharing the removed id is dropped.
                        DeleteCardResult.Success(action.cards.filter { card -> card.id != action.cardToRemove.id })
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * The credit call stays a Single here so the token request can be chained after it. The token
     * is fetched only once the cart call succeeds, and a failure in either call yields one
     * Failure.
     */
    private val getBraintreeTokenProcessor =
        ObservableTransformer<GetBraintreeTokenAction, MviResult> {
            it.flatMap {
                val cartObs =
                    if (it.includeCredits) cartRepository.applyCartCredits(
                        it.cartId,
                        it.zipCode
                    ) else cartRepository.removeCartCredits(
                        it.cartId,
                        it.zipCode
                    )
                val crashlytics = FirebaseCrashlytics.getInstance()
                // zip pairs the updated cart with the token, but only the token, taken from the
                // pair's second element, reaches the result.
                cartObs
                    .flatMap { Single.zip(Single.just(it), paymentRepository.getBraintreeToken(), BiFunction<Cart, BraintreeToken, Pair<Cart, BraintreeToken>> { _, bT -> Pair(it, bT)}) }
                    .toObservable()
                    .doOnError { e -> crashlytics.recordException(e) }
                    .map<MviResult> {
                        GetBraintreeTokenResult.Success(it.second)
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * This is the single entry point that callers compose onto their action stream.
     */
    var actionProcessor =
        ObservableTransformer<SelectPaymentAction, MviResult> {
            // publish shares one upstream subscription among the six typed branches and the
            // fallback filter, so each action is delivered once to every branch instead of being
            // resubscribed per branch.
            it.publish {
                // Each ofType branch passes on only its own subtype, and the results of all
                // branches are interleaved in the order they are emitted.
                Observable.mergeArray(
                    it.ofType(InitializeCardsAction::class.java).compose(initializeCardsProcessor),
                    it.ofType(SelectCardAction::class.java).compose(selectCardProcessor),
                    it.ofType(ToggleCreditsAction::class.java).compose(toggleCreditsProcessor),
                    it.ofType(FetchCardsAction::class.java).compose(fetchCardsProcessor),
                    it.ofType(DeleteCardAction::class.java).compose(deleteCardProcessor),
                    it.ofType(GetBraintreeTokenAction::class.java).compose(getBraintreeTokenProcessor)
                )
                    .mergeWith(
                        // Error for not implemented actions
                        it.filter { v ->
                            v !is InitializeCardsAction
                                    && v !is SelectCardAction
                                    && v !is ToggleCreditsAction
                                    && v !is FetchCardsAction
                                    && v !is DeleteCardAction
                                    && v !is GetBraintreeTokenAction
                        }
                            .flatMap { w ->
                                Observable.error<MviResult>(
                                    IllegalArgumentException(
                                        "Unknown action type: $w"
                                    )
                                )
                            })
            }
        }
}
