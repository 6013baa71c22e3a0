/*
 * Turns RSVP overview actions into MVI results by loading the events page and the RSVP page from
 * the website repository. actionProcessor splits the incoming stream by action type. An initial
 * fetch first resolves the current user context to find the account id, while a targeted fetch
 * uses the id carried by the action. Each fetch emits InFlight, then either a Success holding both
 * pages or a Failure once the error has been sent to Crashlytics. Because errors are caught inside
 * each flatMap, a failed request ends only its own inner stream and later actions are still
 * processed.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class GuestlistRsvpActionProcessorHolder @Inject constructor(
  val userRepository: UserRepository,
  val websiteRepository: WebsiteRepository
) {
  /**
   * The user context is zipped in with both pages, so Success can carry the user alongside them. A
   * user with no wedding account falls back to id 0 for both page requests. The cast to MviResult
   * comes before onErrorReturn so that Failure fits the stream's element type.
   */
  private val initialLoadProcessor =
    ObservableTransformer<GuestlistRsvpAction.InitialFetchAction, MviResult> { actions ->
      actions.flatMap {
        userRepository.getCurrentUserContext().flatMap {
          Single.zip(
            websiteRepository.getEventsPage(it.weddingAccount?.weddingAccountId ?: 0),
            websiteRepository.getRsvpPage(it.weddingAccount?.weddingAccountId ?: 0),
            Single.just(it)
          ) { eventsPage, rsvpPage, userContext ->
            Triple(
              userContext,
              eventsPage,
              rsvpPage
            )
          }
        }
          .toObservable()
          .doOnError(FirebaseCrashlytics.getInstance()::recordException)
          .map { data ->
            GuestlistRsvpResult.InitialFetchResult.Success(
              data.first,
              data.second,
              data.third
            )
          }
          .cast(MviResult::class.java)
          .onErrorReturn(::Failure)
          .startWith(InFlight)
      }
    }

  /**
   * Same pipeline as the initial load, but without the user lookup, so its Success holds only the
   * two pages.
   */
  private val fetchEventsProcessor =
    ObservableTransformer<GuestlistRsvpAction.FetchRsvpsAction, MviResult> { actions ->
      actions.flatMap {
        Single.zip(
          websiteRepository.getEventsPage(it.weddingAccountId),
          websiteRepository.getRsvpPage(it.weddingAccountId)
        ) { eventPage, rsvpPage ->
          Pair(eventPage, rsvpPage)
        }
          .toObservable()
          .doOnError(FirebaseCrashlytics.getInstance()::recordException)
          .map { data ->
            GuestlistRsvpResult.FetchRsvpResult.Success(
              data.first,
              data.second
            )
          }
          .cast(MviResult::class.java)
          .onErrorReturn(::Failure)
          .startWith(InFlight)
      }
    }

  /**
   * publish shares a single subscription to the actions among the type filters, so each action
   * reaches exactly one branch. The inner processors use flatMap, so overlapping fetches run side
   * by side and their results may interleave instead of replacing earlier ones.
   */
  var actionProcessor =
    ObservableTransformer<GuestlistRsvpAction, MviResult> { actions ->
      actions.publish { all ->
        Observable.mergeArray(
          all.ofType(GuestlistRsvpAction.InitialFetchAction::class.java).compose(initialLoadProcessor),
          all.ofType(GuestlistRsvpAction.FetchRsvpsAction::class.java).compose(fetchEventsProcessor)
        ).mergeWith(
          // Error for not implemented actions
          all.filter { action ->
            action !is GuestlistRsvpAction.InitialFetchAction &&
              action !is GuestlistRsvpAction.FetchRsvpsAction
          }.flatMap { action ->
            Observable.error<MviResult>(
              IllegalArgumentException("Unknown action type: $action")
            )
          }
        )
      }
    }
}
