/*
 * Success results of the add/edit processors, with one sealed subclass per operation so that a
 * when over them can be exhaustive.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteThingsToDoAddEditResult : MviResult {

    sealed class DeletePoiResult : WebsiteThingsToDoAddEditResult() {
        object Success : DeletePoiResult()
    }

    sealed class UpdatePoiResult : WebsiteThingsToDoAddEditResult() {
        data class Success(val poi: Poi) : UpdatePoiResult()
    }

    sealed class CreatePoiResult : WebsiteThingsToDoAddEditResult() {
        data class Success(val poi: Poi) : CreatePoiResult()
    }

    sealed class ChangeHeaderImageResult : WebsiteThingsToDoAddEditResult() {
        /**
         * The first value is the image id, which may be null, and the second is the image URL, in
         * the order that changeImageProcessor builds the Pair.
         */
        data class Success(val headerImage: Pair<String?, String>) : ChangeHeaderImageResult()
    }
}
