/*
 * Builds a favorites board module from response data. It converts each storefront, image and
 * taxonomy node into its model type, and it always tags the module as FAVOURITES.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.realweddings.FavoritesBoardData
import com.priroza.android.sdk.utils.defaultIfNull

data class FavoritesBoard(
  val uuid: String = "",
  val storefronts: List<VendorCard>? = emptyList(),
  val images: List<RealWeddingRemoteImage> = emptyList(),
  val taxonomyNodes: List<StorefrontTaxonomyNode>? = emptyList()
): FavoriteVendorsModule(type = FavoriteVendorsModuleType.FAVOURITES) {

  /**
   * Only images goes through defaultIfNull. When the response field is null, storefronts and
   * taxonomyNodes stay null instead of taking the empty-list defaults, so callers must handle null
   * for those two.
   */
  constructor(data: FavoritesBoardData): this(
    uuid = data.uuid.defaultIfNull(),
    storefronts = data.storefronts?.map { VendorCard(it) },
    images = data.images?.map { RealWeddingRemoteImage(it) }.defaultIfNull(),
    taxonomyNodes = data.taxonomyNodes?.map { StorefrontTaxonomyNode(it) }
  )
}
