/*
 * Turns a stream of registry-settings actions into a stream of MviResult values by sending each
 * action type to its own processor, which calls the user, registry and bank repositories. Every
 * processor first loads the current user context to get the registry id, then runs one repository
 * operation. Each processor emits InFlight before the outcome and reports errors to Crashlytics
 * before turning them into Failure, so repository errors do not end the result stream.
 * actionProcessor is the single entry point; it shares the incoming actions across the per-type
 * processors and merges what they emit.
 */
package com.priroza.android.wedding.account.registry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.banks.BankRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.wedding.account.registry.RegistrySettingsAction.FetchInfoAction
import com.priroza.android.wedding.account.registry.RegistrySettingsAction.PublishRegistryAction
import com.priroza.android.wedding.account.registry.RegistrySettingsAction.RemoveBankAccountAction
import com.priroza.android.wedding.account.registry.RegistrySettingsAction.UnpublishRegistryAction
import com.priroza.android.wedding.account.registry.RegistrySettingsAction.UpdateHeroImageAction
import com.priroza.android.wedding.account.registry.RegistrySettingsResult.FetchInfoResult
import com.priroza.android.wedding.account.registry.RegistrySettingsResult.PublishRegistryResult
import com.priroza.android.wedding.account.registry.RegistrySettingsResult.RemoveBankAccountResult
import com.priroza.android.wedding.account.registry.RegistrySettingsResult.UnpublishRegistryResult
import com.priroza.android.wedding.account.registry.RegistrySettingsResult.UpdateHeroImageResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * bankRepository is a plain constructor parameter rather than a property; the processor fields can
 * still use it because they are initialized in the class body and capture it there.
 */
class RegistrySettingsActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val registryRepository: RegistryRepository,
    bankRepository: BankRepository
) {

    /**
     * Emits FetchInfoResult.Success carrying both the user context and a bank account. Because of
     * flatMap, several fetch actions in a row run at the same time, and their results can
     * interleave.
     */
    private val fetchInfoProcessor = ObservableTransformer<FetchInfoAction, MviResult> { actions ->
        actions.flatMap {
            // doOnError comes before onErrorReturn so Crashlytics records the original throwable
            // before it becomes a Failure. The same order is used in every processor below.
            userRepository.getCurrentUserContext()
                .flatMap { context ->
                    Single.zip(
                        Single.just(context),
                        if (context.role == UserRole.OWNER) {
                            // Only owners have their registry's bank account fetched. A failure
                            // here fails the whole zip, so the action yields Failure instead of
                            // Success.
                            bankRepository.getBankAccount(context.registry.id)
                        } else {
                            // Other roles get a default BankAccount() so the zip still completes.
                            // Readers of the result must not take this as a real account.
                            Single.just(BankAccount())
                        },
                        BiFunction<UserContext, BankAccount, Pair<UserContext, BankAccount>> { userContext, bankAccount ->
                            return@BiFunction Pair(userContext, bankAccount)
                        })
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { pair ->
                    FetchInfoResult.Success(
                        pair.first,
                        pair.second
                    )
                }
                .cast(MviResult::class.java)
                .onErrorReturn { throwable -> Failure(throwable) }
                .startWith(InFlight)
        }
    }

    /**
     * Publishes the current user's registry. The emitted registry goes into
     * PublishRegistryResult.Success, so each action produces InFlight followed by Success or
     * Failure.
     */
    private val publishRegistryProcessor =
        ObservableTransformer<PublishRegistryAction, MviResult> { actions ->
            actions.flatMap {
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.publishRegistry(userContext.registry.id)
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { registry -> PublishRegistryResult.Success(registry) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    /**
     * Works the same way as publishing, but calls unpublishRegistry and wraps the returned
     * registry in UnpublishRegistryResult.Success.
     */
    private val unpublishRegistryProcessor =
        ObservableTransformer<UnpublishRegistryAction, MviResult> { actions ->
            actions.flatMap {
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.unpublishRegistry(userContext.registry.id)
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { registry -> UnpublishRegistryResult.Success(registry) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    /**
     * The user context supplies only the registry id. The url, bucket and key all come from the
     * action's registryImage and are passed to the repository in that order.
     */
    private val updateHeroImageProcessor =
        ObservableTransformer<UpdateHeroImageAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        registryRepository.updateRegistryHeroImage(
                            userContext.registry.id,
                            action.registryImage.url,
                            action.registryImage.bucket,
                            action.registryImage.key
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { registry -> UpdateHeroImageResult.Success(registry) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    /**
     * Removal needs the account's id, so the bank account is fetched first. Unlike
     * fetchInfoProcessor, this fetch does not check the user's role. The value from
     * removeBankAccount is discarded, and the singleton Success is emitted.
     */
    private val removeBankAccountProcessor =
        ObservableTransformer<RemoveBankAccountAction, MviResult> { actions ->
            actions.flatMap {
                // If loading the context or the account fails, removeBankAccount is never called
                // and the action yields Failure.
                userRepository.getCurrentUserContext()
                    .flatMap { context ->
                        Single.zip(
                            Single.just(context),
                            bankRepository.getBankAccount(context.registry.id),
                            BiFunction<UserContext, BankAccount, Pair<UserContext, BankAccount>> { userContext, bankAccount ->
                                return@BiFunction Pair(userContext, bankAccount)
                            })
                    }
                    .flatMap { pair ->
                        bankRepository.removeBankAccount(pair.first.registry.id, pair.second.id)
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { RemoveBankAccountResult.Success }
                    .cast(MviResult::class.java)
                    .onErrorReturn { throwable -> Failure(throwable) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes to the upstream once and gives the same shared stream to every branch, so
     * each action goes only to the branch that matches its type. Actions of an unknown type become
     * Observable.error. That error is not caught like the processor errors are, so it terminates
     * the merged result stream.
     */
    var actionProcessor = ObservableTransformer<RegistrySettingsAction, MviResult> { actions ->
        actions.publish { shared: Observable<RegistrySettingsAction> ->
            Observable.mergeArray(
                shared.ofType(FetchInfoAction::class.java).compose(fetchInfoProcessor),
                shared.ofType(PublishRegistryAction::class.java)
                    .compose(publishRegistryProcessor),
                shared.ofType(UnpublishRegistryAction::class.java)
                    .compose(unpublishRegistryProcessor),
                shared.ofType(UpdateHeroImageAction::class.java)
                    .compose(updateHeroImageProcessor),
                shared.ofType(RemoveBankAccountAction::class.java)
                    .compose(removeBankAccountProcessor)
            ).mergeWith(
                shared.filter {
                    // This list must match the five ofType branches above. A new action type added
                    // there but not here would hit both its processor and this error path.
                    it !is FetchInfoAction &&
                            it !is PublishRegistryAction &&
                            it !is UnpublishRegistryAction &&
                            it !is UpdateHeroImageAction &&
                            it !is RemoveBankAccountAction
                }.flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
            )
        }
    }
}
