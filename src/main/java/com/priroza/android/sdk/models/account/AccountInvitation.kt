/*
 * Builds an immutable account invitation model from the AccountInvitationData response type. The
 * secondary constructor sends each raw field through defaultIfNull, turns the status text into an
 * AccountInvitationStatus, and wraps both nested user records in User.
 */
package com.priroza.android.sdk.models.account

import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.responses.account.AccountInvitationData
import com.priroza.android.sdk.responses.user.defaultIfNull as defaultUserIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every parameter has a default, so AccountInvitation() gives a placeholder. Its Date defaults
 * take the moment of construction, so two placeholders can differ under equals.
 */
data class AccountInvitation (
	val id: Int = -1,
	val uuid: String = "",
	val objectId: String = "",
	val userObjectId: String = "",
	val accountId: Int = -1,
	val toEmail: String = "",
	val partnerUserObjectId: String = "",
	val expiresAt: Date = Date(),
	val acceptedAt: Date = Date(),
	val status: AccountInvitationStatus = AccountInvitationStatus.INVITED,
	val user: User = User(),
	val partnerUser: User = User(),
	val createdAt: Date = Date(),
	val updatedAt: Date = Date()
) {
	/**
	 * Arguments are positional and must follow the primary constructor's order. Swapping two
	 * String values, such as uuid and objectId, would still compile.
	 */
	constructor(data: AccountInvitationData): this(
		data.id.defaultIfNull(),
		data.uuid.defaultIfNull(),
		data.objectId.defaultIfNull(),
		data.userObjectId.defaultIfNull(),
		data.accountId.defaultIfNull(),
		data.toEmail.defaultIfNull(),
		data.partnerUserObjectId.defaultIfNull(),
		data.expiresAt.defaultIfNull(),
		data.acceptedAt.defaultIfNull(),
		AccountInvitationStatus.from(data.status.defaultIfNull()),
		User(data.user.defaultUserIfNull()),
		User(data.partnerUser.defaultUserIfNull()),
		data.createdAt.defaultIfNull(),
		data.updatedAt.defaultIfNull()
	)
}
