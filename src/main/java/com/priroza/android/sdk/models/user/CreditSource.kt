/*
 * Maps credit source strings from response data to enum constants, each flagged with whether that
 * credit can be converted to cash.
 */
package com.priroza.android.sdk.models.user

/**
 * type is the exact lowercase text that from compares against, and isConvertibleToCash is true
 * only for ORDER_CREDIT_CONVERSION and RETURN.
 */
enum class CreditSource(private val type: String, val isConvertibleToCash: Boolean) {
    CUSTOMER_SERVICE("customer service", false),
    HUMAN_RESOURCE("human resource", false),
    MARKETING("marketing", false),
    ORDER_CREDIT_CONVERSION("split order to credit conversion", true),
    PRICE_ADJUSTMENT("price adjustment", false),
    PRODUCT_TECH("product/tech", false),
    REFERRER_AWARD("referrer award", false),
    REFERRAL_AWARD("referral award", false),
    RETURN("return", true),
    OTHER("other", false);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "return" gives RETURN while "Return", null or
         * unknown text all give OTHER.
         */
        fun from(type: String?): CreditSource {
            return when (type) {
                CUSTOMER_SERVICE.type -> CUSTOMER_SERVICE
                HUMAN_RESOURCE.type -> HUMAN_RESOURCE
                MARKETING.type -> MARKETING
                ORDER_CREDIT_CONVERSION.type -> ORDER_CREDIT_CONVERSION
                PRICE_ADJUSTMENT.type -> PRICE_ADJUSTMENT
                PRODUCT_TECH.type -> PRODUCT_TECH
                REFERRER_AWARD.type -> REFERRER_AWARD
                REFERRAL_AWARD.type -> REFERRAL_AWARD
                RETURN.type -> RETURN
                OTHER.type -> OTHER
                else -> OTHER
            }
        }
    }

}
