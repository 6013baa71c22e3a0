/*
 * Turns starter collection actions into results for an MVI stream. actionProcessor shares the
 * incoming actions, routes each action subclass to its own transformer and merges their results
 * into one stream. The fetch-collections and fetch-cart flows emit InFlight first, then Success or
 * Failure. Navigation emits Success at once. Any other action type becomes an error that ends the
 * merged stream.
 */
package com.priroza.android.wedding.startercollections

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class StarterCollectionActionProcessorHolder @Inject constructor(
  private val starterCollectionRepository: StarterCollectionRepository,
  private val userRepository: UserRepository,
  private val cartRepository: CartRepository
) {

  /**
   * Wedding shop requests take the last group and all others take the first. An empty group list
   * makes first() or last() throw, and onErrorReturn turns that into Failure. cast widens Success
   * to the base type so Failure and InFlight can join the same stream. flatMap lets overlapping
   * fetches run at once, so their results may interleave.
   */
  private val fetchCollectionsProcessor =
    ObservableTransformer<StarterCollectionAction.FetchStarterCollectionAction,
        StarterCollectionResult.FetchStarterCollectionsResult> { actions ->
      actions.flatMap { action ->
        starterCollectionRepository.getStarterCollectionGroups("", true)
          .map { if (action.isWeddingShopCollections) it.last().collections else it.first().collections }
          .toObservable()
          .doOnError(FirebaseCrashlytics.getInstance()::recordException)
          .map { StarterCollectionResult.FetchStarterCollectionsResult.Success(it) }
          .cast(StarterCollectionResult.FetchStarterCollectionsResult::class.java)
          .onErrorReturn { StarterCollectionResult.FetchStarterCollectionsResult.Failure(it) }
          .startWith(StarterCollectionResult.FetchStarterCollectionsResult.InFlight)
      }
    }

  private val fetchCartProcessor =
    ObservableTransformer<StarterCollectionAction.FetchCartAction,
        StarterCollectionResult.FetchCartResult> { actions ->

      actions.flatMap { action ->
        val cart =
          action.userId?.let { cartRepository.getCartByUserId(it, action.zipCode) } ?: run {
            // With no userId, the cart is looked up by the current user's id and the registry's
            // shipping postal code, and action.zipCode is ignored.
            return@run userRepository.getCurrentUserContext()
              .flatMap { userContext ->
                cartRepository.getCartByUserId(userContext.user.id,
                  userContext.registry.shippingAddress.postalCode.nullIfEmpty())
              }
          }

        // Errors are first recorded in Crashlytics and then turned into Failure, so a failed cart
        // fetch does not end the action stream.
        cart
          .toObservable()
          .doOnError(FirebaseCrashlytics.getInstance()::recordException)
          .map { StarterCollectionResult.FetchCartResult.Success(it) }
          .cast(StarterCollectionResult.FetchCartResult::class.java)
          .onErrorReturn { StarterCollectionResult.FetchCartResult.Failure(it) }
          .startWith(StarterCollectionResult.FetchCartResult.InFlight)
      }
    }

  /**
   * There is no InFlight or Failure here: each action maps straight to a Success that carries its
   * collection.
   */
  private val navigateToStarterCollectionProcessor =
    ObservableTransformer<StarterCollectionAction.NavigateToStarterCollectionAction,
        StarterCollectionResult.NavigateToStarterCollectionResult> { actions ->
      actions.flatMap { action ->
        Observable.just(StarterCollectionResult.NavigateToStarterCollectionResult
          .Success(action.collection))
      }
    }

  /**
   * publish subscribes to the upstream actions once and lets all four branches below share that
   * single subscription.
   */
  var actionProcessor = ObservableTransformer<StarterCollectionAction,
      StarterCollectionResult> { actions ->
    actions.publish { shared ->
      Observable.merge(
          shared.ofType(StarterCollectionAction.FetchStarterCollectionAction::class.java)
            .compose(fetchCollectionsProcessor),
          shared.ofType(StarterCollectionAction.NavigateToStarterCollectionAction::class.java)
            .compose(navigateToStarterCollectionProcessor),
          shared.ofType(StarterCollectionAction.FetchCartAction::class.java)
            .compose(fetchCartProcessor)
      ).mergeWith(
          shared.filter {
            // Catches any action that none of the three branches handles. Its error terminates the
            // whole merged result stream.
            it !is StarterCollectionAction.FetchStarterCollectionAction &&
                it !is StarterCollectionAction.NavigateToStarterCollectionAction &&
                it !is StarterCollectionAction.FetchCartAction
          }.flatMap {
            Observable.error<StarterCollectionResult>(
                IllegalArgumentException("Unknown action type: $it"))
          }
      )
    }
  }
}
