/*
 * Turns a stream of category node actions into results. Each cart fetch emits InFlight, then
 * either Success with the cart or Failure with the error. actionProcessor uses publish to share
 * the incoming actions between the cart-fetch branch and the branch for unknown actions. Fetch
 * errors are recorded to Crashlytics and become Failure, so they don't end the result stream.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.categories.CategoryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class CategoryNodeActionProcessorHolder @Inject constructor(
    categoryRepository: CategoryRepository,
    val userRepository: UserRepository,
    val cartRepository: CartRepository
) {

  /**
   * flatMap lets fetches for successive actions run at the same time, so their results can
   * interleave; a newer action does not cancel an older fetch.
   */
  private val initialProcessor =
    ObservableTransformer<CategoryNodeAction.FetchCartAction, CategoryNodeResult.FetchCartResult> { actions ->
      actions
          .flatMap { action ->
            val cartObservable =
                action.userId?.let { cartRepository.getCartByUserId(it, action.zipCode) }
                ?: userRepository.getCurrentUserContext()
                    .flatMap {
                      // Without a userId, the current user context supplies the user id and the
                      // registry shipping postal code, passed through nullIfEmpty. In this case
                      // the action's zipCode is not used.
                      cartRepository
                          .getCartByUserId(it.user.id, it.registry.shippingAddress.postalCode.nullIfEmpty())
                    }

            // cast widens Success to FetchCartResult so Failure and InFlight can join the stream.
            // startWith emits InFlight before the fetch is subscribed.
            cartObservable.toObservable()
                .map { result -> CategoryNodeResult.FetchCartResult.Success(result) }
                .cast(CategoryNodeResult.FetchCartResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { error -> CategoryNodeResult.FetchCartResult.Failure(error) }
                .startWith(CategoryNodeResult.FetchCartResult.InFlight)
          }
    }

  var actionProcessor =
    ObservableTransformer<CategoryNodeAction, CategoryNodeResult> { actions ->
      actions.publish { actionObs ->
        Observable.mergeArray<CategoryNodeResult>(

            actionObs.ofType(CategoryNodeAction.FetchCartAction::class.java)
                .compose(initialProcessor)

        )
          .mergeWith(
              actionObs.filter { it !is CategoryNodeAction.FetchCartAction }
                  .flatMap {
                    // Any other action errors the merged stream and ends it. FetchCartAction is
                    // the only declared subtype, so this branch gets nothing today.
                    Observable
                        .error<CategoryNodeResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                  }
          )
      }
    }
}
