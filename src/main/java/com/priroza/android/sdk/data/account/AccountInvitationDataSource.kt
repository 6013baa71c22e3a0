package com.priroza.android.sdk.data.account

import com.priroza.android.sdk.models.account.AccountInvitation
import io.reactivex.Maybe

/**
 * Contract for invitation calls. Every result is a Maybe, so an implementation may complete empty
 * instead of emitting a value; callers must handle that case as well as errors.
 */
interface AccountInvitationDataSource {

    /**
     * Get the list of account invitations for the given registry
     * @param registryId the registry ID
     */
    fun getAccountInvitations(registryId: String): Maybe<List<AccountInvitation>>

    /**
     * Get a single invitation by uuid
     * @param uuid the invitation unique id
     */
    fun getInvitation(uuid: String): Maybe<AccountInvitation>

    /**
     * Send an account invitation for the given email
     * @param email an email address to invite
     */
    fun sendAccountInvitation(email: String): Maybe<AccountInvitation>

    /**
     * Accept an invitation
     * @param partnerObjectId the requesting user's ID
     * @param uuid the invitation unique id
     */
    fun acceptInvitation(uuid: String, partnerObjectId: String): Maybe<AccountInvitation>

    /**
     * Revoke or cancel an account invitation
     * @param uuid the invitation's unique ID
     */
    fun revokeAccountInvitation(uuid: String): Maybe<Any>

    /**
     * Removes an account invitation
     * @param uuid the invitation's unique ID
     */
    fun removeAccountInvitation(uuid: String): Maybe<Any>

    /**
     * Resend an account invitation
     * @param uuid the invitation's unique ID
     */
    fun resendAccountInvitation(uuid: String): Maybe<AccountInvitation>
}
