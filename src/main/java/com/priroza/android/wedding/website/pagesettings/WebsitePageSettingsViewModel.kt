package com.priroza.android.wedding.website.pagesettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsAction.ChangeHeaderImageAction
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsAction.FetchPageAction
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsAction.UpdatePageAction
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsIntent.ChangeHeaderImageIntent
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsIntent.FetchPageIntent
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsIntent.UpdatePageIntent
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsResult.ChangeHeaderImageResult
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsResult.FetchPageResult
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsResult.UpdatePageResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Essentially the brains of the operation.
 * Receives intents, processes them using the action processors, and pushes out view states
 *   based on the results published within the reducer
 */
class WebsitePageSettingsViewModel @Inject constructor(
    actionProcessorHolder: WebsitePageSettingsProcessorHolder
) : ViewModel(), MviViewModel<WebsitePageSettingsIntent, WebsitePageSettingsViewState> {

    private val processorHolder = actionProcessorHolder
    private val viewState = MutableLiveData<WebsitePageSettingsViewState>()

    private val intentsSubject: PublishSubject<WebsitePageSettingsIntent>
            = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Must be set before startStream() runs, because the error handler dereferences
        // viewState.value with !! and would otherwise throw.
        viewState.value = WebsitePageSettingsViewState()
        // The subscription starts right away and is kept until onCleared(), so intents are
        // processed for the whole life of the ViewModel rather than only while a view is attached.
        disposables.add(startStream())
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the stream stops any further writes to viewState after the ViewModel is gone.
        disposables.clear()
    }

    /**
     * Allow the View to send us intents that can be processed to push out new view states
     */
    override fun processIntents(intents: Observable<WebsitePageSettingsIntent>) {
        // The subject subscribes to each incoming view stream, so intents from a recreated view
        // feed the same pipeline and the current state is kept.
        intents.subscribe(intentsSubject)
    }

    /**
     * View will subscribe to this LiveData to get updates on new view states to render
     */
    override fun states(): LiveData<WebsitePageSettingsViewState> = viewState

    /**
     * First starts with our intent filtering, then get the data, then map new state from the data,
     *   then distinct those results, then replay the latest state to new subscribers.
     */
    private fun compose(): Observable<WebsitePageSettingsViewState> {
        // scan emits its seed state first, so a fresh default state is pushed before any intent
        // arrives. replay(1) with autoConnect(0) connects immediately without waiting for a
        // subscriber and keeps only the latest state.
        return intentsSubject
            .compose(intentFilter())
            .map(this::actionFromIntent)
            .compose(processorHolder.actionProcessor)
            .scan(WebsitePageSettingsViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable
            = compose().subscribe({ state ->
                viewState.value = state
            }, {
                // Reaching this handler ends the RxJava stream, so no later intents are processed.
                // The previous state is kept, with only the loading and error fields changed.
                throwable -> viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = throwable)
            })

    /**
     * Filter out duplicate Fetch requests
     *
     * publish() shares the intents stream so that only the first fetch intent is taken,
     *   while all other intents pass through notOfType() and are merged back in.
     */
    private fun intentFilter(): ObservableTransformer<WebsitePageSettingsIntent, WebsitePageSettingsIntent>
            = ObservableTransformer { intents ->
                intents.publish { shared ->
                    Observable.merge(
                        shared.ofType(FetchPageIntent::class.java).take(1),
                        shared.notOfType(FetchPageIntent::class.java))
                }
            }

    /**
     * Map the specific Intent class to the corresponding Action class with its properties
     */
    private fun actionFromIntent(intent: WebsitePageSettingsIntent): WebsitePageSettingsAction = when (intent) {
        is UpdatePageIntent -> UpdatePageAction(
            intent.websitePageId, intent.pageTypeName, intent.weddingAccountId, intent.introCopy,
            intent.menuTitle, intent.navTitle, intent.title, intent.description, !intent.hidden,
            intent.displayOrder, intent.headerImageId, intent.headerImageUrl,
            intent.footerImageId, intent.footerImageUrl)
        is FetchPageIntent -> FetchPageAction(intent.type)
        is ChangeHeaderImageIntent -> ChangeHeaderImageAction(
            intent.uploadedImageId, intent.uploadedImageUrl)
    }

    /**
     * Here's the money maker. The reducer (via the reduce() function) takes in a previous state
     *   and a result and, depending on the result, creates a new state by simply copying over the
     *   previous state while updating any properties with the incoming result data.
     *
     * We specifically do not mutate existing data, we just create a whole new State from outdated
     *   data, which is very consistent with the idea of functional code.
     */
    companion object {
        /**
         * scan needs an RxJava BiFunction, so the Kotlin reduce() is wrapped here.
         */
        private val reducer = BiFunction {
                previousState: WebsitePageSettingsViewState, result: MviResult -> reduce(previousState, result)
        }

        /**
         * This function must stay pure. It runs inside scan, and the previous state it receives is
         * shared with subscribers.
         */
        private fun reduce(previousState: WebsitePageSettingsViewState, result: MviResult): WebsitePageSettingsViewState {
            // Update and header-image results are wrapped in SingleEvent so the view can handle
            // them once. Fetch results fill only the field for their own page type, so pages
            // fetched earlier are kept.
            return when (result) {
                is UpdatePageResult.Success -> previousState.copy(isLoading = false, isError = false, updatedPage = SingleEvent(result.basePage))
                is FetchPageResult -> when (result) {
                    is FetchPageResult.SuccessHome -> previousState.copy(isLoading = false, isError= false, homePage = result.homePage)
                    is FetchPageResult.SuccessEvent -> previousState.copy(isLoading = false, isError= false, eventPage = result.eventPage)
                    is FetchPageResult.SuccessTravel -> previousState.copy(isLoading = false, isError= false, travelPage = result.travelPage)
                    is FetchPageResult.SuccessRegistry -> previousState.copy(isLoading = false, isError= false, registryPage = result.registryPage)
                    is FetchPageResult.SuccessPOI -> previousState.copy(isLoading = false, isError= false, poiPage = result.poiPage)
                    is FetchPageResult.SuccessFAQ -> previousState.copy(isLoading = false, isError= false, faqPage = result.faqPage)
                    is FetchPageResult.SuccessRSVP -> previousState.copy(isLoading = false, isError= false, rsvpPage = result.rsvpPage)
                    is FetchPageResult.SuccessWeddingParty -> previousState.copy(isLoading = false, isError= false, weddingPartyPage = result.weddingPartyPage)
                    is FetchPageResult.SuccessPhotos -> previousState.copy(isLoading = false, isError= false, photosPage = result.photosPage)
                }
                is ChangeHeaderImageResult.Success -> previousState.copy(isLoading = false, isError = false, uploadedImageUrl = SingleEvent(Pair(result.imageId, result.imageUrl)))
                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)
                // InFlight is matched by equality rather than by type, because it is a single
                // object. It clears isError but leaves the previous error value in place.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }

}
