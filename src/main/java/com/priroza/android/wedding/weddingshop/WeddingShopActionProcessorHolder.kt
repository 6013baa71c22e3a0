/*
 * Turns wedding shop actions into one stream of MVI results, sending each action type to its own
 * fetch pipeline. actionProcessor shares the incoming actions, splits them by type and merges the
 * three processors' outputs back together. Each fetch emits InFlight first, then either a Success
 * carrying the repository data or a Failure wrapping the error. Errors are recorded to Crashlytics
 * before onErrorReturn converts them, so a failed fetch ends only its own inner stream. The shop
 * and cart fetches check the session for each action and load the user context only when logged
 * in.
 */
package com.priroza.android.wedding.weddingshop

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.shop.ShopRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchCartAction
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchWeddingShopAction
import com.priroza.android.wedding.weddingshop.WeddingShopAction.FetchWeddingShopCategoriesAction
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * weddingShopRepository is a plain constructor parameter rather than a property; the categories
 * processor's lambda captures it while the class is initialized.
 */
class WeddingShopActionProcessorHolder @Inject constructor(
  val shopRepository: ShopRepository,
  val sessionRepository: SessionRepository,
  val userRepository: UserRepository,
  val cartRepository: CartRepository,
  weddingShopRepository: WeddingShopRepository
) {
    /**
     * flatMap lets a new FetchWeddingShopAction run without cancelling an earlier one, so their
     * InFlight and Success results can interleave.
     */
    private val fetchWeddingShopProcessor =
        ObservableTransformer<FetchWeddingShopAction, MviResult> { actions ->
            actions.flatMap {
                // Session state is read as each action arrives, not when the processor is built,
                // so a login between actions changes the branch taken.
                if (sessionRepository.isLoggedIn()) {
                  // When logged in, the current user context loads first and its registry id,
                  // passed through nullIfEmpty, scopes the module request.
                  userRepository.getCurrentUserContext()
                      .flatMap { context ->
                          shopRepository.getWeddingShopModules(context.registry.id.nullIfEmpty())
                      }
                      .toObservable()
                      .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                      .map { result ->
                          WeddingShopResult.FetchWeddingShopResult
                              .Success(weddingShopDashboard = result) as MviResult
                      }
                      .onErrorReturn(::Failure)
                      .startWith(InFlight)
                } else {
                  // not logged in, so no registry id is passed
                  shopRepository.getWeddingShopModules(null)
                      .toObservable()
                      .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                      .map { result ->
                          WeddingShopResult.FetchWeddingShopResult
                              .Success(weddingShopDashboard = result) as MviResult
                      }
                      .onErrorReturn(::Failure)
                      .startWith(InFlight)
                }
            }
        }

    /**
     * Has the same shape as the shop processor. The casts to MviResult widen each Success so that
     * Failure and InFlight fit the same element type.
     */
    private val fetchCartProcessor =
        ObservableTransformer<FetchCartAction, MviResult> { actions ->
            actions.flatMap {
                if (sessionRepository.isLoggedIn()) {
                  // The cart is looked up by the context's user id, so a failure loading the
                  // context also ends in Failure.
                  userRepository.getCurrentUserContext()
                      .flatMap { context ->
                        cartRepository.getCartByUserId(context.user.id)
                      }
                      .toObservable()
                      .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                      .map { cart ->
                          WeddingShopResult.FetchCartResult.Success(cart) as MviResult
                      }
                      .onErrorReturn(::Failure)
                      .startWith(InFlight)
                } else {
                  // When logged out, no user context is fetched, and the cart request goes
                  // straight to the repository with an empty id string.
                  cartRepository.getCartByUserId("")
                      .toObservable()
                      .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                      .map { cart ->
                          WeddingShopResult.FetchCartResult.Success(cart) as MviResult
                      }
                      .onErrorReturn(::Failure)
                      .startWith(InFlight)
                }
            }
        }

    /**
     * Categories do not depend on the session, so each FetchWeddingShopCategoriesAction goes
     * directly to the repository.
     */
    private val fetchCategoriesProcessor =
        ObservableTransformer<FetchWeddingShopCategoriesAction, MviResult> { actions ->
            actions.flatMap {
                weddingShopRepository.getWeddingShopCategories()
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { result ->
                      WeddingShopResult.FetchWeddingShopCategoriesResult
                          .Success(categories = result) as MviResult
                    }
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * publish gives the three ofType branches and the filter one shared subscription to the
     * upstream actions, so the source is not subscribed once per branch.
     */
    var actionProcessor =
        ObservableTransformer<WeddingShopAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchWeddingShopAction::class.java).compose(fetchWeddingShopProcessor),
                    shared.ofType(FetchCartAction::class.java).compose(fetchCartProcessor),
                    shared.ofType(FetchWeddingShopCategoriesAction::class.java).compose(fetchCategoriesProcessor)
                ).mergeWith(
                    shared.filter { action ->
                        action !is FetchWeddingShopAction &&
                            action !is FetchCartAction &&
                            action !is FetchWeddingShopCategoriesAction
                    }.flatMap {
                        // An action that matches none of the three types becomes an error in the
                        // merged stream. It is not converted to Failure, so it terminates the
                        // whole result stream.
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
            }
        }

}
