/*
 * Turns the cart screen's actions into results as an RxJava pipeline: each action subtype goes to
 * its own transformer, and each transformer calls the user or cart repository. The public
 * actionProcessor shares the incoming action stream once, routes every subtype to its processor,
 * and merges all outputs into one MviResult stream. Most processors emit InFlight first, then
 * Success or Failure. Errors are sent to Crashlytics before they become Failure results, so the
 * stream keeps running after a repository failure.
 */
package com.priroza.android.wedding.cartcheckout.cart

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarValue
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class CartActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
    val analyticsWrapper: AnalyticsWrapper
) {
    private val fetchCartProcessor = ObservableTransformer<CartAction.FetchCartAction, MviResult> { action ->
        action.flatMap { intent ->
            // A given user id skips the user context and credit lookups
            val userObservable =
                intent.userId?.let { Single.just(it) } ?: userRepository.getCurrentUserContext()
                    .map { it.user.id }
            // With a given user id, credit is fixed at 0 with no lookup. Otherwise it is the first
            // credit entry's balanceCents, or 0 when the list is empty or that balance is null.
            val creditObservable: Single<Long> =
                intent.userId?.let { Single.just(0L) } ?: userRepository.getCredits().map {
                    it.firstOrNull()?.balanceCents ?: 0L
                }
            // The user id and credit must both resolve before the cart is fetched, because
            // getCartByUserId needs the id. The inner zip carries the id and credit forward with
            // the cart as a Triple.
            val zipObservable = Single.zip(userObservable, creditObservable, BiFunction<String, Long, Pair<String, Long>> { userId, credit ->
                Pair(userId, credit)
            }).flatMap { (userId, credit) ->
                Single.zip(
                    Single.just(Pair(userId, credit)),
                    cartRepository.getCartByUserId(userId, intent.zipCode),
                    BiFunction<Pair<String, Long>, Cart, Triple<String, Long, Cart>> { userIdAndCredit, cart ->
                        Triple(userIdAndCredit.first, userIdAndCredit.second, cart)
                    })
            }.toObservable()

            // If any step fails (user, credits or cart), the whole fetch yields one Failure after
            // InFlight, with no partial Success. Because of flatMap, overlapping fetch actions run
            // concurrently and their results may interleave.
            zipObservable.doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map {
                    // The Triple fields map to (userId, credit, cart) in that order.
                    CartResult.FetchCartResult.Success(it.first, it.second, it.third)
                }
                .cast(MviResult::class.java)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    private val fetchUserContextProcessor =
        ObservableTransformer<CartAction.FetchUserContextAction, MviResult> { actions ->
            actions.flatMap { intent ->
                var obs = intent.userId?.let {
                    // A given user id skips the repository and builds a UserContext with a null
                    // wedding and weddingAccount.
                    Single.just(
                        UserContext(wedding = null, weddingAccount = null)
                    )
                } ?: userRepository.getCurrentUserContext()

                // Success carries the context only when its accountId is non-zero, and null
                // otherwise.
                obs.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { user ->
                        CartResult.FetchUserContextResult.Success(if (user.accountId != 0) user else null)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * The remove call receives the cart id, the item id and the zip code. The analytics event is
     * sent only after the repository returns the updated cart.
     */
    private val deleteItemProcessor = ObservableTransformer<CartAction.DeleteCartItemAction, MviResult> {
        it.flatMap { intent ->
            cartRepository.removeCartItem(
                intent.cartId,
                intent.cartItem.id,
                intent.zipCode
            ).toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { cart ->
                    analyticsWrapper.trackEvent(
                        SegmentEvent.ProductRemoved(
                            intent.cartId,
                            intent.cartItem.skuId,
                            intent.cartItem.itemDisplayName,
                            intent.cartItem.brandName,
                            intent.cartItem.displayPriceAdjustedCents.dollarValue(),
                            intent.cartItem.displayQuantity,
                            cart.promotion.promotionCode,
                            intent.cartItem.imageLinks.thumbImageUrls(1000).firstOrNull().defaultIfNull()
                        )
                    )
                    // The analytics event uses the item's adjusted display price converted by
                    // dollarValue, the promotion code from the returned cart, and the first URL
                    // from thumbImageUrls(1000), passed through defaultIfNull.
                    CartResult.DeleteCartItemResult.Success(cart)
                }.cast(MviResult::class.java)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * The new quantity is sent as given and is not validated here.
     */
    private val increaseItemQuantityProcessor = ObservableTransformer<CartAction.UpdateItemQuantityAction, MviResult> {
        it.flatMap { intent ->
            cartRepository.updateCartItemQuantity(intent.cartId, intent.itemId, intent.zipCode, intent.quantity)
                .toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map {
                    // The updated cart is wrapped in CartResult.DeleteCartItemResult.Success.
                    CartResult.DeleteCartItemResult.Success(it)

                }.cast(MviResult::class.java).onErrorReturn(::Failure).startWith(InFlight)
        }
    }

    /**
     * No repository call is made, so there is no InFlight or Failure: the cart already held by the
     * action is returned directly as a Success.
     */
    private val initializeCartProcessor = ObservableTransformer<CartAction.InitializeCartAction, MviResult> {
        it.flatMap { intent ->
            Observable.just(CartResult.InitializeCartResult.Success(intent.cart))
        }
    }

    /**
     * publish subscribes to the upstream once and lets every ofType branch see each action.
     * Without it, each branch would subscribe separately.
     */
    var actionProcessor =
        ObservableTransformer<CartAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    fetchCartProcessor.let {
                        // Each branch takes only its own subtype, so each action reaches exactly
                        // one processor.
                        shared.ofType(CartAction.FetchCartAction::class.java).compose(it)
                    },
                    increaseItemQuantityProcessor.let {
                        shared.ofType(CartAction.UpdateItemQuantityAction::class.java).compose(it)
                    },
                    deleteItemProcessor.let {
                        shared.ofType(CartAction.DeleteCartItemAction::class.java).compose(it)
                    },
                    initializeCartProcessor.let {
                        shared.ofType(CartAction.InitializeCartAction::class.java).compose(it)
                    },
                    fetchUserContextProcessor.let {
                        shared.ofType(CartAction.FetchUserContextAction::class.java).compose(it)
                    }
                ).mergeWith(
                    shared.filter {
                        // This filter must list the same five subtypes as the branches above. A
                        // subtype added to one list and not the other is either processed and also
                        // reported as an error, or silently dropped.
                        it !is CartAction.FetchCartAction
                                && it !is CartAction.UpdateItemQuantityAction
                                && it !is CartAction.InitializeCartAction
                                && it !is CartAction.DeleteCartItemAction
                                && it !is CartAction.FetchUserContextAction
                    }.flatMap {
                        // An unrecognised action emits an error instead of a Failure result. That
                        // error terminates the merged result stream for all subtypes.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
                )
            }
        }
}
