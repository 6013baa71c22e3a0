/*
 * Turns a stream of wedding-settings actions into a stream of MviResult values for an MVI screen.
 * The public actionProcessor subscribes to the incoming actions once and sends each action subtype
 * to its own private transformer. It then merges all their outputs back into one stream.
 * Transformers that call a repository emit InFlight first, then a Success or Profile/Location
 * result, or a Failure, and report errors to Crashlytics. The others wrap the action's value in an
 * UpdateContextResult at once, with no I/O.
 */
package com.priroza.android.wedding.account.wedding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * In the shown transformers, userRepository supplies the current user context that every I/O path
 * reads first, and weddingRepository performs the writes for saving settings and changing the
 * profile image.
 */
class WeddingSettingsActionProcessorHolder @Inject constructor(val userRepository: UserRepository,
                                                               val registryRepository: RegistryRepository,
                                                               val websiteRepository: WebsiteRepository,
                                                               val weddingAccountRepository: WeddingAccountRepository,
                                                               val weddingRepository: WeddingRepository) {
    /**
     * Every FetchUserContextAction starts a new getCurrentUserContext call. Because of flatMap,
     * overlapping requests run at the same time and their results may arrive interleaved.
     * onErrorReturn turns a failure into a Failure result inside the inner stream, so one failed
     * fetch does not end the outer action stream.
     */
    private val fetchUserContextProcessor = ObservableTransformer<WeddingSettingsAction.FetchUserContextAction, MviResult> {
        actionObservable: Observable<WeddingSettingsAction.FetchUserContextAction> ->
        actionObservable.flatMap { _ ->
            userRepository.getCurrentUserContext().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<MviResult> { WeddingSettingsResult.FetchUserContextResult.Success(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Saving reads the current user context first. It then sends updateWedding a mix of fields:
     * names, roles, date and hashtag come from the action, while slug, title, search flags, city
     * and state are copied from the stored wedding. Names are split on single spaces, so "Ann
     * Marie Lee" gives first "Ann" and last "Lee", and the middle part is dropped. A one-word name
     * such as "Ann" becomes both first and last name, and an empty string gives "" for both. If
     * the context has no wedding, weddingId and accountId are sent as 0.
     */
    private val saveSettingsProcessor = ObservableTransformer<WeddingSettingsAction.SaveSettingsAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        weddingRepository.updateWedding(
                                weddingId = userContext.wedding?.weddingId ?: 0,
                                accountId = userContext.wedding?.accountId ?: 0,
                                slug = userContext.wedding?.slug,
                                ownerFirstName = action.primaryName.split(" ").firstOrNull(),
                                ownerLastName = action.primaryName.split(" ").lastOrNull(),
                                ownerWeddingRole = action.primaryRole,
                                partnerFirstName = action.partnerName.split(" ").firstOrNull(),
                                partnerLastName = action.partnerName.split(" ").lastOrNull(),
                                partnerWeddingRole = action.partnerRole,
                                title = userContext.wedding?.title,
                                weddingDate = action.weddingDate,
                                hashtag = action.hashtag,
                                enableSearchEngine = userContext.wedding?.enableSearchEngine.defaultIfNull(),
                                enableSearchZola = userContext.wedding?.enableSearchZola.defaultIfNull(),
                                city = userContext.wedding?.city,
                                stateProvince = userContext.wedding?.stateProvince
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<MviResult> { WeddingSettingsResult.SaveSettingsResult.Success }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Reads the user context to get its top-level accountId, not the wedding's accountId. It then
     * sends that id and the image's uuid to updateProfileImage. Whatever the repository returns is
     * wrapped in a Profile result, so the screen gets the server's value rather than the action's.
     */
    private val updateProfileImageProcessor = ObservableTransformer<WeddingSettingsAction.UpdateProfileImageAction, MviResult> { actionObservable ->
        actionObservable.flatMap { action ->
            userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        weddingRepository.updateProfileImage(
                                userContext.accountId,
                                action.profileImage.uuid
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<MviResult> { WeddingSettingsResult.UpdateContextResult.Profile(it) }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * The local-only transformers here and below do no I/O. They emit exactly one result per
     * action, with no InFlight and no Failure. These edits change screen state only; they reach
     * the server only when a later SaveSettingsAction sends the values it carries.
     */
    private val updatePrimaryNameProcessor = ObservableTransformer<WeddingSettingsAction.UpdatePrimaryNameAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.PrimaryName(action.name))
        }
    }

    /**
     * Same local-only pattern: the partner's name is passed through unchanged.
     */
    private val updatePartnerNameProcessor = ObservableTransformer<WeddingSettingsAction.UpdatePartnerNameAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.PartnerName(action.name))
        }
    }

    /**
     * Same local-only pattern for the primary person's wedding role.
     */
    private val updatePrimaryRoleProcessor = ObservableTransformer<WeddingSettingsAction.UpdatePrimaryRoleAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.PrimaryRole(action.weddingRole))
        }
    }

    /**
     * Same local-only pattern for the partner's wedding role.
     */
    private val updatePartnerRoleProcessor = ObservableTransformer<WeddingSettingsAction.UpdatePartnerRoleAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.PartnerRole(action.weddingRole))
        }
    }

    /**
     * Same local-only pattern for the slug. saveSettingsProcessor sends the stored context's slug,
     * not this one.
     */
    private val updateSlugProcessor = ObservableTransformer<WeddingSettingsAction.UpdateSlugAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.Slug(action.slug))
        }
    }

    /**
     * Same local-only pattern for the wedding date.
     */
    private val updateDateProcessor = ObservableTransformer<WeddingSettingsAction.UpdateDateAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.WeddingDate(action.date))
        }
    }

    /**
     * Re-reads the user context to refresh the city and state. When the context has no wedding,
     * each field is null before defaultIfNull is applied. Errors follow the same InFlight/Failure
     * handling as the fetch path.
     */
    private val refreshLocationProcessor = ObservableTransformer<WeddingSettingsAction.RefreshLocationAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { _ ->
            userRepository.getCurrentUserContext().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<MviResult> {
                        WeddingSettingsResult.UpdateContextResult.Location(
                                it.wedding?.city.defaultIfNull(),
                                it.wedding?.stateProvince.defaultIfNull()
                        )
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
        }
    }

    /**
     * Same local-only pattern for the hashtag.
     */
    private val updateHashtagProcessor = ObservableTransformer<WeddingSettingsAction.UpdateHashtagAction, MviResult> {
        actionObservable ->
        actionObservable.flatMap { action ->
            Observable.just<MviResult>(WeddingSettingsResult.UpdateContextResult.Hashtag(action.hashtag))
        }
    }

    /**
     * publish shares one subscription to the upstream actions among all twelve branches. Without
     * it, each ofType and the filter would subscribe to the source on their own. The exclusion
     * list in the filter must stay in step with the ofType list. A new subtype added to neither
     * list falls into the error branch. One added only to the ofType list is processed and also
     * raises the error.
     */
    var actionProcessor =
            ObservableTransformer<WeddingSettingsAction, MviResult> {
                // The error branch's Observable.error is merged in and not caught, so one unknown
                // action ends the whole merged result stream with IllegalArgumentException, unlike
                // the per-request Failure results.
                actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                            shared.ofType(WeddingSettingsAction.FetchUserContextAction::class.java).compose(fetchUserContextProcessor),
                            shared.ofType(WeddingSettingsAction.SaveSettingsAction::class.java).compose(saveSettingsProcessor),
                            shared.ofType(WeddingSettingsAction.UpdatePrimaryNameAction::class.java).compose(updatePrimaryNameProcessor),
                            shared.ofType(WeddingSettingsAction.UpdatePartnerNameAction::class.java).compose(updatePartnerNameProcessor),
                            shared.ofType(WeddingSettingsAction.UpdatePrimaryRoleAction::class.java).compose(updatePrimaryRoleProcessor),
                            shared.ofType(WeddingSettingsAction.UpdatePartnerRoleAction::class.java).compose(updatePartnerRoleProcessor),
                            shared.ofType(WeddingSettingsAction.UpdateSlugAction::class.java).compose(updateSlugProcessor),
                            shared.ofType(WeddingSettingsAction.UpdateDateAction::class.java).compose(updateDateProcessor),
                            shared.ofType(WeddingSettingsAction.RefreshLocationAction::class.java).compose(refreshLocationProcessor),
                            shared.ofType(WeddingSettingsAction.UpdateHashtagAction::class.java).compose(updateHashtagProcessor),
                            shared.ofType(WeddingSettingsAction.UpdateProfileImageAction::class.java).compose(updateProfileImageProcessor)
                    ).mergeWith(
                            shared.filter { v ->
                                (v !is WeddingSettingsAction.FetchUserContextAction)
                                        && (v !is WeddingSettingsAction.SaveSettingsAction)
                                        && (v !is WeddingSettingsAction.UpdatePrimaryNameAction)
                                        && (v !is WeddingSettingsAction.UpdatePartnerNameAction)
                                        && (v !is WeddingSettingsAction.UpdatePrimaryRoleAction)
                                        && (v !is WeddingSettingsAction.UpdatePartnerRoleAction)
                                        && (v !is WeddingSettingsAction.UpdateSlugAction)
                                        && (v !is WeddingSettingsAction.UpdateDateAction)
                                        && (v !is WeddingSettingsAction.RefreshLocationAction)
                                        && (v !is WeddingSettingsAction.UpdateHashtagAction)
                                        && (v !is WeddingSettingsAction.UpdateProfileImageAction)
                            }.flatMap { w ->
                                Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $w"))
                            }
                    )
                }
            }
}
