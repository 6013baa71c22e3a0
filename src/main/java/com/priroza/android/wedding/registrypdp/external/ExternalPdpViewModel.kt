/*
 * Every page sends its intents into one subject. Each intent becomes either a LocalResult, for
 * changes that stay on the page, or an ExternalPdpAction that runs through actionProcessorHolder's
 * processor. The processor's results are merged with the local ones and folded by the reducer into
 * successive ExternalPdpViewStates, which are published as LiveData. Several mappings read the
 * current LiveData value (registryItem, registry) when an intent arrives, so an intent's meaning
 * depends on results already reduced. For example, a toggle before the item is added stays local,
 * and the same toggle afterwards becomes a save. The stream starts in init, and it stops in
 * onCleared together with every page's intent subscription.
 */
package com.priroza.android.wedding.registrypdp.external

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.AddToRegistryIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.CancelLookupIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ChangeGiftNameIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ChangePriceWithoutUpdateIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ChangeProductHeaderImageIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ClearSearchViewIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.CloseActivityIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.EditRegistryItemIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.FetchRegistryItemIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.InitialIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.LookupUrlIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.NavigateToIntroVideoIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.RemoveFromRegistryIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.SearchQueryIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ToggleCashFundIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ToggleFulfilledIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ToggleGroupGiftIntent
import com.priroza.android.wedding.registrypdp.external.ExternalPdpIntent.ToggleMostWantedIntent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * View model shared, through the activity, by the web page fragment, the item's details fragment and
 * the success fragment. An item already on the registry saves each toggle, note, image and quantity
 * change at once; an item being added keeps those choices on the page until it is added.
 */
class ExternalPdpViewModel @Inject constructor(
    val actionProcessorHolder: ExternalPdpActionProcessorHolder
) : ViewModel(), MviViewModel<ExternalPdpIntent, ExternalPdpViewState> {

    /**
     * Starts as a default state and is then replaced by each state the stream emits, or by
     * handleError's copy.
     */
    private val pdpViewState = MutableLiveData<ExternalPdpViewState>()
    /**
     * The one entry point for the intents of all pages; processIntents forwards each page's
     * observable into it.
     */
    private val intentsSubject: PublishSubject<ExternalPdpIntent> = PublishSubject.create()
    /**
     * Holds the state stream's subscription and every subscription made by processIntents.
     */
    private val disposables = CompositeDisposable()

    /**
     * The item's id on the registry, from the page that opened an item already added.
     */
    private var collectionItemId: String? = null

    /**
     * The value is set before the stream starts, so handleError's !! and the reads of registryItem
     * and registry find a state from the first intent on.
     */
    init {
        pdpViewState.value = ExternalPdpViewState()
        disposables.add(startStream())
    }

    /**
     * LiveData's setValue must run on the main thread, so the composed stream must deliver its
     * states there.
     */
    private fun startStream(): Disposable =
        compose().subscribe(
            { pdpViewState.value = it },
            { handleError(it) }
        )

    /**
     * publish lets both branches share one subscription to the subject. An intent with a null
     * localResult goes only to the processors. A non-None local result goes only to the reducer.
     * LocalResult.None is dropped by both. For example, SearchQueryIntent("cake", false) maps to
     * None and produces nothing, while SearchQueryIntent("cake", true) maps to null and becomes a
     * SubmitSearchAction. distinctUntilChanged skips states equal to the previous one, and
     * replay(1).autoConnect(0) connects at once and keeps the latest state.
     */
    private fun compose(): Observable<ExternalPdpViewState> =
        intentsSubject
            .publish { shared ->
                Observable.merge(
                    shared.filter { localResult(it) == null }
                        .map(this::actionFromIntent)
                        .compose(actionProcessorHolder.actionProcessor),
                    shared.map { localResult(it) ?: LocalResult.None }
                        .filter { it != LocalResult.None }
                )
            }
            .scan(ExternalPdpViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * What only changes the page: typing in the search box, cancelling a lookup, and the choices made
     * on an item that is not yet on the registry. Null for every intent that goes to the processors.
     */
    private fun localResult(intent: ExternalPdpIntent): MviResult? {
        // These two are decided without looking at the item: unsubmitted typing is dropped, and
        // cancelling a lookup is reduced on the page.
        when (intent) {
            is SearchQueryIntent -> return if (intent.submitted) null else LocalResult.None
            CancelLookupIntent -> return LocalResult.LookupCancelled
            else -> Unit
        }
        // Once registryItem is set, the choices below return null and are saved through
        // actionFromIntent. Example: ToggleFulfilledIntent(true) while adding gives
        // Fulfilled(true) and sets isFulfilled. After an add succeeds, the same intent becomes an
        // EditRegistryItemAction.
        if (pdpViewState.value?.registryItem != null) return null
        return when (intent) {
            is ChangeGiftNameIntent -> LocalResult.Name(intent.name)
            is ToggleFulfilledIntent -> LocalResult.Fulfilled(intent.markedFulfilled)
            is ToggleGroupGiftIntent -> LocalResult.GroupGift(intent.groupGift)
            is ToggleCashFundIntent -> LocalResult.CashFund(intent.cashFund)
            is ToggleMostWantedIntent -> LocalResult.MostWanted(intent.mostWanted)
            is ChangeProductHeaderImageIntent -> LocalResult.HeaderImage(intent.imageUrl)
            else -> null
        }
    }

    /**
     * Gives "" until an initial or already-added load has put the registry into the state.
     */
    private fun registryId(): String = pdpViewState.value?.registry?.id ?: ""

    /**
     * An edit of the loaded item, with the given changes over its saved values.
     */
    private fun editAction(
        item: ExternalRegistryItem,
        name: String = item.name,
        imageUrl: String = item.imageLink,
        priceCents: Long = item.priceCents,
        groupGift: Boolean = item.groupGift,
        markedFulfilled: Boolean = item.markedAsFulfilled,
        cashFund: Boolean = item.cashFund,
        mostWanted: Boolean = item.mostWanted
    ) = ExternalPdpAction.EditRegistryItemAction(
        registryId(),
        item.collectionItemId,
        item.collectionId,
        name,
        imageUrl,
        priceCents,
        item.personalNote,
        groupGift,
        item.requestedQuantity,
        item.contributions.hideContributions,
        markedFulfilled,
        cashFund,
        mostWanted
    )

    /**
     * The item!! branches depend on localResult having passed these intents on, which it does only
     * when registryItem was set at that moment.
     */
    private fun actionFromIntent(intent: ExternalPdpIntent): ExternalPdpAction {
        val item = pdpViewState.value?.registryItem
        return when (intent) {
            is InitialIntent -> {
                // Keeps the id, so fetch, edit and remove can name the item before it has loaded.
                collectionItemId = intent.collectionItemId
                // An id means the item is loaded from the registry; without one, the lookup's
                // name, price, image and address seed a new item.
                intent.collectionItemId?.let { ExternalPdpAction.AlreadyAddedLoadAction(it) }
                    ?: ExternalPdpAction.InitialLoadAction(intent.name, intent.price, intent.imageUrl, intent.productUrl)
            }
            // The id comes from the loaded item first, then from InitialIntent, and is "" if
            // neither is known.
            FetchRegistryItemIntent -> ExternalPdpAction.FetchRegistryItemAction(
                registryId(),
                item?.collectionItemId ?: collectionItemId ?: ""
            )
            is LookupUrlIntent -> ExternalPdpAction.LookupUrlAction(intent.url)
            // The group gift, cash fund and most wanted edits below also carry the page's current
            // name and price. A fulfilled edit keeps the saved name and price.
            ClearSearchViewIntent -> ExternalPdpAction.ClearSearchAction
            is SearchQueryIntent -> ExternalPdpAction.SubmitSearchAction(intent.query)
            is ToggleFulfilledIntent -> editAction(item!!, markedFulfilled = intent.markedFulfilled)
            is ToggleGroupGiftIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, groupGift = intent.groupGift)
            is ToggleCashFundIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, cashFund = intent.cashFund)
            is ToggleMostWantedIntent ->
                editAction(item!!, name = intent.name, priceCents = intent.priceCents, mostWanted = intent.mostWanted)
            NavigateToIntroVideoIntent -> ExternalPdpAction.NavigateToIntroVideoAction
            CloseActivityIntent -> ExternalPdpAction.CloseActivityAction
            CancelLookupIntent -> ExternalPdpAction.CancelLookupAction
            is AddToRegistryIntent -> with(intent) {
                // The registry id and its default collection come from the loaded registry, and
                // each is "" if none is loaded yet. The rest comes from the page's intent.
                ExternalPdpAction.AddToRegistryAction(
                    registryId(),
                    pdpViewState.value?.registry?.defaultCollectionId ?: "",
                    productUrl,
                    name,
                    imageUrl,
                    price,
                    personalNote,
                    groupGift,
                    quantity,
                    false,
                    markedFulfilled,
                    cashFund,
                    mostWanted,
                    referrer
                )
            }
            is EditRegistryItemIntent -> with(intent) {
                // Unlike editAction, every field here comes from the intent, and none is kept from
                // the saved item. The collection id is "" if no item has loaded.
                ExternalPdpAction.EditRegistryItemAction(
                    registryId(),
                    item?.collectionItemId ?: collectionItemId ?: "",
                    item?.collectionId ?: "",
                    productName,
                    productImagePath,
                    priceCents,
                    personalNote,
                    enableGroupGifting,
                    quantity,
                    hidden,
                    markedFulfilled,
                    cashFund,
                    mostWanted,
                    exitOnFinish
                )
            }
            // Uses the same id fallback as the fetch: loaded item, then InitialIntent's id, then
            // "".
            RemoveFromRegistryIntent -> ExternalPdpAction.RemoveFromRegistryAction(
                registryId(),
                item?.collectionItemId ?: collectionItemId ?: ""
            )
            is ChangePriceWithoutUpdateIntent -> ExternalPdpAction.ChangePriceWithoutUpdateAction(intent.price)
            is ChangeGiftNameIntent -> editAction(item!!, name = intent.name)
            is ChangeProductHeaderImageIntent -> editAction(item!!, imageUrl = intent.imageUrl)
        }
    }

    /**
     * Puts an error from the stream onto the last published state; the !! relies on init having
     * set a value.
     */
    private fun handleError(e: Throwable) {
        pdpViewState.value = pdpViewState.value!!.copy(
            isLoading = false,
            isError = true,
            error = e
        )
    }

    /**
     * Disposes the state stream and every page subscription that processIntents added.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Each of the activity's pages hands its own intents over; all of them feed the one stream.
     */
    override fun processIntents(intents: Observable<ExternalPdpIntent>) {
        // Each call adds a subscription that lasts until onCleared, not until the calling page's
        // view is destroyed.
        disposables.add(intents.subscribe { intentsSubject.onNext(it) })
    }

    override fun states(): LiveData<ExternalPdpViewState> = pdpViewState

    /**
     * None marks an intent to drop. The other subclasses are reduced straight into page fields
     * without going through the processors.
     */
    private sealed class LocalResult : MviResult {
        object None : LocalResult()
        object LookupCancelled : LocalResult()
        data class Name(val name: String) : LocalResult()
        data class Fulfilled(val markedFulfilled: Boolean) : LocalResult()
        data class GroupGift(val groupGift: Boolean) : LocalResult()
        data class CashFund(val cashFund: Boolean) : LocalResult()
        data class MostWanted(val mostWanted: Boolean) : LocalResult()
        data class HeaderImage(val imageUrl: String) : LocalResult()
    }

    /**
     * The reducer and its helpers live in the companion, so they read nothing but the state and
     * result passed in.
     */
    companion object {
        /**
         * Copies the saved item's values into the page fields and clears loading and error, so the
         * page shows what the registry holds.
         */
        private fun ExternalPdpViewState.withItem(item: ExternalRegistryItem) = copy(
            isLoading = false,
            isError = false,
            registryItem = item,
            headerImageUrl = item.imageLink,
            name = item.name,
            price = item.priceCents,
            isCashFund = item.cashFund,
            isGroupGift = item.groupGift,
            isFulfilled = item.markedAsFulfilled,
            mostWanted = item.mostWanted
        )

        /**
         * Also clears isLookingUp, so a failed load or save closes the web page's lookup dialog.
         */
        private fun ExternalPdpViewState.failed(error: Throwable) =
            copy(isLoading = false, isError = true, error = error, isLookingUp = false)

        /**
         * Builds each new state from the previous one and one result. Load, save and remove
         * successes go through withItem, and their failures go through failed. The navigation
         * fields are set as fresh SingleEvents for the activity and the web page to act on.
         */
        private val reducer =
            BiFunction { state: ExternalPdpViewState, result: MviResult ->
                when (result) {
                    is ExternalPdpResult.InitialLoadResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        headerImageUrl = result.headerImageUrl,
                        name = result.name,
                        price = result.price,
                        productUrl = result.productUrl,
                        registry = result.registry
                    )
                    is ExternalPdpResult.AlreadyAddedLoadResult.Success ->
                        state.withItem(result.registryItem).copy(registry = result.registry)
                    is ExternalPdpResult.RegistryItemResult.Success ->
                        state.withItem(result.item).copy(
                            editComplete = if (result.shouldExit) SingleEvent(result.item) else null
                        )
                    is ExternalPdpResult.AddToRegistryResult.Success -> state.withItem(result.registryItem).copy(
                        itemAdded = SingleEvent(result.registryItem)
                    )
                    is ExternalPdpResult.RemoveFromRegistryResult.Success -> state.copy(
                        isLoading = false,
                        isError = false,
                        deleteResult = SingleEvent(result.result)
                    )
                    is ExternalPdpResult.SubmitSearchResult.Success ->
                        state.copy(searchUrl = SingleEvent(result.searchUrl))
                    // A lookup the couple cancelled opens no page when it comes back.
                    is ExternalPdpResult.LookupUrlResult.Success -> state.copy(
                        isLookingUp = false,
                        lookupResult = if (state.isLookingUp) SingleEvent(result.externalLookup to result.lookupUrl) else null
                    )
                    // The web page shows its lookup dialog while isLookingUp is true. The success
                    // and failure branches check this flag, so a cancel before a result arrives
                    // turns that result into nothing.
                    ExternalPdpResult.LookupUrlResult.InFlight -> state.copy(isLookingUp = true, isError = false)
                    is ExternalPdpResult.LookupUrlResult.Failure ->
                        if (state.isLookingUp) state.failed(result.error) else state
                    // The navigation events below carry Unit; only their arrival matters to the
                    // pages that act on them.
                    ExternalPdpResult.ClearSearchResult.Success -> state.copy(clearSearch = SingleEvent(Unit))
                    ExternalPdpResult.NavigateToIntroVideoResult.Success -> state.copy(introVideo = SingleEvent(Unit))
                    ExternalPdpResult.CloseActivityResult.Success -> state.copy(closeActivity = SingleEvent(Unit))
                    is ExternalPdpResult.ChangePriceWithoutUpdateResult.Success -> state.copy(price = result.price)

                    // Clearing the flag closes the dialog and makes a later lookup success or
                    // failure change nothing.
                    LocalResult.LookupCancelled -> state.copy(isLookingUp = false)
                    is LocalResult.Name -> state.copy(name = result.name)
                    is LocalResult.Fulfilled -> state.copy(isFulfilled = result.markedFulfilled)
                    is LocalResult.GroupGift -> state.copy(isGroupGift = result.groupGift)
                    is LocalResult.CashFund -> state.copy(isCashFund = result.cashFund)
                    is LocalResult.MostWanted -> state.copy(mostWanted = result.mostWanted)
                    is LocalResult.HeaderImage -> state.copy(headerImageUrl = result.imageUrl)

                    is ExternalPdpResult.InitialLoadResult.Failure -> state.failed(result.error)
                    is ExternalPdpResult.AlreadyAddedLoadResult.Failure -> state.failed(result.error)
                    is ExternalPdpResult.RegistryItemResult.Failure -> state.failed(result.error)
                    is ExternalPdpResult.AddToRegistryResult.Failure -> state.failed(result.error)
                    is ExternalPdpResult.RemoveFromRegistryResult.Failure -> state.failed(result.error)

                    // Load, fetch, add and remove in flight set isLoading; lookups use isLookingUp
                    // instead.
                    ExternalPdpResult.InitialLoadResult.InFlight,
                    ExternalPdpResult.AlreadyAddedLoadResult.InFlight,
                    ExternalPdpResult.RegistryItemResult.InFlight,
                    ExternalPdpResult.AddToRegistryResult.InFlight,
                    ExternalPdpResult.RemoveFromRegistryResult.InFlight ->
                        state.copy(isLoading = true, isError = false)
                    else -> state
                }
            }
    }
}
