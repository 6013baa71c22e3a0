/*
 * Implements the super link contract over the v3exp mobile service with coroutines. Each method
 * awaits the matching endpoint and wraps the envelope's data in a GuestSuperLinkResponse when
 * isSuccess is true. Otherwise it throws ApiCallFailedException with the envelope's error message.
 * Nothing is cached or retried, and exceptions from the service call itself reach the caller
 * unchanged.
 */
package com.priroza.android.sdk.data.superlink

import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.models.guestlist.CreateGuestListSuperLinkRequest
import com.priroza.android.sdk.models.guestlist.UpdateGuestListSuperLinkRequest
import com.priroza.android.sdk.responses.guestlist.GuestSuperLinkResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import javax.inject.Inject

class SuperLinkRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), SuperLinkDataSource {

    override suspend fun getSuperLink(weddingAccountId: Int): GuestSuperLinkResponse {
        // The service's first parameter keeps its default value
        val response = v3expMobileService.getSuperLink(weddingAccountId = weddingAccountId)
        // Only the envelope's isSuccess flag decides the outcome; the data is passed to a new
        // GuestSuperLinkResponse without checks.
        if (response.isSuccess) {
            return GuestSuperLinkResponse(response.data)
        } else {
            throw ApiCallFailedException("getSuperLink failed",
                    response.getErrorMessage())
        }
    }

    override suspend fun createSuperLink(weddingAccountId: Int, request: CreateGuestListSuperLinkRequest): GuestSuperLinkResponse {
        val response = v3expMobileService.createSuperLink(weddingAccountId = weddingAccountId, request = request)
        if (response.isSuccess) {
            return GuestSuperLinkResponse(response.data)
        } else {
            // Failure surfaces as an exception, never as a null or empty response, so callers must
            // catch it.
            throw ApiCallFailedException("createSuperLink failed",
                    response.getErrorMessage())
        }
    }

    override suspend fun updateSuperLink(weddingAccountId: Int, request: UpdateGuestListSuperLinkRequest): GuestSuperLinkResponse {
        // Uses the same success-or-throw handling as the other two methods, sending the update
        // request as given.
        val response = v3expMobileService.updateSuperLink(weddingAccountId = weddingAccountId, request = request)
        if (response.isSuccess) {
            return GuestSuperLinkResponse(response.data)
        } else {
            throw ApiCallFailedException("updateSuperLink failed",
                    response.getErrorMessage())
        }
    }
}
