/*
 * Turns the category grid screen's intents into view states through a one-way Rx pipeline. Intents
 * enter a subject and are filtered so only one initial load runs, then mapped to actions. The
 * injected processor turns those actions into results, and a pure reducer folds each result into
 * the latest state. Each folded state is written to LiveData for the view; an error reaching the
 * subscriber is merged into the current LiveData value instead. The stream starts in the
 * constructor and is disposed when the ViewModel is cleared.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CategoryGridViewModel @Inject constructor(
    private val actionProcessorHolder: CategoryGridActionProcessorHolder
) : ViewModel(), MviViewModel<CategoryGridIntent, CategoryGridViewState> {

    /**
     * Bridges the view's intent streams into the pipeline, so the pipeline can exist before any
     * view calls processIntents.
     */
    private val intentsSubject: PublishSubject<CategoryGridIntent> = PublishSubject.create()
    private val stateLiveData = MutableLiveData<CategoryGridViewState>()
    private val disposables = CompositeDisposable()

    init {
        // Setting the value before the stream starts keeps the non-null assertions in
        // actionFromIntent and renderError from failing on an empty LiveData.
        stateLiveData.value = CategoryGridViewState()
        disposables.add(startStream())
    }

    override fun processIntents(intents: Observable<CategoryGridIntent>) {
        // Each call subscribes the subject to another source, so a recreated view feeds the same
        // pipeline; a terminal event from any source also terminates the subject.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<CategoryGridViewState> = stateLiveData

    private fun compose(): Observable<CategoryGridViewState> {
        // scan emits the default state first, then one state per result; replay(1).autoConnect(0)
        // connects at once and keeps the latest state.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CategoryGridViewState(), reducer)
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Expand actions copy the current category's children from the last rendered state, so an
     * ExpandSubcategoryIntent needs an earlier InitialResult.Success to have set currentCategory.
     */
    private fun actionFromIntent(intent: CategoryGridIntent): CategoryGridAction {
        return when (intent) {
            is CategoryGridIntent.InitialIntent -> CategoryGridAction.InitialAction(
                intent.categoryId,
                intent.isWeddingShop,
                intent.navigatedFromWeddingShop)
            is CategoryGridIntent.ExpandSubcategoryIntent -> CategoryGridAction.ExpandSubcategoryAction(
                intent.categoryNode,
                stateLiveData.value!!.currentCategory!!.children.toMutableList())
            is CategoryGridIntent.NavigateToSubcategoryIntent -> CategoryGridAction.NavigateToSubcategoryAction(
                intent.categoryNode)
            is CategoryGridIntent.FetchCartIntent -> CategoryGridAction.FetchCartAction(intent.userId, intent.zipCode)
        }
    }

    private fun startStream(): Disposable {
        return compose().subscribe(this::renderState, this::renderError)
    }

    private fun renderState(state: CategoryGridViewState) {
        stateLiveData.value = state
    }

    /**
     * An error ends the Rx subscription, so later intents produce no new states; the error is laid
     * over the last known state.
     */
    private fun renderError(e: Throwable) {
        stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = e)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state subscription so that the processor's work stops along with the
        // ViewModel.
        disposables.clear()
    }

    companion object {

        // Lets only the first InitialIntent through; all other intents pass unchanged.
        private val intentFilter = ObservableTransformer<CategoryGridIntent, CategoryGridIntent> { intents: Observable<CategoryGridIntent> -> filterIntents(intents) }

        /**
         * publish shares one upstream subscription between both branches, so take(1) counts
         * InitialIntents over the whole stream; for example, a repeated InitialIntent is dropped.
         */
        private fun filterIntents(intents: Observable<CategoryGridIntent>): ObservableSource<CategoryGridIntent> {
            return intents.publish { shared: Observable<CategoryGridIntent> ->
                Observable.merge(
                    shared.ofType(CategoryGridIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(CategoryGridIntent.InitialIntent::class.java)
                )
            }
        }

        /**
         * Every branch copies previousState, so fields it does not name carry over; for example, a
         * Success after a Failure clears isError but keeps the old error.
         * NavigateToSubcategoryResult.Success indexes into the previously expanded category, so it
         * needs an earlier expansion, and it always passes false as the wedding-shop flag.
         */
        private fun reduce(previousState: CategoryGridViewState, result: CategoryGridResult): CategoryGridViewState {
            // For InitialResult.Success, the expand condition reduces to "the parent is not the
            // root, or the user came from the wedding shop". In that case the parent is expanded,
            // or nothing if it is null; otherwise the current category is expanded. Navigation is
            // skipped when the current node is the root or a direct child of the root.
            return when (result) {
                is CategoryGridResult.InitialResult -> when (result) {
                    is CategoryGridResult.InitialResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        rootCategory = SingleEvent(result.rootNode),
                        currentCategory = result.currentCategory,
                        expandSubcategory = (if (result.parentNode?.id != result.rootNode.id && !result.navigatedFromWeddingShop
                            || result.navigatedFromWeddingShop
                        ) result.parentNode else result.currentCategory)?.let(::SingleEvent),
                        navigateToSubcategory = if (result.currentCategory.id == result.rootNode.id
                            || result.currentCategory.parentId == result.rootNode.id
                        ) null else {
                            // Here the current node sits at least two levels below the root, so
                            // parentNode is required. The index is the current node's position
                            // among its siblings, or -1 if it is absent.
                            SingleEvent(
                                Triple(
                                    result.parentNode!!,
                                    result.parentNode.children.indexOfFirst { it.id == result.currentCategory.id },
                                    result.navigatedFromWeddingShop
                                )
                            )
                        }
                    )
                    is CategoryGridResult.InitialResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // InFlight branches change only the two flags, so the previous data and error
                    // remain visible.
                    CategoryGridResult.InitialResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                }
                is CategoryGridResult.ExpandSubcategoryResult -> when (result) {
                    is CategoryGridResult.ExpandSubcategoryResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        expandSubcategory = SingleEvent(result.expandedCategory)
                    )
                    is CategoryGridResult.ExpandSubcategoryResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    CategoryGridResult.ExpandSubcategoryResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                is CategoryGridResult.FetchCartResult -> when (result) {
                    is CategoryGridResult.FetchCartResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        cart = result.cart
                    )
                    is CategoryGridResult.FetchCartResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    CategoryGridResult.FetchCartResult.InFlight -> previousState.copy(isLoading = true, isError = false)
                }
                is CategoryGridResult.NavigateToSubcategoryResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    navigateToSubcategory = SingleEvent(
                        Triple(
                            previousState.expandSubcategory!!.content,
                            previousState.expandSubcategory.content.children.indexOfFirst { it.id == result.categoryNode.id },
                            false
                        )
                    )
                )
            }
        }

        /**
         * Adapts reduce to the BiFunction that scan requires.
         */
        private val reducer = BiFunction(Companion::reduce)
    }

}
