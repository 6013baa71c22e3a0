/*
 * Defines the closed set of actions the things-to-do add/edit screen can send, each an immutable
 * MviIntent. Because the class is sealed, a `when` over it can be exhaustive.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteThingsToDoAddEditIntents : MviIntent {
    /**
     * Only weddingAccountId and title are required; latitude and longitude travel as nullable
     * strings, not numbers.
     */
    data class CreatePoiIntent(
        val weddingAccountId: Int,
        val title: String,
        val description: String?,
        val imageId: String?,
        val googlePlacePhotoReference: String?,
        val googlePlacePhotoHtmlAttribution: String?,
        val url: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val stateProvince: String?,
        val postalCode: String?,
        val countryCode: String?,
        val latitude: String?,
        val longitude: String?,
        val googlePlaceId: String?,
        val contactPhone: String?,
    ): WebsiteThingsToDoAddEditIntents()

    /**
     * Mirrors CreatePoiIntent's fields plus entityId for the existing entry, so field changes must
     * be made in both classes.
     */
    data class UpdatePoiIntent(
        val entityId: Int,
        val weddingAccountId: Int,
        val title: String,
        val description: String?,
        val imageId: String?,
        val googlePlacePhotoReference: String?,
        val googlePlacePhotoHtmlAttribution: String?,
        val url: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val stateProvince: String?,
        val postalCode: String?,
        val countryCode: String?,
        val latitude: String?,
        val longitude: String?,
        val googlePlaceId: String?,
        val contactPhone: String?,
    ): WebsiteThingsToDoAddEditIntents()

    /**
     * Unlike create and update, it carries pageId and no entry content.
     */
    data class DeletePoiIntent(
        val weddingAccountId: Int,
        val pageId: Int,
        val entityId: Int
    ): WebsiteThingsToDoAddEditIntents()

    /**
     * Both imageId and imageUrl are non-null and must be supplied together.
     */
    data class ChangeHeaderImageIntent(
        val imageId: String,
        val imageUrl: String
    ): WebsiteThingsToDoAddEditIntents()
}
