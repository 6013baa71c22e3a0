/*
 * Turns registry add/edit/delete actions into MVI results by calling WebsiteRepository. Each
 * action type has its own private transformer that calls the repository, turns its reply into an
 * Observable, maps each emitted value to a success result and casts it to MviResult. Every result
 * stream starts with InFlight. A repository error is recorded in Crashlytics and then replaced by
 * Failure, so a failed request ends its own stream instead of the shared one. Because the
 * transformers use flatMap, a second action can start before the first one finishes, and their
 * results may interleave.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditAction.CreateRegistryAction
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditAction.DeleteRegistryAction
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditAction.UpdateRegistryAction
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditResult.DeleteRegistryResult
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditResult.UpdateRegistryResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Holds one transformer per action type. Only actionProcessor is public, and it is the entry point
 * that routes each incoming action to the right transformer.
 */
class WebsiteRegistryAddEditProcessorHolder
/**
 * The injected repository is the only source of data for all three transformers, and it is used
 * for every network call this class makes.
 */
@Inject constructor(private val webRepository: WebsiteRepository){

    /**
     * Delete Registry Processor
     */
    private val deleteRegistryTransformer: ObservableTransformer<DeleteRegistryAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                webRepository.deleteEntity(action.weddingAccountId,
                    action.pageId,
                    action.registryEntityId)
                    .toObservable()
                    .map { DeleteRegistryResult.Success }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Update Registry Processor
     */
    private val updateRegistryTransformer: ObservableTransformer<UpdateRegistryAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                webRepository.updateWeddingRegistry(
                    action.registryEntityId,
                    action.weddingAccountId,
                    action.name,
                    action.description,
                    action.url
                )
                    .toObservable()
                    .map { UpdateRegistryResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Create Registry Processor
     */
    private val createRegistryTransformer: ObservableTransformer<CreateRegistryAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                webRepository.createWeddingRegistry(
                    action.weddingAccountId,
                    action.name,
                    action.description,
                    action.url
                )
                    .toObservable()
                    .map { UpdateRegistryResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    // publish subscribes once to the upstream actions and shares them among the ofType branches,
    // so each action reaches the matching transformer without starting a separate upstream
    // subscription per branch. For example, an UpdateRegistryAction yields InFlight, then either a
    // success result carrying the updated value or Failure. An action that is none of the three
    // known types turns into Observable.error inside flatMap. That error is not caught, so it ends
    // the whole merged result stream. Because actionProcessor is a var, it can be reassigned after
    // construction.
    var actionProcessor =
        ObservableTransformer<WebsiteRegistryAddEditAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DeleteRegistryAction::class.java).compose(deleteRegistryTransformer),
                    shared.ofType(UpdateRegistryAction::class.java).compose(updateRegistryTransformer),
                    shared.ofType(CreateRegistryAction::class.java).compose(createRegistryTransformer)
                ).mergeWith(
                    // Error for not implemented events.
                    shared.filter{ v ->
                        v !is CreateRegistryAction
                                && v !is UpdateRegistryAction
                                && v !is DeleteRegistryAction
                    }
                        .flatMap { w ->
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $w")
                            )
                        }
                )
            }
        }
}
