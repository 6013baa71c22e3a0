/*
 * Gives callers the super link operations by forwarding each call unchanged to the remote data
 * source, so results and ApiCallFailedException failures pass straight through.
 */
package com.priroza.android.sdk.data.superlink

import com.priroza.android.sdk.models.guestlist.CreateGuestListSuperLinkRequest
import com.priroza.android.sdk.models.guestlist.UpdateGuestListSuperLinkRequest
import com.priroza.android.sdk.responses.guestlist.GuestSuperLinkResponse
import javax.inject.Inject

/**
 * Depends on the concrete remote class rather than the SuperLinkDataSource interface, so injecting
 * another source means changing this type.
 */
class SuperLinkRepository @Inject constructor(val remoteDataSource: SuperLinkRemoteDataSource) {

    suspend fun getSuperLink(weddingAccountId: Int): GuestSuperLinkResponse =
            remoteDataSource.getSuperLink(weddingAccountId)

    suspend fun createSuperLink(weddingAccountId: Int, request: CreateGuestListSuperLinkRequest): GuestSuperLinkResponse =
            remoteDataSource.createSuperLink(weddingAccountId, request)

    suspend fun updateSuperLink(weddingAccountId: Int, request: UpdateGuestListSuperLinkRequest): GuestSuperLinkResponse =
            remoteDataSource.updateSuperLink(weddingAccountId, request)
}
