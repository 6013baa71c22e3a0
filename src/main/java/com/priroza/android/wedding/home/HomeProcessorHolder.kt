/*
 * Converts a stream of home actions into a stream of home results for the view model's reducer.
 * The incoming actions are published once and shared, so each type filter sees every action
 * without subscribing upstream again. User-context actions and unseen-count actions go to their
 * own processors, and the two outputs are merged. Any action that is neither of those two objects
 * becomes an error, which ends the merged result stream.
 */
package com.priroza.android.wedding.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.services.MobileService
import com.priroza.android.wedding.home.HomeActions.FetchUnseenNotificationsCountAction
import com.priroza.android.wedding.home.HomeActions.GetUserContextAction
import com.priroza.android.wedding.home.HomeResults.FetchUnseenNotificationsCountResult
import com.priroza.android.wedding.home.HomeResults.GetUserContextResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import javax.inject.Named

class HomeProcessorHolder @Inject constructor(

    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsFeedRepository,
    @Named("v2") private val v2MobileService: MobileService

) {

    /**
     * The lambda reads the two processor properties only when the transformer is applied, and by
     * then the constructor has initialised them despite their later declaration.
     */
    var actionProcessor = ObservableTransformer<HomeActions, HomeResults> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(GetUserContextAction::class.java)
                    .compose(getUserContextProcessor),
                shared.ofType(FetchUnseenNotificationsCountAction::class.java)
                    .compose(fetchNotificationsCountProcessor)
            ).mergeWith(
                // Error for not implemented actions
                shared.filter {
                    // Identity checks against the two action objects, so an unknown action reaches
                    // the error below instead of being silently dropped.
                    it !== GetUserContextAction && it !== FetchUnseenNotificationsCountAction
                }.flatMap {
                    Observable.error<HomeResults>(IllegalArgumentException("Unknown action type: $it"))
                }
            )
        }
    }

    /**
     * flatMap starts one repository call per action and does not cancel earlier ones, so two quick
     * actions can interleave their InFlight and Success results. The cast widens the element type
     * so onErrorReturn and startWith can add the other subclasses. An error is reported to
     * Crashlytics and becomes Failure, which keeps the outer stream alive.
     */
    private val getUserContextProcessor = ObservableTransformer<GetUserContextAction, GetUserContextResult> { actions ->
            actions.flatMap {
                userRepository.getCurrentUserContext()
                    .toObservable()
                    .map<GetUserContextResult>(GetUserContextResult::Success)
                    .cast(GetUserContextResult::class.java)
                    .doOnError { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                    .onErrorReturn(GetUserContextResult::Failure)
                    .startWith(GetUserContextResult.InFlight)
            }
        }

    /**
     * Same shape as the user-context processor: InFlight first, then either Success with the count
     * or a reported Failure.
     */
    private val fetchNotificationsCountProcessor = ObservableTransformer<FetchUnseenNotificationsCountAction, FetchUnseenNotificationsCountResult> { actions ->
        actions.flatMap {
            notificationsRepository.getNumberOfUnseenNotifications()
                .toObservable()
                .map<FetchUnseenNotificationsCountResult>(FetchUnseenNotificationsCountResult::Success)
                .cast(FetchUnseenNotificationsCountResult::class.java)
                .doOnError { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                .onErrorReturn(FetchUnseenNotificationsCountResult::Failure)
                .startWith(FetchUnseenNotificationsCountResult.InFlight)
        }
    }

}
