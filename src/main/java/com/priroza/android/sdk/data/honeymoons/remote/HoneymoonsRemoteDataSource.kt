/*
 * Implements the honeymoon data source over the v3 mobile service, turning each remote call into a
 * Maybe whose result is delivered on the Android main thread. Most methods build the same chain.
 * They wait on apiReadyObservable, then run the HTTP call on the IO scheduler or raise
 * ApiNotReadyException if not ready. The result passes through RetrofitErrorHandler, and the
 * response is then mapped to a model on success or to ApiCallFailedException on failure. The token
 * is read from ZolaSDK twice: once for the error handler when the chain is assembled, and once for
 * the header when readiness is reported. downloadPdf instead chains two calls and streams the
 * second response body into an internal file, emitting that file's name.
 */
package com.priroza.android.sdk.data.honeymoons.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.honeymoons.HoneymoonsDataSource
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.models.honeymoons.Messages
import com.priroza.android.sdk.models.honeymoons.SimpleTripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.requests.honeymoons.AcknowledgeMessageRequest
import com.priroza.android.sdk.requests.honeymoons.AddExtraOnboardingAnswerRequest
import com.priroza.android.sdk.requests.honeymoons.BeginTripRequestRequest
import com.priroza.android.sdk.requests.honeymoons.ContentPreferencesUpdateItem
import com.priroza.android.sdk.requests.honeymoons.CreateMessageRequest
import com.priroza.android.sdk.requests.honeymoons.CreateTripRequestRequest
import com.priroza.android.sdk.requests.honeymoons.GetMessagesRequest
import com.priroza.android.sdk.requests.honeymoons.UpdateContentPreferencesRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.FileUtil
import com.priroza.android.sdk.utils.HoneymoonsError
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.defaultIfNull

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * The injected BaseMobileApi is handed straight to the superclass constructor; fileUtil is used
 * only by downloadPdf, to locate the file the voucher is written to.
 */
class HoneymoonsRemoteDataSource @Inject constructor(
  baseMobileApi: BaseMobileApi,
  val fileUtil: FileUtil
) : BaseMobileApi(baseMobileApi), HoneymoonsDataSource {
  override fun beginTripRequest(accountId: Int): Maybe<Any> {
    // A false readiness value makes the mapper throw, and RxJava routes that exception to onError,
    // so subscribers receive ApiNotReadyException as an error. If several values arrive,
    // firstElement further down keeps only the first result and disposes the rest of the chain.
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            // subscribeOn on the inner call moves the network request onto the IO scheduler,
            // whatever thread reported readiness.
            v3MobileService.beginTripRequest(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                BeginTripRequestRequest(accountId)
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when beginning trip request")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // The response data is dropped and a bare Any() is emitted, so a caller learns only
            // that the call succeeded.
            Observable.just(Any())
          } else {
            // The exception carries this method's label plus the server's error message; it
            // reaches the subscriber through onError on the main thread.
            Observable.error(ApiCallFailedException("beginTripRequest failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * answer is nullable and goes into the request body unchanged, next to bookingTimeline;
   * tripRequestUuid selects the trip request on the service side.
   */
  override fun addOnboardingAnswers(
    tripRequestUuid: String,
    bookingTimeline: String,
    answer: String?
  ): Maybe<TripRequest> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.addOnboardingAnswers(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                AddExtraOnboardingAnswerRequest(bookingTimeline, answer)
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when adding extra onboarding answers")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // On success the whole response data is wrapped in a TripRequest, so callers get the
            // trip request as the server returns it after the answers are added.
            Observable.just(TripRequest(response.data))
          } else {
            Observable.error(ApiCallFailedException("addOnboardingAnswers failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  override fun getTripRequestsByAccount(accountId: Int): Maybe<List<SimpleTripRequest>> {
    return Maybe.just(listOf(SimpleTripRequest()))
  }

  /**
   * Unlike the other fetches, a failure is split into two error types so callers can react to a
   * missing trip request separately.
   */
  override fun getCurrentTripRequest(accountId: Int): Maybe<TripRequest> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getCurrentTripRequest(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                accountId
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when fetching current trip request")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(TripRequest(response.data))
          } else {
            // category is read with ?., so a failed response without a category compares null with
            // "not-found", is not equal, and falls through to the generic ApiCallFailedException.
            if (response.category?.reason == "not-found") {
              // HoneymoonsError.TripRequestNotFoundError is emitted as-is, without the server's
              // error message.
              Observable.error(HoneymoonsError.TripRequestNotFoundError)
            } else {
              Observable.error(ApiCallFailedException("getCurrentTripRequest failed", response.getErrorMessage()))
            }
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Of the four splash calls, only this one sends an account id; every one wraps response.data in
   * HoneymoonSplash.
   */
  override fun getHoneymoonSplash(accountId: Int): Maybe<HoneymoonSplash> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getHoneymoonSplash(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                accountId
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when getting honeymoon splash")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(HoneymoonSplash(response.data))
          } else {
            Observable.error(ApiCallFailedException("getHoneymoonSplash failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Sends only the authorization header; the not-ready message is the same text used by the other
   * splash calls.
   */
  override fun getHoneymoonIntroSplash(): Maybe<HoneymoonSplash> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getHoneymoonIntroSplash(
                ZolaSDK.currentToken?.authorizationHeaderValue
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when getting honeymoon splash")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(HoneymoonSplash(response.data))
          } else {
            Observable.error(ApiCallFailedException("getHoneymoonIntroSplash failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Same chain as the intro splash, only against the in-progress endpoint and with its own failure
   * label.
   */
  override fun getHoneymoonInProgressSplash(): Maybe<HoneymoonSplash> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getHoneymoonInProgressSplash(
                ZolaSDK.currentToken?.authorizationHeaderValue
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when getting honeymoon splash")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(HoneymoonSplash(response.data))
          } else {
            Observable.error(ApiCallFailedException("getHoneymoonInProgressSplash failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Same chain again, against the post-payment endpoint, with a not-ready message of its own.
   */
  override fun getHoneymoonPostPaymentSplash(): Maybe<HoneymoonSplash> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getHoneymoonPostPaymentSplash(
                ZolaSDK.currentToken?.authorizationHeaderValue
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when getting honeymoon post payment splash")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(HoneymoonSplash(response.data))
          } else {
            Observable.error(ApiCallFailedException("getHoneymoonPostPaymentSplash failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Reads the preferences stored for one trip request; submitContentPreferences below writes them
   * and returns the same model type.
   */
  override fun getTripRequestPreference(tripRequestUuid: String): Maybe<TripRequestPreference> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getTripRequestPreference(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when getting content preferences")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(TripRequestPreference(response.data))
          } else {
            Observable.error(ApiCallFailedException("getContentPreferences failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Both identifiers are forwarded to the service in this order, trip request first and itinerary
   * second.
   */
  override fun getItineraryReview(
    tripRequestUuid: String,
    itineraryUuid: String
  ): Maybe<ItineraryReview> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getItineraryReview(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                itineraryUuid
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when fetching itinerary review")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(ItineraryReview(response.data))
          } else {
            Observable.error(ApiCallFailedException("getItineraryReview failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * On success the response data is turned into a TripRequest, so a caller receives the trip
   * request as the server reports it after cancelling.
   */
  override fun cancelTripRequest(tripRequestUuid: String): Maybe<TripRequest> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.cancelTripRequest(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when cancelling trip request")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(TripRequest(response.data))
          } else {
            Observable.error(ApiCallFailedException("cancelTripRequest failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Looks a trip request up by its UUID; unlike getCurrentTripRequest, a not-found failure here
   * arrives as a plain ApiCallFailedException.
   */
  override fun getTripRequestById(tripRequestUuid: String): Maybe<TripRequest> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getTripRequestById(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when fetching trip request by id")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(TripRequest(response.data))
          } else {
            Observable.error(ApiCallFailedException("getTripRequestById failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  override fun submitContentPreferences(
    tripRequestUuid: String,
    preferenceMap: Map<String, Boolean>
  ): Maybe<TripRequestPreference> {
    // The request is built once, before subscription, so a resubscribe sends the same items. Each
    // map entry becomes one item in the map's iteration order: for example, one entry with key
    // "beach" set to true becomes the single item ("beach", true). An empty map sends an empty
    // list.
    val request = UpdateContentPreferencesRequest(
        preferenceMap.map {
          ContentPreferencesUpdateItem(
              it.key,
              it.value
          )
        }
    )

    // The same prebuilt request is posted for tripRequestUuid, and the response is parsed as
    // TripRequestPreference.
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.submitContentPreferences(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                request
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when submitting content preferences")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(TripRequestPreference(response.data))
          } else {
            Observable.error(ApiCallFailedException("submitContentPreferences failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Only departureDate is transformed before sending; every other argument goes into the request
   * body as passed, and nulls stay null.
   */
  override fun createTripRequest(
    accountId: Int,
    destinations: List<String>,
    otherDestinations: String?,
    activities: List<String>?,
    departureDate: Date?,
    launchNotification: Boolean?,
    durationDays: Int?,
    budget: String?,
    allInclusiveResort: String?,
    accommodationSize: List<String>?,
    accommodationVibe: List<String>?
  ): Maybe<TripRequestPreference> {
    // A new formatter is created on each call because SimpleDateFormat is not thread-safe and so
    // must not be shared. The pattern keeps only year, month and day, so any time of day is
    // dropped.
    val format = SimpleDateFormat("yyyy-MM-dd")
    // Formatting in UTC means the sent day can differ from the local one. For example, 23:00 local
    // time in a zone five hours behind UTC is 04:00 UTC the next day, so the next day's date is
    // sent.
    format.timeZone = TimeZone.getTimeZone("UTC")

    // A null departureDate gives a null string, so the request carries no date rather than a
    // formatted placeholder.
    val departureDateString = departureDate?.let {
      format.format(departureDate)
    }

    // The arguments are positional, so their order must match the CreateTripRequestRequest
    // constructor; accountId is not part of the body.
    val request = CreateTripRequestRequest(
        destinations, otherDestinations, activities, departureDateString, launchNotification, durationDays,
        budget, allInclusiveResort, accommodationSize, accommodationVibe
    )

    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            // accountId is passed to the service apart from the request body.
            v3MobileService.createTripRequest(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                accountId,
                request
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when creating trip request")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // On success this method emits a TripRequestPreference built from the response, not a
            // TripRequest.
            Observable.just(TripRequestPreference(response.data))
          } else {
            Observable.error(ApiCallFailedException("createTripRequest failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The method takes limit before offsetFromUuid, but GetMessagesRequest receives them in the
   * opposite order, offset first.
   */
  override fun getMessages(
    tripRequestUuid: String,
    limit: Int,
    offsetFromUuid: String
  ): Maybe<Messages> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getTripMessages(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                GetMessagesRequest(offsetFromUuid, limit)
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when fetching trip messages")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // The whole response data becomes one Messages value; the page is not split into
            // separate messages here.
            Observable.just(Messages(response.data))
          } else {
            Observable.error(ApiCallFailedException("getMessages failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The text is wrapped in a CreateMessageRequest, and the single chat message built from the
   * response is emitted.
   */
  override fun sendMessage(
    tripRequestUuid: String,
    message: String
  ): Maybe<HoneymoonChatMessage> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.sendTripMessage(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                CreateMessageRequest(message)
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when sending trip message")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // Only the message built from this response is emitted; other messages of the trip are
            // not fetched here.
            Observable.just(
                HoneymoonChatMessage(response.data)
            )
          } else {
            Observable.error(ApiCallFailedException("sendMessage failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Sends the UUID of one message and receives a list back, which is mapped element by element.
   */
  override fun acknowledgeMessage(
    tripRequestUuid: String,
    tripMessageUuid: String
  ): Maybe<List<HoneymoonChatMessage>> {
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.acknowledgeMessage(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                AcknowledgeMessageRequest(tripMessageUuid)
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when acknowleding trip messages")
          }
        }
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            // Each element of response.data becomes a HoneymoonChatMessage. An empty data list
            // still emits an empty list, so the Maybe does not complete empty.
            Observable.just(
                response.data.map { HoneymoonChatMessage(it) }
            )
          } else {
            Observable.error(ApiCallFailedException("acknowledgeMessage failed", response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The download has two steps: first fetch the media file URL, then download from that URL.
   * Unlike the other calls, neither step passes through RetrofitErrorHandler; only the URL step
   * checks isSuccess.
   */
  override fun downloadPdf(
    tripRequestUuid: String,
    mediaId: String
  ): Maybe<String> {
    // The readiness gate works the same way as in the other calls, but here it opens a chain of
    // two requests.
    return apiReadyObservable
        .flatMap { ready ->
          if (ready) {
            v3MobileService.getHoneymoonsMediaFileUrl(
                ZolaSDK.currentToken?.authorizationHeaderValue,
                tripRequestUuid,
                mediaId
            )
                .subscribeOn(Schedulers.io())
          } else {
            throw ApiNotReadyException("Not ready when downloading voucher")
          }
        }
        .flatMap { response ->
          if (response.isSuccess) {
            // The second request downloads from the URL carried in the first response, after
            // defaultIfNull is applied to it; it also runs on the IO scheduler.
            v3MobileService.downloadFile(defaultIfNull(response.data))
                .subscribeOn(Schedulers.io())
          } else {
            Observable.error(ApiCallFailedException("downloadPdf failed", response.getErrorMessage()))
          }
        }
        .flatMap { body ->
          val file = fileUtil.getInternalFile("honeymoons_voucher.pdf")
          // Both streams are declared outside try as nullable vars so that catch and finally can
          // close whichever of them got opened.
          var inputStream: InputStream? = null
          var outputStream: FileOutputStream? = null
          try {
            // The body is copied in 4096-byte chunks. For example, a 10000-byte body is read as
            // 4096, 4096 and 1808 bytes, and the next read returns -1.
            val fileReader = ByteArray(4096)
            inputStream = body.byteStream()
            // Opening FileOutputStream without the append flag truncates any file already there,
            // so each download replaces the previous honeymoons_voucher.pdf.
            outputStream = FileOutputStream(file)
            while (true) {
              val read = inputStream!!.read(fileReader)
              // read returns -1 only at the end of the stream, which ends the copy loop.
              if (read == -1) {
                break
              }
              // Only the count just read is written, because the last chunk usually fills only
              // part of the buffer.
              outputStream.write(fileReader, 0, read)
            }
            // The stream is flushed and both streams are closed before the name is emitted, so the
            // bytes are on disk once the name reaches a subscriber.
            outputStream.flush()
            inputStream.close()
            outputStream.close()
            // The fixed file name is emitted rather than a path, so callers must find the file
            // again through the same internal location.
            Observable.just("honeymoons_voucher.pdf")
          } catch (e: Exception) {
            // Read and write failures are passed on as an error instead of the file name.
            inputStream?.close()
            outputStream?.close()
            // This error path emits the error, so the caller knows the file may be partial or
            // missing.
            Observable.error<String>(e)
          } finally {
            inputStream?.close()
            outputStream?.close()
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
  }
}
