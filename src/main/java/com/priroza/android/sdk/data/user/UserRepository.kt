/*
 * Exposes user operations to the rest of the SDK by forwarding each call to the injected
 * UserRemoteDataSource, with the arguments unchanged and in the same order. The coroutine methods
 * return the remote result as is. Every Rx method ends with toSingle(), so callers get a Single
 * that must produce exactly one value or an error. The class keeps no state beyond the remote
 * source and adds no caching, retry or validation, so any check on input or output has to live in
 * the remote source or in the caller.
 */
package com.priroza.android.sdk.data.user

import com.facebook.AccessToken
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserAppConnection
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import io.reactivex.Single
import javax.inject.Inject

/**
 * This is the only dependency and it is supplied by injection. It is a public val, so callers can
 * also reach the remote source directly and bypass the Single conversion.
 */
class UserRepository @Inject constructor(
    val remoteDataSource: UserRemoteDataSource
) {

    /**
     * Exceptions thrown by the remote source propagate unchanged to the coroutine caller.
     */
    suspend fun getCurrentUserSus(): User = remoteDataSource.getCurrentUserSus()

    suspend fun getCurrentUserContextSus(): UserContext = remoteDataSource.getCurrentUserContextSus()

    /**
     * With RxJava's Maybe, toSingle() turns an empty completion into a NoSuchElementException
     * error instead of a silent finish. Subscribers therefore need an error handler to cover the
     * case where no user comes back.
     */
    fun getCurrentUser(): Single<User> = remoteDataSource.getCurrentUser()
        .toSingle()

    fun getCurrentUserContext(): Single<UserContext> = remoteDataSource.getCurrentUserContext()
        .toSingle()

    fun updateCurrentUser(
        email: String,
        firstName: String,
        lastname: String
    ): Single<User> = remoteDataSource.updateCurrentUser(email, firstName, lastname).toSingle()

    /**
     * The emitted value only confirms success. If the source completes empty, for example when a
     * revoke returns no body, the Single fails instead.
     */
    fun revokeApple(): Single<Any> = remoteDataSource.revokeApple()
        .toSingle()

    fun connectApple(authenticationCode: String): Single<Any> = remoteDataSource.connectApple(authenticationCode)
        .toSingle()

    fun revokeFacebook(): Single<Any> = remoteDataSource.revokeFacebook()
        .toSingle()

    fun connectFacebook(
        accessToken: AccessToken,
        businessUnit: BusinessUnit
    ): Single<Any> = remoteDataSource.connectFacebook(accessToken, businessUnit)
        .toSingle()

    fun getAppConnections(): Single<List<UserAppConnection>> = remoteDataSource.getAppConnections()
        .toSingle()

    fun getCredits(): Single<List<Credit>> = remoteDataSource.getCredits()
        .toSingle()

    fun getOwnerCredits(registryId: String): Single<List<Credit>> = remoteDataSource.getOwnerCredits(registryId)
        .toSingle()

    fun resetPassword(email: String): Single<Any> = remoteDataSource.resetPassword(email)
        .toSingle()

    fun updatePassword(
        currentPassword: String,
        newPassword: String,
        verifyNewPassword: String
    ): Single<Any> = remoteDataSource.updatePassword(currentPassword, newPassword, verifyNewPassword)
        .toSingle()

    /**
     * Unlike UserDataSource.createUser, businessUnit has no default here, so every caller must
     * name one. The arguments are forwarded by position, and most are Strings, so a reordered list
     * would still compile and send values into the wrong fields.
     */
    @Deprecated("Use createUserAndAccount()")
    fun createUser(
        email: String,
        password: String,
        firstName: String? = "",
        lastname: String? = "",
        timezone: String? = "America/New_York",
        campaignId: String? = "",
        adSource: String? = "",
        businessUnit: BusinessUnit
    ): Single<UserContext> = remoteDataSource.createUser(
        email,
        password,
        firstName,
        lastname,
        timezone,
        campaignId,
        adSource,
        businessUnit
    ).toSingle()

    fun getGuestId(): Single<String> = remoteDataSource.getGuestId()
        .toSingle()

    /**
     * This is a plain suspend passthrough with no conversion, so an empty list from the remote
     * source reaches the caller as an empty list.
     */
    suspend fun getPreviewPhotos(): List<PreviewPhoto> = remoteDataSource.getPreviewPhotos()

    /**
     * businessUnit is required here, although the interface defaults it to UNATTRIBUTED. Thirteen
     * arguments are forwarded by position, including runs of adjacent String? values such as
     * weddingDate, weddingDateMonthYear, city and state. Keep this order identical to the remote
     * signature.
     */
    fun createUserAndAccount(
        email: String,
        password: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole? = null,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole? = null,
        weddingDate: String? = null,
        weddingDateMonthYear: String? = null,
        city: String? = null,
        state: String? = null,
        businessUnit: BusinessUnit
    ): Single<UserContext> = remoteDataSource.createUserAndAccount(
        email,
        password,
        ownerFirstName,
        ownerLastName,
        ownerRole,
        partnerFirstName,
        partnerLastName,
        partnerRole,
        weddingDate,
        weddingDateMonthYear,
        city,
        state,
        businessUnit
    ).toSingle()

    /**
     * Fourteen arguments are forwarded and there is no businessUnit. The venue flag and the
     * channel list go last, after state.
     */
    fun createUserWithWeddingDetails(
        email: String,
        password: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole? = null,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole? = null,
        weddingDate: String? = null,
        weddingDateMonthYear: String? = null,
        city: String? = null,
        state: String? = null,
        isVenueBooked: Boolean,
        awarenessChannels: List<AwarenessChannel>
    ): Single<UserContext> = remoteDataSource.createUserWithWeddingDetails(
        email,
        password,
        ownerFirstName,
        ownerLastName,
        ownerRole,
        partnerFirstName,
        partnerLastName,
        partnerRole,
        weddingDate,
        weddingDateMonthYear,
        city,
        state,
        isVenueBooked,
        awarenessChannels
    ).toSingle()

    /**
     * Here businessUnit sits in the middle, before the date fields, while in createUserAndAccount
     * it comes last. Match the order of this method's own list when forwarding.
     */
    fun createAccount(
        accountId: Int?,
        ownerEmail: String,
        ownerFirstName: String,
        ownerLastName: String,
        ownerRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerRole: WeddingRole?,
        businessUnit: BusinessUnit,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        city: String?,
        state: String?
    ): Single<UserContext> = remoteDataSource.createAccount(
        accountId,
        ownerEmail,
        ownerFirstName,
        ownerLastName,
        ownerRole,
        partnerFirstName,
        partnerLastName,
        partnerRole,
        businessUnit,
        weddingDate,
        weddingDateMonthYear,
        city,
        state
    ).toSingle()

    /**
     * hasBookedVenue is forwarded just before awarenessChannels, in the same position that
     * isVenueBooked takes in createUserWithWeddingDetails, only under a different name.
     */
    fun updateOnboardingDetails(
        accountId: Int,
        weddingId: Int,
        ownerFirstName: String,
        ownerLastName: String,
        partnerFirstName: String,
        partnerLastName: String,
        weddingDate: String? = null,
        weddingDateMonthYear: String? = null,
        city: String? = null,
        state: String? = null,
        hasBookedVenue: Boolean,
        awarenessChannels: List<AwarenessChannel>
    ): Single<UserContext> = remoteDataSource.updateOnboardingDetails(
        accountId,
        weddingId,
        ownerFirstName,
        ownerLastName,
        partnerFirstName,
        partnerLastName,
        weddingDate,
        weddingDateMonthYear,
        city,
        state,
        hasBookedVenue,
        awarenessChannels
    ).toSingle()

    /**
     * An empty list still counts as a value and passes through as a success. The Single fails only
     * when the source emits nothing at all.
     */
    fun getAwarenessChannels(): Single<List<AwarenessChannel>> = remoteDataSource.getAwarenessChannels()
        .toSingle()
}
