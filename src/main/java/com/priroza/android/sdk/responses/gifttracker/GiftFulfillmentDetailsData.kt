/*
 * Holds a gift's fulfillment details, read by Gson from snake_case keys into five nullable
 * sections, one per fulfillment kind.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty default instances, but an explicit JSON null gives null, which
 * defaultIfNull turns back into an empty instance.
 */
data class GiftFulfillmentDetailsData(
    @SerializedName("shipment_details")
    val shipmentDetails: ShipmentDetailsData? = ShipmentDetailsData(),

    @SerializedName("digital_details")
    val digitalDetailsData: DigitalDetailsData? = DigitalDetailsData(),

    @SerializedName("cash_transfer_details")
    val cashTransferDetailsData: CashTransferDetailsData? = CashTransferDetailsData(),

    @SerializedName("credit_conversion_details")
    val creditConversionDetailsData: CreditConversionDetailsData? = CreditConversionDetailsData(),

    @SerializedName("gift_card_redemption_details")
    val giftCardRedemptionDetailsData: GiftCardRedemptionDetailsData? = GiftCardRedemptionDetailsData()
)
