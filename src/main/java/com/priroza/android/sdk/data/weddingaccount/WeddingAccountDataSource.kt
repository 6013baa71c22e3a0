/*
 * Declares the operations a wedding account source must provide. Each returns a Maybe, which can
 * emit one result, complete empty, or fail. It covers two ways of creating an account, reading an
 * account and its banner selection, and updating banner text, guest-list onboarding and account
 * settings.
 */
package com.priroza.android.sdk.data.weddingaccount

import com.priroza.android.sdk.models.weddingaccount.CmsBanner
import com.priroza.android.sdk.models.weddingaccount.CmsBannerListSelection
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole

import io.reactivex.Maybe

import java.util.Date

interface WeddingAccountDataSource {
	/**
	 * Partner names are non-null here while roles and dates are nullable. Callers that may lack a
	 * partner name must supply a value such as an empty string.
	 */
	fun createWeddingAccount(
		accountId: Int,
		slug: String?,
		ownerFirstName: String,
		ownerLastName: String,
		ownerWeddingRole: WeddingRole?,
		partnerFirstName: String,
		partnerLastName: String,
		partnerWeddingRole: WeddingRole?,
		weddingDate: Date?,
		weddingDateMonthYear: Date?,
		hashtag: String?,
		city: String?,
		stateProvince: String?
	): Maybe<WeddingAccount>

	/**
	 * themeId defaults to null. Kotlin applies this default through the interface, and overriding
	 * implementations cannot declare their own.
	 */
	fun createWeddingAccountByAccountId(
		accountId: Int,
		firstName: String,
		lastName: String,
		themeId: Int? = null
	): Maybe<WeddingAccount>

	fun getBannerListSelection(weddingAccountId: Int): Maybe<CmsBannerListSelection>

	fun getWeddingAccount(weddingAccountId: Int): Maybe<WeddingAccount>

	fun updateCmsBannerForWeddingAccount(weddingAccountId: Int, bannerText: String): Maybe<CmsBanner>

	/**
	 * isDisabled is forwarded as the onboarding switch for the given wedding account.
	 */
	fun updateGuestListOnboarding(weddingAccountId: Int, isDisabled: Boolean): Maybe<WeddingAccount>

	/**
	 * Every flag and the status are required with no defaults, so each call must state the full
	 * set of settings it sends.
	 */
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
	): Maybe<WeddingAccount>
}
