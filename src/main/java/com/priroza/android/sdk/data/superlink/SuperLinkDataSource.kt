/*
 * Declares suspending calls that read, create and update the guest-list super link of a wedding
 * account, each returning a GuestSuperLinkResponse.
 */
package com.priroza.android.sdk.data.superlink

import com.priroza.android.sdk.models.guestlist.CreateGuestListSuperLinkRequest
import com.priroza.android.sdk.models.guestlist.UpdateGuestListSuperLinkRequest
import com.priroza.android.sdk.responses.guestlist.GuestSuperLinkResponse

interface SuperLinkDataSource {
    suspend fun getSuperLink(weddingAccountId: Int): GuestSuperLinkResponse
    suspend fun createSuperLink(weddingAccountId: Int, request: CreateGuestListSuperLinkRequest): GuestSuperLinkResponse
    suspend fun updateSuperLink(weddingAccountId: Int, request: UpdateGuestListSuperLinkRequest): GuestSuperLinkResponse
}
