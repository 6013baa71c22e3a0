/*
 * Service response wrapping a list of starter-collection tiles as its data.
 */
package com.priroza.android.sdk.responses.startercollection

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StarterCollectionTileListResponse(val data: List<StarterCollectionTileData>) : AbstractServiceResponse()
