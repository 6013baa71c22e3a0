/*
 * Converts one wedding search result from its response data into a model whose id, slug, names and
 * registry fields are non-null, while the event date and image URL may stay null.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.WeddingSearchResultData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

data class WeddingSearchResult(
  val id: Int = -1,
  val slug: String = "",
  val eventDate: Date? = null,
  val ownerName: String = "",
  val partnerName: String = "",
  val imageUrl: String? = null,
  val publicRegistryId: String = "",
  val publicWeddingAccountId: Int = -1
) {
  /**
   * The -1 and empty defaults above apply only to direct calls; here each field takes what
   * defaultIfNull or toUrl returns.
   */
  constructor(data: WeddingSearchResultData) : this(
    id = data.id.defaultIfNull(),
    slug = data.slug.defaultIfNull(),
    eventDate = data.eventDate,
    ownerName = data.ownerName.defaultIfNull(),
    partnerName = data.partnerName.defaultIfNull(),
    imageUrl = data.imageUrl.toUrl(),
    publicRegistryId = data.publicRegistryId.defaultIfNull(),
    publicWeddingAccountId = data.publicWeddingAccountId.defaultIfNull()
  )
}
