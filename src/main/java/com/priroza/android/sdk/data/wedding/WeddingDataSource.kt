/*
 * Declares the operations for loading and updating a wedding's record, its website context, slug,
 * profile image and location, and for searching weddings. Every method returns an RxJava Maybe,
 * which emits at most one value, completes empty, or fails with an error. The default values
 * declared here for timezone, status and search paging apply to every implementation, because
 * Kotlin does not let overriding methods restate them.
 */
package com.priroza.android.sdk.data.wedding

import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.wedding.WeddingContext
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.wedding.WeddingSearchResult
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import io.reactivex.Maybe
import java.util.Date

interface WeddingDataSource {
  fun getWedding(accountId: Int): Maybe<Wedding>
  /**
   * Takes no id, unlike getWedding.
   */
  fun getWeddingDashboard(): Maybe<WeddingDashboard>
  fun getSlugSuggestions(
    primaryFirstName: String,
    primaryLastName: String,
    partnerFirstName: String,
    partnerLastName: String,
    eventDate: Date?
  ): Maybe<List<String>>

  fun isSlugAvailable(slug: String): Maybe<Boolean>
  fun updateWeddingSlug(accountId: Int, slug: String): Maybe<Wedding>

  /**
   * accountId and weddingAccountId are both Int, so swapping them compiles. timezone defaults to
   * "America/New_York" but is followed by parameters with no default, so that default is usable
   * only when the later arguments are passed by name. status defaults to ACTIVE.
   */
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
    ownerWeddingRole: WeddingRole?,
    partnerFirstName: String?,
    partnerLastName: String?,
    partnerWeddingRole: WeddingRole?,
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
  ): Maybe<WeddingContext>

  fun getMoreGroup(): Maybe<List<MoreGroup>>
  fun updateProfileImage(accountId: Int, profileImageUuid: String?): Maybe<Wedding>

  /**
   * Takes two Int ids in a row, weddingId and then accountId.
   */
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
  ): Maybe<Wedding>

  /**
   * city and state are non-null here but nullable in updateWedding, and this emits a
   * WeddingContext rather than a Wedding.
   */
  fun updateWeddingLocation(accountId: Int, city: String, state: String): Maybe<WeddingContext>

  /**
   * Paging defaults to offset 0 and limit 50, so search("x") asks for the first 50 results.
   */
  fun search(
    query: String,
    offset: Int = 0,
    limit: Int = 50
  ): Maybe<List<WeddingSearchResult>>
}
