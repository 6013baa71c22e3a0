/*
 * Thin repository over AccountInvitationRemoteDataSource that turns each Maybe into a Single with
 * toSingle and adds no caching or extra logic. An upstream that completes without a value
 * therefore fails with NoSuchElementException, and upstream errors pass through unchanged.
 */
package com.priroza.android.sdk.data.account

import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource
import com.priroza.android.sdk.models.account.AccountInvitation
import io.reactivex.Single
import javax.inject.Inject

/**
 * The remote data source is injected as the concrete class rather than the interface, so using
 * another AccountInvitationDataSource needs a constructor change.
 */
class AccountInvitationRepository @Inject internal constructor(
        val remoteDataSource: AccountInvitationRemoteDataSource) {

    fun getAccountInvitations(registryId: String): Single<List<AccountInvitation>> {
        return remoteDataSource.getAccountInvitations(registryId).toSingle()
    }

    fun getInvitationByUuid(uuid: String): Single<AccountInvitation> {
        return remoteDataSource.getInvitation(uuid).toSingle()
    }

    fun sendAccountInvitation(email: String): Single<AccountInvitation> {
        return remoteDataSource.sendAccountInvitation(email).toSingle()
    }

    fun acceptInvitationByUuid(uuid: String, partnerObjectId: String): Single<AccountInvitation> {
        return remoteDataSource.acceptInvitation(uuid, partnerObjectId).toSingle()
    }

    /**
     * Single<Any> carries no payload: a success emission only means the revoke call reported
     * success.
     */
    fun revokeAccountInvitation(uuid: String): Single<Any> {
        return remoteDataSource.revokeAccountInvitation(uuid).toSingle()
    }

    fun removeAccountInvitation(uuid: String): Single<Any> {
        return remoteDataSource.removeAccountInvitation(uuid).toSingle()
    }

    fun resendAccountInvitation(uuid: String): Single<AccountInvitation> {
        return remoteDataSource.resendAccountInvitation(uuid).toSingle()
    }
}
