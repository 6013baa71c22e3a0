/*
 * Turns a stream of merchandise product-page actions into a stream of MviResult values for an MVI
 * screen. actionProcessor shares the incoming actions, sends each action subtype to its own
 * transformer and merges what they emit; any other subtype becomes an error. Nine transformers
 * call a repository Single, record errors with Crashlytics, map the value to a success result,
 * turn errors into Failure and emit InFlight first. The other two emit a success built straight
 * from the action, with no I/O. Each transformer uses flatMap, so results from overlapping actions
 * of the same type can interleave and need not arrive in request order.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.product.ProductRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.subscription.SubscriptionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.requests.subscription.SubscriptionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarValue
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection, and the transformers below only read
 * them. The holder keeps no per-request state, so one instance can serve any number of action
 * streams.
 */
class MerchandisePdpActionProcessorHolder @Inject constructor(
    val registryRepository: RegistryRepository,
    val userRepository: UserRepository,
    val productRepository: ProductRepository,
    val cartRepository: CartRepository,
    val subscriptionRepository: SubscriptionRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Resolves the current user's registry id, fetches the item with the action's
     * collectionItemId, then zips the item with the Boolean from findExistingSubscription into a
     * Pair. The cast to ZolaRegistryItem runs inside map, after doOnError. If it throws,
     * Crashlytics does not see the exception, but onErrorReturn still turns it into a Failure. A
     * successful run emits InFlight and then one SuccessWithSubscription that carries
     * showAddedSnackbar through unchanged.
     */
    private val initialProcessor =
        ObservableTransformer<MerchandisePdpAction.InitialAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { registryRepository.getRegistryItem(it.registry.id, action.collectionItemId) }
                    .flatMap { item ->
                        Single.zip(Single.just(item),
                        subscriptionRepository.findExistingSubscription(item.skuId, item.collectionItemId),
                        BiFunction<RegistryItem, Boolean, kotlin.Pair<RegistryItem, Boolean>> { registryItem, b -> Pair(registryItem, b)  }) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.RegistryItemResult.SuccessWithSubscription(it.first as ZolaRegistryItem, it.second, action.showAddedSnackbar) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * A non-null action.registryId is used directly and skips the user lookup. When it is null,
     * the id comes from the current user context. Either way the id feeds getRegistry, so a null
     * id costs one extra network call before the registry fetch.
     */
    private val fetchRegistryProcessor =
        ObservableTransformer<MerchandisePdpAction.FetchRegistryAction, MviResult> { actions ->
            actions.flatMap { action ->
                (action.registryId?.let { Single.just(it) } ?: userRepository.getCurrentUserContext().map { it.registry.id })
                    .flatMap { registryRepository.getRegistry(it) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.FetchRegistryResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Same fallback pattern as the registry fetch. An explicit userId goes straight to
     * getCartByUserId. Without one, the current user context is loaded first and its user id is
     * used.
     */
    private val fetchCartProcessor =
        ObservableTransformer<MerchandisePdpAction.FetchCartAction, MviResult> { actions ->
            actions.flatMap { action ->
                (action.userId?.let { cartRepository.getCartByUserId(it) } ?: userRepository.getCurrentUserContext().flatMap { cartRepository.getCartByUserId(it.user.id) })
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.FetchCartResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * The user id always comes from the current user context, while every other cart field is
     * copied from the action. The zip code is passed through nullIfEmpty before the call. The
     * analytics event is sent inside map, so it fires only after addCartItem succeeds. If building
     * or sending it throws, that error skips Crashlytics but still becomes a Failure. Missing item
     * data falls back to defaults: for example, a null registryItem gives price 0.0. The image is
     * the first link from getThumbImageLinks(1000).
     */
    private val registryAddToCartProcessor =
        ObservableTransformer<MerchandisePdpAction.RegistryAddToCartAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { cartRepository.addCartItem(
                        userId = it.user.id,
                        skuId = action.skuId,
                        collectionItemId = action.collectionItemId,
                        itemOrigin = action.itemOrigin,
                        zipCode = action.zipCode?.nullIfEmpty(),
                        quantity = action.quantity,
                        contributionCents = action.contributionCents,
                        buyGroupGift = action.buyGroupGift
                    ) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { cart ->
                        analyticsWrapper.trackEvent(SegmentEvent.ProductAdded(
                            registryId = action.registryId,
                            cartId = cart.cartId.defaultIfNull(),
                            productId = action.registryItem?.productId.defaultIfNull(),
                            sku = action.skuId,
                            category = action.registryItem?.category?.key.defaultIfNull(),
                            name = action.registryItem?.name.defaultIfNull(),
                            brand = action.registryItem?.brand?.name.defaultIfNull(),
                            variant = "",
                            price = action.registryItem?.priceCents?.dollarValue() ?: 0.0,
                            quantity = action.quantity,
                            couponCode = cart.promotion.promotionCode,
                            imageUrl = action.registryItem?.getThumbImageLinks(1000)?.firstOrNull().defaultIfNull()
                        ))
                        // Returned after trackEvent, so the ProductAdded event is always sent
                        // before the success result reaches the screen.
                        MerchandisePdpResult.AddToCartResult.Success(cart)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Unlike initialProcessor, this takes the registry id from the action and skips the
     * subscription lookup. The ZolaRegistryItem cast behaves the same way: a mismatch becomes a
     * Failure without being recorded in Crashlytics.
     */
    private val fetchRegistryItemProcessor =
        ObservableTransformer<MerchandisePdpAction.FetchRegistryItemAction, MviResult> { actions ->
            actions.flatMap { action ->
                registryRepository.getRegistryItem(action.registryId, action.collectionItemId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.RegistryItemResult.Success(it as ZolaRegistryItem) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * The success result wraps whatever deleteRegistryItem returns. No user lookup happens, so the
     * action must already carry both ids.
     */
    private val removeFromRegistryProcessor =
        ObservableTransformer<MerchandisePdpAction.RemoveFromRegistryAction, MviResult> { actions ->
            actions.flatMap { action ->
                registryRepository.deleteRegistryItem(action.registryId, action.collectionItemId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.RemoveFromRegistryResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * The action's mostWanted field feeds the repository's enableMostWanted parameter, and the
     * other fields pass through by name. The updated item comes back as
     * RegistryItemResult.Success, the same result type fetchRegistryItemProcessor emits, so an
     * edit and a fetch produce identical results downstream.
     */
    private val updateRegistryItemProcessor =
        ObservableTransformer<MerchandisePdpAction.EditRegistryItemAction, MviResult> { actions ->
            actions.flatMap { action ->
                registryRepository.updateZolaItem(
                    registryId = action.registryId,
                    collectionItemId = action.collectionItemId,
                    collectionId = action.collectionId,
                    quantity = action.quantity,
                    personalNote = action.personalNote,
                    groupGift = action.groupGift,
                    markedFulfilled = action.markedFulfilled,
                    enableMostWanted = action.mostWanted
                )
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.RegistryItemResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Creates an AVAILABLE_TO_PURCHASE subscription keyed by the current user's id and the item's
     * skuId and collectionItemId. The result wraps the repository's return value.
     */
    private val subscribeWhenAvailableProcessor =
        ObservableTransformer<MerchandisePdpAction.SubscribeWhenAvailableAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { subscriptionRepository.createSusbcription(it.user.id, action.registryItem.skuId, action.registryItem.collectionItemId, SubscriptionType.AVAILABLE_TO_PURCHASE) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.SubscribeWhenAvailableResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Emits its result synchronously, with no InFlight and no error handling, because no I/O is
     * involved. The brand is forwarded exactly as the action holds it.
     */
    private val navigateToBrandProcessor =
        ObservableTransformer<MerchandisePdpAction.NavigateToBrandAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(MerchandisePdpResult.NavigateToBrandResult.Success(action.brand))
            }
        }

    /**
     * Lets the screen start from an item it already holds, without the network round trip
     * initialProcessor makes. It emits only InitialResult.Success, with no InFlight.
     */
    private val initializeWithItemProcessor =
        ObservableTransformer<MerchandisePdpAction.InitializeWithItemAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(MerchandisePdpResult.InitialResult.Success(action.zolaRegistryItem))
            }
        }

    /**
     * Paging and sort arguments pass unchanged from the action to getReviews, so offset and limit
     * checks belong to the caller or the repository. The lambda in onErrorReturn does the same as
     * the ::Failure reference used elsewhere.
     */
    private val requestReviewsProcessor =
        ObservableTransformer<MerchandisePdpAction.RequestReviewsAction, MviResult> { actions ->
            actions.flatMap { action ->
                productRepository.getReviews(
                    productId = action.productId,
                    offset = action.offset,
                    limit = action.limit,
                    sort = action.sort,
                    includedAggregatedPhotos = action.includedAggregatedPhotos
                )
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { MerchandisePdpResult.RequestReviewsResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes to the upstream actions once and hands that shared stream to every ofType
     * branch, so the source is not resubscribed once per branch. Each branch keeps only its own
     * subtype, and mergeArray combines the results in arrival order. The filter list has to match
     * the branches exactly. A subtype added to mergeArray but not to the filter would reach both
     * its processor and the error path. An action that reaches the error path terminates the whole
     * merged stream with IllegalArgumentException, which is not turned into a Failure, so no later
     * action is processed.
     */
    var actionProcessor =
        ObservableTransformer<MerchandisePdpAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(MerchandisePdpAction.InitialAction::class.java).compose(initialProcessor),
                    shared.ofType(MerchandisePdpAction.InitializeWithItemAction::class.java).compose(initializeWithItemProcessor),
                    shared.ofType(MerchandisePdpAction.RemoveFromRegistryAction::class.java).compose(removeFromRegistryProcessor),
                    shared.ofType(MerchandisePdpAction.NavigateToBrandAction::class.java).compose(navigateToBrandProcessor),
                    shared.ofType(MerchandisePdpAction.FetchRegistryAction::class.java).compose(fetchRegistryProcessor),
                    shared.ofType(MerchandisePdpAction.EditRegistryItemAction::class.java).compose(updateRegistryItemProcessor),
                    shared.ofType(MerchandisePdpAction.FetchRegistryItemAction::class.java).compose(fetchRegistryItemProcessor),
                    shared.ofType(MerchandisePdpAction.RegistryAddToCartAction::class.java).compose(registryAddToCartProcessor),
                    shared.ofType(MerchandisePdpAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                    shared.ofType(MerchandisePdpAction.RequestReviewsAction::class.java).compose(requestReviewsProcessor),
                    shared.ofType(MerchandisePdpAction.SubscribeWhenAvailableAction::class.java).compose(subscribeWhenAvailableProcessor))
                    // Any action type not handled above ends the stream with an error
                    .mergeWith(shared.filter { it !is MerchandisePdpAction.InitialAction &&
                            it !is MerchandisePdpAction.InitializeWithItemAction &&
                            it !is MerchandisePdpAction.RemoveFromRegistryAction &&
                            it !is MerchandisePdpAction.NavigateToBrandAction &&
                            it !is MerchandisePdpAction.FetchRegistryAction &&
                            it !is MerchandisePdpAction.EditRegistryItemAction &&
                            it !is MerchandisePdpAction.FetchRegistryItemAction &&
                            it !is MerchandisePdpAction.RegistryAddToCartAction &&
                            it !is MerchandisePdpAction.FetchCartAction &&
                            it !is MerchandisePdpAction.RequestReviewsAction &&
                            it !is MerchandisePdpAction.SubscribeWhenAvailableAction}
                        .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) })
            }
        }
}
