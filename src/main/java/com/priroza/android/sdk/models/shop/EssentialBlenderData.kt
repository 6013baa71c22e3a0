/*
 * Copies just the title and subtitle out of a ShopBlenderModule.
 */
package com.priroza.android.sdk.models.shop

internal data class EssentialBlenderData(
    val title: String,
    val subtitle: String,
) {

    constructor(module: ShopBlenderModule) : this(
        title = module.title,
        subtitle = module.subtitle
    )
}
