package com.priroza.android.wedding.productlisting

import android.app.Activity
import com.priroza.android.wedding.TestSession
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The shop part's tests: a signed-in couple whose registry (r-1, default collection c-1) and empty
 * cart the backend stand-in holds, the shop's products, and the link of the screen a screen opens.
 */
object ShopBackend {
    const val REGISTRY = """{"id":"r-1","key":"ada-and-bo","default_collection_id":"c-1","shipping_address":{"postal_code":"62701"}}"""
    const val CART = """{"status":"success","data":{"cart_id":"cart-1","user_id":"u-1","cart_items":[]}}"""

    fun product(id: String, sku: String = "s-$id") =
        """{"id":"$id","name":"Dutch Oven $id","display_name":"Dutch Oven $id","default_sku_id":"$sku","default_product_look_id":"l-$id","brand":{"id":"b-1","name":"Le Pot"},
            "product_looks":[{"id":"l-$id","product_id":"$id","skus":[{"id":"$sku","product_id":"$id","product_look_id":"l-$id","display_price_cents":30000}]}]}"""

    fun entities(vararg ids: String, total: Int = ids.size) =
        """{"status":"success","data":{"offset":0,"limit":40,"total":$total,"entities":[${ids.joinToString(",") { """{"entity_type":"PRODUCT","entity":${product(it)}}""" }}],
            "facets":[],"sorts":[{"label":"Price: Low to High","value":"price_asc"}]}}"""

    fun signIn(backend: BackendServer) {
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,"wedding_account":{"wedding_account_id":7},"registry":$REGISTRY}}""")
        backend.put("/v3/carts/users/${TestSession.USER_ID}", CART)
        TestSession.signIn(backend)
    }

    /** The zola:// link of the last screen the activity started. */
    fun Activity.nextLink(): String? = shadowOf(this).nextStartedActivity?.let { it.data?.toString() ?: it.component?.className }
}
