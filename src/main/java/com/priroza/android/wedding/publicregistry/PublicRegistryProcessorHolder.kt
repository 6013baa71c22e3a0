/*
 * Turns a stream of public-registry actions into MVI results by routing each action type to its
 * own processor. Registry fetches load the public registry with its collections and insert a
 * default gift card item into the default collection. Cart fetches load the cart either from a
 * given user id or from the current user context. Each fetch emits InFlight first, then Success or
 * Failure, and errors are also reported to Crashlytics.
 */
package com.priroza.android.wedding.publicregistry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.sdk.models.registry.RegistryItemAvailability
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.publicregistry.PublicRegistryAction.FetchCartAction
import com.priroza.android.wedding.publicregistry.PublicRegistryAction.FetchRegistryCollectionsAction
import com.priroza.android.wedding.publicregistry.PublicRegistryResult.FetchCartResult
import com.priroza.android.wedding.publicregistry.PublicRegistryResult.FetchRegistryCollectionsResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class PublicRegistryProcessorHolder @Inject constructor(
    private val registryRepository: RegistryRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository
) {

    /**
     * Each action starts its own request through flatMap, so overlapping fetches run concurrently,
     * earlier ones are not cancelled, and their results can interleave in any order.
     */
    private val fetchPublicRegistryWithCollectionsProcessor =
        ObservableTransformer<FetchRegistryCollectionsAction, MviResult> { actions ->
            actions.flatMap { action ->
                registryRepository.getPublicRegistryWithCollections(
                    registryId = action.registryId,
                    sort = action.shopListManager?.selectedSort?.let {
                        // Sort and facets come from the action's shop list manager when present;
                        // with no manager, or no selected sort, null is passed for that argument.
                        Sort(it.value, it.label, it.sortRank)
                    },
                    facets = action.shopListManager?.facetManager?.getSelectedFacetMap()
                ).toObservable()
                .map {
                // Runs on each successful response before it is wrapped, so Success carries the
                // list with the gift card already placed when enabled.
                insertGiftCardItem(it)
            }
                .map {
                    FetchRegistryCollectionsResult.Success(it) as MviResult
                }
                .cast(MviResult::class.java)
                .doOnError {
                    // Logged before onErrorReturn below, because after that point the error no
                    // longer travels as an error.
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                .onErrorReturn {
                    // A failure becomes a result instead of an error, so the outer stream stays
                    // alive and later fetch actions are still
                    // processed.
                    Failure(it) as MviResult
                }
                .startWith(InFlight)
            }
        }

    // Places the default gift card before the first item that can no longer be bought.
    private fun insertGiftCardItem(registryWithCollections: PublicRegistryWithCollections): PublicRegistryWithCollections {
        val collectionItemsMutable = registryWithCollections.collections.defaultCollection.items.toMutableList()

        if (registryWithCollections.publicRegistry.defaultGiftCardEnabled) {
            // Finds the first item that is inactive, fulfilled, shown as fulfilled or reserved, or
            // on hold; gives -1 when every item is still purchasable or the list is empty.
            val index = collectionItemsMutable.indexOfFirst {
                val status = it.collectionItemStatus
                status != ProductStatus.ACTIVE ||
                        it.markedAsFulfilled ||
                        it.availability == RegistryItemAvailability.FULFILLED ||
                        it.contributions.showAsFulfilled ||
                        it.contributions.showAsReserved ||
                        it.availability == RegistryItemAvailability.ON_HOLD
            }
            val defaultGiftCardItem = DefaultGiftCardRegistryItem(registryWithCollections.publicRegistry.defaultGiftCardEnabled, true)
            // Example: [A active, B fulfilled, C active] gives index 1 and [A, gift card, B, C];
            // with no match the card is appended, so an empty list becomes just [gift card].
            collectionItemsMutable.add(if (index == -1) collectionItemsMutable.size else index, defaultGiftCardItem)
        }

        // Only the default collection's items change, and the original list is never modified;
        // when the gift card is disabled the same items come back in a new list.
        return registryWithCollections
            .copy(
                collections = registryWithCollections.collections.copy(
                    defaultCollection = registryWithCollections.collections.defaultCollection.copy(
                        items = collectionItemsMutable
                    )
                )
            )
    }

    private val fetchCartProcessor =
        ObservableTransformer<FetchCartAction, MviResult> { actions ->
            actions.flatMap { action ->
                val singleCart: Single<Cart> = action.userId?.let {
                    // An explicit user id is used directly with no zip code; only when it is null
                    // is the current user context fetched for both the user id and the registry's
                    // shipping postal code.
                    cartRepository.getCartByUserId(it)
                }

                    ?: userRepository.getCurrentUserContext()
                        .flatMap { user ->
                            cartRepository.getCartByUserId(
                                userId = user.user.id,
                                zipCode = user.registry.shippingAddress.postalCode.nullIfEmpty()
                            )
                        }

                // The Single yields one value, so each cart action emits InFlight and then one
                // Success or one Failure.
                singleCart.toObservable()
                    .map {
                        FetchCartResult.Success(it) as MviResult
                    }.cast(MviResult::class.java)
                    .doOnError {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    .onErrorReturn {
                        Failure(it) as MviResult
                    }
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes to the upstream once and lets all three branches see every action; any
     * other action type makes the merged stream fail with IllegalArgumentException, ending it
     * instead of becoming a Failure result.
     */
    var actionProcessor = ObservableTransformer<PublicRegistryAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(FetchRegistryCollectionsAction::class.java).compose(fetchPublicRegistryWithCollectionsProcessor),
                shared.ofType(FetchCartAction::class.java).compose(fetchCartProcessor)
            )
                .mergeWith(
                    shared.filter { action ->
                        action !is FetchRegistryCollectionsAction &&
                        action !is FetchCartAction
                    }.flatMap { action ->

                        Observable.error<MviResult>(
                            IllegalArgumentException(
                                "Unknown action type: " + action
                            )
                        )
                    }
                )
        }
    }
}
