/*
 * Service response wrapper whose data field holds the favorites board payload.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class FavoritesBoardResponse(
    val data: FavoritesBoardData
) : AbstractServiceResponse()
