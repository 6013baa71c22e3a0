package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * <pre>
 * components:
 *    type: WeddingRegistryData
 *    description: "Details for a single registry entity"
 *    properties:
 *      registry_entity_id:
 *        description: PK of the registry
 *        type: integer
 *          example: 2
 *      wedding_account_id:
 *        description: ID of the wedding account associated with the registry
 *        type: integer
 *        example: 1
 *      display_order:
 *        description: order in which the registry should be displayed
 *        type: integer
 *        example: 2
 *      name:
 *        description: name of the registry page
 *        type: string
 *        example: "Etsy Registry"
 *      registry_vendor:
 *        description: external registry vendor
 *        type: string
 *        example: "etsy"
 *      created_by_user_object_id:
 *        description: UUID for the user who created the registry
 *        type: string
 *        example: "00000000-0000-0000-0000-000000000000"
 *      created_at:
 *        description: timestamp of when the registry was created
 *        type: date/time
 *        example: "2022-11-01T09:00:00+00:00"
 *      updated_at:
 *        description: timestamp of when the registry was updated last
 *        type: date/time
 *        example: "2022-11-01T09:00:00+00:00"
 * </pre>
 */
data class WeddingRegistryData(
    @SerializedName("registry_entity_id") val registryEntityId: Int? = -1,
    @SerializedName("wedding_account_id") val weddingAccountId: Int? = -1,
    @SerializedName("display_order") val displayOrder: Int? = -1,
    val name: String = "",
    val description: String? = "",
    val url: String? = "",
    @SerializedName("registry_vendor") val registryVendor: String? = "",
    @SerializedName("created_by_user_object_id") val createdByUserObjectId: String? = "",
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("page_entity_updated_at") val pageEntityUpdatedAt: Date? = null
)
