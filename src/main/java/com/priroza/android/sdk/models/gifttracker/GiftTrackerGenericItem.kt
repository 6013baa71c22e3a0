/*
 * Defines the shared item properties and a width-taking image URL getter for gift tracker items.
 */
package com.priroza.android.sdk.models.gifttracker

interface GiftTrackerGenericItem {
    val itemBrand: String
    val itemName: String
    val itemDetails: String
    val itemPrice: Long
    val itemQuantity: Int

    fun getImageUrl(width: Int): String
}
