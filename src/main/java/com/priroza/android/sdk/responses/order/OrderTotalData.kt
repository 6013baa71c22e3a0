package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName

/**
 * Order totals, in cents
 *
 * @property subtotalCents
 * @property shippingCents
 * @property shippingSurchargeCents
 * @property discountCents
 * @property taxCents
 * @property processingFeeCents
 * @property creditCents
 * @property totalCents
 * @property maxApplicableCreditCents
 * @property amountSavedCents
 */
data class OrderTotalData(
    @SerializedName("subtotal_cents")
    val subtotalCents: Long? = 0,
    @SerializedName("shipping_cents")
    val shippingCents: Long? = 0,
    @SerializedName("shipping_surcharge_cents")
    val shippingSurchargeCents: Long? = 0,
    @SerializedName("discount_cents")
    val discountCents: Long? = 0,
    @SerializedName("tax_cents")
    val taxCents: Long? = 0,
    @SerializedName("processing_fees_cents")
    val processingFeeCents: Long? = 0,
    @SerializedName("credit_cents")
    val creditCents: Long? = 0,
    @SerializedName("total_cents")
    val totalCents: Long? = 0,
    @SerializedName("max_applicable_credit_cents")
    val maxApplicableCreditCents: Long? = 0,
    @SerializedName("amount_saved_cents")
    val amountSavedCents: Long? = 0
)
