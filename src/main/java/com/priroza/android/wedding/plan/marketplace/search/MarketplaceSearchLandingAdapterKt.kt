/*
 * Maps a taxonomy node's type to a drawable resource, once for a circular image and once for a
 * regular image. Each mapping is a `when` expression with no else branch, so it must cover every
 * type value plus null. As a result, a new node type must be added to both mappings before the
 * code compiles.
 */
@file:JvmName("MarketplaceSearchLandingAdapterKt")

package com.priroza.android.wedding.plan.marketplace.search

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNodeType
import com.priroza.android.wedding.plan.R

/**
 * Gives the circular drawable for the node's type. It returns null when the node has no type, so
 * callers must handle a missing image.
 */
fun StorefrontTaxonomyNode.getCircleImageId(): Int? =
        when (type) {
            StorefrontTaxonomyNodeType.BAKERS ->
                R.drawable.circular_cakes_desserts
            StorefrontTaxonomyNodeType.BEAUTICIANS ->
                R.drawable.circular_beauty_professionals
            StorefrontTaxonomyNodeType.CATERERS ->
                R.drawable.circular_caterers
            StorefrontTaxonomyNodeType.FLORISTS ->
                R.drawable.circular_florists
            StorefrontTaxonomyNodeType.MUSICIANS ->
                R.drawable.circular_band_dj
            StorefrontTaxonomyNodeType.PHOTOGRAPHERS ->
                R.drawable.circular_photographers
            StorefrontTaxonomyNodeType.VENUES ->
                R.drawable.circular_venue
            StorefrontTaxonomyNodeType.VIDEOGRAPHERS ->
                R.drawable.circular_videographers
            // A node with no type has no circular image.
            null -> null
        }

/**
 * Gives the regular drawable for the node's type. A node without a type still gets an image, so
 * this never returns null in practice despite the nullable return type.
 */
fun StorefrontTaxonomyNode.getImageId(): Int? =
        when (type) {
            StorefrontTaxonomyNodeType.BAKERS ->
                R.drawable.cakes_desserts
            StorefrontTaxonomyNodeType.BEAUTICIANS ->
                R.drawable.beauty_professional
            StorefrontTaxonomyNodeType.CATERERS ->
                R.drawable.caterers
            StorefrontTaxonomyNodeType.FLORISTS ->
                R.drawable.florist
            StorefrontTaxonomyNodeType.MUSICIANS ->
                R.drawable.band_dj
            StorefrontTaxonomyNodeType.PHOTOGRAPHERS ->
                R.drawable.photographers
            StorefrontTaxonomyNodeType.VENUES ->
                R.drawable.venues
            StorefrontTaxonomyNodeType.VIDEOGRAPHERS ->
                R.drawable.videographers
            // Untyped nodes fall back to this default drawable, unlike getCircleImageId, which
            // returns null.
            null -> R.drawable.ic_love_birds
        }
