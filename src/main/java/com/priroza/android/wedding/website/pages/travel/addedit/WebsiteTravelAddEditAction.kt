/*
 * Defines every action the travel add/edit screen can send, as immutable value classes. There is
 * one action each for changing the header image and for creating, updating or deleting a travel
 * entity. Create and update carry the same field list, and update adds an entity id. Delete
 * carries only ids.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import com.priroza.android.sdk.models.website.TravelType
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed, so a `when` over these actions can be exhaustive without an `else` branch.
 */
sealed class WebsiteTravelAddEditAction: MviAction {

  data class ChangeHeaderImageAction(
          val imageId: String,
          val imageUrl: String
  ): WebsiteTravelAddEditAction()

  /**
   * Only the account id, travel type and name are required. Every other field is nullable, and
   * latitude and longitude are strings.
   */
  data class CreateTravelEntityAction(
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
  ): WebsiteTravelAddEditAction()

  /**
   * Mirrors the create field list plus `entityId`, so a field added to one should be added to the
   * other.
   */
  data class UpdateTravelEntityAction(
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
  ): WebsiteTravelAddEditAction()

  /**
   * Unlike create and update, delete takes a `pageId` and no entity details.
   */
  data class DeleteTravelEntityAction(
    val weddingAccountId: Int,
    val pageId: Int,
    val entityId: Int
  ): WebsiteTravelAddEditAction()
}
