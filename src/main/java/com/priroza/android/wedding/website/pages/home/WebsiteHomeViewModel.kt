/*
 * Turns home page intents into view states for the UI. Each intent is mapped to an action, the
 * processor holder turns actions into results, and a reducer folds every result into the previous
 * state, starting from a default WebsiteHomeViewState. All intents pass through one
 * PublishSubject, so every source given to processIntents feeds the same stream. The stream starts
 * in init, pushes its latest state into LiveData read through states(), and lives until onCleared
 * disposes it.
 */
package com.priroza.android.wedding.website.pages.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.website.pages.home.WebsiteHomeResults.ChangeFooterImageResult
import com.priroza.android.wedding.website.pages.home.WebsiteHomeResults.ChangeHeaderImageResult
import com.priroza.android.wedding.website.pages.home.WebsiteHomeResults.FetchPageResult
import com.priroza.android.wedding.website.pages.home.WebsiteHomeResults.UpdatePageResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteHomeViewModel
@Inject
constructor(actionProcessorHolder: WebsiteHomeProcessorHolder) : ViewModel(),
    MviViewModel<WebsiteHomeIntents, WebsiteHomeViewState> {
    private val processorHolder = actionProcessorHolder
    private val viewState = MutableLiveData<WebsiteHomeViewState>()
    // A PublishSubject drops items that arrive while nothing is subscribed, so the stream is
    // started in init before any intents can arrive.
    private val intentsSubject: PublishSubject<WebsiteHomeIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    internal val homeItems = MutableLiveData<List<HomeSection>>()

    init {
        // This is set before startStream so that the error handler, which reads viewState.value
        // with !!, finds a state even if the stream fails on its first item.
        viewState.value = WebsiteHomeViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<WebsiteHomeIntents>) {
        // The subject is subscribed as an observer, so a completion or error from this source is
        // passed on as well and ends the state stream for every source.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteHomeViewState> = viewState

    // The when is an expression with no else, so a new intent type will not compile until it has a
    // branch here; each branch copies the intent's fields into the matching action unchanged.
    private fun actionFromIntent(intent: WebsiteHomeIntents): WebsiteHomeActions {
        return when (intent) {
            WebsiteHomeIntents.FetchPageIntent -> WebsiteHomeActions.FetchPageAction
            is WebsiteHomeIntents.ReorderIntent -> {
                WebsiteHomeActions.ReorderAction(intent.websitePageId, intent.homeSections)
            }
            is WebsiteHomeIntents.ChangeHeaderImageIntent -> {
                WebsiteHomeActions.ChangeHeaderImageAction(intent.uploadedImageId, intent.uploadedImageUrl)
            }
            is WebsiteHomeIntents.ChangeFooterImageIntent -> {
                WebsiteHomeActions.ChangeFooterImageAction(intent.uploadedImageId, intent.uploadedImageUrl)
            }
            is WebsiteHomeIntents.UpdatePageIntent -> {
                WebsiteHomeActions.UpdatePageAction(
                    websitePageId = intent.websitePageId,
                    pageTypeName = intent.pageTypeName,
                    weddingAccountId = intent.weddingAccountId,
                    introCopy = intent.introCopy,
                    menuTitle = intent.menuTitle,
                    navTitle = intent.navTitle,
                    title = intent.title,
                    description = intent.description,
                    hidden = intent.hidden,
                    displayOrder = intent.displayOrder,
                    headerImageId = intent.headerImageId,
                    headerImageUrl = intent.headerImageUrl,
                    footerImageId = intent.footerImageId,
                    footerImageUrl = intent.footerImageUrl)
            }
            is WebsiteHomeIntents.UpdatePageEntitiesIntent -> {
                WebsiteHomeActions.UpdatePageEntitiesAction(intent.pageEntities)
            }
        }
    }

    // Intents are mapped to actions and run through the ActionProcessorHolder.
    // This will output a result and we scan ( ie. keep the old state and mix in the new result )
    // to create a new state that we will emit to our View.
    private fun compose(): Observable<WebsiteHomeViewState> {
        // scan emits the default seed state first and then one state per result;
        // distinctUntilChanged drops a state equal to the one before it, and
        // replay(1).autoConnect(0) connects at once and hands the latest state to any later
        // subscriber.
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(processorHolder.actionProcessor)
            .scan(WebsiteHomeViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // After an error the stream terminates, so no later intent produces a state; isLoading is
    // forced to false so loading does not stay on.
    private fun startStream(): Disposable = compose().subscribe(
        { state -> viewState.value = state },
        { error -> viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = error) }
    )

    override fun onCleared() {
        super.onCleared()
        // Disposes the state subscription so results no longer reach viewState once the ViewModel
        // is gone.
        disposables.clear()
    }

    companion object {
        /**
         * Every branch returns a copy of the previous state, so fields that a result does not set,
         * such as homeSectionsList on image changes, carry over unchanged.
         */
        private val reducer = BiFunction { previousState: WebsiteHomeViewState, result: MviResult ->
            when (result) {
                // The fetched home page; its sections are sorted by display order.
                is FetchPageResult.Success -> {
                    // sortedBy returns a new list and keeps equal keys in their fetched order:
                    // display orders 3, 1, 2 become 1, 2, 3.
                    val sorted = result.homePage.entities.sortedBy {
                        it.displayOrder
                    }

                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        homePage = SingleEvent(result.homePage),
                        userContext = SingleEvent(result.userContext),
                        homeSectionsList = sorted)
                }
                is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                    // Reordering leaves homeSectionsList as they are; only the loading and error flags
                    // reset.
                    previousState.copy(
                        isLoading = false,
                        isError = false)
                }
                is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                    // Replaces the section list with the updated entities in their given order;
                    // each entity is cast to HomeSection, so an entity of another type throws
                    // ClassCastException, which reaches the error handler in startStream.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        homeSectionsList = ArrayList(result.basePageEntities.map { entity ->
                            entity as HomeSection
                        }))
                }
                is ChangeHeaderImageResult.Success -> {
                    // Records the header image as an (id, url) pair; the page and the section list
                    // are left as they were.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        imageHeaderChanged = SingleEvent(Pair(result.imageId, result.imageUrl)))
                }
                is ChangeFooterImageResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        imageFooterChanged = SingleEvent(Pair(result.imageId, result.imageUrl)))
                }
                is UpdatePageResult.Success -> {
                    // Stores the saved page as a BasePage event without touching homePage or
                    // homeSectionsList.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        basePage = SingleEvent(result.basePage))
                }
                // The result is an error.
                is Failure -> {
                    // Keeps the previous homeSectionsList so the last loaded content stays visible next
                    // to the error.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }
                // Clears isError so an earlier failure is not shown while a new request runs.
                InFlight -> {
                    previousState.copy(isLoading = true, isError = false)
                }
                else -> {
                    // Do nothing.
                    previousState
                }
            }
        }
    }
}
