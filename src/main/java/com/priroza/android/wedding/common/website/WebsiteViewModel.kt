/*
 * Turns intents from the view into a stream of WebsiteViewState published as LiveData. Intents
 * given to processIntents enter a PublishSubject and pass a filter that lets only the first
 * InitialFetchIntent through. They are then mapped to actions and handed to the processor holder's
 * transformer, and the companion reducer folds the results into state through scan. The stream
 * starts when the view model is constructed, and its subscription is disposed in onCleared.
 * Outputs that the view should react to once, such as fetched themes or a reorder, are wrapped in
 * SingleEvent in the state.
 */
package com.priroza.android.wedding.common.website

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.wedding.common.website.WebsiteAction.CreateWebsiteAction
import com.priroza.android.wedding.common.website.WebsiteAction.FetchWebsiteAction
import com.priroza.android.wedding.common.website.WebsiteAction.FetchWebsiteThemesAction
import com.priroza.android.wedding.common.website.WebsiteAction.InitialFetchAction
import com.priroza.android.wedding.common.website.WebsiteAction.LoadWebsiteStoriesAction
import com.priroza.android.wedding.common.website.WebsiteAction.ReorderPageAction
import com.priroza.android.wedding.common.website.WebsiteAction.UpdateVisibilityAction
import com.priroza.android.wedding.common.website.WebsiteIntent.CreateWebsiteIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.FetchWebsiteIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.FetchWebsiteThemesIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.ForceFullRefreshIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.InitialFetchIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.LoadWebsiteStoriesIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.ReorderIntent
import com.priroza.android.wedding.common.website.WebsiteIntent.UpdateVisibilityIntent
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteProcessorHolder
) : ViewModel(), MviViewModel<WebsiteIntent, WebsiteViewState> {

    /**
     * Seeded in init before the stream starts, so states() always holds a value and the error
     * handler in startStream can use the non-null assertion.
     */
    private val websiteViewState = MutableLiveData<WebsiteViewState>()

    /**
     * Acts as both the entry point for view intents and the source of the state chain; it replays
     * nothing, but compose subscribes to it during init, before any intents can arrive.
     */
    private val intentsSubject: PublishSubject<WebsiteIntent> = PublishSubject.create()

    /**
     * Holds the state stream's subscription so onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // The reducer lives in the companion object so it holds no reference to a view model
        // instance; any result not listed here only clears the loading flag.
        private val reducer = BiFunction { previousState: WebsiteViewState, result: MviResult ->
            when (result) {
                is WebsiteResult.InitialFetchResult.Success -> {
                    val website = result.website
                    // All nine pages go into one list ordered by displayOrder; for example, pages
                    // with orders 3, 1 and 2 come out as 1, 2, 3. sortedBy is stable, so pages
                    // with equal displayOrder keep the order they are listed in here.
                    val sortedWebsitePages = listOf<BasePage>(
                        website.homePage, website.travelPage, website.weddingPartyPage, website.faqPage,
                        website.poiPage, website.registryPage, website.eventsPage, website.rsvpPage,
                        website.photosPage
                    ).sortedBy { it.displayOrder }
                    // An initial fetch also clears themeListingFetched, so a theme listing from before a
                    // full refresh is not shown again.
                    previousState.copy(isLoading = false, isError = false, website = result.website, sortedPages = sortedWebsitePages, userContext =  result.userContext, themeListingFetched = null)
                }
                is WebsiteResult.InitialFetchResult.Empty -> previousState.copy(isLoading = false, isError = false)
                is WebsiteResult.FetchWebsiteResult.Success -> {
                    val website = result.website
                    val sortedWebsitePages = listOf<BasePage>(
                        website.homePage, website.travelPage, website.weddingPartyPage, website.faqPage,
                        website.poiPage, website.registryPage, website.eventsPage, website.rsvpPage,
                        website.photosPage
                    ).sortedBy { it.displayOrder }
                    // This matches the initial fetch except that themeListingFetched is kept.
                    previousState.copy(isLoading = false, isError = false, website = result.website, sortedPages = sortedWebsitePages, userContext =  result.userContext)
                }
                is WebsiteResult.CreateWebsiteResult.Success -> {
                    // The created theme is wrapped in SingleEvent rather than stored directly.
                    previousState.copy(isLoading = false, isError = false, themesFetchedForCreation = SingleEvent(result.theme))
                }
                is WebsiteResult.FetchThemeListingResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, themeListingFetched = SingleEvent(result.themeListing))
                }
                is WebsiteResult.ReorderPagesResult.Success -> {
                    // pagesReordered gets a fresh SingleEvent each time, so observers see a new
                    // event even when the reordered list is equal to the previous one.
                    previousState.copy(isLoading = false, isError = false, basePages = result.pages.sortedBy { it.displayOrder }, pagesReordered = SingleEvent(Any()))
                }
                is WebsiteResult.UpdateVisibilityResult.Success -> {
                    // A visibility change updates both the stored user context and the one-shot
                    // setVisibility event.
                    previousState.copy(isLoading = false, isError = false, userContext = result.userContext, setVisibility =  SingleEvent(result.weddingAccount))
                }
                is WebsiteResult.LoadWebsiteStoriesResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, storiesListResponse = SingleEvent(result.storiesList))
                }
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                // InFlight is matched by equality; it clears isError but leaves any earlier error
                // value in place.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState.copy(isLoading = false)
            }
        }
    }

    init {
        // Must come before startStream, since the error handler dereferences this value.
        websiteViewState.value = WebsiteViewState()
        // The stream runs from construction, whether or not anything observes states().
        disposables.add(startStream())
    }

    /**
     * scan starts from a fresh WebsiteViewState and emits it at once, then one state per result.
     * distinctUntilChanged drops a state equal to the one before it. replay(1) with autoConnect(0)
     * connects immediately without waiting for a subscriber, and hands the latest state to any
     * later subscriber.
     */
    private fun compose(): Observable<WebsiteViewState> {
        return intentsSubject
            .compose<WebsiteIntent>(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // Each state is written with setValue, which LiveData requires to run on the main thread.
        return compose().subscribe({
            websiteViewState.value = it
        }, {
            // An error ends the Rx chain, so after this, intents no longer produce states; the
            // last state is kept with the error flags set.
            websiteViewState.value = websiteViewState.value!!.copy(isLoading = false, isError = true, error = it)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops the state stream together with its replay connection.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsiteIntent>) {
        // The subject subscribes as an observer, so a completion or error from intents also
        // completes or fails the subject and ends the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteViewState> {
        return websiteViewState
    }

    private fun actionFromIntent(intent: WebsiteIntent): WebsiteAction {
        return when (intent) {
            // Only the first of these passes intentFilter, so repeated initial fetches are dropped
            // before this point.
            InitialFetchIntent -> InitialFetchAction
            CreateWebsiteIntent -> CreateWebsiteAction
            // Reaches the same action as the initial fetch but is not limited by intentFilter, so
            // it can trigger a full refresh any number of times.
            ForceFullRefreshIntent -> InitialFetchAction
            is FetchWebsiteIntent -> {
                FetchWebsiteAction(intent.weddingAccountId)
            }
            FetchWebsiteThemesIntent -> {
                FetchWebsiteThemesAction
            }
            is ReorderIntent -> {
                // The id list is passed in the order given, which the processor receives as the
                // new page order.
                ReorderPageAction(intent.weddingAccountId, intent.idsList)
            }
            is UpdateVisibilityIntent -> {
                UpdateVisibilityAction(intent.weddingAccountId, intent.isPublished)
            }
            LoadWebsiteStoriesIntent -> {
                // No account id is passed; the action is a bare object like the theme and initial
                // fetch actions.
                LoadWebsiteStoriesAction
            }
        }
    }

    /**
     * We allow only the first initial fetch intent and prevent duplicates
     */
    private val intentFilter: ObservableTransformer<WebsiteIntent, WebsiteIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialFetchIntent::class.java).take(1),
                    shared.notOfType(InitialFetchIntent::class.java))
            }
        }
}
