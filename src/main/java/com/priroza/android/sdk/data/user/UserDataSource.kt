/*
 * Declares the user operations a backend must supply: reading the signed-in user and its context,
 * editing the profile and password, linking and unlinking Apple and Facebook sign-in, listing
 * credits and app connections, and creating users and wedding accounts. Most calls return an
 * RxJava Maybe, which can emit one value, complete empty or fail. The suspend variants return the
 * value directly, so they have no empty case and report failure by throwing.
 */
package com.priroza.android.sdk.data.user

import com.facebook.AccessToken
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserAppConnection
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import io.reactivex.Maybe

interface UserDataSource {

    /**
     * This is the coroutine form of getCurrentUser: it yields the User itself rather than a Maybe,
     * so a failure reaches the caller as a thrown exception.
     */
    suspend fun getCurrentUserSus(): User

    suspend fun getCurrentUserContextSus(): UserContext

    fun getCurrentUser(): Maybe<User>

    fun getCurrentUserContext(): Maybe<UserContext>

    fun updateCurrentUser(
        email: String,
        firstName: String,
        lastname: String
    ): Maybe<User>

    /**
     * The result is typed Any, so callers learn only whether the call succeeded, completed empty
     * or failed, not any typed payload.
     */
    fun revokeApple(): Maybe<Any>

    fun connectApple(authenticationCode: String): Maybe<Any>

    fun revokeFacebook(): Maybe<Any>

    fun connectFacebook(
        accessToken: AccessToken,
        businessUnit: BusinessUnit
    ): Maybe<Any>

    fun getAppConnections(): Maybe<List<UserAppConnection>>

    fun getCredits(): Maybe<List<Credit>>

    fun getOwnerCredits(registryId: String): Maybe<List<Credit>>

    fun resetPassword(email: String): Maybe<Any>

    fun updatePassword(
        currentPassword: String,
        newPassword: String,
        verifyNewPassword: String
    ): Maybe<Any>

    /**
     * Only email and password are required. The optional strings default to empty text rather than
     * null and the time zone defaults to America/New_York, so a two-argument call still supplies
     * every field. These defaults apply to calls made through this interface type.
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
        businessUnit: BusinessUnit = BusinessUnit.UNATTRIBUTED
    ): Maybe<UserContext>

    fun getGuestId(): Maybe<String>

    suspend fun getPreviewPhotos(): List<PreviewPhoto>

    /**
     * Owner and partner names are required, while both roles, the two date forms, city and state
     * default to null. businessUnit defaults to UNATTRIBUTED.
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
        businessUnit: BusinessUnit = BusinessUnit.UNATTRIBUTED
    ): Maybe<UserContext>

    /**
     * This method has no businessUnit parameter. It adds a required venue flag and a list of
     * awareness channels, and the list may be empty.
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
    ): Maybe<UserContext>

    /**
     * No parameter has a default here, so every argument must be passed explicitly, including the
     * nullable ones and the nullable accountId.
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
    ): Maybe<UserContext>

    /**
     * Both accountId and weddingId are non-null, so this method needs an existing account and
     * wedding.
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
    ): Maybe<UserContext>

    fun getAwarenessChannels(): Maybe<List<AwarenessChannel>>

}
