/*
 * Turns a BraintreeTokenData response into a Parcelable model holding its secret, so the token can
 * be passed between Android components.
 */
package com.priroza.android.sdk.models.creditcard

import android.os.Parcelable
import com.priroza.android.sdk.responses.creditcard.BraintreeTokenData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BraintreeToken(
    val secret: String? = ""
) : Parcelable {

    constructor(data: BraintreeTokenData) : this(
        secret = data.secret.defaultIfNull()
    )
}
