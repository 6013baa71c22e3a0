/*
 * Turns a stream of website page settings actions into MVI results for a reactive view model,
 * using RxJava 2 transformers. The public actionProcessor splits the incoming actions by type and
 * routes each kind to its own private transformer, then merges every emitted result back into one
 * stream. Fetch and update each emit InFlight first, then either a typed success result or a
 * Failure, and errors are also recorded to Crashlytics. Fetching reads the current user context
 * first to learn the wedding account id. Updating instead takes that id from the action itself.
 */
package com.priroza.android.wedding.website.pagesettings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Both repositories are injected; the user repository is only read by the fetch path.
 */
class WebsitePageSettingsProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    private val webRepository: WebsiteRepository
) {

    /**
     * Error handling sits inside each inner chain of the flatMap, so a failed fetch becomes a
     * Failure for that action without ending the outer action stream. Concurrent fetches are not
     * cancelled and their results may interleave.
     */
    private val fetchPageProcessor =
        ObservableTransformer<WebsitePageSettingsAction.FetchPageAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        val weddingId = userContext.weddingAccount!!.weddingAccountId
                        // valueOf needs an exact constant name, so a type such as "HOME" selects
                        // getHomePage, while an unmatched string throws IllegalArgumentException
                        // inside the flatMap mapper. That error reaches onErrorReturn and is
                        // emitted as Failure.
                        when (PageType.valueOf(action.type)) {
                            PageType.HOME -> webRepository.getHomePage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessHome(it) }
                            PageType.EVENT -> webRepository.getEventsPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessEvent(it) }
                            PageType.TRAVEL -> webRepository.getTravelPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessTravel(it) }
                            PageType.REGISTRY -> webRepository.getWeddingRegistryPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessRegistry(it) }
                            PageType.WEDDING_PARTY -> webRepository.getWeddingPartyPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessWeddingParty(it) }
                            PageType.PHOTO -> webRepository.getPhotosPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessPhotos(it) }
                            PageType.POI -> webRepository.getPoiPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessPOI(it) }
                            PageType.FAQ -> webRepository.getFaqPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessFAQ(it) }
                            PageType.RSVP -> webRepository.getRsvpPage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessRSVP(it) }
                            else -> webRepository.getHomePage(weddingId).map { WebsitePageSettingsResult.FetchPageResult.SuccessHome(it) }
                        }
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Empty header and footer image ids and urls are converted to null before the repository call,
     * so "" is sent as null while "abc" is sent unchanged. The other fields are passed exactly as
     * given, and the wedding account id comes from the action rather than the user repository.
     */
    private val updatePageProcessor =
        ObservableTransformer<WebsitePageSettingsAction.UpdatePageAction, MviResult> { actions ->
            actions.flatMap { action ->
                webRepository.updatePage(
                    action.websitePageId, action.pageTypeName,
                    action.weddingAccountId, action.introCopy, action.menuTitle, action.navTitle,
                    action.title,
                    action.description, action.hidden, action.displayOrder,
                    if (action.headerImageId.isNullOrEmpty()) null else action.headerImageId,
                    if (action.headerImageUrl.isNullOrEmpty()) null else action.headerImageUrl,
                    if (action.footerImageId.isNullOrEmpty()) null else action.footerImageId,
                    if (action.footerImageUrl.isNullOrEmpty()) null else action.footerImageUrl
                )
                    .toObservable()
                    .map { WebsitePageSettingsResult.UpdatePageResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    // Emits the already uploaded header image as a result
    private val changeImageProcessor =
        ObservableTransformer<WebsitePageSettingsAction.ChangeHeaderImageAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(Pair(action.uploadedImageId, action.uploadedImageUrl))
                    .map { WebsitePageSettingsResult.ChangeHeaderImageResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish gives the three typed branches and the fallback filter a single shared subscription
     * to the upstream actions, so each action reaches every branch once. The filter catches any
     * action that is none of the three handled types and turns it into an
     * IllegalArgumentException. That error is not converted to Failure, so it terminates the
     * merged result stream. Results from different branches are merged as they arrive, so their
     * order follows completion time rather than action order.
     */
    var actionProcessor =
        ObservableTransformer<WebsitePageSettingsAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsitePageSettingsAction.FetchPageAction::class.java).compose(
                        fetchPageProcessor
                    ),
                    shared.ofType(WebsitePageSettingsAction.UpdatePageAction::class.java).compose(
                        updatePageProcessor
                    ),
                    shared.ofType(WebsitePageSettingsAction.ChangeHeaderImageAction::class.java).compose(
                        changeImageProcessor
                    )
                ).mergeWith(
                    shared.filter { action ->
                        action !is WebsitePageSettingsAction.UpdatePageAction && action !is WebsitePageSettingsAction.FetchPageAction && action !is WebsitePageSettingsAction.ChangeHeaderImageAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
                )
            }
        }
}
