/*
 * Turns two page edits, reordering a page's entities and showing or hiding a page, into MVI result
 * streams from WebsiteRepository calls. Each processor emits InFlight first, then a
 * BaseWebsiteResult success; on error it records the throwable in Firebase Crashlytics and emits a
 * Failure instead of ending with an error.
 */
package com.priroza.android.wedding.common.websitepage

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import javax.inject.Inject

open class BaseProcessorHolder
@Inject constructor(val webRepository: WebsiteRepository)

{

    // Only the entity ids go to the repository, and the repository's value is ignored: Success
    // carries the same entities list the caller passed in, in the caller's order.
    fun reorderPageProcessor(websitePageId: Int, entities: List<PageEntity>): Observable<MviResult> =
        webRepository.reorderPageEntities(websitePageId, entities.map(PageEntity::id))
            .toObservable()
            .map { BaseWebsiteResult.ReorderEntitiesResult.Success(entities) }
            .cast(MviResult::class.java)
            .let {
                // doOnError must sit before onErrorReturn, because once the error becomes a
                // Failure item nothing downstream sees an error to record.
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    it.doOnError { throwable -> firebaseCrashlytics.recordException(throwable) }
            }
            .onErrorReturn { Failure(it) }
            .startWith(InFlight)

    // The repository's value is passed straight into UpdatePageVisibilityResult.Success, which
    // holds a BasePage.
    fun updatePageVisibilityProcessor(websitePageId: Int, isHidden: Boolean): Observable<MviResult> =
        webRepository.updatePageVisibility(websitePageId, isHidden)
            .toObservable()
            .map(BaseWebsiteResult.UpdatePageVisibilityResult::Success)
            .cast(MviResult::class.java)
            .let {
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    it.doOnError { throwable -> firebaseCrashlytics.recordException(throwable) }
            }
            .onErrorReturn { Failure(it) }
            .startWith(InFlight)
}
