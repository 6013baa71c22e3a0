/*
 * Gson-mapped favorites board payload: the JSON keys vendor_cards, wedding_photos and
 * taxonomy_nodes fill lists with different Kotlin names, and the type is set from the FAVOURITES
 * constant's name.
 */
package com.priroza.android.sdk.responses.realweddings

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.realweddings.FavoriteVendorsModuleType
import com.priroza.android.sdk.responses.marketplace.StorefrontTaxonomyNodeData
import com.priroza.android.sdk.responses.marketplace.VendorCardData

/**
 * The lists default to empty but are nullable, because an explicit JSON null still produces null.
 */
data class FavoritesBoardData(
    val uuid: String = "",
    @SerializedName("vendor_cards")
    val storefronts: List<VendorCardData>? = emptyList(),
    @SerializedName("wedding_photos")
    val images: List<RealWeddingRemoteImageData>? = emptyList(),
    @SerializedName("taxonomy_nodes")
    val taxonomyNodes: List<StorefrontTaxonomyNodeData>? = emptyList()
) : FavoriteVendorsModuleData(
    type = FavoriteVendorsModuleType.FAVOURITES.name
)
