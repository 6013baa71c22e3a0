/*
 * Converts a stream of actions from the More screen into a stream of MviResult values by sending
 * each action type to its own private transformer. Every transformer runs its repository calls
 * once per action through flatMap, emits InFlight first, and then emits a Success result or a
 * Failure. Errors are recorded to Crashlytics before they are turned into Failure, so the result
 * stream stays alive. The registry and navigation transformers also send analytics events when the
 * action arrives. actionProcessor is the only entry point and combines all branches into one
 * output stream.
 */
package com.priroza.android.wedding.home.more

import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.checklist.ChecklistRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.wedding.WeddingRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OnboardingStep
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gets its repositories and analytics wrapper through injection; the transformers below read these
 * fields when each action is processed, not when the transformers are built.
 */
class MoreGroupProcessorHolder @Inject constructor(
	val userRepository: UserRepository,
	private val weddingRepository: WeddingRepository,
	private val registryRepository: RegistryRepository,
	private val weddingAccountRepository: WeddingAccountRepository,
	checklistRepository: ChecklistRepository,
	val analyticsWrapper: AnalyticsWrapper
) {
	/**
	 * Because flatMap is used, several fetch actions can run at the same time, and their InFlight
	 * and result emissions may interleave.
	 */
	private val fetchMoreGroupProcessor =
		ObservableTransformer<MoreGroupActions.FetchMoreGroupAction, MviResult> { actions ->
			actions.flatMap {
				// zipWith emits only when both the user context and the more-group request
				// succeed; if either fails, the pair is never built and the error goes to Failure.
				userRepository.getCurrentUserContext()
					.zipWith(weddingRepository.getMoreGroup()) { userContext, moreGroup ->
						Pair(userContext, moreGroup)
					}
					.toObservable()
					.doOnError(FirebaseCrashlytics.getInstance()::recordException)
					.map { results ->
						MoreGroupResults.FetchMoreGroupResult.Success(
							userContext = results.first,
							moreGroup = results.second
						)
					}
					.cast(MviResult::class.java)
					.onErrorReturn(::Failure)
					.startWith(InFlight)
			}
		}

	/**
	 * Creates a registry for the current account and pairs the response with the user context, so
	 * the completion event can be sent with the user id.
	 */
	private val createRegistryProcessor =
		ObservableTransformer<MoreGroupActions.CreateRegistryAction, MviResult> { actions ->
			actions.flatMap {
				// This runs as soon as the action arrives, before the request stream is
				// subscribed, so the step event is sent even when registry creation later fails.
				analyticsWrapper.trackEvent(
					SegmentEvent.OnboardingStepCompleted(
						step = OnboardingStep(0, "Acknowledge"),
						businessUnit = BusinessUnit.WEDDING_REGISTRY,
						businessComponent = BusinessComponent.REGISTRY,
						referrer = Referrer(
							source = "Your Wedding",
							referrerName = "Your Wedding"
						)
					))

				// Single.zip with Single.just reuses the context that was already fetched, so only
				// one lookup is made; results.first is the registry response and results.second is
				// the context.
				userRepository.getCurrentUserContext()
					.flatMap { userContext ->
						Single.zip(
							registryRepository.createRegistryForAccountId(userContext.accountId),
							Single.just(userContext), ::Pair
						)
					}
					.toObservable()
					.map { results ->
						analyticsWrapper.trackEvent(
							SegmentEvent.OnboardingCompleted(
								step = OnboardingStep(
									key = 1,
									name = "Registry Creation Completed"
								),
								businessUnit = BusinessUnit.WEDDING_REGISTRY,
								businessComponent = BusinessComponent.REGISTRY,
								userId = results.second.user.id,
								isFirstZolaAccount = false,
								referrer = Referrer(
									source = "Your Wedding",
									referrerName = "Your Wedding"
								)
							))

						// Only the registry response goes into the result; the user context was
						// needed only for the analytics event above.
						MoreGroupResults.CreateRegistryResult.Success(results.first)
					}
					.cast(MviResult::class.java)
					.doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
					.onErrorReturn(::Failure)
					.startWith(InFlight)
			}
			}

	/**
	 * Creates a wedding account from the current user context and reports it as checklist
	 * navigation. Wedding fields are read with safe calls, so a missing wedding sends nulls, while
	 * the registry shipping address is read directly. Any error from this chain, including one
	 * from that address, becomes Failure.
	 */
	private val createChecklistNavigationProcessor =
		ObservableTransformer<MoreGroupActions.CreateChecklistNavigationAction, MviResult> { actions ->
			actions.flatMap {

				// This event uses the same values as the one in the guestlist processor and is
				// sent before the account request starts.
				analyticsWrapper.trackEvent(
					SegmentEvent.OnboardingStepCompleted(
						step = OnboardingStep(0, "Theme Selected"),
						businessUnit = BusinessUnit.WEDDINGS,
						businessComponent = BusinessComponent.WEBSITE,
						referrer = Referrer(
							source = "Wedding Website Splash",
							referrerName = "Wedding Website Splash"
						)
					))

				// The account-creation arguments match the guestlist processor exactly, so a
				// change to one usually needs the same change in the other.
				userRepository.getCurrentUserContext()
					.flatMap { userContext ->
						weddingAccountRepository.createWeddingAccount(
							accountId = userContext.accountId,
							slug = userContext.wedding?.slug,
							ownerFirstName = userContext.user.firstName,
							ownerLastName = userContext.user.lastName,
							ownerWeddingRole = WeddingRole.from(userContext.wedding?.ownerWeddingRole),
							partnerFirstName = userContext.wedding?.partnerFirstName,
							partnerLastName = userContext.wedding?.partnerLastName,
							partnerWeddingRole = WeddingRole.from(userContext.wedding?.partnerWeddingRole),
							weddingDate = userContext.wedding?.weddingDate,
							weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear,
							hashtag = userContext.wedding?.hashtag,
							city = userContext.registry.shippingAddress.city,
							stateProvince = userContext.registry.shippingAddress.stateProvinceRegion
						)
					}
					.map { results ->
						MoreGroupResults.CreateChecklistNavigationResult.Success(results) }
					.toObservable()
					.doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
					.cast(MviResult::class.java)
					.onErrorReturn(::Failure)
					.startWith(InFlight)
			}
		}

	/**
	 * Does the same work as the checklist processor and differs only in the result type it wraps,
	 * so the reducer can tell the two navigation targets apart.
	 */
	private val createGuestlistNavigationProcessor =
		ObservableTransformer<MoreGroupActions.CreateGuestlistNavigationAction, MviResult> { actions ->
			actions.flatMap {

				// Sent at once for each action, whether or not the account creation that follows
				// succeeds.
				analyticsWrapper.trackEvent(
					SegmentEvent.OnboardingStepCompleted(
						step = OnboardingStep(0, "Theme Selected"),
						businessUnit = BusinessUnit.WEDDINGS,
						businessComponent = BusinessComponent.WEBSITE,
						referrer = Referrer(
							source = "Wedding Website Splash",
							referrerName = "Wedding Website Splash"
						)
					))

				// The call only starts after the user context resolves, and its response is passed
				// unchanged into the result.
				userRepository.getCurrentUserContext()
					.flatMap { userContext ->
						weddingAccountRepository.createWeddingAccount(
							accountId = userContext.accountId,
							slug = userContext.wedding?.slug,
							ownerFirstName = userContext.user.firstName,
							ownerLastName = userContext.user.lastName,
							ownerWeddingRole = WeddingRole.from(userContext.wedding?.ownerWeddingRole),
							partnerFirstName = userContext.wedding?.partnerFirstName,
							partnerLastName = userContext.wedding?.partnerLastName,
							partnerWeddingRole = WeddingRole.from(userContext.wedding?.partnerWeddingRole),
							weddingDate = userContext.wedding?.weddingDate,
							weddingDateMonthYear = userContext.wedding?.weddingDateMonthYear,
							hashtag = userContext.wedding?.hashtag,
							city = userContext.registry.shippingAddress.city,
							stateProvince = userContext.registry.shippingAddress.stateProvinceRegion
						)
					}
					.map { results ->
						MoreGroupResults.CreateGuestlistNavigationResult.Success(results) }
					.toObservable()
					.doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
					.cast(MviResult::class.java)
					.onErrorReturn(::Failure)
					.startWith(InFlight)
			}
		}

	/**
	 * publish shares one upstream subscription among all five branches, so each action is sent
	 * once to every ofType filter instead of subscribing the source five times. Unlike processor
	 * errors, which become Failure, the Observable.error from an unknown action ends the whole
	 * merged stream.
	 */
	var actionProcessor =
		ObservableTransformer<MoreGroupActions, MviResult> { actions ->
			actions.publish { shared ->
				Observable.mergeArray(
					shared.ofType(MoreGroupActions.FetchMoreGroupAction::class.java)
						.compose(fetchMoreGroupProcessor),
					shared.ofType(MoreGroupActions.CreateChecklistNavigationAction::class.java)
						.compose(createChecklistNavigationProcessor),
					shared.ofType(MoreGroupActions.CreateGuestlistNavigationAction::class.java)
						.compose(createGuestlistNavigationProcessor),
					shared.ofType(MoreGroupActions.CreateRegistryAction::class.java)
						.compose(createRegistryProcessor)
				)
				// Actions without a dedicated processor are reported as errors.
				.mergeWith(
					shared.filter { action ->
						action !is MoreGroupActions.FetchMoreGroupAction
							&& action !is MoreGroupActions.CreateRegistryAction
							&& action !is MoreGroupActions.CreateChecklistNavigationAction
							&& action !is MoreGroupActions.CreateGuestlistNavigationAction
					}.flatMap { action ->
						Observable.error<MviResult>(
							IllegalArgumentException(
								"Unknown action type: $action"
							)
						)
					}
				)
			}
		}
}
