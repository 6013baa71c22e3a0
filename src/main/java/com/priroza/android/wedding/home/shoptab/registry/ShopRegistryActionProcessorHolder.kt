/*
 * Turns shop registry actions into MVI results for the landing screen. actionProcessor routes
 * FetchLandingAction through fetchLandingProcessor and turns any other action into an error. A
 * fetch resolves the current user context, loads the landing for its registry id, and emits
 * InFlight followed by either Success or Failure.
 */
package com.priroza.android.wedding.home.shoptab.registry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.shop.ShopRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryAction.FetchLandingAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ShopRegistryActionProcessorHolder @Inject constructor(
  val userRepository: UserRepository,
  val shopRepository: ShopRepository
) {

  val fetchLandingProcessor =
    ObservableTransformer<FetchLandingAction, MviResult> { actions ->
      actions.flatMap {
        // Each action starts its own request through flatMap, so overlapping fetches all run and
        // their results can interleave. A failure is logged to Crashlytics and becomes a Failure
        // result instead of ending the outer stream.
        userRepository.getCurrentUserContext()
          .flatMap { shopRepository.getShopRegistryLanding(it.registry.id) }
          .toObservable()
          .map { ShopRegistryResult.FetchLandingResult.Success(it) }
          .cast(MviResult::class.java)
          .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
          .onErrorReturn(::Failure)
          .startWith(InFlight)
      }
    }

  var actionProcessor =
    ObservableTransformer<ShopRegistryAction, MviResult> { actions ->
      actions.publish {
        Observable.mergeArray(
          it.ofType(FetchLandingAction::class.java).compose(fetchLandingProcessor)
        ).mergeWith(
          // Fail fast on any action type that is not handled above.
          it.filter { action -> action !is FetchLandingAction }
            .flatMap { action ->
              Observable.error<MviResult>(
                IllegalArgumentException(
                  "Unknown action type: $action"
                )
              )
            }
        )
      }
    }
}
