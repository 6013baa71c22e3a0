/*
 * Converts status text into an AccountInvitationStatus.
 */
package com.priroza.android.sdk.models.account

enum class AccountInvitationStatus {
	ACCEPTED_INVITE,
	INVITED,
	REMOVED_USER,
	REVOKED_INVITE;

	companion object {
		/**
		 * Matching is exact and case sensitive. Null, "invited" or any other unknown text falls
		 * back to INVITED.
		 */
		fun from(type: String?): AccountInvitationStatus = when(type) {
			"INVITED" -> INVITED
			"ACCEPTED_INVITE" -> ACCEPTED_INVITE
			"REVOKED_INVITE" -> REVOKED_INVITE
			"REMOVED_USER" -> REMOVED_USER
			else -> INVITED

		}
	}
}
