/*
 * Turns verification-screen actions into result streams for a bank-identity flow built on RxJava.
 * Each action type has its own transformer that calls the user or bank repository, records errors
 * with Crashlytics and emits InFlight followed by Success or Failure. actionProcessor splits one
 * shared action stream by type, sends each subtype to its transformer and merges all results back
 * into one VerifyBankResult stream.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.banks.BankRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAction.CategoryClickedAction
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAction.FetchBankIdentityAction
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAction.InitialAction
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAction.SubmitVerificationAction
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankResult.FetchBankIdentityResult
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankResult.InitialResult
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankResult.NavigateToFieldResult
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankResult.SubmitVerificationResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class VerifyBankProcessorHolder @Inject constructor(
    userRepository: UserRepository,
    bankRepository: BankRepository
) {

    val initialProcessor = ObservableTransformer<InitialAction, InitialResult> { actions ->
        actions.flatMap {
            // Loads the current user context, then fetches the identity account for that user's
            // registry id and pairs the two. doOnError sits before onErrorReturn so the exception
            // is recorded before it becomes a Failure; placed after it, nothing would be recorded.
            userRepository.getCurrentUserContext()
                .flatMap { user ->
                    Single.zip(
                        bankRepository.getIdentityAccount(user.registry.id),
                        Single.just(user)
                    ) { account, user ->
                        Pair(account, user)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<InitialResult> {
                    // first is the identity account and second is the user context from the zip
                    // above.
                    InitialResult.Success(it.first, it.second)
                }
                .onErrorReturn { InitialResult.Failure(it) }
                .startWith(InitialResult.InFlight)
        }
    }

    val fetchBankIdentityProcessor =
        ObservableTransformer<FetchBankIdentityAction, FetchBankIdentityResult> { actions ->
            actions.flatMap {
                // The registry id comes from the action itself, so unlike the initial load no user
                // lookup happens.
                bankRepository.getIdentityAccount(it.registryId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<FetchBankIdentityResult> {
                        FetchBankIdentityResult.Success(it)
                    }
                    .onErrorReturn {
                        FetchBankIdentityResult.Failure(it)
                    }.startWith(FetchBankIdentityResult.InFlight)
            }
        }

    /**
     * flatMap keeps every submission running, so two quick submits both reach the repository and
     * their results may interleave.
     */
    val submitVerificationProcessor =
        ObservableTransformer<SubmitVerificationAction, SubmitVerificationResult> { actions ->
            actions.flatMap { action ->

                val source = if (action.tosAccepted) {
                    // With terms accepted, only the agreement call runs and no document is
                    // uploaded.
                    bankRepository.agreeToTos(action.registryId, action.identityId)
                } else {
                    // Both the upload and the PII token request must succeed before verifyIdentity
                    // is called, and an error from either becomes a Failure. Single.defer reads
                    // action.document only on subscription, so this branch needs a non-null
                    // document, and a null one surfaces as a stream error rather than a throw
                    // inside flatMap.
                    Single.zip(
                        Single.defer { bankRepository.uploadVerificationDocument(action.document!!) },
                        bankRepository.createStripePiiToken(action.stripeTokenId)
                    ) { documentToken, piiToken ->
                        // Only the uploaded document token is passed on; the PII token is not used here
                        bankRepository.verifyIdentity(
                            action.registryId,
                            action.identityId,
                            null,
                            null,
                            documentToken
                        )
                    }.flatMap {
                        // The zip combiner returns the verifyIdentity Single itself, so this
                        // flattens the nested Single and waits for its value.
                        it
                    }
                }

                source
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<SubmitVerificationResult> {
                        SubmitVerificationResult.Success(it)
                    }
                    .onErrorReturn { SubmitVerificationResult.Failure(it) }
                    .startWith(SubmitVerificationResult.InFlight)
            }
        }

    /**
     * Synchronous: each click becomes exactly one Success carrying the requested field, with no
     * InFlight or Failure.
     */
    val categoryClickProcessor =
        ObservableTransformer<CategoryClickedAction, NavigateToFieldResult> { actions ->
            actions.flatMap { action ->
                Observable.just(NavigateToFieldResult.Success(action.fieldNeeded))
            }
        }

    /**
     * publish gives all branches one shared upstream subscription, so each action is delivered
     * once and split by type instead of the source being subscribed once per branch.
     */
    var actionProcessor =
        ObservableTransformer<VerifyBankAction, VerifyBankResult> { actionSource ->
            actionSource.publish { actions ->
                Observable.mergeArray(
                    actions.ofType(InitialAction::class.java).compose(initialProcessor),
                    actions.ofType(SubmitVerificationAction::class.java)
                        .compose(submitVerificationProcessor),
                    actions.ofType(CategoryClickedAction::class.java)
                        .compose(categoryClickProcessor),
                    actions.ofType(FetchBankIdentityAction::class.java)
                        .compose(fetchBankIdentityProcessor)
                ).mergeWith(
                    actions.filter {
                        it !is InitialAction
                                && it !is SubmitVerificationAction
                                && it !is CategoryClickedAction
                                && it !is FetchBankIdentityAction
                    }.flatMap {
                        // This error is not wrapped in a Failure result, so any action outside the
                        // four handled types ends the whole merged result stream.
                        Observable.error(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
            }
        }

}
