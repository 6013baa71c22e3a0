/*
 * Turns website preview actions into MVI results. actionProcessor shares the incoming action
 * stream and sends InitialFetchAction to initialLoadProcessor and UpdatePageVisibilityAction to
 * updatePageVisibilityProcessor. It merges their outputs into one result stream. Each handled
 * action first emits InFlight, then a Success or a Failure. Those errors are sent to Crashlytics
 * and do not stop the stream. Any other action type becomes an error that terminates the merged
 * stream.
 */
package com.priroza.android.wedding.website.websitepreview

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The two private transformers are declared after actionProcessor, but its lambda reads them only
 * when it is applied, which happens after construction, so both are set by then.
 */
class WebsitePreviewProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val sessionRepository: SessionRepository,
    val websiteRepository: WebsiteRepository,
    val registryRepository: RegistryRepository
) {

    // region Public variables

    var actionProcessor = ObservableTransformer<WebsitePreviewAction, MviResult> { action ->
        action.publish { shared ->
            Observable.mergeArray(
                shared.ofType(WebsitePreviewAction.InitialFetchAction::class.java)
                    .compose(initialLoadProcessor),
                shared.ofType(WebsitePreviewAction.UpdatePageVisibilityAction::class.java)
                    .compose(updatePageVisibilityProcessor)
            ).mergeWith(
                // Error for not implemented events
                shared.filter { v ->
                    v !is WebsitePreviewAction.InitialFetchAction
                            && v !is WebsitePreviewAction.UpdatePageVisibilityAction
                }
                    .flatMap {
                        // This error ends the whole merged stream, so after an unknown action no
                        // further results of any kind are delivered.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
            )
        }
    }

    // endregion

    // region Private variables

    private val initialLoadProcessor =
        ObservableTransformer<WebsitePreviewAction.InitialFetchAction, MviResult> { action ->
            action.flatMap {
                // Determine the slug to load
                val slugSingle = it.slug?.let { slug ->
                    Single.just(slug)
                } ?: userRepository.getCurrentUserContext().flatMap { userContext ->
                    Single.just(userContext.wedding?.slug.defaultIfNull())
                }

                // zip waits for both the web login hash and the slug. A slug given in the action
                // is used as is; otherwise the current user's wedding slug is used, passed through
                // defaultIfNull. A failure in either source is recorded and turned into a Failure
                // result.
                Single.zip(
                    sessionRepository.getWebLoginHash(),
                    slugSingle,
                    BiFunction { hash: String, slug: String ->
                        WebsitePreviewResult.InitialFetchResult.Success(
                            privateHash = hash,
                            slug = slug
                        )
                    })
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Because of flatMap, several visibility updates can run at once, and their results may arrive
     * in any order.
     */
    private val updatePageVisibilityProcessor =
        ObservableTransformer<WebsitePreviewAction.UpdatePageVisibilityAction, MviResult> { action ->
            action.flatMap {
                websiteRepository.updatePageVisibility(
                    it.websitePageId,
                    it.isHidden
                )
                    .toObservable()
                    .map {
                        // Wraps the value the repository emits for this update, preceded by
                        // InFlight.
                        WebsitePreviewResult.UpdatePageVisibilityResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    // endregion

}
