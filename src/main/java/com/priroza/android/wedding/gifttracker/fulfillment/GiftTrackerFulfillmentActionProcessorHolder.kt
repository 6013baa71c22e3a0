package com.priroza.android.wedding.gifttracker.fulfillment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentAction.FulfillGiftsAction
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentAction.InitialAction
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentResult.FulfillGiftsResult
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentResult.InitialResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * [GiftTrackerFulfillmentActionProcessorHolder] is a wrapper class that houses all the logic in
 * interpreting a list of [GiftTrackerFulfillmentAction]s and translating them into [GiftTrackerFulfillmentResult]s.
 */
class GiftTrackerFulfillmentActionProcessorHolder @Inject constructor(
  val userRepository: UserRepository,
  giftTrackerRepository: GiftTrackerRepository
) {

  /**
   * Execute the initial fulfillment details call
   */
  private val initialProcessor = ObservableTransformer<InitialAction, InitialResult> { action ->
    action.flatMap { action ->
      userRepository.getCurrentUserContext()
        .flatMap { userContext ->
          Single.zip(
            giftTrackerRepository.getGiftFulfillmentDetails(userContext.registry.id,
              userContext.user.id, action.giftAction, action.items),
            Single.just(userContext)
          ) { details, user -> Pair(user, details) }
        }
        .toObservable()
        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
        .map { result -> InitialResult.Success(result.first, result.second) }
        .cast(InitialResult::class.java)
        .onErrorReturn(InitialResult::Failure)
        .startWith(InitialResult.InFlight)
    }
  }

  /**
   * Execute the fulfill gifts call
   */
  private val fulfillGiftProcessor =
    ObservableTransformer<FulfillGiftsAction, FulfillGiftsResult> { action ->
      action.flatMap { action ->
        if (action.registryId != null && action.userId != null) {
          // Smart casts are valid here because registryId and userId are vals on a data class
          // checked just above. Each branch emits InFlight first, then exactly one Success or
          // Failure, and errors are recorded before being turned into Failure, so the stream
          // itself never terminates with an error.
          giftTrackerRepository.fulfillGiftOrder(action.registryId, action.userId,
            action.giftAction, action.items)
            .toObservable()
            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .map { result -> FulfillGiftsResult.Success }
            .cast(FulfillGiftsResult::class.java)
            .onErrorReturn(FulfillGiftsResult::Failure)
            .startWith(FulfillGiftsResult.InFlight)
        } else {
          // Taken when either id is null, even if the other is set. Both ids are then replaced by
          // those from the current user context, and a failure to load that context also becomes
          // Failure.
          userRepository.getCurrentUserContext().flatMap { userContext ->
            giftTrackerRepository.fulfillGiftOrder(userContext.registry.id, userContext.user.id,
              action.giftAction, action.items)
          }
            .toObservable()
            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .map { result -> FulfillGiftsResult.Success }
            .cast(FulfillGiftsResult::class.java)
            .onErrorReturn(FulfillGiftsResult::Failure)
            .startWith(FulfillGiftsResult.InFlight)
        }
      }
    }

  /**
   * A [actionProcessor] allows us to convert a top-level Action [ObservableTransformer<GiftTrackerFulfillmentAction, GiftTrackerFulfillmentResult>]
   * into its corresponding [GiftTrackerFulfillmentResult] form to return to our View. This
   * will be the primary [ObservableTransformer] that we will compose in the Presenter.
   */
  var actionProcessor = ObservableTransformer<GiftTrackerFulfillmentAction, GiftTrackerFulfillmentResult> { actions ->
    actions.publish { shared ->

      // Here we merge all sub-Observables of our MviActions into a single Observable
      // that will take the output of the transformers that computes each sub-Observable.
      Observable.mergeArray<GiftTrackerFulfillmentResult>(
        // Match a InitialAction to its respective [GiftTrackerFulfillmentResult]
        shared.ofType(InitialAction::class.java).compose(initialProcessor),
        //Match FulfillGiftsAction to its respective [GiftTrackerFulfillmentResult]
        shared.ofType(FulfillGiftsAction::class.java).compose(fulfillGiftProcessor))

        // Emit an error if none of the above Observables could match
        .mergeWith(
          shared.filter { actionType ->
            actionType !is InitialAction &&
              actionType !is FulfillGiftsAction
          }
            .flatMap { actionType ->
              Observable.error<GiftTrackerFulfillmentResult>(
                IllegalArgumentException("Unknown action type: $actionType"))
            }
        )
    }
  }
}
