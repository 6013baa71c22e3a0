package com.priroza.android.sdk.data.banks

import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.responses.address.AddressData
import io.reactivex.Maybe
import java.io.File
import java.math.BigDecimal
import java.util.Date

/**
 * Data source for the Payouts API.
 */
interface BankDataSource {

    /**
     * Gets bank account that is connected to a Zola account.
     *
     * @param registryId Zola account id.
     * @returns The users bank account
     */
    fun getBankAccount(registryId: String): Maybe<BankAccount>

    /**
     * Add a bank account to a Zola account.
     *
     * @param registryId Zola account id.
     * @param stripeTokenId Token ID that was received from Stripe SDK when a bank account was added to Payment Sources
     * @returns Bank account that was registered with Zola
     */
    fun createBankAccount(registryId: String, stripeTokenId: String): Maybe<BankAccount>

    /**
     * Delete a bank account from a Zola account.
     *
     * @param registryId Zola account id.
     * @param bankId The unique ID of the bank account
     */
    fun removeBankAccount(registryId: String, bankId: Int): Maybe<Any>

    /**
     * Get fee charged to a user when they cash out of Zola.
     *
     * @returns Fee that is charged to a user when they cash out of Zola.
     */
    fun getCashFee(): Maybe<BigDecimal>

    /**
     * Query for information about a user's identity.
     *
     * @param registryId Zola account id.
     * @returns Recorded information about a user's identity, ToS information, and verification status.
     */
    fun getIdentityAccount(registryId: String): Maybe<BankManagedAccount>

    /**
     * Create a new identity for a Zola account.
     *
     * @param registryId Zola account id.
     * @param dob The date of birth of the account holder
     * @param address Address of the account holder
     * @returns Information about an account holder and identity validation status
     */
    fun createIdentityAccount(registryId: String, dob: Date, address: AddressData): Maybe<BankManagedAccount>

    /**
     * Update an identity on file for a Zola account.
     *
     * @param registryId Zola account id.
     * @param bankIdentityId Unique identifier of the account holder - provisioned by Zola
     * @param dob The date of birth of the account holder
     * @param address Address of the account holder
     * @returns Information about an account holder and identity validation status
     */
    fun updateIdentityAccount(registryId: String, bankIdentityId: Int, dob: Date, address: AddressData): Maybe<BankManagedAccount>

    /**
     * Verify the identity of the account holder.
     *
     * @param registryId Zola account id.
     * @param bankIdentityId Unique identifier of the account holder - provisioned by Zola
     * @param ssnLastFour Person's SSN last four digits
     * @param piiToken Personal ID token returned from Stripe SDK.
     * @param verificationToken Proof of identity token returned from Stripe SDK.
     * @returns Returns bank managed account details including identity, bank accounts, and identity data.
     */
    fun verifyIdentity(registryId: String, bankIdentityId: Int?, ssnLastFour: String?, piiToken: String?, verificationToken: String?): Maybe<BankManagedAccount>

    /**
     * Agree to ToS on behalf of a Zola bank account.
     *
     * @param registryId Zola account id.
     * @param bankIdentityId Unique identifier of the account holder. Provisioned by Zola.
     */
    fun agreeToTos(registryId: String, bankIdentityId: Int, ssnLastFour: String = "0000", piiToken: String = "pii_empty", verificationToken: String = "file_empty"): Maybe<BankManagedAccount>

    /**
     * Uploads a file as proof of identity. The emitted string is the token that verifyIdentity and
     * agreeToTos take as verificationToken.
     */
    fun uploadVerificationDocument(file: File): Maybe<String>

    /**
     * Turns a personal ID number into a token. The emitted string is what verifyIdentity takes as
     * piiToken, so the raw number does not need to travel with that call.
     */
    fun createStripePiiToken(personalId: String): Maybe<String>

    /**
     * Registers identity details and emits the resulting ID string. Every field is non-null here,
     * so callers must supply each one, even when a value is empty.
     */
    fun createStripeBankIdentityId(
        tosAccepted: Boolean,
        firstName: String,
        lastName: String,
        streetAddress1: String,
        city: String,
        state: String,
        postal: String,
        dob: Date
    ): Maybe<String>

    /**
     * Registers account and routing numbers and emits a token string. createBankAccount takes that
     * token as stripeTokenId.
     */
    fun addStripeBankAccount(accountNumber: String, routingNumber: String): Maybe<String>
}
