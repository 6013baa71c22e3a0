/*
 * Maps a StarterCollectionGroupData response into a group model that also counts as a universal
 * search result of the starter-collection type. Its secondary constructor turns each raw
 * collection into a StarterCollectionTile.
 */
package com.priroza.android.sdk.models.startercollection

import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class StarterCollectionGroup(
    val id: String = "",
    val title: String = "",
    val key: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val collections: List<StarterCollectionTile> = listOf(),
) : UniversalSearchResult(UniversalSearchEntityType.STARTER_COLLECTION) {
    constructor(data: StarterCollectionGroupData) : this(
        id = data.id.defaultIfNull(),
        title = data.title.defaultIfNull(),
        key = data.key.defaultIfNull(),
        description = data.description.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        collections = data.collections.defaultIfNull().map { StarterCollectionTile(it.defaultIfNull())},
    )
}
