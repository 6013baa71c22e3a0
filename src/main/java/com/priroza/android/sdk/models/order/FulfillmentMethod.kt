/*
 * Lists the fulfillment methods and maps their text names back to values.
 */
package com.priroza.android.sdk.models.order

enum class FulfillmentMethod {
  STORE_CREDIT, BANK_TRANSFER, DIGITAL, SHIPMENT, MANUAL, THIRD_PARTY, BANK_CHECK;

  companion object {
    /**
     * Matching is exact and case-sensitive. Null, lowercase or unknown text returns null rather
     * than throwing as valueOf would.
     */
    fun from(findType: String?): FulfillmentMethod? = when (findType) {
      "STORE_CREDIT" -> STORE_CREDIT
      "BANK_TRANSFER" -> BANK_TRANSFER
      "DIGITAL" -> DIGITAL
      "SHIPMENT" -> SHIPMENT
      "MANUAL" -> MANUAL
      "THIRD_PARTY" -> THIRD_PARTY
      "BANK_CHECK" -> BANK_CHECK
      else -> null
    }
  }
}
