/*
 * Turns a stream of checkout actions into a stream of MVI results by sending each action type to
 * its own Rx transformer, which calls the cart, payment, checkout, user or registry repositories.
 * Each network-backed processor has the same shape: the repository Single becomes an Observable,
 * errors are recorded with Crashlytics, the value is wrapped in a CheckoutResult success and cast
 * to MviResult, errors are replaced by a Failure, and InFlight is emitted first. The public
 * actionProcessor shares the incoming actions among all processors and merges their outputs.
 * Because every processor uses flatMap, several requests of one type can run at once, and their
 * results may arrive in any order.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.checkout.CheckoutRepository
import com.priroza.android.sdk.data.payment.PaymentRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Built through dependency injection. The repositories and the analytics wrapper are captured by
 * the processor lambdas below when the class is constructed.
 */
class CheckoutActionProcessorHolder @Inject internal constructor(
    val cartRepository: CartRepository,
    val paymentRepository: PaymentRepository,
    internal val checkoutRepository: CheckoutRepository,
    val userRepository: UserRepository,
    val registryRepository: RegistryRepository,
    val sessionRepository: SessionRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Emits the cart already carried on the action without calling any repository, so this action
     * produces neither InFlight nor Failure.
     */
    private val initializeCartProcessor: ObservableTransformer<CheckoutAction.InitializeCartAction, MviResult> =
        ObservableTransformer { it ->
            it.flatMap {
                // The cast widens the element type so the lambda's return type matches the
                // transformer's MviResult output.
                Observable.just(CheckoutResult.InitializeCartResult.Success(it.cart)) as Observable<MviResult>
            }
        }

    /**
     * Gathers everything the checkout summary needs into one result. The logged-in path waits for
     * four calls, while the guest path loads only the cart.
     */
    private val fetchCardsAndCartProcessor: ObservableTransformer<CheckoutAction.FetchCardsAndCartAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                val getCardsAndCartSource: Single<InitialFetchResult>

                // Single.zip subscribes to all four sources and emits once, after all of them
                // succeed. If any one of them fails, the zip fails and the action yields a single
                // Failure rather than a partial result.
                if (sessionRepository.isLoggedIn()) {
                    // Credits come from the first entry only, falling back to 0 when the list is
                    // empty or its balance is null. For example, an empty list gives 0, and
                    // entries with 1500 and 200 cents give 1500.
                    getCardsAndCartSource = Single.zip(
                            paymentRepository.getCards(),
                            cartRepository.getCartByUserId(action.userId, action.zipCode),
                            userRepository.getCurrentUserContext(),
                            userRepository.getCredits().map { it.firstOrNull()?.balanceCents ?: 0L })
                    { cards, cart, userContext, credits ->
                        InitialFetchResult(cards, cart, userContext, credits)
                    }
                } else {
                    // Without a session there are no cards to load, so the result holds an empty
                    // card list, a null user context and zero credits.
                    getCardsAndCartSource = cartRepository
                            .getCartByUserId(action.userId, action.zipCode)
                            .map { InitialFetchResult(emptyList(), it, null, 0) }
                }

                // doOnError comes before onErrorReturn so Crashlytics sees the original exception
                // before it becomes a Failure. Catching the error inside flatMap keeps one failed
                // request from ending the outer action stream. startWith puts InFlight ahead of
                // the Success or Failure.
                getCardsAndCartSource.toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCardsAndCartResult.Success(it.cards, it.cart, it.userContext, it.creditsCents) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * A plain cart refresh keyed by userId and zipCode.
     */
    private val fetchCartProcessor: ObservableTransformer<CheckoutAction.FetchCartAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                cartRepository
                        .getCartByUserId(action.userId, action.zipCode)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCartResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * Makes the same request as fetchCartProcessor, but the separate result type lets downstream
     * handling tell this fetch apart from an ordinary cart refresh.
     */
    private val fetchCartForGooglePayProcessor: ObservableTransformer<CheckoutAction.FetchCartForGooglePayAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                cartRepository
                    .getCartByUserId(action.userId, action.zipCode)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { CheckoutResult.FetchCartForGooglePayResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * The action's contents are ignored. Each FetchCardsAction triggers a fresh card list request.
     */
    private val fetchCardsProcessor: ObservableTransformer<CheckoutAction.FetchCardsAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap {
                paymentRepository
                        .getCards()
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCardsResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * Loads the checkout fields for the action's userId.
     */
    private val fetchCheckoutFieldsProcessor: ObservableTransformer<CheckoutAction.FetchCheckoutFieldsAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                checkoutRepository
                        .getCheckoutFields(action.userId)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCheckoutFieldsResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * Loads a registry by the action's registryId, with the same InFlight, then Success or Failure
     * sequence.
     */
    private val fetchPublicRegistryProcessor: ObservableTransformer<CheckoutAction.FetchPublicRegistryAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                registryRepository
                        .getPublicRegistry(action.registryId)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchPublicRegistryResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * Removing the promo code returns the updated cart. It is reported as FetchCartResult, so it
     * is handled exactly like a refresh.
     */
    private val clearPromoProcessor: ObservableTransformer<CheckoutAction.ClearPromoAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                cartRepository
                        .removeCartPromoCode(action.userId, action.zipCode)
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCartResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * The shouldApplyCredits flag picks either the apply call or the remove call. Both are keyed
     * by cartId rather than userId, and the updated cart they return is reported as
     * FetchCartResult.
     */
    private val toggleCreditsProcessor: ObservableTransformer<CheckoutAction.ToggleCreditsAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                val cartSource = if (action.shouldApplyCredits) {
                    cartRepository.applyCartCredits(action.cartId, action.zipCode)
                } else {
                    cartRepository.removeCartCredits(action.cartId, action.zipCode)
                }

                cartSource
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { CheckoutResult.FetchCartResult.Success(it) }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * The shipping address is sent only when isValid(true) passes; otherwise null is sent. The
     * experience fields and the nonce go through nullIfEmpty so that blank input is not sent as
     * text, and a null nonce stays null through the safe call.
     */
    private val placeOrderProcessor: ObservableTransformer<CheckoutAction.PlaceOrderAction, MviResult> =
        ObservableTransformer { action ->
            action.flatMap { action ->
                checkoutRepository.processOrder(
                        action.userId,
                        action.email,
                        action.stripeToken,
                        action.billingAddress,
                        action.registryId,
                        action.shippingAddress?.takeIf { it.isValid(true) },
                        action.guestCheckout,
                        action.giftMessage,
                        action.useGooglePay,
                        action.usePayPal,
                        action.useVenmo,
                        action.deviceData,
                        action.experienceEmail.nullIfEmpty(),
                        action.experienceFirstName.nullIfEmpty(),
                        action.experienceLastName.nullIfEmpty(),
                        action.nonce?.nullIfEmpty()
                    )
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map {
                            // The OrderCompleted event is tracked only after processOrder
                            // succeeds, and only when the action carries a cart. Because this
                            // happens inside map, it runs once for each successful emission.
                            action.cart?.let { cart ->
                                analyticsWrapper.trackEvent(
                                    SegmentEvent.OrderCompleted(
                                        it.orderId,
                                        cart,
                                        action.registryId
                                    )
                                )
                            }
                            // Wraps the whole processOrder response, not just the orderId used for
                            // analytics.
                            CheckoutResult.ProcessOrderResult.Success(it)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { Failure(it) }
                        .startWith(InFlight)
            }
        }

    /**
     * publish gives every ofType branch the same single subscription to the actions. Without it,
     * each branch would subscribe to the upstream separately.
     */
    var actionProcessor =
        ObservableTransformer<CheckoutAction, MviResult> { actions ->
            actions.publish { action ->
                Observable.mergeArray(
                        action.ofType(CheckoutAction.InitializeCartAction::class.java).compose(initializeCartProcessor),
                        action.ofType(CheckoutAction.FetchCardsAndCartAction::class.java).compose(fetchCardsAndCartProcessor),
                        action.ofType(CheckoutAction.FetchCheckoutFieldsAction::class.java).compose(fetchCheckoutFieldsProcessor),
                        action.ofType(CheckoutAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                        action.ofType(CheckoutAction.FetchCartForGooglePayAction::class.java).compose(fetchCartForGooglePayProcessor),
                        action.ofType(CheckoutAction.FetchPublicRegistryAction::class.java).compose(fetchPublicRegistryProcessor),
                        action.ofType(CheckoutAction.FetchCardsAction::class.java).compose(fetchCardsProcessor),
                        action.ofType(CheckoutAction.ClearPromoAction::class.java).compose(clearPromoProcessor),
                        action.ofType(CheckoutAction.PlaceOrderAction::class.java).compose(placeOrderProcessor),
                        action.ofType(CheckoutAction.ToggleCreditsAction::class.java).compose(toggleCreditsProcessor)
                        )
                        .mergeWith(
                                action.filter({
                                    // This list must match the ofType branches above. A type added
                                    // to only one side would either produce both a result and an
                                    // error, or produce nothing at all. An unknown action reaches
                                    // the subscriber as an error, which ends the merged result
                                    // stream.
                                    it !is CheckoutAction.InitializeCartAction
                                        && it !is CheckoutAction.ClearPromoAction
                                        && it !is CheckoutAction.FetchCardsAndCartAction
                                        && it !is CheckoutAction.FetchCartAction
                                        && it !is CheckoutAction.FetchCartForGooglePayAction
                                        && it !is CheckoutAction.FetchCheckoutFieldsAction
                                        && it !is CheckoutAction.FetchCardsAction
                                        && it !is CheckoutAction.FetchPublicRegistryAction
                                        && it !is CheckoutAction.PlaceOrderAction
                                        && it !is CheckoutAction.ToggleCreditsAction
                                })
                                        .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
                        )
            }
        }

    /**
     * Carries the combined fetch values from either the zip or the guest map into
     * FetchCardsAndCartResult. creditsCents is a balance in cents, and it is 0 when the user has
     * no credits or no session.
     */
    private data class InitialFetchResult(
        val cards: List<CreditCard>,
        val cart: Cart,
        val userContext: UserContext?,
        val creditsCents: Long
    )
}
