/*
 * Base for search result models, pairing a result's entity type with a UniversalSearchEntity;
 * subclasses pass a fixed type, while the data constructor reads both types from the response.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import com.priroza.android.sdk.responses.search.defaultIfNull

open class UniversalSearchResult(
        val resultEntityType: UniversalSearchEntityType,
        val resultEntity: UniversalSearchEntity? = UniversalSearchEntity(resultEntityType)) {

    constructor(data: UniversalSearchResultData): this(
            resultEntityType = UniversalSearchEntityType.from(data.resultEntityType),
            resultEntity = UniversalSearchEntity(UniversalSearchEntityType.from(data.resultEntity.defaultIfNull().searchEntityType)))
}
