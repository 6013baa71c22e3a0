/*
 * Turns add-bank-account actions into result streams. Each action is first validated with the
 * companion's regex and field checks. Only when the input passes does it go to the user and bank
 * repositories, where Stripe tokens are created before backend calls. Every network processor
 * emits InFlight, then Success or Failure, and records errors in Crashlytics. actionProcessor fans
 * one published action stream out to the five typed processors and merges their results back for
 * the view model's reducer.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.banks.BankRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAction.InitialAction
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAction.SaveBankInformationAction
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAction.VerifyBankAccountAction
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAction.VerifyPersonalInformationAction
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAction.VerifySsnAction
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankResult.IdentityVerificationResult
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankResult.InitialResult
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankResult.SaveBankInformationResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The repositories are plain constructor parameters rather than properties; the transformer
 * lambdas below capture them.
 */
class AddBankActionProcessorHolder @Inject constructor(
    userRepository: UserRepository,
    bankRepository: BankRepository
) {

    companion object {
        /**
         * matches() tests the whole string, so "12" fails the 3 to 17 digit account pattern and
         * "12345678901234567" passes.
         */
        private val ACCOUNT_NUMBER = Regex("\\d{3,17}")
        private val ROUTING_NUMBER = Regex("\\d{9}")
        /**
         * Accepts either case, for example "ca"; address() upper-cases it to "CA" before sending.
         */
        private val STATE = Regex("[A-Za-z]{2}")
        private val SSN = Regex("\\d{9}")
        /**
         * Used when the user enters only the SSN's last four digits; the full form above needs
         * exactly nine.
         */
        private val SSN_LAST_4 = Regex("\\d{4}")

        /**
         * The bank fields the form marks: the account number must be 3 to 17 digits and the
         * routing number 9 digits.
         */
        fun bankFieldsMissing(accountNumber: String, routingNumber: String): List<AddBankAccountFields> =
            listOfNotNull(
                AddBankAccountFields.ACCOUNT_NUMBER.takeUnless { ACCOUNT_NUMBER.matches(accountNumber) },
                AddBankAccountFields.ROUTING_NUMBER.takeUnless { ROUTING_NUMBER.matches(routingNumber) }
            )

        /**
         * The personal fields the form marks: a first and last name, a date of birth at least 13
         * years back, the street address, city, a two letter state and the zip code.
         */
        fun personalFieldsMissing(
            fullName: String,
            dob: Date?,
            address1: String,
            city: String,
            state: String,
            postalCode: String
        ): List<AddBankAccountFields> {
            // Computed from the device clock on each call. A birth date 12 years back falls after
            // this instant and is marked; one exactly at it is not after and passes.
            val thirteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -13) }.time
            // Each check adds its field only when it fails, so the list keeps this order and is
            // empty when every field is valid.
            return listOfNotNull(
                AddBankAccountFields.NAME.takeIf { splitName(fullName) == null },
                AddBankAccountFields.DOB.takeIf { dob == null || dob.after(thirteenYearsAgo) },
                AddBankAccountFields.ADDRESS.takeIf { address1.isBlank() },
                AddBankAccountFields.CITY.takeIf { city.isBlank() },
                AddBankAccountFields.STATE.takeUnless { STATE.matches(state) },
                AddBankAccountFields.POSTAL.takeIf { postalCode.isBlank() }
            )
        }

        /** First name and last name (the rest), or null without both. */
        private fun splitName(fullName: String): Pair<String, String>? {
            // Splits on the first run of whitespace only: "Ann Marie Lee" gives ("Ann", "Marie
            // Lee"), while "Ann" or a blank name gives one part and so null.
            val parts = fullName.trim().split(Regex("\\s+"), limit = 2)
            return if (parts.size == 2) Pair(parts[0], parts[1]) else null
        }

        private fun address(fullName: String, address1: String, address2: String, city: String, state: String,
                            postalCode: String, email: String): AddressData {
            // Falls back to the whole trimmed name as first name with an empty last name when it
            // has no second part.
            val (firstName, lastName) = splitName(fullName) ?: Pair(fullName.trim(), "")
            // The state is upper-cased and the postal code trimmed; the country is always "US".
            return AddressData(firstName, lastName, address1, address2, city, state.toUpperCase(), postalCode.trim(),
                null, email, "US")
        }
    }

    /**
     * Loads the user context, then the registry's bank account and bank identity; either may not
     * exist yet (an error, or an identity without an id), which gives null rather than a failure.
     */
    val initialProcessor = ObservableTransformer<InitialAction, InitialResult> { actions ->
        actions.flatMap {
            // A failure of the user-context call fails the whole chain and becomes
            // InitialResult.Failure. Only the two bank lookups fall back to empty lists. zip waits
            // for both lookups before building Success.
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    Single.zip(
                        bankRepository.getBankAccount(userContext.registry.id)
                            .map { listOf(it) }
                            .onErrorReturnItem(emptyList()),
                        bankRepository.getIdentityAccount(userContext.registry.id)
                            .map { account -> listOf(account).filter { it.id != 0 } }
                            .onErrorReturnItem(emptyList())
                    ) { bankAccounts: List<BankAccount>, identities: List<BankManagedAccount> ->
                        InitialResult.Success(bankAccounts.firstOrNull(), identities.firstOrNull(), userContext)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .cast(InitialResult::class.java)
                .onErrorReturn { InitialResult.Failure(it) }
                .startWith(InitialResult.InFlight)
        }
    }

    /**
     * Tokenizes the bank account with Stripe and adds it to the registry. Without a bank identity,
     * one is created first from the personal information, and the accepted terms are recorded.
     */
    val saveBankInformationProcessor =
        ObservableTransformer<SaveBankInformationAction, SaveBankInformationResult> { actions ->
            actions.flatMap { action ->
                val missing = bankFieldsMissing(action.accountNumber, action.routingNumber) +
                        if (action.bankIdentity == null) {
                            // Without an existing identity, the personal fields and accepted terms
                            // are also required. Example: valid bank numbers, name "Ann" and
                            // tosAccepted false give [NAME, TOS].
                            personalFieldsMissing(action.fullName, action.dob, action.address1, action.city,
                                action.state, action.postalCode) +
                                    listOfNotNull(AddBankAccountFields.TOS.takeUnless { action.tosAccepted })
                        } else {
                            // With an identity already on file, only the bank numbers are checked,
                            // and the personal fields in the action are ignored.
                            emptyList()
                        }
                if (missing.isNotEmpty()) {
                    // Returns only MissingInformation, with no InFlight and no network call.
                    return@flatMap Observable.just<SaveBankInformationResult>(SaveBankInformationResult.MissingInformation(missing))
                }

                // The Stripe token is created first. The identity is then taken as is, or created
                // and followed by agreeToTos. Only then is the bank account created. A failure at
                // any step fails the chain and becomes Failure.
                bankRepository.createStripeBankAccount(action.accountNumber, action.routingNumber)
                    .flatMap { stripeTokenId ->
                        val identity = action.bankIdentity?.let { Single.just(it) }
                            ?: bankRepository.createIdentityAccount(
                                action.registryId,
                                action.dob!!,
                                address(action.fullName, action.address1, action.address2, action.city,
                                    action.state, action.postalCode, action.email)
                            ).flatMap { bankRepository.agreeToTos(action.registryId, it.id) }
                        // The identity's value is not used; it only makes createBankAccount wait
                        // until the identity step has succeeded. dob is non-null at this point,
                        // because a null dob would have been listed as missing and returned early.
                        identity.flatMap { bankRepository.createBankAccount(action.registryId, stripeTokenId) }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<SaveBankInformationResult> { SaveBankInformationResult.Success(it) }
                    .onErrorReturn { SaveBankInformationResult.Failure(it) }
                    .startWith(SaveBankInformationResult.InFlight)
            }
        }

    /**
     * The last four digits go to the backend as they are; a full number goes to Stripe, and only
     * its PII token to the backend.
     */
    val verifySsnProcessor =
        ObservableTransformer<VerifySsnAction, IdentityVerificationResult> { actions ->
            actions.flatMap { action ->
                if (!(if (action.isLastFour) SSN_LAST_4 else SSN).matches(action.ssn)) {
                    // A badly formed SSN reports missing information with an empty list, so no
                    // form field is marked. Example: isLastFour true with "12345" fails the
                    // four-digit pattern.
                    return@flatMap Observable.just<IdentityVerificationResult>(IdentityVerificationResult.MissingInformation(emptyList()))
                }
                val verification = if (action.isLastFour) {
                    // The last four digits are passed as they are, with no PII token.
                    bankRepository.verifyIdentity(action.registryId, action.identityId, action.ssn, null, null)
                } else {
                    // The full number is exchanged for a Stripe PII token first, and
                    // verifyIdentity receives only that token.
                    bankRepository.createStripePiiToken(action.ssn).flatMap { piiToken ->
                        bankRepository.verifyIdentity(action.registryId, action.identityId, null, piiToken, null)
                    }
                }
                // Whatever the verification returns is discarded; any success maps to the single
                // Success value.
                verification
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<IdentityVerificationResult> { IdentityVerificationResult.Success }
                    .onErrorReturn { IdentityVerificationResult.Failure(it) }
                    .startWith(IdentityVerificationResult.InFlight)
            }
        }

    /**
     * Checks the same personal fields as the save path but not the terms, then updates the
     * existing identity instead of creating one.
     */
    val verifyPersonalInformationProcessor =
        ObservableTransformer<VerifyPersonalInformationAction, IdentityVerificationResult> { actions ->
            actions.flatMap { action ->
                val missing = personalFieldsMissing(action.fullName, action.dob, action.address1, action.city,
                    action.state, action.postalCode)
                // Returns only MissingInformation, with no InFlight and no network call.
                if (missing.isNotEmpty()) {
                    return@flatMap Observable.just<IdentityVerificationResult>(IdentityVerificationResult.MissingInformation(missing))
                }
                // dob is non-null here because a null dob would have been listed as missing above.
                bankRepository.updateIdentityAccount(
                    action.registryId,
                    action.identityId,
                    action.dob!!,
                    address(action.fullName, action.address1, action.address2, action.city, action.state,
                        action.postalCode, action.email)
                )
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<IdentityVerificationResult> { IdentityVerificationResult.Success }
                    .onErrorReturn { IdentityVerificationResult.Failure(it) }
                    .startWith(IdentityVerificationResult.InFlight)
            }
        }

    /**
     * Checks only the bank numbers and creates the bank account without an identity step,
     * reporting through the identity-verification results. The reducer's Success for these results
     * sets no bankAccount.
     */
    val verifyBankAccountProcessor =
        ObservableTransformer<VerifyBankAccountAction, IdentityVerificationResult> { actions ->
            actions.flatMap { action ->
                val missing = bankFieldsMissing(action.accountNumber, action.routingNumber)
                // Returns only MissingInformation, with no InFlight and no network call.
                if (missing.isNotEmpty()) {
                    return@flatMap Observable.just<IdentityVerificationResult>(IdentityVerificationResult.MissingInformation(missing))
                }
                // The Stripe token is created first, and the bank account is added to the registry
                // only if that succeeds.
                bankRepository.createStripeBankAccount(action.accountNumber, action.routingNumber)
                    .flatMap { stripeTokenId -> bankRepository.createBankAccount(action.registryId, stripeTokenId) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<IdentityVerificationResult> { IdentityVerificationResult.Success }
                    .onErrorReturn { IdentityVerificationResult.Failure(it) }
                    .startWith(IdentityVerificationResult.InFlight)
            }
        }

    /**
     * Splits the action stream into typed sub-streams through one published subscription; an
     * action matching none of them ends the stream with an IllegalArgumentException.
     */
    var actionProcessor =
        ObservableTransformer<AddBankAction, AddBankResult> { actionSource ->
            actionSource.publish { actions ->
                Observable.mergeArray(
                    actions.ofType(InitialAction::class.java).compose(initialProcessor),
                    actions.ofType(SaveBankInformationAction::class.java).compose(saveBankInformationProcessor),
                    actions.ofType(VerifySsnAction::class.java).compose(verifySsnProcessor),
                    actions.ofType(VerifyPersonalInformationAction::class.java).compose(verifyPersonalInformationProcessor),
                    actions.ofType(VerifyBankAccountAction::class.java).compose(verifyBankAccountProcessor)
                ).mergeWith(
                    actions.filter {
                        // Matches only actions outside the five types routed above.
                        it !is InitialAction
                                && it !is SaveBankInformationAction
                                && it !is VerifySsnAction
                                && it !is VerifyPersonalInformationAction
                                && it !is VerifyBankAccountAction
                    }.flatMap {
                        // This error ends the merged stream, and the view model's error handler
                        // turns it into an error state.
                        Observable.error<AddBankResult>(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
            }
        }
}
