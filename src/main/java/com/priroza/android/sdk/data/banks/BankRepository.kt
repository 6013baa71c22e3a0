/*
 * Exposes bank payout and identity operations as RxJava Singles by forwarding each call to the
 * injected remote source and converting its Maybe with toSingle. A Maybe that completes without a
 * value therefore reaches subscribers as a NoSuchElementException error rather than a silent
 * completion, so callers always get either one value or one failure. The two identity-account
 * methods rebuild the address before forwarding, while the other methods pass their arguments
 * through unchanged.
 */
package com.priroza.android.sdk.data.banks

import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.responses.address.AddressData
import io.reactivex.Single
import java.io.File
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

/**
 * Interacts with bank-based data.
 */
class BankRepository @Inject constructor(
    val remoteDataSource: BankRemoteDataSource
) {

    fun getBankAccount(registryId: String): Single<BankAccount> {
        return remoteDataSource.getBankAccount(registryId).toSingle()
    }

    fun createBankAccount(registryId: String, stripeTokenId: String): Single<BankAccount> {
        return remoteDataSource.createBankAccount(registryId, stripeTokenId).toSingle()
    }

    /**
     * An empty completion from the remote source still fails here, because toSingle turns an empty
     * Maybe into an error, so a removal reports success only when a value is emitted.
     */
    fun removeBankAccount(registryId: String, bankId: Int): Single<Any> {
        return remoteDataSource.removeBankAccount(registryId, bankId).toSingle()
    }

    fun getCashFee(): Single<BigDecimal> {
        return remoteDataSource.getCashFee().toSingle()
    }

    fun getIdentityAccount(registryId: String): Single<BankManagedAccount> {
        return remoteDataSource.getIdentityAccount(registryId).toSingle()
    }

    /**
     * The AddressData arguments are positional, so they must match the constructor's parameter
     * order; swapping two String fields there would still compile and send mismatched values.
     */
    fun createIdentityAccount(registryId: String, dob: Date, address: AddressData): Single<BankManagedAccount> {
        // Copy only the basic address fields; the remaining ones keep their defaults
        val sanitizedAddress = AddressData(
            address.firstName,
            address.lastName,
            address.streetAddress1,
            address.streetAddress2,
            address.city,
            address.stateProvinceRegion,
            address.postalCode,
            address.phoneNumber,
            address.email,
            address.countryCode
        )
        return remoteDataSource.createIdentityAccount(registryId, dob, sanitizedAddress).toSingle()
    }

    /**
     * Uses the same address rebuilding as createIdentityAccount before the update, which is keyed
     * by bankIdentityId.
     */
    fun updateIdentityAccount(registryId: String, bankIdentityId: Int, dob: Date, address: AddressData): Single<BankManagedAccount> {
        // Copy only the basic address fields; the remaining ones keep their defaults
        val sanitizedAddress = AddressData(
            address.firstName,
            address.lastName,
            address.streetAddress1,
            address.streetAddress2,
            address.city,
            address.stateProvinceRegion,
            address.postalCode,
            address.phoneNumber,
            address.email,
            address.countryCode
        )
        return remoteDataSource.updateIdentityAccount(registryId, bankIdentityId, dob, sanitizedAddress).toSingle()
    }

    /**
     * Only two arguments are passed, so the remote source's own default values fill in its SSN and
     * token parameters.
     */
    fun agreeToTos(registryId: String, bankIdentityId: Int): Single<BankManagedAccount> {
        return remoteDataSource.agreeToTos(registryId, bankIdentityId).toSingle()
    }

    /**
     * Because ssnLastFour has a default but is followed by parameters without one, a caller can
     * leave it out only by naming piiToken and verificationToken.
     */
    fun verifyIdentity(
        registryId: String,
        bankIdentityId: Int?,
        ssnLastFour: String? = null,
        piiToken: String?,
        verificationToken: String?
    ): Single<BankManagedAccount> {
        return remoteDataSource.verifyIdentity(
            registryId,
            bankIdentityId,
            ssnLastFour,
            piiToken,
            verificationToken
        ).toSingle()
    }
    fun uploadVerificationDocument(document: File): Single<String> {
        return remoteDataSource.uploadVerificationDocument(document).toSingle()
    }

    fun createStripePiiToken(personalId: String): Single<String> {
        return remoteDataSource.createStripePiiToken(personalId).toSingle()
    }

    fun createStripeBankIdentityId(
        tosAccepted: Boolean,
        firstName: String,
        lastName: String,
        streetAddress1: String,
        city: String,
        state: String,
        postal: String,
        dob: Date
    ): Single<String> {
        return remoteDataSource.createStripeBankIdentityId(
            tosAccepted,
            firstName,
            lastName,
            streetAddress1,
            city,
            state,
            postal,
            dob
        ).toSingle()
    }

    /**
     * Forwards to addStripeBankAccount and passes the emitted string on unchanged.
     */
    fun createStripeBankAccount(accountNumber: String, routingNumber: String): Single<String> {
        return remoteDataSource.addStripeBankAccount(accountNumber, routingNumber).toSingle()
    }

}
