/*
 * Turns a stream of change-design actions into MVI results by sending each action kind through its
 * own RxJava transformer. Fetching loads the theme catalog with its groups sorted by displayOrder,
 * and may pair it with the account's current theme. Creating makes sure a wedding account exists,
 * stores its id in PageSnapshotManager and applies the chosen theme. Updating applies a theme to a
 * given account. Each pipeline emits InFlight first, then a success or a Failure, and reports
 * errors to Crashlytics.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.WeddingTheme
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.PageSnapshotManager
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignAction.CreateWebsiteAction
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignAction.FetchDesignTemplatesAction
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignAction.UpdateThemeAction
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds the three per-action pipelines and exposes them only through actionProcessor; the
 * repositories and analytics wrapper are injected.
 */
class ChangeDesignProcessorHolder @Inject constructor(
    val websiteRepository: WebsiteRepository,
    val userRepository: UserRepository,
    val weddingAccountRepository: WeddingAccountRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    private val fetchThemesProcessor: ObservableTransformer<FetchDesignTemplatesAction, MviResult> =
        ObservableTransformer {
            // flatMap lets several fetches run at once, so results from overlapping requests can
            // interleave.
            it.flatMap { action ->

                val themeSingle = if (action.disableWebsiteOnboarding) {
                    websiteRepository.getThemeByWeddingAccount(action.weddingAccountId)
                        .flatMap {
                            Single.zip(
                                Single.just(it),
                                websiteRepository.getThemesList(action.offset, action.limit, listOf(), false)
                                    .map {
                                        // sortedBy is stable, so groups with equal displayOrder
                                        // keep the order the repository returned.
                                        it.copy(themeGroups = it.themeGroups.sortedBy { it.displayOrder })
                                    },
                                { theme, themeList ->
                                    theme to themeList
                                })
                        }
                } else {
                    // The onboarding path loads only the catalog, because there is no current
                    // theme to show.
                    websiteRepository.getThemesList(action.offset, action.limit, listOf(), false)
                        .map {
                            it.copy(themeGroups = it.themeGroups.sortedBy { it.displayOrder })
                        }
                        .flatMap {
                            // This runs only after the catalog loads, so a failed catalog request
                            // records no OnboardingStarted event.
                            analyticsWrapper.trackEvent(
                                SegmentEvent.OnboardingStarted(
                                    businessUnit = BusinessUnit.WEDDINGS,
                                    businessComponent = BusinessComponent.WEBSITE,
                                    referrer = Referrer("Wedding Website Splash", "Wedding Website Splash")
                                )
                            )
                            // A null first value marks the onboarding case for
                            // Success.weddingTheme.
                            Single.just<Pair<WeddingTheme?, ThemeListing>>(null to it)
                        }
                }

                // The cast widens Success to MviResult so that onErrorReturn can emit Failure and
                // startWith can emit InFlight on the same stream; an error becomes a Failure, so
                // the outer action stream keeps running.
                themeSingle.toObservable()
                    .map { ChangeDesignResult.FetchDesignTemplatesResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { throwable ->
                        Failure(
                            throwable
                        )
                    }
                    .startWith(InFlight)
            }
        }

    private val createWebsiteProcessor: ObservableTransformer<CreateWebsiteAction, MviResult> =
        ObservableTransformer {
            // The "Theme Selected" step is tracked as soon as the action arrives, before any
            // network call, so it is recorded even if the later steps fail.
            it.flatMap { action ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.OnboardingStepCompleted(
                        step = OnboardingStep(
                            key = 0,
                            name = "Theme Selected"
                        ),
                        businessUnit = BusinessUnit.WEDDINGS,
                        businessComponent = BusinessComponent.WEBSITE,
                        referrer = Referrer("Wedding Website Splash", "Wedding Website Splash")
                    )
                )

                // The current user context supplies both the optional existing wedding account and
                // the data needed to create one. It is zipped with the account so that the next
                // step still has the user id for analytics.
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // Use the existing wedding account, or create one along with the website
                        Single.zip(
                            it.weddingAccount?.let { account -> Single.just(account) }
                                ?: weddingAccountRepository.createWebsiteByAccountId(
                                    accountId = it.accountId,
                                    firstName = it.user.firstName,
                                    lastName = it.user.lastName
                                ),
                            Single.just(it),
                            { weddingAccount, context ->
                                weddingAccount to context
                            })
                    }
                    .flatMap {  accountResult ->
                        analyticsWrapper.trackEvent(
                            SegmentEvent.OnboardingCompleted(
                                step = OnboardingStep(
                                    key = 1,
                                    name = "Create Website Completed"
                                ),
                                businessUnit = BusinessUnit.WEDDINGS,
                                businessComponent = BusinessComponent.WEBSITE,
                                userId = accountResult.second.user.id,
                                isFirstZolaAccount = false,
                                referrer = Referrer(
                                    source = "Wedding Website Splash",
                                    referrerName = "Wedding Website Splash"
                                )
                            )
                        )

                        // This is set before the theme update runs, so the snapshot manager holds
                        // the new account id even if the update then fails.
                        PageSnapshotManager.setWeddingAccountId(accountResult.first.weddingAccountId)
                        // The updated theme becomes an UpdateThemeResult.Success, the same result
                        // type the plain update path emits.
                        websiteRepository.updateWebsiteTheme(action.themeId,
                            accountResult.first.weddingAccountId)
                    }
                    .map(ChangeDesignResult.UpdateThemeResult::Success)
                    .toObservable()
                    .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Applies a theme to the account id carried by the action, with no account lookup or
     * analytics.
     */
    private val updateThemeProcessor: ObservableTransformer<UpdateThemeAction, MviResult> =
        ObservableTransformer {
            it.flatMap { action ->
                websiteRepository.updateWebsiteTheme(action.themeId, action.weddingAccountId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map(ChangeDesignResult.UpdateThemeResult::Success)
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares one subscription to the incoming actions among all branches, so each action
     * reaches its matching pipeline once without subscribing upstream again. An action that
     * matches none of the three types emits an IllegalArgumentException, and unlike a repository
     * error this is not mapped to Failure, so it ends the merged stream.
     */
    var actionProcessor = ObservableTransformer<ChangeDesignAction, MviResult> { actions ->
        actions.publish { outerActions ->
            Observable.mergeArray(
                outerActions.ofType(FetchDesignTemplatesAction::class.java).compose(fetchThemesProcessor),
                outerActions.ofType(UpdateThemeAction::class.java).compose(updateThemeProcessor),
                outerActions.ofType(CreateWebsiteAction::class.java).compose(createWebsiteProcessor)
            )
                .mergeWith(outerActions.filter { actionType -> actionType !is FetchDesignTemplatesAction && actionType !is UpdateThemeAction && actionType !is CreateWebsiteAction }
                .flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) })
        }
    }
}
