/*
 * Result types for the travel add/edit screen, grouped by operation under the MviResult interface.
 * A delete success carries no data, while update and create successes each carry a Travel entity.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteTravelAddEditResult: MviResult {
    sealed class DeleteTravelEntityResult: WebsiteTravelAddEditResult() {
        object Success: DeleteTravelEntityResult()
    }

    sealed class UpdateTravelEntityResult: WebsiteTravelAddEditResult() {
        data class Success(val travelEntity: Travel): UpdateTravelEntityResult()
    }

    sealed class CreateTravelEntityResult: WebsiteTravelAddEditResult() {
        data class Success(val travelEntity: Travel): CreateTravelEntityResult()
    }
}
