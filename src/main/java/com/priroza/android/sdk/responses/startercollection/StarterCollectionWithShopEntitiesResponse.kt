/*
 * Wraps the starter collection and its shop results in the shared service response type; data is
 * declared non-null and has no default.
 */
package com.priroza.android.sdk.responses.startercollection

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StarterCollectionWithShopEntitiesResponse(
    val data: StarterCollectionWithShopEntitiesData
) : AbstractServiceResponse()
