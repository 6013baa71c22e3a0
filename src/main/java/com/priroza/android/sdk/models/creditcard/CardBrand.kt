/*
 * Lists the card brands shown to users, each with a display name and a Stripe drawable, and maps
 * brand strings from responses onto them.
 */
package com.priroza.android.sdk.models.creditcard

import androidx.annotation.DrawableRes
import com.stripe.android.R

enum class CardBrand(
    val displayName: String,
    @DrawableRes val imageId: Int
) {
    VISA("Visa", R.drawable.ic_visa),
    AMERICAN_EXPRESS("Amex", R.drawable.ic_amex),
    MASTERCARD("MasterCard", R.drawable.ic_mastercard),
    DINERS_CLUB("Diners Club", R.drawable.stripe_ic_diners),
    JCB("JCB", R.drawable.stripe_ic_jcb),
    DISCOVER("Discover", R.drawable.ic_discover),
    UNION_PAY("Union Pay", R.drawable.stripe_ic_unionpay),
    /**
     * Google Pay, PayPal and Venmo carry 0 in place of a drawable id, and from never returns them.
     */
    GOOGLE_PAY("Google Pay", 0),
    PAYPAL("PayPal", 0),
    VENMO("Venmo", 0),
    UNKNOWN("Unknown", R.drawable.stripe_ic_unknown);

    companion object {
        /**
         * Matching is exact and case-sensitive on constant names, so "VISA" gives VISA, while
         * "Visa" or null gives UNKNOWN.
         */
        fun from(brand: String?) =
            when (brand) {
                VISA.name -> VISA
                AMERICAN_EXPRESS.name -> AMERICAN_EXPRESS
                MASTERCARD.name -> MASTERCARD
                DISCOVER.name -> DISCOVER
                JCB.name -> JCB
                DINERS_CLUB.name -> DINERS_CLUB
                UNION_PAY.name -> UNION_PAY
                else -> UNKNOWN
            }
    }
}
