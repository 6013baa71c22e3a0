package com.priroza.android.sdk.requests.cart

import com.priroza.android.sdk.models.cart.ItemOrigin

/**
 * Request to add product to cart
 *
 * @param sku_id SKU ID
 * @param collection_item_id Optional collection item ID
 * @param quantity Quantity to add (default: 1)
 * @param contribution_cents Contribution amount in cents (default: 0)
 * @param buy_group_gift Whether this is a buy-group gift
 * @param zip_code Optional zip code
 * @param item_origin Origin of the add-to-cart action (default: REGISTRY)
 * @param default_gift_card_registry_id Default gift card registry id to add to cart
 * @param user_selection_uuid Optional user selection UUID
 */
class AddToCartRequest(
    val sku_id: String,
    val collection_item_id: String? = null,
    val quantity: Int = 1,
    val contribution_cents: Long = 0,
    val buy_group_gift: Boolean = false,
    val zip_code: String? = null,
    val item_origin: String = ItemOrigin.REGISTRY.origin,
    val default_gift_card_registry_id: String? = null,
    val user_selection_uuid: String? = null,
)
