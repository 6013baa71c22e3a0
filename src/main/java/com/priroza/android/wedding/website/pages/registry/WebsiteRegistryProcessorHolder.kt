/*
 * Converts a stream of registry-page actions into MVI results by sending each action type to its
 * own RxJava transformer and merging their outputs. The network-backed processors emit InFlight
 * first and then a Success result. If the request fails, they record the error in Crashlytics and
 * emit a Failure instead, so one failed request does not end the stream. Reordering and visibility
 * changes are delegated to methods inherited from BaseProcessorHolder, which also receives the
 * website repository.
 */
package com.priroza.android.wedding.website.pages.registry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult.UpdateEntitiesResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.FetchPageAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.PublishRegistryAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.ReorderPageAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.UnpublishRegistryAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.UpdatePageEntitiesAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryAction.UpdatePageVisibilityAction
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryResult.FetchPageResult
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryResult.PublishRegistryResult
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryResult.UnpublishRegistryResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * userRepository is kept as a field, while the website repository is handed to the base class. The
 * registry repository is only read by the property initializers below.
 */
class WebsiteRegistryProcessorHolder @Inject
constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository,
    registryRepository: RegistryRepository
) : BaseProcessorHolder(webRepository) {

    private val getPageProcessor = ObservableTransformer<FetchPageAction, MviResult> { actions ->
        actions.flatMap {
            // Loads the current user context first because the page request needs its wedding
            // account id; when the context has no wedding account, -1 is sent as the id.
            // Single.zip then pairs the fetched page with that same context, so the Success result
            // carries both.
            userRepository.getCurrentUserContext().flatMap {
                Single.zip(
                    webRepository.getWeddingRegistryPage(it.weddingAccount?.weddingAccountId ?: -1),
                    Single.just(it),
                    { page, user ->
                        page to user
                    }
                ).map {
                    FetchPageResult.Success(registryPage = it.first, userContext = it.second)
                }
            }.toObservable().cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    // Each action's page id and registry list are forwarded to the inherited reorderPageProcessor,
    // and flatMap merges whatever results that returns.
    private val reorderPageProcessor =
        ObservableTransformer<ReorderPageAction, MviResult> { actions ->
            actions.flatMap { reorderPageProcessor(it.websitePageId, it.registries) }
        }

    private val updateEntitiesProcessor =
        ObservableTransformer<UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap {
                // Makes no repository call and emits no InFlight; the action's page entities are
                // passed straight back inside an UpdateEntitiesResult.Success.
                Observable.just(UpdateEntitiesResult.Success(it.pageEntities))
            }
        }

    private val publishRegistryProcessor =
        ObservableTransformer<PublishRegistryAction, MviResult> { actions ->
            actions.flatMap {
                // flatMap runs the requests for successive actions concurrently, so the results of
                // two publish calls may arrive in either order, each preceded by its own InFlight.
                registryRepository.publishRegistry(it.registryId)
                    .toObservable()
                    .map { registry ->
                        PublishRegistryResult.Success(registry)
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    private val unpublishRegistryProcessor =
        ObservableTransformer<UnpublishRegistryAction, MviResult> { actions ->
            actions.flatMap {
                // Follows the same steps as publishing: it calls unpublishRegistry with the
                // action's registry id and wraps the returned registry in
                // UnpublishRegistryResult.Success.
                registryRepository.unpublishRegistry(it.registryId)
                    .toObservable()
                    .map { registry ->
                        UnpublishRegistryResult.Success(registry)
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    private val updatePageVisibilityProcessor =
        ObservableTransformer<UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap {
                // Forwards the page id and hidden flag to the inherited
                // updatePageVisibilityProcessor method.
                updatePageVisibilityProcessor(it.websitePageId, it.isHidden)
            }
        }


    // Unknown actions are wrapped to errors
    var actionProcessor =
        ObservableTransformer<WebsiteRegistryAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchPageAction::class.java).compose(getPageProcessor),
                    shared.ofType(ReorderPageAction::class.java).compose(reorderPageProcessor),
                    shared.ofType(PublishRegistryAction::class.java).compose(publishRegistryProcessor),
                    shared.ofType(UnpublishRegistryAction::class.java).compose(unpublishRegistryProcessor),
                    shared.ofType(UpdatePageEntitiesAction::class.java).compose(updateEntitiesProcessor),
                    shared.ofType(UpdatePageVisibilityAction::class.java).compose(updatePageVisibilityProcessor)
                ).mergeWith(
                    // an exception should be emitted here for invalid action
                    shared.filter { action ->
                        action !is FetchPageAction &&
                                action !is ReorderPageAction &&
                                action !is PublishRegistryAction &&
                                action !is UnpublishRegistryAction &&
                                action !is UpdatePageEntitiesAction &&
                                action !is UpdatePageVisibilityAction
                    }.flatMap {
                        // Only actions that none of the six ofType branches match reach this
                        // point. The error is passed downstream as onError rather than turned into
                        // a Failure, which ends the merged result stream. Because of publish, this
                        // branch and the six typed ones all share one upstream subscription.
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
            }
        }
}
