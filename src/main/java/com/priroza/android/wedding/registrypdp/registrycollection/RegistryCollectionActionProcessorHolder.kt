/*
 * Turns a stream of registry-collection actions into a stream of results for a screen. The public
 * actionProcessor splits the actions by type, sends each kind to a private transformer, and merges
 * every result back into one stream. Each transformer that calls a repository emits InFlight
 * first, then Success, or Failure after sending the error to Crashlytics, so a failed request
 * never ends the shared stream. Creating a collection feeds its result into the move-item
 * transformer, so one action makes two requests in a row.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.data.product.ProductRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Only registryRepository is kept as a property. The other three repositories are plain
 * constructor parameters that the processor lambdas capture when they are built during
 * construction.
 */
class RegistryCollectionActionProcessorHolder @Inject constructor(
    val registryRepository: RegistryRepository,
    userRepository: UserRepository,
    productRepository: ProductRepository,
    imageRepository: ImageRepository
) {

    /**
     * Loads the current user's registry with its collections together with the single registry
     * item named by the action, and packs both into one Success result.
     */
    private val allRegistryCollectionsProcessor = ObservableTransformer<RegistryCollectionAction.GetAllRegistryCollectionsAction, RegistryCollectionResult.GetAllRegistryCollectionsResult> {
        // flatMap rather than switchMap: if a second action arrives before the first finishes,
        // both requests run and their results can come back in either order.
        it.flatMap { action ->
            userRepository.getCurrentUserContext().flatMap { userContext ->
                Single.zip(
                    registryRepository.getRegistryWithCollections(userContext.registry.id, null, false, true),
                    registryRepository.getRegistryItem(userContext.registry.id, action.collectionItemId),
                    { collections, registryItem ->
                        RegistryCollectionResult.GetAllRegistryCollectionsResult.Success(
                            registry = collections,
                            registryItem = registryItem
                        ) as RegistryCollectionResult.GetAllRegistryCollectionsResult
                    })
            }.toObservable()
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.GetAllRegistryCollectionsResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.GetAllRegistryCollectionsResult.Failure(error) }
                .startWith(RegistryCollectionResult.GetAllRegistryCollectionsResult.InFlight)
        }
    }

    /**
     * Fetches the product for a SKU and finds the product look that contains that SKU, so the
     * screen can show the look and the brand together.
     */
    private val productLookBySkuProcessor = ObservableTransformer<RegistryCollectionAction.GetProductLookBySkuAction, RegistryCollectionResult.GetProductLookBySkuResult> {
        // The same SKU id is used twice: once for the lookup, and again to pick the matching look
        // from product.productLooks.
        it.flatMap { action ->
            productRepository.getProductBySkuId(skuId = action.skuId, registryId = action.registryId)
                .toObservable().map { product ->
                    val lookBySku = product.productLooks.firstOrNull { look ->
                        look.skus.any { productSku ->
                            productSku.id == action.skuId
                        }
                    }
                    // lookBySku is null when no look lists the SKU. That is still a Success; only
                    // a thrown error becomes Failure. The cast that follows widens Success to the
                    // sealed result type so that onErrorReturn can return Failure.
                    RegistryCollectionResult.GetProductLookBySkuResult.Success(productLook = lookBySku, brand = product.brand)
                }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.GetProductLookBySkuResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.GetProductLookBySkuResult.Failure(error) }
                .startWith(RegistryCollectionResult.GetProductLookBySkuResult.InFlight)
        }
    }

    /**
     * Turns a gallery key into one image URL for a new collection by taking the first image of the
     * set.
     */
    private val defaultCollectionImageProcessor = ObservableTransformer<RegistryCollectionAction.GetDefaultCollectionImageAction, RegistryCollectionResult.GetDefaultCollectionImageResult> {
        // images.first() throws when the set is empty. The throw happens inside map, so it reaches
        // doOnError and becomes a Failure result, just like a network error.
        it.flatMap { action ->
            imageRepository.getImageSet(action.galleryKey).toObservable().map { images ->
                RegistryCollectionResult.GetDefaultCollectionImageResult.Success(imageUrl = images.images.first())
            }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.GetDefaultCollectionImageResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.GetDefaultCollectionImageResult.Failure(error) }
                .startWith(RegistryCollectionResult.GetDefaultCollectionImageResult.InFlight)
        }
    }

    /**
     * Makes a new collection and then moves the action's item into it by handing a
     * MoveItemToCollectionAction to moveItemToCollectionProcessor. The two requests run one after
     * the other, and their results are given as move results.
     */
    private val createRegistryCollectionProcessor = ObservableTransformer<RegistryCollectionAction.CreateRegistryCollectionAction, RegistryCollectionResult.MoveItemToCollectionResult> {
        // On success the sequence is InFlight from this chain, then InFlight again from the inner
        // move chain, then the inner Success or Failure. If creation itself fails, the error
        // passes through the inner flatMap and the outer onErrorReturn turns it into InFlight
        // followed by Failure. moveItemToCollectionProcessor is declared later in the class, but
        // it is only read when an action arrives, after construction has finished.
        it.flatMap { action ->
            registryRepository.createRegistryCollection(
                action.registryId,
                action.title,
                action.imageUrl,
                action.description
            ).toObservable().map { registryCollection ->
                RegistryCollectionAction.MoveItemToCollectionAction(
                    action.registryId,
                    registryCollection,
                    action.registryItem
                )
            }.compose(moveItemToCollectionProcessor)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.MoveItemToCollectionResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.MoveItemToCollectionResult.Failure(error) }
                .startWith(RegistryCollectionResult.MoveItemToCollectionResult.InFlight)
        }
    }

    /**
     * Looks up one collection by id among the current registry's otherCollections and pairs it
     * with the registry from the user context.
     */
    private val existingRegistryCollectionProcessor = ObservableTransformer<RegistryCollectionAction.GetExistingCollectionAction, RegistryCollectionResult.GetExistingRegistryCollectionResult> {
        // Single.just wraps the registry that is already loaded so that zip can combine it with
        // the collections request.
        it.flatMap { action ->
            userRepository.getCurrentUserContext().flatMap { userContext ->
                Single.zip(
                    Single.just(userContext.registry),
                    registryRepository.getRegistryCollections(userContext.registry.id, false, true, null),
                    { registry, collections ->
                        val collection = collections.otherCollections.first { it.id == action.collectionId }
                        // first throws NoSuchElementException when no collection in
                        // otherCollections has the action's id. Collections outside
                        // otherCollections are never searched. The exception is thrown inside the
                        // zip function, so it ends as a Failure result.
                        RegistryCollectionResult.GetExistingRegistryCollectionResult.Success(
                            registryCollection = collection,
                            registry = registry
                        ) as RegistryCollectionResult.GetExistingRegistryCollectionResult
                    })
            }.toObservable()
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.GetExistingRegistryCollectionResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.GetExistingRegistryCollectionResult.Failure(error) }
                .startWith(RegistryCollectionResult.GetExistingRegistryCollectionResult.InFlight)
        }
    }

    /**
     * Sends the new title, image URL and description for an existing collection and returns the
     * updated collection from the repository in Success.
     */
    private val updateRegistryCollectionProcessor = ObservableTransformer<RegistryCollectionAction.UpdateExistingCollectionAction, RegistryCollectionResult.UpdateRegistryCollectionResult> {
        // Each update action becomes its own request. Overlapping edits are not cancelled, so
        // their results arrive in whatever order the server answers.
        it.flatMap { action ->
            registryRepository.updateRegistryCollection(
                action.registryId,
                action.collectionId,
                action.title,
                action.imageUrl,
                action.description
            ).toObservable().map { registryCollection ->
                RegistryCollectionResult.UpdateRegistryCollectionResult.Success(
                    registryCollection = registryCollection
                )
            }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.UpdateRegistryCollectionResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.UpdateRegistryCollectionResult.Failure(error) }
                .startWith(RegistryCollectionResult.UpdateRegistryCollectionResult.InFlight)
        }
    }

    /**
     * Deletes a collection and reports a plain Success that carries no data.
     */
    private val deleteRegistryCollectionProcessor = ObservableTransformer<RegistryCollectionAction.DeleteExistingCollectionAction, RegistryCollectionResult.DeleteRegistryCollectionResult> {
        // The value the repository returns is thrown away. The result only tells whether the call
        // succeeded.
        it.flatMap { action ->
            registryRepository.deleteRegistryCollection(action.registryId, action.collectionId)
                .toObservable()
                .map {
                    // Success is a single object, so two deletes look the same downstream; the
                    // screen cannot tell from the result which collection was removed.
                    RegistryCollectionResult.DeleteRegistryCollectionResult.Success
                }
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .cast(RegistryCollectionResult.DeleteRegistryCollectionResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.DeleteRegistryCollectionResult.Failure(error) }
                .startWith(RegistryCollectionResult.DeleteRegistryCollectionResult.InFlight)
        }
    }

    /**
     * Moves an item into another collection by re-sending all of the item's current fields with a
     * new collectionId. The repository method is chosen by the item's concrete type.
     */
    private val moveItemToCollectionProcessor = ObservableTransformer<RegistryCollectionAction.MoveItemToCollectionAction, RegistryCollectionResult.MoveItemToCollectionResult> {
        // Every field except collectionId is copied from the item as it is. Leaving a field out of
        // the call below would send a different value for it along with the move.
        it.flatMap { action ->
            val single = when (action.registryItem) {
                is ZolaRegistryItem -> registryRepository.updateZolaItem(
                    registryId = action.registryId,
                    collectionItemId = action.registryItem.collectionItemId,
                    collectionId = action.targetCollection.id,
                    quantity = action.registryItem.requestedQuantity,
                    personalNote = action.registryItem.personalNote,
                    groupGift = action.registryItem.groupGift,
                    markedFulfilled = action.registryItem.markedAsFulfilled,
                    enableMostWanted = action.registryItem.mostWanted
                )
                is ExternalRegistryItem -> registryRepository.updateExternalItem(
                    registryId = action.registryId,
                    collectionItemId = action.registryItem.collectionItemId,
                    collectionId = action.targetCollection.id,
                    productName = action.registryItem.name,
                    productImagePath = action.registryItem.imageLink,
                    priceCents = action.registryItem.priceCents,
                    personalNote = action.registryItem.personalNote,
                    enableGroupGifting = action.registryItem.groupGift,
                    quantity = action.registryItem.requestedQuantity,
                    hidden = action.registryItem.contributions.hideContributions,
                    markedFulfilled = action.registryItem.markedAsFulfilled,
                    cashFund = action.registryItem.cashFund,
                    enableMostWanted = action.registryItem.mostWanted
                )
                is CashRegistryItem -> registryRepository.updateCashFund(
                    registryId = action.registryId,
                    collectionItemId = action.registryItem.collectionItemId,
                    collectionId = action.targetCollection.id,
                    productName = action.registryItem.name,
                    productImagePath = action.registryItem.imageLink,
                    priceCents = action.registryItem.priceCents,
                    personalNote = action.registryItem.personalNote,
                    quantity = action.registryItem.requestedQuantity,
                    hidden = action.registryItem.contributions.hideContributions,
                    markedFulfilled = action.registryItem.markedAsFulfilled,
                    enableMostWanted = action.registryItem.mostWanted,
                    groupGift = action.registryItem.groupGift
                )
                else -> Single.never()
            }

            // For an item type that matches none of the three branches, Single.never emits
            // nothing, so the subscriber sees only InFlight and no Success or Failure follows.
            single.toObservable()
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
            .map {
                // Here doOnError comes before map, unlike the other processors, but errors still
                // reach onErrorReturn below and become Failure.
                RegistryCollectionResult.MoveItemToCollectionResult.Success(registryItem = it) as RegistryCollectionResult.MoveItemToCollectionResult
            }
                .cast(RegistryCollectionResult.MoveItemToCollectionResult::class.java)
                .onErrorReturn { error -> RegistryCollectionResult.MoveItemToCollectionResult.Failure(error) }
                .startWith(RegistryCollectionResult.MoveItemToCollectionResult.InFlight)
        }
    }

    /**
     * Echoes the title from the action straight back as a Success, with no InFlight and no
     * repository call.
     */
    private val changeTitleProcessor = ObservableTransformer<RegistryCollectionAction.ChangeTitleAction, RegistryCollectionResult.ChangeTitleResult> {
        // The Success is emitted right away on the same thread, in the same order as the actions.
        it.flatMap { action ->
            Observable.just(RegistryCollectionResult.ChangeTitleResult.Success(title = action.title))
        }
    }

    /**
     * Turns each navigation request into the same Success object so the screen can react to it.
     */
    private val createRegistryCollectionNavigationProcessor = ObservableTransformer<RegistryCollectionAction.CreateRegistryCollectionNavigationAction, RegistryCollectionResult.CreateRegistryCollectionNavigationResult> {
        // The action value is ignored; only its arrival matters.
        it.flatMap {
            Observable.just(RegistryCollectionResult.CreateRegistryCollectionNavigationResult.Success)
        }
    }

    /**
     * publish gives every ofType branch one shared subscription to the actions, so each action is
     * sent upstream once and goes to exactly one processor. The filter lists the same ten types.
     * An action of any other type makes the merged stream end with IllegalArgumentException, which
     * also stops all later results. A new action type therefore needs an ofType branch and a
     * matching entry in the filter.
     */
    var actionProcessor = ObservableTransformer<RegistryCollectionAction, RegistryCollectionResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(RegistryCollectionAction.GetAllRegistryCollectionsAction::class.java).compose(allRegistryCollectionsProcessor),
                shared.ofType(RegistryCollectionAction.CreateRegistryCollectionAction::class.java).compose(createRegistryCollectionProcessor),
                shared.ofType(RegistryCollectionAction.CreateRegistryCollectionNavigationAction::class.java).compose (createRegistryCollectionNavigationProcessor),
                shared.ofType(RegistryCollectionAction.MoveItemToCollectionAction::class.java).compose(moveItemToCollectionProcessor),
                shared.ofType(RegistryCollectionAction.GetProductLookBySkuAction::class.java).compose(productLookBySkuProcessor),
                shared.ofType(RegistryCollectionAction.ChangeTitleAction::class.java).compose(changeTitleProcessor),
                shared.ofType(RegistryCollectionAction.GetDefaultCollectionImageAction::class.java).compose(defaultCollectionImageProcessor),
                shared.ofType(RegistryCollectionAction.GetExistingCollectionAction::class.java).compose(existingRegistryCollectionProcessor),
                shared.ofType(RegistryCollectionAction.UpdateExistingCollectionAction::class.java).compose(updateRegistryCollectionProcessor),
                shared.ofType(RegistryCollectionAction.DeleteExistingCollectionAction::class.java).compose(deleteRegistryCollectionProcessor))
                .mergeWith(shared.filter { v -> v !is RegistryCollectionAction.GetAllRegistryCollectionsAction
                        && v !is RegistryCollectionAction.CreateRegistryCollectionAction
                        && v !is RegistryCollectionAction.CreateRegistryCollectionNavigationAction
                        && v !is RegistryCollectionAction.MoveItemToCollectionAction
                        && v !is RegistryCollectionAction.GetProductLookBySkuAction
                        && v !is RegistryCollectionAction.ChangeTitleAction
                        && v !is RegistryCollectionAction.GetDefaultCollectionImageAction
                        && v !is RegistryCollectionAction.GetExistingCollectionAction
                        && v !is RegistryCollectionAction.UpdateExistingCollectionAction
                        && v !is RegistryCollectionAction.DeleteExistingCollectionAction }
                    .flatMap { w -> Observable.error<RegistryCollectionResult>(IllegalArgumentException("Unknown action type: $w")) }
                )
        }
    }
}
