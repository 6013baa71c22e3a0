/*
 * Drives the honeymoon review screen through a one-way loop. Intents from the view go into a
 * subject and are each mapped to one action. Those actions pass through the injected action
 * processor, and a static reducer folds each resulting MviResult into the next immutable view
 * state. The latest state is published through LiveData, which the view reads via states(). The
 * stream starts once in init and runs until the view model is cleared, while processIntents can
 * replace the view's own intents subscription any number of times.
 */
package com.priroza.android.weddings.honeymoons.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonIntent.AddToCartIntent
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonIntent.FetchItineraryReviewIntent
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonIntent.SetPaymentOptionIntent
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonIntent.SetReservationTermsIntent
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.AddToCartResult
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.ItineraryReviewResult
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.ReviewOptionResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ReviewHoneymoonViewModel @Inject constructor(
  private val actionProcessorHolder: ReviewHoneymoonActionProcessorHolder
) : ViewModel(), MviViewModel<ReviewHoneymoonIntent, ReviewHoneymoonViewState> {

  companion object {
    /**
     * Maps the previous state and a result to the next state; any result it does not match leaves
     * the state unchanged.
     */
    private val reducer =
        BiFunction { previousState: ReviewHoneymoonViewState, result: MviResult ->
          when (result) {
            is ItineraryReviewResult.Success -> {
              // A fresh review resets the agreement map: each term is keyed by its position and
              // starts agreed only when it does not need accepting, e.g. shouldAccept flags [true,
              // false] give {0=false, 1=true}.
              previousState.copy(
                  isLoading = false,
                  isError = false,
                  itineraryReview = result.review,
                  termsAgreed = result.review.termsAndConditions.mapIndexed { index, tnc ->
                    Pair(index, !tnc.shouldAccept)
                  }.toMap().toMutableMap()
              )
            }
            is AddToCartResult.Success -> {
              previousState.copy(
                  isLoading = false,
                  isError = false,
                  addedToCart = SingleEvent(result.cart)
              )
            }
            is ReviewOptionResult -> {
              when (result) {
                is ReviewOptionResult.PaymentOption -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    paymentOptionIndexSelected = result.selectedIndex,
                )
                is ReviewOptionResult.ReservationTerms -> {
                  // Writes the choice into the existing map in place, so the copied state carries
                  // that same map instance rather than a new one.
                  previousState.termsAgreed[result.index] = result.agreed
                  previousState.copy(
                      isLoading = false,
                      isError = false,
                      termsAgreed = previousState.termsAgreed
                  )
                }
              }
            }
            is Failure -> previousState.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
            // Loading keeps the previously loaded review, selections and error value; only the two
            // flags change.
            InFlight -> {
              previousState.copy(isLoading = true, isError = false)
            }
            else -> previousState
          }
        }
  }

  /**
   * Subscription to the current view's intents, kept apart from disposables so processIntents can
   * swap it without stopping the state stream.
   */
  private var intentsDisposable: Disposable? = null
  private val viewState = MutableLiveData<ReviewHoneymoonViewState>()
  /**
   * Sits between the view's intents and the processing stream, so the stream outlives any one
   * view.
   */
  private val intentsSubject: PublishSubject<ReviewHoneymoonIntent> = PublishSubject.create<ReviewHoneymoonIntent>()
  private val disposables = CompositeDisposable()

  init {
    // Seeded before the stream starts so states() has a value at once and the error handler's
    // non-null read holds.
    viewState.value = ReviewHoneymoonViewState()
    disposables.add(startStream())
  }

  private fun actionFromIntent(intent: ReviewHoneymoonIntent): ReviewHoneymoonAction {
    return when (intent) {
      is FetchItineraryReviewIntent -> ReviewHoneymoonAction.FetchItineraryReviewAction(
          intent.tripRequestUuid, intent.itineraryUuid)
      is SetPaymentOptionIntent -> ReviewHoneymoonAction.SetPaymentOptionAction(intent.paymentOptionIndex)
      is SetReservationTermsIntent -> ReviewHoneymoonAction.SetReservationTermsAction(intent.index, intent.agreed)
      is AddToCartIntent -> ReviewHoneymoonAction.AddToCartAction(intent.itineraryUuid, intent.amount)
    }
  }

  /**
   * scan emits its seed first, so subscribers get a default state before any intent; replay(1)
   * with autoConnect(0) connects straight away and keeps the latest state.
   */
  private fun compose(): Observable<ReviewHoneymoonViewState> {
    return intentsSubject
        .map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(ReviewHoneymoonViewState(), reducer)
        .replay(1)
        .autoConnect(0)
  }

  private fun startStream(): Disposable {
    return this.compose().subscribe(
        { viewState.value = it },
        {
          // A stream error terminates the subscription, so no further intents are processed after
          // this state.
          viewState.value = viewState.value!!.copy(
              isLoading = false,
              isError = true,
              error = it
          )
        }
    )
  }

  /**
   * Disposes both the view's intents subscription and the state stream.
   */
  override fun onCleared() {
    super.onCleared()
    intentsDisposable?.dispose()
    disposables.clear()
  }

  override fun processIntents(intents: Observable<ReviewHoneymoonIntent>) {
    // A recreated view reusing this view model replaces the previous intents stream, so no
    // duplicate subscription is added; clearing the view model disposes it.
    intentsDisposable?.dispose()
    intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
  }

  override fun states(): LiveData<ReviewHoneymoonViewState> {
    return viewState
  }
}
