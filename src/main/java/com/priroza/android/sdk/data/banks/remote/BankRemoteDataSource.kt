/*
 * Implements BankDataSource with two kinds of reactive pipelines. The Stripe-only methods wrap a
 * blocking Stripe client call in Observable.fromCallable on the IO scheduler and emit only the
 * resulting token or file id. The registry methods first wait for apiReadyObservable, then send a
 * v3MobileService request with the current authorization header, pass the response through
 * RetrofitErrorHandler, and map a success to a model or a failure to an ApiCallFailedException.
 * Every method ends with firstElement() and observeOn(main thread), so callers get a Maybe whose
 * result arrives on the Android main thread. No state is kept between calls beyond the injected
 * clients and the token read from ZolaSDK.
 */
package com.priroza.android.sdk.data.banks.remote

import com.stripe.android.Stripe
import com.stripe.android.model.AccountParams
import com.stripe.android.model.Address
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.DateOfBirth
import com.stripe.android.model.StripeFileParams
import com.stripe.android.model.StripeFilePurpose
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.banks.BankDataSource
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.requests.banks.BankAccountRequest
import com.priroza.android.sdk.requests.banks.BankAccountVerificationRequest
import com.priroza.android.sdk.requests.banks.BankManagedAccountRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.banks.BankAccountData
import com.priroza.android.sdk.responses.banks.BankManagedAccountData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.defaultIfNull
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Receives an already-built BaseMobileApi and hands it to the superclass constructor, from which
 * apiReadyObservable and v3MobileService are inherited. The Stripe client is kept as a public
 * property and used only by the token and file methods.
 */
class BankRemoteDataSource @Inject constructor(val stripe: Stripe, baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), BankDataSource {

    /**
     * Builds the bank token request with fixed country "US", currency "USD", an individual holder
     * type and the given routing number. Neither number is checked here, so any exception the
     * Stripe call throws becomes the Maybe's error through fromCallable.
     */
    override fun addStripeBankAccount(accountNumber: String, routingNumber: String): Maybe<String> {
        return Observable.fromCallable {
            val bankParams = BankAccountTokenParams("US", "USD", accountNumber, BankAccountTokenParams.Type.Individual, routingNumber = routingNumber)
            // This is a blocking network call. It runs on an IO thread only because
            // subscribeOn(Schedulers.io()) follows, and nothing runs until the Maybe is
            // subscribed.
            return@fromCallable stripe.createBankAccountTokenSynchronous(bankParams)
        }
                .subscribeOn(Schedulers.io())
                .flatMap { bankAccountToken ->
                    Observable.just(bankAccountToken.id)
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the same BankAccountVerificationRequest shape as verifyIdentity, but here every
     * argument is non-null.
     */
    override fun agreeToTos(registryId: String, bankIdentityId: Int, ssnLastFour: String, piiToken: String, verificationToken: String): Maybe<BankManagedAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        // Throwing inside flatMap becomes an onError carrying
                        // ApiNotReadyException, so no request is sent while the API reports not
                        // ready.
                        throw ApiNotReadyException("Not ready when agreeing to banking tos")
                    } else {
                        val request = BankAccountVerificationRequest(
                                bankIdentityId,
                                ssnLastFour,
                                piiToken,
                                verificationToken
                        )
                        // The header value is read from ZolaSDK.currentToken when readiness is
                        // emitted. RetrofitErrorHandler below captures currentToken when this
                        // method is called, so a token replaced in between makes the two differ.
                        // With no token, a null header value is passed.
                        return@flatMap v3MobileService.agreeToTos(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, request).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A successful response without data is turned into an
                        // ApiCallFailedException instead of an empty model, unlike
                        // createBankAccount and getIdentityAccount.
                        return@flatMap response.data?.let { responseData ->
                            Observable.just(BankManagedAccount(responseData))
                        } ?: run {
                            Observable.error<BankManagedAccount>(ApiCallFailedException("agreeToTos failed", response.getErrorMessage()))
                        }
                    } else {
                        return@flatMap Observable.error<BankManagedAccount>(ApiCallFailedException("agreeToTos failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request carries only the Stripe token id, while the registry id is passed as a separate
     * argument to the service call.
     */
    override fun createBankAccount(registryId: String, stripeTokenId: String): Maybe<BankAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when creating bank account")
                    } else {
                        val request = BankAccountRequest(stripeTokenId)
                        return@flatMap v3MobileService.createBankAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, request).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A success with no data still succeeds, with a BankAccount built from a
                        // default BankAccountData().
                        return@flatMap Observable.just(BankAccount(response.data ?: BankAccountData()))
                    } else {
                        return@flatMap Observable.error<BankAccount>(ApiCallFailedException("createBankAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the request without bank_identity_id, which leaves it at the request's default value.
     * updateIdentityAccount is the variant that sets it.
     */
    override fun createIdentityAccount(registryId: String, dob: Date, address: AddressData): Maybe<BankManagedAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when creating identity account")
                    } else {
                        // dob is passed as a Date object; any conversion into a wire format
                        // happens inside the request or service layer.
                        val request = BankManagedAccountRequest(date_of_birth = dob, address = address)
                        return@flatMap v3MobileService.createIdentityAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, request).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // As in agreeToTos, a success without data is reported as a failure,
                        // reusing the server's error message.
                        return@flatMap response.data?.let { responseData ->
                            Observable.just(BankManagedAccount(responseData))
                        } ?: run {
                            Observable.error<BankManagedAccount>(ApiCallFailedException("createIdentityAccount failed", response.getErrorMessage()))
                        }
                    } else {
                        return@flatMap Observable.error<BankManagedAccount>(ApiCallFailedException("createIdentityAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The address and birth date are built before the Observable exists, so they are computed at
     * call time on the caller's thread. Only the account token request itself runs on the IO
     * scheduler.
     */
    override fun createStripeBankIdentityId(tosAccepted: Boolean, firstName: String, lastName: String, streetAddress1: String, city: String, state: String, postal: String, dob: Date): Maybe<String> {
        // The country is fixed to "US" and no second address line is set.
        val address = Address.Builder().setLine1(streetAddress1).setCity(city).setState(state).setPostalCode(postal).setCountry("US").build()
        // Calendar months are zero-based, the date of birth expects 1-12
        val calendar = Calendar.getInstance().apply { time = dob }
        // Calendar.getInstance() uses the device's default time zone, so the day and year reflect
        // that zone. For example, a dob of 5 March 1990 gives MONTH 2, which is stored as
        // DateOfBirth(5, 3, 1990).
        val birth = DateOfBirth(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
        // Describes an individual, not a company. The tosAccepted flag is not part of these
        // fields; it is passed next to them in AccountParams.create.
        val accountParams = AccountParams.BusinessTypeParams.Individual(
                address = address,
                dateOfBirth = birth,
                firstName = firstName,
                lastName = lastName
        )
        return Observable.fromCallable {
            return@fromCallable stripe.createAccountTokenSynchronous(AccountParams.create(tosAccepted, accountParams))
        }
                .subscribeOn(Schedulers.io())
                .flatMap { identityToken ->
                    Observable.just(identityToken.id)
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The personalId goes only to the Stripe client, and only the resulting token id is emitted.
     * Callers then pass that id on as piiToken.
     */
    override fun createStripePiiToken(personalId: String): Maybe<String> {
        return Observable.fromCallable {
            return@fromCallable stripe.createPiiTokenSynchronous(personalId)
        }
                .subscribeOn(Schedulers.io())
                .flatMap { piiIdentityToken ->
                    Observable.just(piiIdentityToken.id)
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Issues a fetch with no request body, just the authorization header and registry id.
     */
    override fun getBankAccount(registryId: String): Maybe<BankAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when fetching bank account")
                    } else {
                        return@flatMap v3MobileService.getBankAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // Unlike createBankAccount, no default BankAccountData is substituted
                        // here; response.data is passed to BankAccount exactly as received.
                        return@flatMap Observable.just(BankAccount(response.data))
                    } else {
                        return@flatMap Observable.error<BankAccount>(ApiCallFailedException("getBankAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the registry calls, this one skips the apiReadyObservable gate and sends no
     * authorization header. It subscribes to v3MobileService.getCashFee directly on the IO
     * scheduler.
     */
    override fun getCashFee(): Maybe<BigDecimal> {
        return v3MobileService.getCashFee()
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A success with no data yields BigDecimal.ZERO, so the caller sees a zero
                        // fee instead of an empty Maybe.
                        return@flatMap Observable.just(response.data ?: BigDecimal.ZERO)
                    } else {
                        return@flatMap Observable.error<BigDecimal>(ApiCallFailedException("getCashFee failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the identity account for the registry, going through the same readiness gate and error
     * handling as the other registry calls.
     */
    override fun getIdentityAccount(registryId: String): Maybe<BankManagedAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when fetching identity account")
                    } else {
                        return@flatMap v3MobileService.getIdentityAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A success with no data still succeeds, using a default
                        // BankManagedAccountData(), so the caller cannot tell this apart from an
                        // empty account.
                        return@flatMap Observable.just(BankManagedAccount(response.data ?: BankManagedAccountData()))
                    } else {
                        return@flatMap Observable.error<BankManagedAccount>(ApiCallFailedException("getIdentityAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The result carries no data. A success emits a bare Any() as a marker and ignores any
     * response body.
     */
    override fun removeBankAccount(registryId: String, bankId: Int): Maybe<Any> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when removing bank account")
                    } else {
                        return@flatMap v3MobileService.removeBankAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, bankId).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A fresh Any() is emitted so the Maybe succeeds with a value instead of
                        // completing empty.
                        return@flatMap Observable.just(Any())
                    } else {
                        return@flatMap Observable.error<Any>(ApiCallFailedException("removeBankAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Differs from createIdentityAccount only in setting bank_identity_id on the request and in
     * calling the update endpoint.
     */
    override fun updateIdentityAccount(registryId: String, bankIdentityId: Int, dob: Date, address: AddressData): Maybe<BankManagedAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        // Same gate as the other registry calls: the error is raised inside
                        // flatMap before any request is built.
                        throw ApiNotReadyException("Not ready when creating updating account")
                    } else {
                        val request = BankManagedAccountRequest(
                                bank_identity_id = bankIdentityId,
                                date_of_birth = dob,
                                address = address
                        )
                        return@flatMap v3MobileService.updateIdentityAccount(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, request).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // Here too, a success without data becomes an ApiCallFailedException
                        // rather than an empty model.
                        return@flatMap response.data?.let { data ->
                            Observable.just(BankManagedAccount(data))
                        } ?: run {
                            Observable.error<BankManagedAccount>(ApiCallFailedException("updateIdentityAccount failed", response.getErrorMessage()))
                        }
                    } else {
                        return@flatMap Observable.error<BankManagedAccount>(ApiCallFailedException("updateIdentityAccount failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uploads the file with the identity-document purpose and emits its Stripe file id. The file
     * is read by the Stripe client inside the callable, so the read happens on the IO thread.
     */
    override fun uploadVerificationDocument(file: File): Maybe<String> {
        return Observable.fromCallable {
            val fileParams = StripeFileParams(file, StripeFilePurpose.IdentityDocument)
            // The returned file id is nullable, and defaultIfNull downstream turns it into the
            // non-null String that the Maybe<String> emits.
            return@fromCallable stripe.createFileSynchronous(fileParams)
        }
                .subscribeOn(Schedulers.io())
                .flatMap { verificationDoc ->
                    Observable.just(verificationDoc.id.defaultIfNull())
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Accepts nullable fields, unlike agreeToTos, and places them into the request exactly as
     * given, nulls included.
     */
    override fun verifyIdentity(registryId: String, bankIdentityId: Int?, ssnLastFour: String?, piiToken: String?, verificationToken: String?): Maybe<BankManagedAccount> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when verifying bank identity")
                    } else {
                        val request = BankAccountVerificationRequest(
                                bankIdentityId,
                                ssnLastFour,
                                piiToken,
                                verificationToken
                        )
                        // The header value is read at readiness time, just as in agreeToTos.
                        return@flatMap v3MobileService.verifyIdentity(ZolaSDK.currentToken?.authorizationHeaderValue, registryId, request).subscribeOn(Schedulers.io())
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // A success without data is reported as a verifyIdentity failure that
                        // carries the server's error message.
                        return@flatMap response.data?.let { responseData ->
                            Observable.just(BankManagedAccount(responseData))
                        } ?: run {
                            Observable.error<BankManagedAccount>(ApiCallFailedException("verifyIdentity failed", response.getErrorMessage()))
                        }
                    } else {
                        return@flatMap Observable.error<BankManagedAccount>(ApiCallFailedException("verifyIdentity failed", response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }
}
