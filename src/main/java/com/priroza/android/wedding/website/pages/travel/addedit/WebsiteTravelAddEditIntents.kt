/*
 * Defines the actions a travel add/edit screen can send into the MVI layer, as a closed set of
 * immutable data classes. Because the hierarchy is sealed, a `when` expression over it must cover
 * each subclass.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import com.priroza.android.sdk.models.website.TravelType
import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteTravelAddEditIntents : MviIntent {
    /**
     * Both the image id and its URL are required and non-null.
     */
    data class ChangeHeaderImageIntent(
        val imageId: String,
        val imageUrl: String
    ) : WebsiteTravelAddEditIntents()

    /**
     * Has no entity id, since the entity does not exist yet; only the type and name are required,
     * and coordinates and times travel as raw strings.
     */
    data class CreateTravelEntityIntent(
        val weddingAccountId: Int,
        val travelType: TravelType,
        val name: String,
        val note: String?,
        val code: String?,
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
        val emailAddress: String?,
        val url: String?,
        val startAt: String?,
        val endAt: String?,
        val timezone: String?
    ) : WebsiteTravelAddEditIntents()

    /**
     * Repeats the create field list plus `entityId`, so a field added to one must be added to the
     * other.
     */
    data class UpdateTravelEntityIntent(
        val entityId: Int,
        val weddingAccountId: Int,
        val travelType: TravelType,
        val name: String,
        val note: String?,
        val code: String?,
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
        val emailAddress: String?,
        val url: String?,
        val startAt: String?,
        val endAt: String?,
        val timezone: String?
    ) : WebsiteTravelAddEditIntents()

    /**
     * Unlike update, identifies the entity together with its page.
     */
    data class DeleteTravelEntityIntent(
        val weddingAccountId: Int,
        val pageId: Int,
        val entityId: Int
    ) : WebsiteTravelAddEditIntents()
}
