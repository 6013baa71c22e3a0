/*
 * Wraps the remote wedding data source so that callers get RxJava Singles. Each method passes its
 * arguments through unchanged and converts the source's result with toSingle(), so a subscriber
 * receives one value or an error. The class keeps no state besides the injected data source, so
 * its methods can be called in any order. Reads (groups, slug suggestions, dashboard, search) and
 * updates (profile image, wedding, context, location, slug) all follow this same path.
 */
package com.priroza.android.sdk.data.wedding

import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource
import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.wedding.WeddingContext
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.wedding.WeddingSearchResult
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * The data source is a public val, so callers can also reach it directly and bypass the Single
 * conversion.
 */
class WeddingRepository @Inject constructor(
	val remoteDataSource: WeddingRemoteDataSource
) {

	fun getMoreGroup(): Single<List<MoreGroup>> =
		remoteDataSource.getMoreGroup().toSingle()

	/**
	 * Slug suggestions are built from both people's names and an optional event date. A null
	 * eventDate is forwarded as null rather than being replaced here.
	 */
	fun getSlugSuggestions(
		primaryFirstName: String,
		primaryLastName: String,
		partnerFirstName: String,
		partnerLastName: String,
		eventDate: Date?
	): Single<List<String>> =
		remoteDataSource.getSlugSuggestions(
			primaryFirstName,
			primaryLastName,
			partnerFirstName,
			partnerLastName,
			eventDate
		).toSingle()

	fun getWedding(accountId: Int): Single<Wedding> =
		remoteDataSource.getWedding(accountId).toSingle()

	fun getWeddingDashboard(): Single<WeddingDashboard> =
		remoteDataSource.getWeddingDashboard().toSingle()

	/**
	 * Answers one slug at a time. It can be called before updateWeddingSlug, but nothing here
	 * requires that order.
	 */
	fun isSlugAvailable(slug: String): Single<Boolean> =
		remoteDataSource.isSlugAvailable(slug).toSingle()

	/**
	 * Paging defaults to the first 50 hits. For example, search("smith") requests offset 0, limit
	 * 50, and the next page is search("smith", 50).
	 */
	fun search(query: String, offset: Int = 0, limit: Int = 50): Single<List<WeddingSearchResult>> =
		remoteDataSource.search(query, offset, limit).toSingle()

	/**
	 * A null profileImageUuid is forwarded unchanged. Whatever that means for the stored image is
	 * decided by the data source.
	 */
	fun updateProfileImage(accountId: Int, profileImageUuid: String?): Single<Wedding> =
		remoteDataSource.updateProfileImage(accountId, profileImageUuid).toSingle()

	/**
	 * Every nullable field is passed through as given, including nulls, so how a null field is
	 * treated depends on the data source. Only the two search flags are mandatory booleans.
	 */
	@Suppress("LongParameterList")
	fun updateWedding(
		weddingId: Int,
		accountId: Int,
		slug: String?,
		ownerFirstName: String?,
		ownerLastName: String?,
		ownerWeddingRole: WeddingRole?,
		partnerFirstName: String?,
		partnerLastName: String?,
		partnerWeddingRole: WeddingRole?,
		title: String?,
		weddingDate: Date?,
		hashtag: String?,
		enableSearchEngine: Boolean,
		enableSearchZola: Boolean,
		city: String?,
		stateProvince: String?
	): Single<Wedding> =
		remoteDataSource.updateWedding(
			weddingId,
			accountId,
			slug,
			ownerFirstName,
			ownerLastName,
			ownerWeddingRole,
			partnerFirstName,
			partnerLastName,
			partnerWeddingRole,
			title,
			weddingDate,
			hashtag,
			enableSearchEngine,
			enableSearchZola,
			city,
			stateProvince
		).toSingle()

	/**
	 * Unlike updateWedding, both wedding roles are required here. timezone falls back to
	 * "America/New_York" and status falls back to ACTIVE when the caller omits them.
	 */
	@Suppress("LongParameterList")
	fun updateWeddingContext(
		accountId: Int,
		weddingAccountId: Int,
		navTitle: String,
		homepageTitle: String,
		homepageHeaderImageId: String?,
		homepageFooterImageId: String?,
		weddingTitle: String?,
		slug: String?,
		ownerFirstName: String?,
		ownerLastName: String?,
		ownerWeddingRole: WeddingRole,
		partnerFirstName: String?,
		partnerLastName: String?,
		partnerWeddingRole: WeddingRole,
		weddingDate: Date?,
		timezone: String = "America/New_York",
		hashtag: String?,
		city: String?,
		stateProvince: String?,
		passcode: String?,
		passcodeInstructions: String?,
		enablePasscode: Boolean,
		enableSearchEngine: Boolean,
		enableSearchZola: Boolean,
		enablePoiMaps: Boolean,
		enableGuestPhotos: Boolean,
		enableGuestQuestions: Boolean,
		enableMealOptions: Boolean,
		enableSeal: Boolean,
		status: WeddingAccountStatus = WeddingAccountStatus.ACTIVE
	): Single<WeddingContext> =
		remoteDataSource.updateWeddingContext(
			accountId,
			weddingAccountId,
			navTitle,
			homepageTitle,
			homepageHeaderImageId,
			homepageFooterImageId,
			weddingTitle,
			slug,
			ownerFirstName,
			ownerLastName,
			ownerWeddingRole,
			partnerFirstName,
			partnerLastName,
			partnerWeddingRole,
			weddingDate,
			timezone,
			hashtag,
			city,
			stateProvince,
			passcode,
			passcodeInstructions,
			enablePasscode,
			enableSearchEngine,
			enableSearchZola,
			enablePoiMaps,
			enableGuestPhotos,
			enableGuestQuestions,
			enableMealOptions,
			enableSeal,
			status
		).toSingle()

	/**
	 * Changes only city and state but returns the full WeddingContext rather than a Wedding.
	 */
	fun updateWeddingLocation(accountId: Int, city: String, state: String): Single<WeddingContext> =
		remoteDataSource.updateWeddingLocation(
			accountId,
			city,
			state
		).toSingle()

	fun updateWeddingSlug(accountId: Int, slug: String): Single<Wedding> =
		remoteDataSource.updateWeddingSlug(accountId, slug).toSingle()
}
