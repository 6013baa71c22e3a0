/*
 * Turns a stream of home story add/edit actions into a stream of MviResult values. It splits the
 * actions by type, sends each to WebsiteRepository and merges the outcomes back into one stream.
 * Every handled action first emits InFlight, then a Success from the repository or a Failure
 * holding the error. The error is logged to Crashlytics before it is caught. Because of flatMap,
 * several requests can be in progress at once, so their results may interleave.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActions.CreateStoryAction
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActions.DeleteStoryAction
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActions.UpdateStoryAction
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditResults.CreateStoryResult
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditResults.DeleteStoryResult
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditResults.UpdateStoryResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class WebsiteHomeAddEditProcessorHolder @Inject constructor(
    val webRepository: WebsiteRepository
) {
    /**
     * The same pattern serves all three processors. startWith puts InFlight ahead of the request's
     * items. cast widens the Success to MviResult so it can share a stream with InFlight and
     * Failure. doOnError runs before onErrorReturn, so the exception is recorded before it becomes
     * a Failure item. That keeps the outer stream alive after a failed request.
     */
    private val deleteHomeProcessor = ObservableTransformer<DeleteStoryAction, MviResult> {
        action -> action.flatMap {
            // Any item emitted by the deletion is mapped to the single Success object, so its
            // content is ignored.
            webRepository.deleteEntity(it.weddingAccountId, it.pageId, it.entityId).toObservable()
                .map { _ -> DeleteStoryResult.Success }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { t -> Failure(t) }
                .startWith(InFlight)
        }
    }

    private val updateHomeProcessor = ObservableTransformer<UpdateStoryAction, MviResult> {
        action -> action.flatMap {
        // The updated section returned by the repository is wrapped in UpdateStoryResult.Success.
        webRepository.updateHomeSection(
            it.entityId,
            it.weddingAccountId,
            it.title,
            it.subtitle,
            it.description,
            it.hidden
        ).toObservable()
            .map { section -> UpdateStoryResult.Success(section) }
            .cast(MviResult::class.java)
            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .onErrorReturn { t -> Failure(t) }
            .startWith(InFlight)
    }
    }

    private val createHomeProcessor = ObservableTransformer<CreateStoryAction, MviResult> {
        action -> action.flatMap {
        // No entity id is passed; the section the repository returns is wrapped in
        // CreateStoryResult.Success.
        webRepository.createHomeSection(
            it.weddingAccountId,
            it.title,
            it.subtitle,
            it.description
        ).toObservable()
            .map {  section -> CreateStoryResult.Success(section) }
            .cast(MviResult::class.java)
            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .onErrorReturn { t -> Failure(t) }
            .startWith(InFlight)
    }
    }

    /**
     * publish shares one upstream subscription among the four branches, so each action is
     * delivered to every branch once rather than resubscribing the source per branch.
     */
    var actionProcessor =
        ObservableTransformer<WebsiteHomeAddEditActions, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DeleteStoryAction::class.java).compose(deleteHomeProcessor),
                    shared.ofType(UpdateStoryAction::class.java).compose(updateHomeProcessor),
                    shared.ofType(CreateStoryAction::class.java).compose(createHomeProcessor)
                )
                    .mergeWith(
                        // If we receive an unknown action type, error out
                        shared.filter {
                            // This branch matches anything outside the three handled types. Its
                            // error is not caught, so it ends the whole merged result stream.
                            it !is DeleteStoryAction &&
                                    it !is UpdateStoryAction &&
                                    it !is CreateStoryAction
                        }.flatMap {
                            Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                        }
                    )
            }
        }
}
