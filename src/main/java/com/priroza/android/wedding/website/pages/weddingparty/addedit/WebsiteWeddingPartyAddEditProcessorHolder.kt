/*
 * Turns a stream of add/edit actions for wedding-party members into MVI results by sending each
 * action type to its own transformer. The delete, update and create branches call the repository,
 * emit InFlight first and then a success result. If one of those calls fails, the exception is
 * recorded to Crashlytics and a Failure result is emitted in its place. The header-image and
 * loading-status branches build their results locally, without the repository. actionProcessor
 * subscribes to the incoming actions once and merges every branch's output into one result stream.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class WebsiteWeddingPartyAddEditProcessorHolder @Inject constructor(private val repository: WebsiteRepository) {

    /**
     * flatMap starts a separate repository call for each delete action, so several deletes can run
     * at once and their results may interleave. The Success object carries no data about which
     * member was removed.
     */
    private val deleteMemberProcessor = ObservableTransformer<WebsiteWeddingPartyAddEditAction.DeleteMemberAction, MviResult> {
        // Turning errors into Failure inside this inner stream keeps one failed call from ending
        // the outer action stream, so later actions are still processed.
        it.flatMap { action ->
            repository.deleteEntity(action.weddingAccountId, action.pageId, action.weddingPartyMemberId).toObservable()
                .map {
                    WebsiteWeddingPartyAddEditResult.DeleteMemberResult.Success
                }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * The imageId goes through nullIfEmpty before the repository call, and a null imageId stays
     * null because of the safe call.
     */
    private val updateMemberProcessor = ObservableTransformer<WebsiteWeddingPartyAddEditAction.UpdateMemberAction, MviResult> {
        it.flatMap { action ->
            repository.updateWeddingPartyMember(action.weddingPartyMemberId, action.weddingAccountId, action.role, action.name, action.imageId?.nullIfEmpty(), action.description, action.customRole)
                .toObservable()
                .map {
                    // The success result carries the member object that the repository call
                    // returned.
                    WebsiteWeddingPartyAddEditResult.UpdateMemberResult.Success(it)
                }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * This branch matches the update branch except that it passes no member id. Its success is
     * emitted as UpdateMemberResult.Success, so a reducer gets the same result type for both
     * create and update.
     */
    private val createMemberProcessor =
        ObservableTransformer<WebsiteWeddingPartyAddEditAction.CreateMemberAction, MviResult> {
            it.flatMap { action ->
                repository.createWeddingPartyMember(
                    action.weddingAccountId,
                    action.role,
                    action.name,
                    action.imageId?.nullIfEmpty(),
                    action.description,
                    action.customRole
                )
                    .toObservable()
                    .map {
                        WebsiteWeddingPartyAddEditResult.UpdateMemberResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * This branch makes no repository call, emits no InFlight and has no error handling. It just
     * wraps the action's image id and url, in that order, into a result.
     */
    private val changeHeaderImageProcessor = ObservableTransformer<WebsiteWeddingPartyAddEditAction.ChangeHeaderImageAction, MviResult> {
        it.flatMap { action ->
            Observable.just(Pair(action.imageId, action.imageUrl))
                .map {
                    WebsiteWeddingPartyAddEditResult.ChangeHeaderImageResult.Success(it)
                }
        }
    }

    private val updateLoadingStatusProcessor = ObservableTransformer<WebsiteWeddingPartyAddEditAction.UpdateLoadingStatusAction, MviResult> {
        it.flatMap {
            // Each action yields exactly one InFlight and nothing else, so the view can show a
            // loading state without any work being done.
            Observable.just(InFlight)
        }
    }

    /**
     * publish gives every ofType branch the same single upstream subscription instead of one
     * subscription per branch. mergeArray then emits results in the order the branches produce
     * them.
     */
    var actionProcessor =
        ObservableTransformer<WebsiteWeddingPartyAddEditAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray<MviResult>(
                    shared.ofType(WebsiteWeddingPartyAddEditAction.DeleteMemberAction::class.java).compose(deleteMemberProcessor),
                    shared.ofType(WebsiteWeddingPartyAddEditAction.UpdateMemberAction::class.java).compose(updateMemberProcessor),
                    shared.ofType(WebsiteWeddingPartyAddEditAction.CreateMemberAction::class.java).compose(createMemberProcessor),
                    shared.ofType(WebsiteWeddingPartyAddEditAction.ChangeHeaderImageAction::class.java).compose(changeHeaderImageProcessor),
                    shared.ofType(WebsiteWeddingPartyAddEditAction.UpdateLoadingStatusAction::class.java).compose(updateLoadingStatusProcessor)
                ).mergeWith(
                    // Any action not handled above ends the stream with an error
                    shared.filter {
                        it !is WebsiteWeddingPartyAddEditAction.DeleteMemberAction &&
                        it !is WebsiteWeddingPartyAddEditAction.UpdateMemberAction &&
                        it !is WebsiteWeddingPartyAddEditAction.CreateMemberAction &&
                        it !is WebsiteWeddingPartyAddEditAction.ChangeHeaderImageAction &&
                        it !is WebsiteWeddingPartyAddEditAction.UpdateLoadingStatusAction
                    }.flatMap {
                        // The error message includes the action's toString, which identifies the
                        // action that was not handled.
                        Observable.error(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
            }
        }
}
