/*
 * Turns profile-screen actions into streams of results using RxJava. Each action type goes through
 * its own transformer. The initial action loads the current user context. The save action first
 * checks the four name fields, then writes through either the wedding repository or the registry
 * repository, depending on whether the user context has a wedding account. Both paths emit
 * InFlight first and then Success or Failure. Errors are recorded with Crashlytics before they
 * become Failure results, so the stream keeps running. actionProcessor merges both paths and turns
 * any other action type into a stream error.
 */
package com.priroza.android.wedding.account.profile

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.wedding.account.profile.AccountProfileAction.InitialAction
import com.priroza.android.wedding.account.profile.AccountProfileAction.SaveProfileInformationAction
import com.priroza.android.wedding.account.profile.AccountProfileResult.InitialResult
import com.priroza.android.wedding.account.profile.AccountProfileResult.SaveProfileInformationResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class AccountProfileActionProcessorHolder @Inject constructor(
    userRepository: UserRepository,
    registryRepository: RegistryRepository,
    weddingRepository: WeddingRepository,
    baseMobileApi: BaseMobileApi
) {
    /**
     * flatMap starts a separate load for every InitialAction, so results from loads that overlap
     * can interleave.
     */
    private val initialTransformer = ObservableTransformer<InitialAction, InitialResult> { actions ->
        actions.flatMap {
            // doOnError sits before onErrorReturn so the exception is recorded before it is
            // swallowed into a Failure result.
            userRepository.getCurrentUserContext().toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<InitialResult> { InitialResult.Success(it) }
                .cast(InitialResult::class.java)
                .onErrorReturn { error -> InitialResult.Failure(error) }
                .startWith(InitialResult.InFlight)
        }
    }

    private val saveProfileTransformer =
        ObservableTransformer<SaveProfileInformationAction, SaveProfileInformationResult> { actions ->
            actions.flatMap {
                // Every empty field is collected rather than stopping at the first one. For
                // example, a blank first name and a blank partner last name give [YOUR_FIRST_NAME,
                // PARTNER_LAST_NAME].
                val missingFields = arrayListOf<ProfileFields>()
                if (it.firstName.isEmpty()) missingFields.add(ProfileFields.YOUR_FIRST_NAME)
                if (it.lastName.isEmpty()) missingFields.add(ProfileFields.YOUR_LAST_NAME)
                if (it.partnerFirstName.isEmpty()) missingFields.add(ProfileFields.PARTNER_FIRST_NAME)
                if (it.partnerLastName.isEmpty()) missingFields.add(ProfileFields.PARTNER_LAST_NAME)

                // When fields are missing, only one MissingInformation result is emitted: no
                // InFlight and no repository call.
                if (missingFields.isNotEmpty()) {
                    Observable.just(
                        SaveProfileInformationResult.MissingInformation(missingFields)
                    )
                } else {
                    // With a wedding account, the stored wedding is fetched first. Its unchanged
                    // slug, title, date, hashtag, search flags and location are then passed back
                    // along with the new names, because updateWedding takes every field. Roles are
                    // converted by their enum name through WeddingRole.from.
                    val saveInformationSingle = if (it.userContext.weddingAccount != null) {
                        weddingRepository.getWedding(it.userContext.accountId).flatMap { wedAccount ->
                            weddingRepository.updateWedding(
                                wedAccount.weddingId,
                                it.userContext.accountId,
                                wedAccount.slug,
                                it.firstName,
                                it.lastName,
                                WeddingRole.from(it.yourRole.name),
                                it.partnerFirstName,
                                it.partnerLastName,
                                WeddingRole.from(it.partnerRole.name),
                                wedAccount.title,
                                wedAccount.weddingDate,
                                wedAccount.hashtag,
                                wedAccount.enableSearchEngine,
                                wedAccount.enableSearchZola,
                                wedAccount.city,
                                wedAccount.stateProvince
                            )
                        }
                    } else {
                        // Without a wedding account, the registry is updated instead. Its name,
                        // visibility, greeting and event date are copied from the user context.
                        // Both search flags fall back to false when the context has no wedding.
                        registryRepository.updateRegistry(
                            it.userContext.registry.id,
                            it.firstName,
                            it.lastName,
                            it.yourRole,
                            it.partnerFirstName,
                            it.partnerLastName,
                            it.partnerRole,
                            it.userContext.registry.name,
                            it.userContext.wedding?.enableSearchEngine ?: false,
                            it.userContext.wedding?.enableSearchZola ?: false,
                            it.userContext.registry.isPublic,
                            it.userContext.registry.greeting,
                            it.userContext.registry.eventDate
                        )
                    }
                    // Uses the same InFlight, Success and Failure sequence as the initial load,
                    // with the error recorded before it is converted.
                    saveInformationSingle.toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map<SaveProfileInformationResult> { SaveProfileInformationResult.Success(it) }
                        .cast(SaveProfileInformationResult::class.java)
                        .onErrorReturn { error -> SaveProfileInformationResult.Failure(error) }
                        .startWith(SaveProfileInformationResult.InFlight)
                }
            }
        }

    var actionProcessor: ObservableTransformer<AccountProfileAction, AccountProfileResult>

    init {
        // publish shares one upstream subscription among the three branches, so each action
        // reaches each filter exactly once.
        actionProcessor =
            ObservableTransformer { actions ->
                actions.publish { shared ->
                    Observable.mergeArray(
                        shared.ofType(InitialAction::class.java).compose(initialTransformer),
                        shared.ofType(SaveProfileInformationAction::class.java).compose(
                            saveProfileTransformer
                        )
                    )
                        .mergeWith(
                            shared.filter {
                                // Any action that is neither known type becomes an
                                // IllegalArgumentException error, which ends the merged result
                                // stream.
                                it !is InitialAction && it !is SaveProfileInformationAction
                            }.flatMap {
                                Observable.error<AccountProfileResult>(
                                    IllegalArgumentException("Unknown action type: $it")
                                )
                            }
                        )
                }
            }
    }

}
