/*
 * Maps the account edit screen's actions to MviResult values through one RxJava transformer.
 * actionProcessor shares the incoming stream and routes each action class to its own processor,
 * merging every processor's output into one result stream. Save processors check their inputs
 * locally and then call one of the injected repositories, often after reading the current user
 * context for its accountId. The shared toResults helper wraps each such call. Errors become
 * Failure results instead of ending the stream, so after one failed save the screen can still send
 * more actions.
 */
package com.priroza.android.wedding.account.overview.edit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.account.AccountInvitationRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditAction.*
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Turns each edit-screen action into results: InFlight, then the action's Success or a Failure. A
 * save whose inputs are refused emits only MissingInformation (no InFlight, nothing sent), naming
 * every field to flag; the screen shows the errors for those fields.
 */
class AccountOverviewEditActionProcessorHolder @Inject constructor(
    val registryRepository: RegistryRepository,
    val userRepository: UserRepository,
    val accountInvitationRepository: AccountInvitationRepository,
    val weddingRepository: WeddingRepository,
    val weddingAccountRepository: WeddingAccountRepository
) {
    /**
     * publish gives one upstream subscription shared by the thirteen ofType branches, so each
     * action reaches only the processor for its class, and an action of any other class produces
     * nothing. Every processor but the slug check uses flatMap, so saves run side by side and
     * their results can interleave in the merged stream. The check uses switchMap instead, which
     * drops an older availability request once a newer slug arrives.
     */
    var actionProcessor =
        ObservableTransformer<AccountOverviewEditAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(InitialAction::class.java).compose(initialProcessor),
                    shared.ofType(SavePartnerInvitationAction::class.java).compose(partnerInvitationProcessor),
                    shared.ofType(SaveShippingAddressAction::class.java).compose(shippingAddressProcessor),
                    shared.ofType(SaveCashSettingsAction::class.java).compose(cashSettingsProcessor),
                    shared.ofType(SaveDefaultCardSettingsAction::class.java).compose(defaultCardSettingsProcessor),
                    shared.ofType(SaveWelcomeMessageAction::class.java).compose(welcomeMessageProcessor),
                    shared.ofType(SaveEmailAction::class.java).compose(emailProcessor),
                    shared.ofType(SavePasswordAction::class.java).compose(passwordProcessor),
                    shared.ofType(SavePrivacyAction::class.java).compose(privacyProcessor),
                    shared.ofType(SaveWeddingLocationAction::class.java).compose(weddingLocationProcessor),
                    shared.ofType(SaveSlugAction::class.java).compose(saveSlugProcessor),
                    shared.ofType(CheckSlugAction::class.java).compose(checkSlugProcessor),
                    shared.ofType(ValidateSlugAction::class.java).compose(validateSlugProcessor)
                )
            }
        }

    /**
     * InFlight, then the mapped Success, or a Failure (recorded first); shared by every save.
     */
    private fun <T : Any> Single<T>.toResults(success: (T) -> MviResult): Observable<MviResult> =
        toObservable()
            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
            .map(success)
            .onErrorReturn { Failure(it) }
            .startWith(InFlight)

    /**
     * Each InitialAction fetches the user context anew. Through toResults, an error from the
     * repository is recorded to Crashlytics before it becomes a Failure. An exception thrown
     * inside the success mapping becomes a Failure without being recorded, because doOnError sits
     * before map.
     */
    private val initialProcessor = ObservableTransformer<InitialAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext()
                .toResults { AccountOverviewEditResult.InitialResult.Success(it) }
        }
    }

    private val partnerInvitationProcessor =
        ObservableTransformer<SavePartnerInvitationAction, MviResult> { actions ->
            actions.flatMap {
                // On a refused address the repository is never called. With flatMap, this check
                // runs for each action on its own, even while an earlier invitation is still in
                // flight.
                if (!it.email.isValidEmail()) {
                    Observable.just(
                        AccountOverviewEditResult.SavePartnerInvitationResult.MissingInformation(
                            listOf(EditProfileFields.PARTNER_EMAIL)
                        )
                    )
                } else {
                    accountInvitationRepository.sendAccountInvitation(it.email)
                        .toResults { AccountOverviewEditResult.SavePartnerInvitationResult.Success(it) }
                }
            }
        }

    private val shippingAddressProcessor =
        ObservableTransformer<SaveShippingAddressAction, MviResult> { actions ->
            actions.flatMap {
                // The messages the screen shows name the rules: a two-letter state, a 5 digit zip
                // code and a 10 digit phone number.
                val missingFields = arrayListOf<EditProfileFields>()
                // The fields are checked in screen order and all failures are gathered, so one
                // save flags every bad field at once. isBlank treats a name made only of spaces as
                // missing, while address2 is never checked.
                if (it.firstName.isBlank()) missingFields.add(EditProfileFields.FIRST_NAME)
                if (it.lastName.isBlank()) missingFields.add(EditProfileFields.LAST_NAME)
                if (it.address1.isBlank()) missingFields.add(EditProfileFields.ADDRESS)
                if (it.city.isBlank()) missingFields.add(EditProfileFields.CITY)
                // matches needs the whole string to fit the pattern: "ny" and "NY" pass, while
                // "N.Y." and "New York" are flagged.
                if (!it.state.matches(Regex("[A-Za-z]{2}"))) missingFields.add(EditProfileFields.STATE)
                // Only exactly five digits pass: "12345" is accepted, while "12345-6789" and
                // "1234" are flagged.
                if (!it.postalCode.matches(Regex("\\d{5}"))) missingFields.add(EditProfileFields.POSTAL)
                // Only digits are counted, so any formatting is allowed: "(555) 123-4567" has 10
                // digits and passes, while "+1 555 123 4567" has 11 and is flagged. The number is
                // sent with its formatting kept.
                if (it.phoneNumber.count { c -> c.isDigit() } != 10) missingFields.add(EditProfileFields.PHONE)
                if (missingFields.isNotEmpty()) {
                    Observable.just(
                        AccountOverviewEditResult.SaveShippingAddressResult.MissingInformation(missingFields)
                    )
                } else {
                    // The values are sent as typed, without trimming. The country is fixed to US,
                    // the action's email is included, and the registry id comes from the action.
                    registryRepository.updateShippingAddressAndPhoneNumber(
                        it.registryId,
                        Address(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            streetAddress1 = it.address1,
                            streetAddress2 = it.address2,
                            city = it.city,
                            stateProvinceRegion = it.state,
                            postalCode = it.postalCode,
                            phoneNumber = it.phoneNumber,
                            email = it.email,
                            countryCode = "US"
                        )
                    ).toResults { AccountOverviewEditResult.SaveShippingAddressResult.Success(it) }
                }
            }
        }

    /**
     * Cash settings are sent with no local check, so every such action shows InFlight before its
     * Success or Failure.
     */
    private val cashSettingsProcessor =
        ObservableTransformer<SaveCashSettingsAction, MviResult> { actions ->
            actions.flatMap {
                registryRepository.updateCashSettings(it.registry.id, it.isCoveredForGuests)
                    .toResults { AccountOverviewEditResult.SaveCashSettingsResult.Success(it) }
            }
        }

    /**
     * Same shape as the cash settings: only the registry id and one flag are sent, with no local
     * check.
     */
    private val defaultCardSettingsProcessor =
        ObservableTransformer<SaveDefaultCardSettingsAction, MviResult> { actions ->
            actions.flatMap {
                registryRepository.updateDefaultGiftCardSettings(it.registry.id, it.enableDefaultCard)
                    .toResults { AccountOverviewEditResult.SaveDefaultGiftCardSettingsResult.Success(it) }
            }
        }

    /**
     * The registry update sends every field, so all but the greeting are sent back as loaded.
     */
    private val welcomeMessageProcessor =
        ObservableTransformer<SaveWelcomeMessageAction, MviResult> { actions ->
            actions.flatMap {
                val registry = it.registry
                // Arguments are positional, so their order must follow updateRegistry's parameters
                // exactly.
                registryRepository.updateRegistry(
                    registry.id,
                    registry.registrantFirstName,
                    registry.registrantLastName,
                    registry.registrantType,
                    registry.partnerRegistrantFirstName,
                    registry.partnerRegistrantLastName,
                    registry.partnerRegistrantType,
                    registry.name,
                    registry.searchableOnWeb,
                    registry.searchableOnZola,
                    registry.isPublic,
                    it.welcomeMessage,
                    registry.eventDate
                ).toResults { AccountOverviewEditResult.SaveWelcomeMessageResult.Success(it) }
            }
        }

    /**
     * When the address is accepted, two calls run in sequence: the current user is read, then the
     * update is sent. A failure in either call gives one Failure after the single InFlight.
     */
    private val emailProcessor = ObservableTransformer<SaveEmailAction, MviResult> { actions ->
        actions.flatMap { action ->
            if (!action.email.isValidEmail()) {
                Observable.just(
                    AccountOverviewEditResult.SaveEmailResult.MissingInformation(listOf(EditProfileFields.EMAIL))
                )
            } else {
                // The user's names are sent back unchanged with the new address.
                userRepository.getCurrentUser()
                    .flatMap { user -> userRepository.updateCurrentUser(action.email, user.firstName, user.lastName) }
                    .toResults { AccountOverviewEditResult.SaveEmailResult.Success(it) }
            }
        }
    }

    /**
     * Each password must have 8 or more characters; a new password and confirmation that differ
     * flag both fields, which the screen shows as one mismatch message.
     */
    private val passwordProcessor = ObservableTransformer<SavePasswordAction, MviResult> { actions ->
        actions.flatMap {
            val missingFields = arrayListOf<EditProfileFields>()
            // Each field is checked on its own, so a short current password is flagged even when
            // the new pair is fine.
            if (it.currentPassword.length < 8) missingFields.add(EditProfileFields.CURRENT_PASS)
            if (it.newPassword.length < 8) missingFields.add(EditProfileFields.NEW_PASS)
            if (it.confirmPassword.length < 8) missingFields.add(EditProfileFields.CONFIRM_PASS)
            // The contains checks keep a field from appearing twice. For new "abc" and confirm
            // "abcd", both are already flagged as short, so the mismatch adds nothing. For current
            // "abc", new "password1" and confirm "password2", the list is CURRENT_PASS, NEW_PASS,
            // CONFIRM_PASS.
            if (it.newPassword != it.confirmPassword) {
                if (!missingFields.contains(EditProfileFields.NEW_PASS)) missingFields.add(EditProfileFields.NEW_PASS)
                if (!missingFields.contains(EditProfileFields.CONFIRM_PASS)) missingFields.add(EditProfileFields.CONFIRM_PASS)
            }
            if (missingFields.isNotEmpty()) {
                Observable.just(AccountOverviewEditResult.SavePasswordResult.MissingInformation(missingFields))
            } else {
                // All three values go to the repository, the confirmation too, even though they
                // were already compared here.
                userRepository.updatePassword(it.currentPassword, it.newPassword, it.confirmPassword)
                    .toResults { AccountOverviewEditResult.SavePasswordResult.Success(it) }
            }
        }
    }

    /**
     * The wedding record is updated whole, so it is fetched first and only the two search flags
     * change.
     */
    private val privacyProcessor = ObservableTransformer<SavePrivacyAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    weddingRepository.getWedding(userContext.accountId).flatMap { wedding ->
                        weddingRepository.updateWedding(
                            wedding.weddingId,
                            userContext.accountId,
                            wedding.slug,
                            wedding.ownerFirstName,
                            wedding.ownerLastName,
                            WeddingRole.from(wedding.ownerWeddingRole),
                            wedding.partnerFirstName,
                            wedding.partnerLastName,
                            WeddingRole.from(wedding.partnerWeddingRole),
                            wedding.title,
                            wedding.weddingDate,
                            wedding.hashtag,
                            action.isWebSearchable,
                            action.isZolaSearchable,
                            wedding.city,
                            wedding.stateProvince
                        )
                    }
                }
                .toResults { AccountOverviewEditResult.SavePrivacyResult.Success }
        }
    }

    /**
     * Unlike the shipping address, any non-blank city and state pass. The values are sent as typed
     * once the account id has been read from the user context.
     */
    private val weddingLocationProcessor =
        ObservableTransformer<SaveWeddingLocationAction, MviResult> { actions ->
            actions.flatMap { action ->
                val missingFields = arrayListOf<EditProfileFields>()
                if (action.city.isBlank()) missingFields.add(EditProfileFields.WEDDING_CITY)
                if (action.state.isBlank()) missingFields.add(EditProfileFields.WEDDING_STATE)
                if (missingFields.isNotEmpty()) {
                    Observable.just(
                        AccountOverviewEditResult.SaveWeddingLocationResult.MissingInformation(missingFields)
                    )
                } else {
                    userRepository.getCurrentUserContext()
                        .flatMap { weddingRepository.updateWeddingLocation(it.accountId, action.city, action.state) }
                        .toResults { AccountOverviewEditResult.SaveWeddingLocationResult.Success }
                }
            }
        }

    /**
     * The registry and the website share the wedding's slug, so both slug screens save it here.
     */
    private val saveSlugProcessor = ObservableTransformer<SaveSlugAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { weddingRepository.updateWeddingSlug(it.accountId, action.slug) }
                .toResults { AccountOverviewEditResult.SaveSlugResult.Success }
        }
    }

    /**
     * A check runs on each edit of the slug field, without InFlight, so typing never blocks the
     * screen's intents.
     */
    private val checkSlugProcessor = ObservableTransformer<CheckSlugAction, MviResult> { actions ->
        actions.switchMap { action ->
            slugError(action.slug)?.let { Observable.just<MviResult>(AccountOverviewEditResult.CheckSlugResult.Invalid(it)) }
                ?: weddingRepository.isSlugAvailable(action.slug)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<MviResult> { AccountOverviewEditResult.CheckSlugResult.Success(it, action.slug) }
                    .onErrorReturn { Failure(it) }
        }
    }

    /**
     * Validation only reports a slug the check can't accept; a well-formed slug gives no result.
     */
    private val validateSlugProcessor = ObservableTransformer<ValidateSlugAction, MviResult> { actions ->
        actions.flatMap { action ->
            slugError(action.slug)?.let { Observable.just<MviResult>(AccountOverviewEditResult.CheckSlugResult.Invalid(it)) }
                ?: Observable.empty()
        }
    }

    /**
     * The checks run in order, so an empty slug gets only the first message. "our-day-2" gives
     * null, "Our-Day" and "our_day" fail the pattern, and "--" passes because dashes may sit
     * anywhere. A non-null message here stops the slug check from asking the server.
     */
    private fun slugError(slug: String): String? = when {
        slug.isEmpty() -> "Please enter a URL."
        !slug.matches(Regex("[a-z0-9-]+")) -> "URLs can only contain lowercase letters, numbers and dashes."
        else -> null
    }
}
