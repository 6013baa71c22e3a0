/*
 * Turns incoming intents into view states for the disbursement details screen through one Rx
 * stream that starts when the view model is built. Intents passed to processIntents enter
 * intentSubject. They are filtered, mapped to actions and handed to the injected action processor.
 * The reducer then folds the results into states, which are posted to stateLiveData. Because of
 * replay(1).autoConnect(0), the stream runs before any intent arrives, and onCleared disposes it.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class DisbursementDetailsViewModel @Inject
constructor(val actionProcessorHolder: DisbursementDetailsActionProcessorHolder) : ViewModel(), MviViewModel<DisbursementDetailsIntent, DisbursementDetailsViewState> {

	companion object {

		/**
		 * The Reducer is where (previousState, result)
		 * is combined into a new state. The new state is
		 * emitted.
		 */
		private val reducer =
				BiFunction { previousState: DisbursementDetailsViewState, result: MviResult ->
					return@BiFunction when (result) {
						is DisbursementDetailsResult.InitialResult -> {
							when (result) {
								is DisbursementDetailsResult.InitialResult.Success -> {
									// Success clears the loading and error flags but leaves any
									// earlier error value in place, because copy keeps every field
									// it is not given.
									previousState.copy(
											isLoading = false,
											isError = false,
											disbursementDetails = result.disbursementDetails
									)
								}
								is DisbursementDetailsResult.InitialResult.Failure -> {
									previousState.copy(
											isLoading = false,
											isError = true,
											error = result.error
									)
								}
								is DisbursementDetailsResult.InitialResult.InFlight -> {
									// InFlight keeps any details already loaded, so a later load
									// shows the old data while isLoading is true.
									previousState.copy(
											isLoading = true,
											isError = false
									)
								}
							}
						}
						else -> previousState
					}
				}
	}

	private val intentSubject = PublishSubject.create<DisbursementDetailsIntent>()
	private val stateLiveData = MutableLiveData<DisbursementDetailsViewState>()
	private val disposables = CompositeDisposable()

    // The properties above are declared before this block so they exist when it runs. The initial
    // value must be set here because stateValue and the error handler read it with !!.
    init {
        stateLiveData.value = DisbursementDetailsViewState()
		disposables.add(startStream())
	}

	// publish shares one upstream subscription between both branches. take(1) lets only the first
	// GetDisbursementDetailsIntent through, so repeated fetch intents do not trigger another load.
	private val intentFilter: ObservableTransformer<DisbursementDetailsIntent, DisbursementDetailsIntent>
		get() = ObservableTransformer { intents ->
			intents.publish { shared ->
				Observable.merge<DisbursementDetailsIntent>(
						shared.ofType(DisbursementDetailsIntent.GetDisbursementDetailsIntent::class.java).take(1),
						shared.notOfType(DisbursementDetailsIntent.GetDisbursementDetailsIntent::class.java)
				)
			}
		}

	private val stateValue: DisbursementDetailsViewState
		get() = stateLiveData.value!!

	private fun actionFromIntent(intent: DisbursementDetailsIntent): DisbursementDetailsAction {
		return when (intent) {
			is DisbursementDetailsIntent.GetDisbursementDetailsIntent -> {
				DisbursementDetailsAction.GetDisbursementDetailsAction(
						giftAction = intent.giftAction,
						giftItems = intent.giftItems)
			}
		}
	}

	// Each call subscribes intentSubject to another source, and all of them feed the same running
	// stream.
	override fun processIntents(intents: Observable<DisbursementDetailsIntent>) {
		intents.subscribe(intentSubject)
	}

	override fun states(): LiveData<DisbursementDetailsViewState> = stateLiveData

	override fun onCleared() {
		super.onCleared()
		disposables.clear()
	}

	/**
	 *	Compose all components to create
	 *	the stream logic
	 */
	private fun compose(): Observable<DisbursementDetailsViewState> {
		// scan emits the default state first and then one state per result. distinctUntilChanged
		// drops states that are equal by data class equality, and autoConnect(0) connects without
		// waiting for a subscriber.
		return intentSubject
				.compose(intentFilter)
				.map { actionFromIntent(it) }
				.compose(actionProcessorHolder.actionProcessor)
				.scan(DisbursementDetailsViewState(), reducer)
				.distinctUntilChanged()
				.replay(1)
				.autoConnect(0)
	}

	/**
	 *	Start the stream and return as disposable.
	 *	onNext: set stateLiveData.value to new state.
	 *	onError: set stateLiveData.value to error state.
	 */
	private fun startStream(): Disposable {
		return compose().subscribe(
				{
					stateLiveData.value = it
				},
				{ throwable: Throwable ->
					stateLiveData.value = stateValue.copy(
							isLoading = false,
							isError = true,
							error = throwable
					)
				}
		)
	}
}
