/*
 * Exposes wedding account operations from the remote data source as RxJava Singles, plus one
 * suspending create call. Most methods forward their arguments unchanged and apply toSingle().
 * Both create methods first turn null partner names into empty strings before calling the source.
 * The only state is the injected data source.
 */
package com.priroza.android.sdk.data.weddingaccount

import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource
import com.priroza.android.sdk.models.weddingaccount.CmsBanner
import com.priroza.android.sdk.models.weddingaccount.CmsBannerListSelection
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class WeddingAccountRepository @Inject constructor(
	val remoteDataSource: WeddingAccountRemoteDataSource
) {
	/**
	 * themeId is not passed, so the data source's own default for it applies.
	 */
	fun createWebsiteByAccountId(
		accountId: Int,
		firstName: String,
		lastName: String
	): Single<WeddingAccount> =
		remoteDataSource.createWeddingAccountByAccountId(accountId, firstName, lastName).toSingle()

	/**
	 * Partner names default to "" and a null is also mapped to "". For example, partnerFirstName =
	 * null reaches the data source as "", so the source always gets non-null names.
	 */
	@Suppress("LongParameterList")
	fun createWeddingAccount(
		accountId: Int,
		slug: String?,
		ownerFirstName: String,
		ownerLastName: String,
		ownerWeddingRole: WeddingRole?,
		partnerFirstName: String? = "",
		partnerLastName: String? = "",
		partnerWeddingRole: WeddingRole?,
		weddingDate: Date?,
		weddingDateMonthYear: Date?,
		hashtag: String?,
		city: String?,
		stateProvince: String?
	): Single<WeddingAccount> =
		remoteDataSource.createWeddingAccount(
			accountId,
			slug,
			ownerFirstName,
			ownerLastName,
			ownerWeddingRole,
			partnerFirstName ?: "",
			partnerLastName ?: "",
			partnerWeddingRole,
			weddingDate,
			weddingDateMonthYear,
			hashtag,
			city,
			stateProvince
		).toSingle()

	/**
	 * Suspending variant of createWeddingAccount that takes both dates as strings instead of Date
	 * objects. It returns the account directly rather than a Single, so a failure surfaces to the
	 * coroutine as a thrown exception. Partner names get the same null-to-"" mapping.
	 */
	@Suppress("LongParameterList")
	suspend fun createWeddingAccountSusp(
		accountId: Int,
		slug: String?,
		ownerFirstName: String,
		ownerLastName: String,
		ownerWeddingRole: WeddingRole?,
		partnerFirstName: String? = "",
		partnerLastName: String? = "",
		partnerWeddingRole: WeddingRole?,
		weddingDate: String?,
		weddingDateMonthYear: String?,
		hashtag: String?,
		city: String?,
		stateProvince: String?
	): WeddingAccount =
		remoteDataSource.createWeddingAccountSusp(
			accountId,
			slug,
			ownerFirstName,
			ownerLastName,
			ownerWeddingRole,
			partnerFirstName ?: "",
			partnerLastName ?: "",
			partnerWeddingRole,
			weddingDate,
			weddingDateMonthYear,
			hashtag,
			city,
			stateProvince
		)

	/**
	 * Reads the CMS banner selection for one wedding account and converts the result to a Single.
	 */
	fun getBannerListSelection(weddingAccountId: Int): Single<CmsBannerListSelection> =
		remoteDataSource.getBannerListSelection(weddingAccountId).toSingle()

	fun getWeddingAccount(weddingAccountId: Int): Single<WeddingAccount> =
		remoteDataSource.getWeddingAccount(weddingAccountId).toSingle()

	/**
	 * Sends the new banner text for the account and returns the resulting CmsBanner.
	 */
	fun updateCmsBannerForWeddingAccount(weddingAccountId: Int, bannerText: String): Single<CmsBanner> =
		remoteDataSource.updateCmsBannerForWeddingAccount(
			weddingAccountId,
			bannerText
		).toSingle()

	/**
	 * Passes isDisabled through unchanged and returns the updated WeddingAccount.
	 */
	fun updateGuestListOnboarding(weddingAccountId: Int, isDisabled: Boolean): Single<WeddingAccount> =
		remoteDataSource.updateGuestListOnboarding(
			weddingAccountId,
			isDisabled
		).toSingle()

	/**
	 * Unlike WeddingRepository.updateWeddingContext, status has no default here, and every flag
	 * must be supplied on each call.
	 */
	@Suppress("LongParameterList")
	fun updateWeddingAccount(
		weddingAccountId: Int,
		accountId: Int,
		city: String?,
		stateProvince: String?,
		passcode: String?,
		enablePasscode: Boolean,
		enablePoiMaps: Boolean,
		enableGuestPhotos: Boolean,
		enableGuestQuestions: Boolean,
		enableMealOptions: Boolean,
		enableSeal: Boolean,
		passcodeInstructions: String?,
		status: WeddingAccountStatus,
		enableCmsBanner: Boolean
	): Single<WeddingAccount> =
		remoteDataSource.updateWeddingAccount(
			weddingAccountId,
			accountId,
			city,
			stateProvince,
			passcode,
			enablePasscode,
			enablePoiMaps,
			enableGuestPhotos,
			enableGuestQuestions,
			enableMealOptions,
			enableSeal,
			passcodeInstructions,
			status,
			enableCmsBanner
		).toSingle()
}
