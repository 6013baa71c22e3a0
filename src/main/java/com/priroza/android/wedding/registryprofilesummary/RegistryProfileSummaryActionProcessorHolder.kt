/*
 * Turns the registry profile summary screen's actions into result streams for the screen to
 * reduce. One public transformer splits the incoming action stream by action class and hands each
 * kind to a private transformer. Those that need data call the user, bank, registry, device
 * identity or invitation repositories, and the rest map straight to a navigation or confirmation
 * result. Each repository-backed processor emits InFlight first, then Success or Failure. It
 * records errors with Crashlytics and turns them into Failure, so one failed call doesn't end the
 * action stream.
 */
package com.priroza.android.wedding.registryprofilesummary

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.account.AccountInvitationRepository
import com.priroza.android.sdk.data.banks.BankRepository
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.account.AccountInvitationStatus
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The repositories are plain constructor parameters, not fields; only the processor lambdas below
 * capture them, and those lambdas are built when the holder is constructed.
 */
class RegistryProfileSummaryActionProcessorHolder @Inject constructor(
    userRepository: UserRepository,
    registryRepository: RegistryRepository,
    deviceIdentityRepository: DeviceIdentityRepository,
    bankRepository: BankRepository,
    accountInvitationRepository: AccountInvitationRepository
) {

    /**
     * Loads what the summary shows for the current user. Only an owner gets bank account and
     * invitation data; for any other role both are null. flatMap runs each action's fetch
     * independently, so the results of two quick fetch actions can interleave.
     */
    private val fetchAccountInfoProcessor: ObservableTransformer<RegistryProfileSummaryAction.FetchAccountInformationAction, RegistryProfileSummaryResult.FetchAccountInformationResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        if (userContext.role == UserRole.OWNER) {
                            // zip emits only when both calls succeed; if either fails, the whole
                            // fetch becomes a Failure and no partial bank or invitation data is
                            // passed on.
                            Single.zip(
                                bankRepository.getBankAccount(userContext.registry.id),
                                accountInvitationRepository.getAccountInvitations(userContext.registry.id),
                                BiFunction { bankAccount: BankAccount,
                                             accountInvitations: List<AccountInvitation> ->
                                    Triple(userContext, bankAccount, accountInvitations)
                                }
                            )
                        } else {
                            // Non-owners skip the bank and invitation calls entirely, so Success
                            // carries a null bank account and a null invitation.
                            Single.just(Triple(userContext, null, null))
                        }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.FetchAccountInformationResult> {
                        // An accepted invitation wins over an invited one. With [INVITED a,
                        // ACCEPTED_INVITE b] the result is b, and with [INVITED a, INVITED c] it
                        // is a. An empty list, a list holding neither status, or a non-owner gives
                        // null.
                        val pendingInvitation = it.third?.firstOrNull { accountInvitation: AccountInvitation ->
                            accountInvitation.status == AccountInvitationStatus.ACCEPTED_INVITE
                        } ?: it.third?.firstOrNull { accountInvitation: AccountInvitation ->
                            accountInvitation.status == AccountInvitationStatus.INVITED
                        }
                        // first is the user context and second the bank account (null for
                        // non-owners); the invitation chosen above goes in as the third value.
                        RegistryProfileSummaryResult.FetchAccountInformationResult.Success(
                            it.first,
                            it.second,
                            pendingInvitation
                        )
                    }
                    .cast(RegistryProfileSummaryResult.FetchAccountInformationResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.FetchAccountInformationResult::Failure)
                    .startWith(RegistryProfileSummaryResult.FetchAccountInformationResult.InFlight)
            }
        }

    /**
     * Pure navigation: each click emits one Success with no InFlight and no repository call.
     */
    private val clickShippingAddressProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickShippingAddressAction, RegistryProfileSummaryResult.NavigateToEditProfileResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                // The EditProfileType tells the edit screen which section to open; the cash
                // settings and welcome message processors reuse this result class with other
                // types.
                Observable.just(RegistryProfileSummaryResult.NavigateToEditProfileResult.Success(EditProfileType.SHIPPING_ADDRESS))
            }
        }

    /**
     * Removes the bank account identified by the action's registry id and bank id.
     */
    private val removeBankAccountProcessor: ObservableTransformer<RegistryProfileSummaryAction.RemoveBankAccountAction, RegistryProfileSummaryResult.RemoveBankAccountResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                bankRepository.removeBankAccount(action.registryId, action.bankId)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.RemoveBankAccountResult> {
                        // Every item the removal call emits becomes this one Success object, so
                        // nothing from the repository reaches the result. onErrorReturn wraps a
                        // thrown error in Failure and completes only this inner stream, so later
                        // actions are still processed. startWith makes InFlight the first item,
                        // ahead of Success or Failure.
                        RegistryProfileSummaryResult.RemoveBankAccountResult.Success
                    }
                    .cast(RegistryProfileSummaryResult.RemoveBankAccountResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.RemoveBankAccountResult::Failure)
                    .startWith(RegistryProfileSummaryResult.RemoveBankAccountResult.InFlight)
            }
        }

    /**
     * Emits Success for each click without touching any repository; publishing itself is done by
     * publishRegistryProcessor for ChangeRegistryPublishAction.
     */
    private val clickPublishRegistryProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickPublishRegistryAction, RegistryProfileSummaryResult.ClickPublishRegistryResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                Observable.just(RegistryProfileSummaryResult.ClickPublishRegistryResult.Success)
            }
        }

    /**
     * One Success per click, with no repository call and no InFlight.
     */
    private val clickBankAccountProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickBankAccountAction, RegistryProfileSummaryResult.NavigateToAddBankAccountResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                Observable.just(RegistryProfileSummaryResult.NavigateToAddBankAccountResult.Success)
            }
        }

    /**
     * shouldPublish picks the call: true publishes and asks whether to show a ratings prompt,
     * false unpublishes. Both branches yield a Pair of the returned registry and a prompt flag, so
     * the rest of the chain is shared.
     */
    private val publishRegistryProcessor: ObservableTransformer<RegistryProfileSummaryAction.ChangeRegistryPublishAction, RegistryProfileSummaryResult.PublishRegistryResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                if (action.shouldPublish) {
                    // The ratings check is subscribed only after publishRegistry succeeds and is
                    // paired with the registry it returned. If the check fails, the result is
                    // Failure even though the publish call already returned.
                    registryRepository.publishRegistry(action.registryId)
                        .flatMap { registry: Registry ->
                            Single.zip(
                                Single.just(registry),
                                deviceIdentityRepository.checkRatingsPrompt(651, RatingsAction.REGISTRY_PUBLISHED),
                                BiFunction { registry, shouldShowRatingsPrompt: Boolean ->
                                    Pair(registry, shouldShowRatingsPrompt)
                                }
                            )
                        }
                } else {
                    // Unpublishing never asks about a ratings prompt, so the flag here is always
                    // false.
                    registryRepository.unpublishRegistry(action.registryId).map {
                        Pair(it, false)
                    }
                }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.PublishRegistryResult> {
                        // Success carries the registry returned by the repository and the prompt
                        // flag. For example, a publish followed by a true check gives
                        // Success(registry, true), and an unpublish gives Success(registry,
                        // false).
                        RegistryProfileSummaryResult.PublishRegistryResult.Success(it.first, it.second)
                    }
                    .cast(RegistryProfileSummaryResult.PublishRegistryResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.PublishRegistryResult::Failure)
                    .startWith(RegistryProfileSummaryResult.PublishRegistryResult.InFlight)
            }
        }

    /**
     * Opens the edit screen at the cash gift settings section, through the same result class as
     * the shipping address click.
     */
    private val clickCashSettingsProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickCashSettingsAction, RegistryProfileSummaryResult.NavigateToEditProfileResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                Observable.just(RegistryProfileSummaryResult.NavigateToEditProfileResult.Success(EditProfileType.CASH_GIFT_SETTINGS))
            }
        }

    /**
     * Opens the edit screen at the welcome message section; like the other click processors, it
     * emits no InFlight.
     */
    private val clickWelcomeMessageProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickWelcomeMessageAction, RegistryProfileSummaryResult.NavigateToEditProfileResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                Observable.just(RegistryProfileSummaryResult.NavigateToEditProfileResult.Success(EditProfileType.WELCOME_MESSAGE))
            }
        }

    /**
     * Handles ClickPartnerInvitationAction despite its name; actionProcessor wires the two
     * together and emits one navigation result per click.
     */
    private val clickAccountInvitationProcessor: ObservableTransformer<RegistryProfileSummaryAction.ClickPartnerInvitationAction, RegistryProfileSummaryResult.NavigateToPartnerInvitationResult> =
        ObservableTransformer { actions ->
            actions.flatMap {
                Observable.just(RegistryProfileSummaryResult.NavigateToPartnerInvitationResult.Success)
            }
        }

    /**
     * Removes the invitation with the action's uuid. It follows the same InFlight, then Success or
     * Failure sequence as the other repository-backed processors.
     */
    private val removeAccountInvitationProcessor: ObservableTransformer<RegistryProfileSummaryAction.RemoveAccountInvitationAction, RegistryProfileSummaryResult.RemoveInvitationResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                accountInvitationRepository.removeAccountInvitation(action.uuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.RemoveInvitationResult> {
                        RegistryProfileSummaryResult.RemoveInvitationResult.Success
                    }
                    .cast(RegistryProfileSummaryResult.RemoveInvitationResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.RemoveInvitationResult::Failure)
                    .startWith(RegistryProfileSummaryResult.RemoveInvitationResult.InFlight)
            }
        }

    /**
     * Revoke and remove call different repository methods with the same kind of uuid and report
     * through separate result classes, so the screen can tell them apart.
     */
    private val revokeAccountInvitationProcessor: ObservableTransformer<RegistryProfileSummaryAction.RevokeAccountInvitationAction, RegistryProfileSummaryResult.RevokeInvitationResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                accountInvitationRepository.revokeAccountInvitation(action.uuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.RevokeInvitationResult> {
                        RegistryProfileSummaryResult.RevokeInvitationResult.Success
                    }
                    .cast(RegistryProfileSummaryResult.RevokeInvitationResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.RevokeInvitationResult::Failure)
                    .startWith(RegistryProfileSummaryResult.RevokeInvitationResult.InFlight)
            }
        }

    private val resendAccountInvitationProcessor: ObservableTransformer<RegistryProfileSummaryAction.ResendAccountInvitationAction, RegistryProfileSummaryResult.ResendInvitationResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                accountInvitationRepository.resendAccountInvitation(action.uuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<RegistryProfileSummaryResult.ResendInvitationResult> {
                        // Unlike remove and revoke, Success here keeps the value returned by the
                        // repository's resend call.
                        RegistryProfileSummaryResult.ResendInvitationResult.Success(it)
                    }
                    .cast(RegistryProfileSummaryResult.ResendInvitationResult::class.java)
                    .onErrorReturn(RegistryProfileSummaryResult.ResendInvitationResult::Failure)
                    .startWith(RegistryProfileSummaryResult.ResendInvitationResult.InFlight)
            }
        }

    /**
     * Entry point for the screen. publish shares one subscription to the incoming actions among
     * every branch, so each action reaches all ofType filters without the upstream being
     * subscribed once per branch. Each action class goes to exactly one processor, and results are
     * merged in arrival order. The filter below lists the same twelve classes, so a new processor
     * must be added in both places, or its actions will also reach the error branch. That error
     * isn't caught by any onErrorReturn, so it ends the merged result stream.
     */
    var actionProcessor: ObservableTransformer<RegistryProfileSummaryAction, RegistryProfileSummaryResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(RegistryProfileSummaryAction.FetchAccountInformationAction::class.java).compose(
                        fetchAccountInfoProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickShippingAddressAction::class.java).compose(
                        clickShippingAddressProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickBankAccountAction::class.java).compose(
                        clickBankAccountProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.RemoveBankAccountAction::class.java).compose(
                        removeBankAccountProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickPartnerInvitationAction::class.java).compose(
                        clickAccountInvitationProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.RevokeAccountInvitationAction::class.java).compose(
                        revokeAccountInvitationProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ResendAccountInvitationAction::class.java).compose(
                        resendAccountInvitationProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ChangeRegistryPublishAction::class.java).compose(
                        publishRegistryProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickCashSettingsAction::class.java).compose(
                        clickCashSettingsProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickWelcomeMessageAction::class.java).compose(
                        clickWelcomeMessageProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.ClickPublishRegistryAction::class.java).compose(
                        clickPublishRegistryProcessor
                    ),
                    shared.ofType(RegistryProfileSummaryAction.RemoveAccountInvitationAction::class.java).compose(
                        removeAccountInvitationProcessor
                    )
                ).mergeWith(
                    // Actions without a processor above are turned into an error
                    shared.filter { action: RegistryProfileSummaryAction ->
                        action !is RegistryProfileSummaryAction.FetchAccountInformationAction
                            && action !is RegistryProfileSummaryAction.ClickShippingAddressAction
                            && action !is RegistryProfileSummaryAction.ClickBankAccountAction
                            && action !is RegistryProfileSummaryAction.RemoveBankAccountAction
                            && action !is RegistryProfileSummaryAction.ClickPartnerInvitationAction
                            && action !is RegistryProfileSummaryAction.RevokeAccountInvitationAction
                            && action !is RegistryProfileSummaryAction.ResendAccountInvitationAction
                            && action !is RegistryProfileSummaryAction.ChangeRegistryPublishAction
                            && action !is RegistryProfileSummaryAction.ClickWelcomeMessageAction
                            && action !is RegistryProfileSummaryAction.ClickCashSettingsAction
                            && action !is RegistryProfileSummaryAction.ClickPublishRegistryAction
                            && action !is RegistryProfileSummaryAction.RemoveAccountInvitationAction
                    }
                        .flatMap { action ->
                            Observable.error(IllegalArgumentException("Unknown action type: $action"))
                        }
                )
            }
        }
}
