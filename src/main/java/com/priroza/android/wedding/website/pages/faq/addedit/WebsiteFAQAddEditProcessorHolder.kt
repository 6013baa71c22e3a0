/*
 * Turns FAQ add/edit actions into a stream of MviResult values, with each action type mapped to a
 * matching WebsiteRepository call. actionProcessor shares the incoming action stream and splits it
 * by type into three private transformers. It then merges their outputs back into one result
 * stream. Each transformer emits InFlight first, then either a success result or, if the call
 * fails, records the exception to Crashlytics and emits Failure. An action of any other type ends
 * the merged stream with an IllegalArgumentException.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFaqAddEditAction.CreateFaqAction
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFaqAddEditAction.DeleteFaqAction
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFaqAddEditAction.UpdateFaqAction
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFaqAddEditResult.DeleteFaqResult
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFaqAddEditResult.UpdateFaqResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class WebsiteFAQAddEditProcessorHolder @Inject constructor(
    private val webRepository: WebsiteRepository,
) {

    /**
     * The repository's deletion is mapped to the DeleteFaqResult.Success object. Because flatMap
     * subscribes to each delete as it arrives, several requests can run at once and their results
     * may interleave.
     */
    private val deleteFaqProcessor = ObservableTransformer<DeleteFaqAction, MviResult> { actions ->
        actions.flatMap { action ->
            webRepository.deleteEntity(action.weddingAccountId, action.pageId, action.faqId).toObservable()
                .map { DeleteFaqResult.Success }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * onErrorReturn turns a failed update into a single Failure and completes only this inner
     * stream, so the outer action stream keeps processing later actions.
     */
    private val updateFaqProcessor = ObservableTransformer<UpdateFaqAction, MviResult> { actions ->
        actions.flatMap { action ->
            webRepository.updateFaq(action.faqId, action.weddingAccountId, action.question, action.answer)
                .toObservable()
                .map(UpdateFaqResult::Success)
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    private val createFaqProcessor = ObservableTransformer<CreateFaqAction, MviResult> { actions ->
        actions.flatMap { action ->
            // A suggested FAQ id of -1 is sent as no suggestion
            val suggestedFaqId = if (action.suggestedFaqId != null && action.suggestedFaqId != -1) {
                action.suggestedFaqId
            } else null
            // Example: a suggestedFaqId of 12 is passed on as 12, while -1 and null both reach the
            // repository as null.
            webRepository.createFaq(
                action.weddingAccountId, suggestedFaqId, action.question, action.answer
            ).toObservable()
                .map(UpdateFaqResult::Success)
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * publish subscribes to the upstream actions once and hands that same shared stream to every
     * branch, so each action reaches its matching ofType branch without resubscribing.
     */
    var actionProcessor =
        ObservableTransformer<WebsiteFaqAddEditAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(DeleteFaqAction::class.java).compose(deleteFaqProcessor),
                    shared.ofType(UpdateFaqAction::class.java).compose(updateFaqProcessor),
                    shared.ofType(CreateFaqAction::class.java).compose(createFaqProcessor)
                )
                    .mergeWith(
                        shared.filter {
                            // Catches any action that is not one of the three handled types.
                            it !is DeleteFaqAction &&
                                it !is UpdateFaqAction &&
                                it !is CreateFaqAction
                        }
                            .flatMap {
                                // This error is not turned into a Failure, so it terminates the
                                // whole merged result stream.
                                Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                            })
            }
        }
}
