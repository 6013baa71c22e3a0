/*
 * Defines the results that website page processors emit. Each is a sealed subtype of the open
 * BaseWebsiteResult, which implements MviResult, and each has a single Success case.
 */
package com.priroza.android.wedding.common.websitepage

import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.wedding.mvibase.MviResult

open class BaseWebsiteResult: MviResult {

     /**
      * The Success case holds the entities in the order sent to reorderPageProcessor.
      */
     sealed class ReorderEntitiesResult: BaseWebsiteResult() {
        data class Success(val basePageEntities: List<PageEntity>) : ReorderEntitiesResult()
    }

     sealed class UpdatePageVisibilityResult: BaseWebsiteResult() {
        data class Success(val basePage: BasePage) : UpdatePageVisibilityResult()
    }

     sealed class UpdateEntitiesResult: BaseWebsiteResult() {
        data class Success(val basePageEntities: List<PageEntity>) : UpdateEntitiesResult()
    }
}
