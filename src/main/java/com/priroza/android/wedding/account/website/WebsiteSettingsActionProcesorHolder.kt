/*
 * Turns a stream of website-settings actions into MVI results. The public actionProcessor shares
 * the incoming actions once, sends each action type to its own private transformer and merges all
 * of their outputs into one result stream. Fetch and save call repositories and emit InFlight
 * first, then either a success result or Failure. The title, visibility and password transformers
 * only echo the action's fields back as context results, with no repository call. Save reads the
 * current user context and sends three updates built from it, with the action's fields laid over
 * the top.
 */
package com.priroza.android.wedding.account.website

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * The four repositories are injected and kept as public properties. The fetch and save
 * transformers read from them.
 */
class WebsiteSettingsActionProcesorHolder @Inject internal constructor(
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    val weddingAccountRepository: WeddingAccountRepository,
    val weddingRepository: WeddingRepository
) {

    /**
     * Every fetch action starts its own user-context request. Because this uses flatMap, requests
     * can overlap and their results arrive in the order they complete. Errors are recorded to
     * Crashlytics and then turned into Failure, so a failed fetch does not end the action stream.
     */
    private val fetchUserContextProcessor = ObservableTransformer<WebsiteSettingsAction.FetchUserContextAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext().toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map{
                    // The cast that follows widens this Success to MviResult, which lets
                    // onErrorReturn and startWith emit the other MviResult types.
                    WebsiteSettingsResult.FetchUserContextResult.Success(it)
                }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Account fields other than password, protection flag and password note come from the fetched
     * context. Null values become defaultIfNull values or fixed fallbacks (ACTIVE status, BRIDE
     * and GROOM roles), so missing context data is sent as defaults rather than skipped.
     */
    private val saveSettingsProcessor = ObservableTransformer<WebsiteSettingsAction.SaveSettingsAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->

                    val updateWeddingAccount = weddingAccountRepository.updateWeddingAccount(
                        userContext.weddingAccount?.weddingAccountId.defaultIfNull(),
                        userContext.weddingAccount?.accountId.defaultIfNull(),
                        userContext.weddingAccount?.city,
                        userContext.weddingAccount?.stateProvince,
                        action.password,
                        action.isProtected,
                        userContext.weddingAccount?.enablePoiMaps.defaultIfNull(),
                        userContext.weddingAccount?.enableGuestPhotos.defaultIfNull(),
                        userContext.weddingAccount?.enableGuestQuestions.defaultIfNull(),
                        userContext.weddingAccount?.enableMealOptions.defaultIfNull(),
                        userContext.weddingAccount?.enableSeal.defaultIfNull(),
                        action.passwordNote,
                        userContext.weddingAccount?.status ?: WeddingAccountStatus.ACTIVE,
                        userContext.weddingAccount?.enableCmsBanner.defaultIfNull()
                    )

                    // Visibility is published against the account's weddingAccountId, or 0 when
                    // the context has no wedding account.
                    val updateWebsiteVisibility = websiteRepository.publishWebsite(userContext.weddingAccount?.weddingAccountId ?: 0, action.isVisible)

                    // Only the title comes from the action. Every other wedding field is copied
                    // from the current context, with null roles falling back as noted above.
                    val updateWeddingName = weddingRepository.updateWedding(
                        userContext.wedding?.weddingId.defaultIfNull(),
                        userContext.wedding?.accountId.defaultIfNull(),
                        userContext.wedding?.slug,
                        userContext.wedding?.ownerFirstName,
                        userContext.wedding?.ownerLastName,
                        WeddingRole.from(userContext.wedding?.ownerWeddingRole) ?: WeddingRole.BRIDE,
                        userContext.wedding?.partnerFirstName,
                        userContext.wedding?.partnerLastName,
                        WeddingRole.from(userContext.wedding?.partnerWeddingRole) ?: WeddingRole.GROOM,
                        action.title,
                        userContext.wedding?.weddingDate,
                        userContext.wedding?.hashtag,
                        userContext.wedding?.enableSearchEngine.defaultIfNull(),
                        userContext.wedding?.enableSearchZola.defaultIfNull(),
                        userContext.wedding?.city,
                        userContext.wedding?.stateProvince
                    )

                    // zip subscribes to all three updates and emits only after all of them
                    // succeed. If any one fails, the whole save fails. Updates that have already
                    // finished are not rolled back here.
                    Single.zip(
                        updateWeddingAccount,
                        updateWebsiteVisibility,
                        updateWeddingName,
                        Function3<WeddingAccount, WeddingAccount, Wedding, Any>{ _, _, _ -> Any() }
                    )
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map {
                    // The combined value from zip is discarded. Success carries no data.
                    WebsiteSettingsResult.SaveSettingsResult.Success
                }
                .cast(MviResult::class.java)
                .onErrorReturn {
                    // A failure in the context fetch or in any update becomes a single Failure.
                    // Subscribers therefore see InFlight, then either Success or Failure.
                    Failure(it)
                }
            .startWith(InFlight)
        }
    }

    /**
     * The update transformers turn edits into results synchronously. They emit no InFlight and
     * make no repository call.
     */
    private val updateTitleProcessor = ObservableTransformer<WebsiteSettingsAction.UpdateTitleAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(WebsiteSettingsResult.UpdateContextResult.Title(it.title))
        }
    }

    private val updateVisibilityProcessor = ObservableTransformer<WebsiteSettingsAction.UpdateWebsiteVisibilityAction, MviResult> { actions ->
        actions.flatMap {
            Observable.just(WebsiteSettingsResult.UpdateContextResult.Visibility(it.isVisible))
        }
    }

    private val updatePasswordProcessor = ObservableTransformer<WebsiteSettingsAction.UpdatePasswordProtectAction, MviResult> { actions ->
        actions.flatMap {
            // Protection flag, password and note travel together in one result.
            Observable.just(WebsiteSettingsResult.UpdateContextResult.Password(it.isProtected, it.password, it.passwordNote))
        }
    }

    /**
     * publish gives all branches one shared subscription to the upstream actions, so each ofType
     * filter sees every action without subscribing to the source again.
     */
    var actionProcessor =
        ObservableTransformer<WebsiteSettingsAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsiteSettingsAction.FetchUserContextAction::class.java).compose(fetchUserContextProcessor),
                    shared.ofType(WebsiteSettingsAction.SaveSettingsAction::class.java).compose(saveSettingsProcessor),
                    shared.ofType(WebsiteSettingsAction.UpdateTitleAction::class.java).compose(updateTitleProcessor),
                    shared.ofType(WebsiteSettingsAction.UpdateWebsiteVisibilityAction::class.java).compose(updateVisibilityProcessor),
                    shared.ofType(WebsiteSettingsAction.UpdatePasswordProtectAction::class.java).compose(updatePasswordProcessor)
                )
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            v !is WebsiteSettingsAction.FetchUserContextAction
                                    && v !is WebsiteSettingsAction.SaveSettingsAction
                                    && v !is WebsiteSettingsAction.UpdateTitleAction
                                    && v !is WebsiteSettingsAction.UpdateWebsiteVisibilityAction
                                    && v !is WebsiteSettingsAction.UpdatePasswordProtectAction
                        }.flatMap {
                            // Unlike repository failures, which become Failure results, an action
                            // type with no branch emits an IllegalArgumentException that ends the
                            // merged result stream.
                            w -> Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $w"))
                        }
                    )
        }
    }
}
