/*
 * Service response wrapping a single starter-collection group as its data.
 */
package com.priroza.android.sdk.responses.startercollection

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StarterCollectionGroupResponse(val data: StarterCollectionGroupData) : AbstractServiceResponse()
