package com.priroza.android.wedding.registrypdp.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.AddToRegistryIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ChangeFundAmountWithoutUpdateIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ChangeFundHeaderImageIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ChangeFundNameIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.CreateRegistryIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.EditRegistryItemIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.FetchCartIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.FetchRegistryItemIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.InitialIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.RemoveFromRegistryIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ToggleFulfilledIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ToggleGroupGiftIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ToggleHideTotalFromGuestsIntent
import com.priroza.android.wedding.registrypdp.cash.CashPdpIntent.ToggleMostWantedIntent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * View model of the cash fund page. A fund that is already on the registry saves every toggle, note,
 * image and quantity change at once (EditRegistryItemAction); a fund still being created keeps those
 * choices in the state until it is added.
 */
class CashPdpViewModel @Inject constructor(
    val actionProcessorHolder: CashPdpActionProcessorHolder
) : ViewModel(), MviViewModel<CashPdpIntent, CashPdpViewState> {

    private val pdpViewState = MutableLiveData<CashPdpViewState>()
    private val intentsSubject: PublishSubject<CashPdpIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var intentsDisposable: Disposable? = null

    // Lets only the first InitialIntent through; all other intents pass unchanged
    private val intentFilter: ObservableTransformer<CashPdpIntent, CashPdpIntent>
        get() = ObservableTransformer {
            it.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.notOfType(InitialIntent::class.java)
                )
            }
        }

    init {
        pdpViewState.value = CashPdpViewState()
        disposables.add(startStream())
    }

    private fun startStream(): Disposable =
        compose().subscribe(
            { pdpViewState.value = it },
            { handleError(it) }
        )

    private fun compose(): Observable<CashPdpViewState> =
        intentsSubject
            .compose(intentFilter)
            .publish { shared ->
                Observable.merge(
                    shared.filter { localResult(it) == null }
                        .map(this::actionFromIntent)
                        .compose(actionProcessorHolder.actionProcessor),
                    shared.map { localResult(it) ?: LocalResult.None }
                        .filter { it != LocalResult.None }
                )
            }
            .scan(CashPdpViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Choices made on a fund that is not yet on the registry: they only change the page until the
     * fund is added. Null for every intent that goes to the backend.
     */
    private fun localResult(intent: CashPdpIntent): MviResult? {
        if (pdpViewState.value?.registryItem != null) return null
        return when (intent) {
            is ToggleFulfilledIntent -> LocalResult.Fulfilled(intent.markedFulfilled)
            is ToggleGroupGiftIntent -> LocalResult.GroupGift(intent.groupGift)
            is ToggleMostWantedIntent -> LocalResult.MostWanted(intent.mostWanted)
            is ToggleHideTotalFromGuestsIntent -> LocalResult.None
            is ChangeFundHeaderImageIntent -> LocalResult.HeaderImage(intent.imageUrl)
            else -> null
        }
    }

    private fun registryId(): String = pdpViewState.value?.registry?.id ?: ""

    /**
     * An edit of the loaded fund, with the given changes over its saved values.
     */
    private fun editAction(
        item: CashRegistryItem,
        name: String = item.name,
        imageUrl: String = item.imageLink,
        priceCents: Long = item.priceCents,
        isHidden: Boolean = item.contributions.hideContributions,
        groupGift: Boolean = item.groupGift,
        markedFulfilled: Boolean = item.markedAsFulfilled,
        mostWanted: Boolean = item.mostWanted
    ) = CashPdpAction.EditRegistryItemAction(
        registryId(),
        item.collectionItemId,
        item.collectionId,
        name,
        imageUrl,
        item.requestedQuantity,
        priceCents,
        isHidden,
        item.personalNote,
        groupGift,
        markedFulfilled,
        mostWanted
    )

    private fun actionFromIntent(intent: CashPdpIntent): CashPdpAction {
        val item = pdpViewState.value?.registryItem
        return when (intent) {
            is InitialIntent ->
                intent.collectionItemId?.let { CashPdpAction.AlreadyAddedLoadAction(it) }
                    ?: CashPdpAction.InitialLoadAction(intent.headerImageUrl, intent.fundName, intent.amount)
            is AddToRegistryIntent -> with(intent) {
                CashPdpAction.AddRegistryItemAction(
                    pdpViewState.value?.registry,
                    name,
                    imageUrl,
                    quantity,
                    price,
                    isHidden,
                    personalNote,
                    groupGift,
                    markedFulfilled,
                    mostWanted,
                    referrer
                )
            }
            RemoveFromRegistryIntent ->
                CashPdpAction.RemoveFromRegistryAction(registryId(), item?.collectionItemId ?: "")
            FetchRegistryItemIntent ->
                CashPdpAction.FetchRegistryItemAction(registryId(), item?.collectionItemId ?: "")
            is EditRegistryItemIntent -> with(intent) {
                CashPdpAction.EditRegistryItemAction(
                    registryId(),
                    item?.collectionItemId ?: "",
                    item?.collectionId ?: "",
                    name,
                    imageUrl,
                    quantity,
                    priceCents,
                    isHidden,
                    personalNote,
                    groupGift,
                    markedFulfilled,
                    mostWanted,
                    exitOnFinish
                )
            }
            is ToggleFulfilledIntent -> editAction(item!!, markedFulfilled = intent.markedFulfilled)
            is ToggleGroupGiftIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, groupGift = intent.groupGift)
            is ToggleHideTotalFromGuestsIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, isHidden = intent.hideTotal)
            is ToggleMostWantedIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, mostWanted = intent.mostWanted)
            is ChangeFundHeaderImageIntent -> editAction(item!!, imageUrl = intent.imageUrl)
            is ChangeFundNameIntent -> CashPdpAction.ChangeFundNameWithoutUpdateAction(intent.name)
            is ChangeFundAmountWithoutUpdateIntent -> CashPdpAction.ChangeFundAmountWithoutUpdateAction(intent.amount)
            is FetchCartIntent -> CashPdpAction.FetchCartAction(intent.userId, intent.zipCode)
            CreateRegistryIntent -> CashPdpAction.CreateRegistryAction
        }
    }

    private fun handleError(e: Throwable) {
        pdpViewState.value = pdpViewState.value!!.copy(
            isLoading = false,
            isError = true,
            error = e
        )
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<CashPdpIntent>) {
        // Each new intents Observable replaces the previous one.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<CashPdpViewState> = pdpViewState

    /**
     * Results of the choices made on a fund that is not yet on the registry.
     */
    private sealed class LocalResult : MviResult {
        object None : LocalResult()
        data class Fulfilled(val markedFulfilled: Boolean) : LocalResult()
        data class GroupGift(val groupGift: Boolean) : LocalResult()
        data class MostWanted(val mostWanted: Boolean) : LocalResult()
        data class HeaderImage(val imageUrl: String) : LocalResult()
    }

    companion object {
        /**
         * A loaded or saved fund sets the page's name, amount and flags from the item.
         */
        private fun CashPdpViewState.withItem(item: CashRegistryItem) = copy(
            isLoading = false,
            isError = false,
            registryItem = item,
            headerImageUrl = item.imageLink,
            name = item.name,
            amount = item.priceCents,
            isGroupGift = item.groupGift,
            isFulfilled = item.markedAsFulfilled,
            mostWanted = item.mostWanted
        )

        private fun CashPdpViewState.failed(error: Throwable) =
            copy(isLoading = false, isError = true, error = error)

        private val reducer =
            BiFunction { state: CashPdpViewState, result: MviResult ->
                when (result) {
                    is CashPdpResult.InitialLoadResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        headerImageUrl = result.headerImageUrl,
                        name = result.fundName,
                        amount = result.amount,
                        registry = result.registry
                    )
                    is CashPdpResult.AlreadyAddedLoadResult.Success ->
                        state.withItem(result.registryItem).copy(registry = result.registry)
                    is CashPdpResult.RegistryItemResult.Success ->
                        state.withItem(result.item).copy(
                            editComplete = if (result.shouldExit) SingleEvent(result.item) else null
                        )
                    is CashPdpResult.AddRegistryItemResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        itemAdded = SingleEvent(result.item)
                    )
                    is CashPdpResult.RemoveFromRegistryResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        deleteResult = SingleEvent(result.result)
                    )
                    is CashPdpResult.FetchCartResult.Success ->
                        state.copy(isLoading = false, isError = false, cart = result.cart)
                    is CashPdpResult.ChangeFundAmountWithoutUpdateResult.Success ->
                        state.copy(amount = result.amount)
                    is CashPdpResult.ChangeFundNameWithoutUpdateResult.Success ->
                        state.copy(name = result.name)
                    is CashPdpResult.CreateRegistryResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        registry = result.registry,
                        registryCreated = SingleEvent(result.registry)
                    )
                    is LocalResult.Fulfilled -> state.copy(isFulfilled = result.markedFulfilled)
                    is LocalResult.GroupGift -> state.copy(isGroupGift = result.groupGift)
                    is LocalResult.MostWanted -> state.copy(mostWanted = result.mostWanted)
                    is LocalResult.HeaderImage -> state.copy(headerImageUrl = result.imageUrl)

                    is CashPdpResult.InitialLoadResult.Failure -> state.failed(result.error)
                    is CashPdpResult.AlreadyAddedLoadResult.Failure -> state.failed(result.error)
                    is CashPdpResult.RegistryItemResult.Failure -> state.failed(result.error)
                    is CashPdpResult.AddRegistryItemResult.Failure -> state.failed(result.error)
                    is CashPdpResult.RemoveFromRegistryResult.Failure -> state.failed(result.error)
                    is CashPdpResult.FetchCartResult.Failure -> state.failed(result.error)
                    is CashPdpResult.CreateRegistryResult.Failure -> state.failed(result.error)

                    CashPdpResult.InitialLoadResult.InFlight,
                    CashPdpResult.AlreadyAddedLoadResult.InFlight,
                    CashPdpResult.RegistryItemResult.InFlight,
                    CashPdpResult.AddRegistryItemResult.InFlight,
                    CashPdpResult.RemoveFromRegistryResult.InFlight,
                    CashPdpResult.CreateRegistryResult.InFlight ->
                        state.copy(isLoading = true, isError = false)
                    // The cart is fetched behind the page, without the loading dialog.
                    else -> state
                }
            }
    }
}
