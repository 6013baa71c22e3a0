/*
 * Empty marker type, implemented here by GiftCardRedemptionDetails.
 */
package com.priroza.android.sdk.models.gifttracker

interface FulfillmentDetails{}
