package com.priroza.android.wedding.website.pages.thingstodo.addedit

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Every action the add/edit screen can send is declared inside this sealed class, so a `when` over
 * it can be exhaustive without an `else` branch. Adding a subclass will make such exhaustive
 * `when` expressions fail to compile until they handle it. Create, update and delete carry the
 * wedding account id, and update and delete also carry the entity id. Update repeats every create
 * field besides the entity id, so a field added to one of the two should be added to the other as
 * well.
 */
sealed class WebsiteThingsToDoAddEditAction : MviAction {

    /**
     * Changes the header image, carrying both the image id and the image URL. Both are non-null,
     * so this action cannot express clearing the image. The POI actions, by contrast, take a
     * nullable image id and no image URL.
     */
    data class ChangeHeaderImageAction(val imageId: String, val imageUrl: String) : WebsiteThingsToDoAddEditAction()

    // Create a new Point of Interest (POI).
    data class CreatePoiAction(

        // wedding account tied to the Point of Interest (POI).
        val weddingAccountId: Int,

        // title of the Point of Interest (POI).
        val title: String,

        // description of the Point of Interest (POI).
        val description: String?,

        // image id of the Point of Interest (POI).
        val imageId: String?,

        // Google Places API photo reference of the Point of Interest (POI).
        val googlePlacePhotoReference: String?,

        // Google Places API photo reference HTML attribution of the Point of Interest (POI).
        val googlePlacePhotoHtmlAttribution: String?,

        // URL tied to the Point of Interest (POI).
        val url: String?,

        // first line of the address of the Point of Interest (POI).
        val address1: String?,

        // second line of the address of the Point of Interest (POI).
        val address2: String?,

        // city of the address of the Point of Interest (POI).
        val city: String?,

        // state or province of the address of the Point of Interest (POI).
        val stateProvince: String?,

        // postal code of the address of the Point of Interest (POI).
        val postalCode: String?,

        // country code of the Point of Interest (POI).
        val countryCode: String?,

        // latitude of the address of the Point of Interest (POI).
        val latitude: String?,

        // longitude of the address of the Point of Interest (POI).
        val longitude: String?,

        // Google Place ID of the Point of Interest (POI).
        val googlePlaceId: String?,

        // contact phone number of the Point of Interest (POI).
        val contactPhone: String?,
    ) : WebsiteThingsToDoAddEditAction()

    // Update an existing Point of Interest (POI).
    data class UpdatePoiAction(

        // entity id of the Point of Interest (POI).
        val entityId: Int,

        // wedding account tied to the Point of Interest (POI).
        val weddingAccountId: Int,

        // title of the Point of Interest (POI).
        val title: String,

        // description of the Point of Interest (POI).
        val description: String?,

        // image id of the Point of Interest (POI).
        val imageId: String?,

        // Google Places API photo reference of the Point of Interest (POI).
        val googlePlacePhotoReference: String?,

        // Google Places API photo reference HTML attribution of the Point of Interest (POI).
        val googlePlacePhotoHtmlAttribution: String?,

        // URL tied to the Point of Interest (POI).
        val url: String?,

        // first line of the address of the Point of Interest (POI).
        val address1: String?,

        // second line of the address of the Point of Interest (POI).
        val address2: String?,

        // city of the address of the Point of Interest (POI).
        val city: String?,

        // state or province of the address of the Point of Interest (POI).
        val stateProvince: String?,

        // postal code of the address of the Point of Interest (POI).
        val postalCode: String?,

        // country code of the Point of Interest (POI).
        val countryCode: String?,

        // latitude of the address of the Point of Interest (POI).
        val latitude: String?,

        // longitude of the address of the Point of Interest (POI).
        val longitude: String?,

        // Google Place ID of the Point of Interest (POI).
        val googlePlaceId: String?,

        // contact phone number of the Point of Interest (POI).
        val contactPhone: String?,
    ) : WebsiteThingsToDoAddEditAction()

    // Delete a Point of Interest (POI).
    data class DeletePoiAction(

        // wedding account tied to the Point of Interest (POI).
        val weddingAccountId: Int,

        // wedding page of the Point of Interest (POI).
        val pageId: Int,

        // entity id of the Point of Interest (POI).
        val entityId: Int,
    ) : WebsiteThingsToDoAddEditAction()
}
