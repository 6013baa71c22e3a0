/*
 * Turns a GiftFulfillmentDetailsData response into a model with one detail object for each
 * fulfillment kind: shipment, digital, cash transfer, credit conversion and gift card redemption.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftFulfillmentDetailsData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull

/**
 * Each field defaults to a detail object built with no arguments, but a caller may still pass null
 * explicitly.
 */
data class GiftFulfillmentDetails(
    val shipmentDetails: ShipmentDetails? = ShipmentDetails(),
    val digitalDetails: DigitalDetails? = DigitalDetails(),
    val cashTransferDetails: CashTransferDetails? = CashTransferDetails(),
    val creditConversionDetails: CreditConversionDetails? = CreditConversionDetails(),
    val giftCardRedemptionDetails: GiftCardRedemptionDetails? = GiftCardRedemptionDetails()
) {

    /**
     * Every field built here is non-null, since each is a direct constructor call on a section
     * first passed through defaultIfNull.
     */
    constructor(
        data: GiftFulfillmentDetailsData
    ) : this(
        shipmentDetails = ShipmentDetails(data.shipmentDetails.defaultIfNull()),
        digitalDetails = DigitalDetails(data.digitalDetailsData.defaultIfNull()),
        cashTransferDetails = CashTransferDetails(data.cashTransferDetailsData.defaultIfNull()),
        creditConversionDetails = CreditConversionDetails(data.creditConversionDetailsData.defaultIfNull()),
        giftCardRedemptionDetails = GiftCardRedemptionDetails(data.giftCardRedemptionDetailsData.defaultIfNull())
    )
}
