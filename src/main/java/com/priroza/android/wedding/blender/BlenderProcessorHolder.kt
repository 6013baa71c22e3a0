/*
 * Turns a stream of blender screen actions into a stream of MviResult values by routing each
 * action type to its own RxJava transformer. Each transformer maps an action to one repository
 * call chain, often starting from the current user context, and emits InFlight first, then a
 * type-specific Success result or a Failure wrapping the error, which is also recorded to
 * Crashlytics. Because errors become Failure values inside each flatMap, one failed request does
 * not end the shared stream; only an action of an unhandled type does. The transformers hold no
 * state between actions, and flatMap lets requests for successive actions run and emit
 * concurrently.
 */
package com.priroza.android.wedding.blender

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.blender.BlenderRepository
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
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
 * Receives its repositories and the analytics wrapper by injection; the processors below use them,
 * and callers feed actions through actionProcessor.
 */
class BlenderProcessorHolder @Inject constructor(private val userRepository: UserRepository,
                                                 val registryRepository: RegistryRepository,
                                                 val analyticsWrapper: AnalyticsWrapper,
                                                 private val blenderRepository: BlenderRepository,
                                                 val cartRepository: CartRepository) {
    /**
     * Handles the first load: once the user context resolves, it requests products for the
     * action's category, price range and limit without an exclusion set, plus the facet list, and
     * emits one Success carrying products, context and facets.
     */
    private val initialFetchProcessor = ObservableTransformer<BlenderActions.InitialFetchAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        userContext.weddingAccount?.weddingAccountId
                        // zip waits for all three sources and emits once; if the product or facet
                        // request fails, the whole Single fails and the chain below emits a
                        // Failure instead of a partial result. Single.just only carries the
                        // already resolved context into the triple.
                        Single.zip(
                                blenderRepository.getBlenderProducts(
                                        action.categoryId, action.priceRange, action.limit),
                                Single.just(userContext),
                                blenderRepository.getBlenderFacets()
                        ) { products, context, facets -> Triple(products, context, facets) }
                                .map { res ->
                                    BlenderResults.InitialFetchResult
                                            .Success(res.first, res.second, res.third)
                                }
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Only reads the user context and pairs it with the action's product in the result; no
     * registry write happens here.
     */
    private val fetchUserContentAndAddGiftProcessor = ObservableTransformer<BlenderActions.FetchUserContextAndAddProductAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .map { userContext ->
                        BlenderResults.FetchUserContextAddProductResult.Success(userContext, action.product)
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Same as the processor above but without a product: emits the current user context as a
     * Success.
     */
    private val fetchUserContentProcessor = ObservableTransformer<BlenderActions.FetchUserContextAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .map { userContext -> BlenderResults.FetchUserContextResult.Success(userContext) }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Loads the next stack of cards, leaving out products the user has already handled.
     */
    private val getStackProcessor = ObservableTransformer<BlenderActions.FetchProductsAction, MviResult> { actions ->
        actions.flatMap { action ->
            val excludedIds = if (action.refresh) {
                // On refresh only selected and rejected look ids are excluded, so current cards
                // may come back; otherwise the cards already on screen are excluded too. Example:
                // selected {a}, rejected {b}, current {c, d} gives {a, b} on refresh and {a, b, c,
                // d} otherwise; union returns a set, so an id found in several lists is sent once.
                action.selectedProductLookIds.union(action.rejectedProductLookIds)
            } else {
                (action.selectedProductLookIds.union(action.rejectedProductLookIds)).union(action.currentCardProductLookIds)
            }

            // The user context is fetched anew for each action, and the product request starts
            // only after it resolves; the context and the action's refresh flag both travel into
            // the result.
            userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        userContext.weddingAccount?.weddingAccountId
                        blenderRepository.getBlenderProducts(
                                action.categoryId, action.priceRange,
                                action.limit, excludedIds)
                                .map { result -> BlenderResults.FetchStackResult.Success(result, action.refresh, userContext) }
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Adds the first SKU of the product's default look to the given registry collection; the item
     * returned by the repository is used only for the analytics event, while the result carries
     * the action's product.
     */
    private val addToRegistryProcessor = ObservableTransformer<BlenderActions.AddToRegistryAction, MviResult> { actions ->
        actions.flatMap { action ->
            registryRepository.addZolaItem(action.registryId, action.collectionId,
                    action.product.defaultProductLook.skus.first().id).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { item ->
                        analyticsWrapper.trackEvent(SegmentEvent.RegistryItemAdded(item, action.referrer))
                        // The event is tracked only after the add succeeds. doOnError sits above
                        // this map, so an exception thrown while tracking still becomes a Failure
                        // but is not reported to Crashlytics.
                        BlenderResults.AddToRegistryResult.Success(action.product)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Sends the rejected and selected look ids to the repository, with null lists sent as empty
     * lists; the repository's reply is discarded and a bare FlushResult.Success is emitted.
     */
    private val flushProcessor = ObservableTransformer<BlenderActions.FlushAction, MviResult> { actions ->
        actions.flatMap { action ->
            blenderRepository.markBlender(action.rejectedProductLookIds ?: emptyList(),
                    action.selectedProductLookIds ?: emptyList())
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { result -> BlenderResults.FlushResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Creates a registry for the account in the user context; the created registry is discarded
     * and the result carries the product from the action instead.
     */
    private val createRegistryProcessor = ObservableTransformer<BlenderActions.CreateRegistryAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.createRegistryForAccountId(userContext.accountId)
                    }
                    .toObservable()
                    .map { _ -> BlenderResults.CreateRegistryResult.Success(action.product) }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * When the action has a userId, its zipCode is passed as is and the user context is never
     * fetched; only the fallback path takes the postal code from the registry's shipping address.
     */
    private val fetchCartProcessor = ObservableTransformer<BlenderActions.FetchCartAction, MviResult> { actions ->
        actions.flatMap { action ->
            // Use the action's user when given, otherwise resolve it from the current user context
            (action.userId?.let { cartRepository.getCartByUserId(it, action.zipCode) }
                    ?: userRepository.getCurrentUserContext()
                            .flatMap { userContext ->
                                cartRepository.getCartByUserId(userContext.user.id,
                                        userContext.registry.shippingAddress.postalCode.nullIfEmpty())
                            })
                    .toObservable()
                    .map { cart -> BlenderResults.FetchCartResult.Success(cart) }
                    .cast(MviResult::class.java)
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * publish subscribes to the incoming actions once and shares them, so every branch sees every
     * action without subscribing upstream again; ofType passes each branch only actions of its
     * type, and mergeArray interleaves their results in the order they are emitted.
     */
    var actionProcessor =
            ObservableTransformer<BlenderActions, MviResult> { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(BlenderActions.InitialFetchAction::class.java)
                                    .compose(initialFetchProcessor),
                            shared.ofType(BlenderActions.AddToRegistryAction::class.java)
                                    .compose(addToRegistryProcessor),
                            shared.ofType(BlenderActions.FlushAction::class.java)
                                    .compose(flushProcessor),
                            shared.ofType(BlenderActions.FetchProductsAction::class.java)
                                    .compose(getStackProcessor),
                            shared.ofType(BlenderActions.FetchCartAction::class.java)
                                    .compose(fetchCartProcessor),
                            shared.ofType(BlenderActions.CreateRegistryAction::class.java)
                                    .compose(createRegistryProcessor),
                            shared.ofType(BlenderActions.FetchUserContextAndAddProductAction::class.java)
                                    .compose(fetchUserContentAndAddGiftProcessor),
                            shared.ofType(BlenderActions.FetchUserContextAction::class.java)
                                    .compose(fetchUserContentProcessor)
                    ).mergeWith(shared.filter {
                        // This list must name the same eight types as the branches above; a new
                        // action type needs both a branch and an entry here, or it falls into the
                        // error path.
                        it !is BlenderActions.InitialFetchAction &&
                                it !is BlenderActions.AddToRegistryAction &&
                                it !is BlenderActions.FlushAction &&
                                it !is BlenderActions.FetchProductsAction &&
                                it !is BlenderActions.FetchCartAction &&
                                it !is BlenderActions.CreateRegistryAction &&
                                it !is BlenderActions.FetchUserContextAndAddProductAction &&
                                it !is BlenderActions.FetchUserContextAction
                    }.flatMap {
                        // Unlike the processors, this error is not turned into a Failure, so it
                        // ends the merged result stream for all action types.
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                    })
                }
            }
}
