/*
 * Reduces a shop-entities module to its title, CTA and entity count, without holding the entity
 * list.
 */
package com.priroza.android.sdk.models.home

internal data class EssentialHomeLandingEntitiesData(
    val title: String,
    val cta: Cta?,
    val entitiesSize: Int
) {

    constructor(module: HomeLandingShopEntitiesModule) : this(
        title = module.title,
        cta = module.cta,
        entitiesSize = module.entities.size
    )
}
