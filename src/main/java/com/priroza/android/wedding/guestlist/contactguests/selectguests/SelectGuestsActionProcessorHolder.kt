/*
 * Turns select-guests actions into MVI results. A fetch reads the user context and three per-user
 * preferences, then loads the wedding's guest group listing and keeps the groups that have an
 * email. It can narrow them to groups missing info, then emits InFlight followed by a success or a
 * Failure. Any other action type errors the result stream.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class SelectGuestsActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    val prefsUtil: SharedPreferencesUtil
) {

    /**
     * Each fetch action runs its own chain through flatMap, so overlapping fetches run at the same
     * time and their results can interleave.
     */
    private val fetchGuestGroupProcessor = ObservableTransformer<SelectGuestsAction.FetchGuestGroupsAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { context ->
                    val shouldShowEmail: Boolean = prefsUtil.getBoolean("${context.user.id}PREFS_EMAIL_ADDRESS_OPTION", true)
                    val shouldShowMail: Boolean = prefsUtil.getBoolean("${context.user.id}PREFS_MAIL_ADDRESS_OPTION", true)
                    val shouldShowPhone: Boolean = prefsUtil.getBoolean("${context.user.id}PREFS_PHONE_OPTION", true)

                    // A null wedding account falls back to account id 0. zip pairs the listing
                    // with the flags in the order mail, email, phone.
                    Single.zip(
                        guestlistRepository.getGuestGroupListing(context.weddingAccount?.weddingAccountId ?: 0, true, null),
                        Single.just(listOf(shouldShowMail, shouldShowEmail, shouldShowPhone))
                    ) { listing, filters -> return@zip Pair(listing, filters) }
                }
                .map { (guestListing, filters) ->
                    val guestGroups = emptyList<GuestGroup>().toMutableList()
                    // Groups with an empty email are dropped before any missing-info check, so a
                    // group with only a postal address never reaches the result.
                    guestListing.guestGroups.forEach {
                        if (it.email.isNotEmpty()) {
                            guestGroups.add(it)
                        }
                    }
                    return@map Pair(guestGroups, filters)
                }
                .map { (guestGroups, filters) ->
                    if (action.onlyMissingInfo) {
                        // The flags go to isMissingInfo by position: mail, email, phone.
                        return@map guestGroups.filter { it.isMissingInfo(filters[0], filters[1], filters[2]) }
                    } else {
                        return@map guestGroups
                    }
                }
                .toObservable()
                .let { observable ->
                    val weddingCrashlytics = FirebaseCrashlytics.getInstance()
                    // Errors are recorded here before onErrorReturn below turns them into a
                    // Failure, so the outer stream keeps running after a failed fetch.
                    return@let observable.doOnError { weddingCrashlytics.recordException(it) }
                }
                .map { guestGroups ->
                    SelectGuestsResult.FetchGuestGroupsResult.Success(guestGroups)
                }
                .cast(MviResult::class.java)
                .onErrorReturn {
                    Failure(
                        it
                    )
                }
                .startWith(InFlight)
            }
    }

    /**
     * publish shares one subscription to the actions, so both branches see every action. An
     * unknown action raises its error outside the per-fetch onErrorReturn, and that error ends the
     * merged result stream.
     */
    var actionProcessor = ObservableTransformer<SelectGuestsAction, MviResult> { actions ->
        actions.publish { action ->
            action
                .ofType(SelectGuestsAction.FetchGuestGroupsAction::class.java)
                .compose(fetchGuestGroupProcessor)
                .mergeWith(
                    action.filter {
                        it !is SelectGuestsAction.FetchGuestGroupsAction
                    }.flatMap {
                        return@flatMap Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
                )
        }
    }
}
