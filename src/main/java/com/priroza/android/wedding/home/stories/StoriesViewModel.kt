/*
 * Drives the stories screen by running intents through a reactive pipeline that ends in LiveData.
 * Intents passed to processIntents go into one subject and are mapped to actions. The processor
 * holder's transformer turns those actions into results. The reducer folds the results into
 * StoriesViewState. The pipeline starts in init and stops in onCleared.
 */
package com.priroza.android.wedding.home.stories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StoriesViewModel @Inject constructor(
        private val actionProcessorHolder: StoriesProcessorHolder
) :
        ViewModel(),
        MviViewModel<StoriesIntents, StoriesViewState> {

    companion object {

        /**
         * Every success sets storiesListResponse to a new SingleEvent holding the pages and clears
         * both flags; an existing story gives its own pages. Results this reducer does not match
         * return the previous state unchanged.
         */
        private val reducer = BiFunction { previousState: StoriesViewState, result: MviResult ->

            when (result) {
                is StoriesResults.LoadRegistryStoriesResult.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            storiesListResponse = SingleEvent(result.storiesList))
                }

                is StoriesResults.LoadWebsiteStoriesResult.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            storiesListResponse = SingleEvent(result.storiesList))
                }

                is StoriesResults.LoadInvitationStoriesResult.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            storiesListResponse = SingleEvent(result.storiesList))
                }

                is StoriesResults.LoadExistingStoryResult.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            storiesListResponse = SingleEvent(result.story.pages))
                }

                is Failure -> {
                    // The previous storiesListResponse is kept, so the last pages stay in the
                    // state beside the error.
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }

                InFlight -> {
                    // This clears isError but leaves the old error object in place.
                    previousState.copy(isLoading = true, isError = false)
                }

                else -> previousState
            }
        }
    }

    private val storiesViewState = MutableLiveData<StoriesViewState>()
    /**
     * A PublishSubject has no buffer, so intents reach the pipeline only because the subscription
     * is made in init.
     */
    private val intentsSubject: PublishSubject<StoriesIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()


    init {
        // This seed gives states() a value at once, and the error handler's !! depends on it.
        storiesViewState.value = StoriesViewState()

        // Property initializers run before this block in declaration order, so the subject and
        // disposables already exist here.
        disposables.add(startStream())
    }

    // Make action from intent, starting necessary processing
    private fun actionFromIntent(intent: StoriesIntents): StoriesActions {

        return when (intent) {
            StoriesIntents.LoadRegistryStoriesIntent -> StoriesActions.LoadRegistryStoriesAction

            StoriesIntents.LoadWebsiteStoriesIntent -> StoriesActions.LoadWebsiteStoriesAction

            StoriesIntents.LoadInvitationStoriesIntent -> StoriesActions.LoadInvitationStoriesAction

            is StoriesIntents.LoadStoryIntent -> StoriesActions.LoadStoryAction(intent.story)
        }
    }

    /**
     * For example, LoadRegistryStoriesIntent becomes LoadRegistryStoriesAction. If the processor
     * emits InFlight and then Success(pages), the states are the seed, then isLoading true, then
     * isLoading false with the pages. Scan emits the seed first. autoConnect(0) connects with no
     * subscriber, and replay(1) keeps the latest state.
     */
    private fun compose(): Observable<StoriesViewState> {

        return intentsSubject
                .map { intents -> actionFromIntent(intents) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(StoriesViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    // Start stream
    private fun startStream(): Disposable {
        // An error ends the stream, so the failure is written into the current state and later
        // intents produce no new states.
        return compose().subscribe(
                { state -> storiesViewState.value = state },
                { e -> storiesViewState.value = storiesViewState.value!!.copy(isLoading = false,
                        isError = true, error = e) }
        )
    }


    override fun onCleared() {
        super.onCleared()

        // This disposes the single pipeline subscription made in init.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<StoriesIntents>) {
        // Each call subscribes another source to the same subject, so all of them feed one
        // pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<StoriesViewState> {
        return storiesViewState
    }
}
