/*
 * Turns screen intents for one vendor inquiry conversation into actions, passes them as one flow
 * through the injected processor holder, and folds each result into a single view state held in a
 * StateFlow. Intents enter through offer, which emits into a shared flow that a coroutine started
 * in init collects. Results are reduced one at a time, in arrival order, with scan. Some
 * successful results also emit one-off events on a separate shared flow, carrying things the state
 * does not keep, such as a downloaded attachment or the fetched close reasons.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.CloseInquiryAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.DownloadMessageAttachmentAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.FetchCloseReasonsAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.FetchConversationAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.MarkConversationReadAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.NudgeInquiryAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.PerformInquiryActionAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingAction.SendMessageAction
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.CloseInquiryIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.DownloadMessageAttachmentIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.FetchCloseReasonsIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.FetchConversationIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.MarkConversationReadIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.NudgeInquiryIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.PerformInquiryActionIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingIntent.SendMessageIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.CloseInquiryResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.DownloadAttachmentResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.FetchCloseReasonsResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.FetchConversationResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.MarkConversationReadResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.NudgeInquiryResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.PerformInquiryActionResult
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingResult.SendMessageResult
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * The processor holder turns the action flow into the result flow, and this class owns the rest of
 * the pipeline.
 */
class VendorMessagingViewModel @Inject constructor(
	private val actionProcessorHolder: VendorMessagingActionProcessorHolder
) : ViewModel(), MviViewModel<VendorMessagingIntent, VendorMessagingViewState> {

	/**
	 * Seeds scan with a default state, and only the collector in init writes to it afterwards.
	 */
	private val mutableState = MutableStateFlow(VendorMessagingViewState())
	val state: StateFlow<VendorMessagingViewState> = mutableState
	/**
	 * Has no replay, so an intent emitted while nothing collects is not kept for a later
	 * collector.
	 */
	private val intents = MutableSharedFlow<VendorMessagingIntent>()
	/**
	 * Has no replay and no buffer, so the emit inside reduce suspends until every current
	 * subscriber has received the event, and with no subscriber the event is dropped.
	 */
	private val mutableEvents = MutableSharedFlow<VendorMessagingResultsEvent>()
	val eventsFlow: SharedFlow<VendorMessagingResultsEvent> = mutableEvents

	init {
		// Runs until the ViewModel is cleared, and is the only reader of intents and the only
		// writer of mutableState.
		viewModelScope.launch {
			val actions = intents.map { it.actionFromIntent() }
			val results = actionProcessorHolder.flowActionProcessor(actions)
			// scan first emits the seed itself, then one state per result. For example, InFlight
			// followed by FetchConversationResult.Success gives isLoading true, then isLoading
			// false with the new conversationDisplay.
			results.scan(mutableState.value) { previousState, result -> previousState.reduce(result) }
				.collect {
					mutableState.value = it
				}
		}
	}

	/**
	 * Maps each intent to exactly one action with the same fields. Because the when is used as an
	 * expression, a new intent subtype will not compile without a branch here.
	 */
	private fun VendorMessagingIntent.actionFromIntent(): VendorMessagingAction {
		return when (this) {
			is FetchConversationIntent -> FetchConversationAction(inquiryUuid = this.inquiryUuid)
			is DownloadMessageAttachmentIntent -> DownloadMessageAttachmentAction(this.attachmentUrl)
			is SendMessageIntent -> SendMessageAction(this.inquiryUuid, this.message)
			is MarkConversationReadIntent -> MarkConversationReadAction(this.inquiryUuid)
			is PerformInquiryActionIntent -> PerformInquiryActionAction(this.inquiryUuid, this.action)
			is CloseInquiryIntent -> CloseInquiryAction(this.inquiryUuid, this.reason)
			is NudgeInquiryIntent -> NudgeInquiryAction(this.inquiryUuid)
			// Matched by equality rather than an is check, so this intent is a single object and
			// carries no data.
			FetchCloseReasonsIntent -> FetchCloseReasonsAction
		}
	}

	/**
	 * Is suspend because some branches emit an event before returning. Observers of eventsFlow
	 * therefore get the event before the matching state is published.
	 */
	private suspend fun VendorMessagingViewState.reduce(result: MviResult): VendorMessagingViewState {
		return when (result) {
			is FetchConversationResult.Success -> {
				copy(
					isLoading = false,
					isError = false,
					conversationDisplay = result.conversationDisplay
				)
			}
			is DownloadAttachmentResult.Success -> {
				// The attachment file info reaches the UI only through this event, and the state
				// keeps its earlier conversationDisplay.
				mutableEvents.emit(VendorMessagingResultsEvent.AttachmentDownloaded(result.attachmentFileInfo))
				copy(
					isLoading = false,
					isError = false
				)
			}
			is SendMessageResult.Success -> {
				// A sent message both refreshes the stored conversation and fires an event
				// carrying the same display.
				mutableEvents.emit(VendorMessagingResultsEvent.MessageSent(result.conversationDisplay))
				copy(
					isLoading = false,
					isError = false,
					conversationDisplay = result.conversationDisplay
				)
			}
			is FetchCloseReasonsResult.Success -> {
				// The close reasons are not stored in the state, so a subscriber that misses this
				// event has to fetch them again.
				mutableEvents.emit(VendorMessagingResultsEvent.CloseReasonsFetched(result.reasons))
				copy(
					isLoading = false,
					isError = false
				)
			}
			is MarkConversationReadResult.Success -> {
				// Only clears the flags, and the conversation shown does not change.
				copy(
					isLoading = false,
					isError = false
				)
			}
			is PerformInquiryActionResult.Success -> {
				copy(
					isLoading = false,
					isError = false,
					conversationDisplay = result.conversationDisplay
				)
			}
			is CloseInquiryResult.Success -> {
				// Closing both updates the conversation and emits InquiryClosed with the same
				// display.
				mutableEvents.emit(VendorMessagingResultsEvent.InquiryClosed(result.conversationDisplay))
				copy(
					isLoading = false,
					isError = false,
					conversationDisplay = result.conversationDisplay
				)
			}
			is NudgeInquiryResult.Success -> {
				copy(
					isLoading = false,
					isError = false,
					conversationDisplay = result.conversationDisplay
				)
			}
			is Failure -> copy(
				isLoading = false,
				isError = true,
				error = result.error
			)
			// InFlight clears isError but leaves any earlier error value in place. Result types
			// not listed here return the state unchanged.
			InFlight -> copy(
				isLoading = true,
				isError = false
			)
			else -> this
		}
	}

	/**
	 * Only delegates to the interface default. The flow pipeline in init receives intents from
	 * offer alone.
	 */
	override fun processIntents(observable: Observable<VendorMessagingIntent>) {
		super.processIntents(observable)
	}

	// Returns a LiveData that never emits a value
	override fun states(): LiveData<VendorMessagingViewState> = liveData { }

	/**
	 * Launches a coroutine so the caller does not suspend while the intent is emitted.
	 */
	fun offer(intent: VendorMessagingIntent) {
		viewModelScope.launch {
			intents.emit(intent)
		}
	}

}
