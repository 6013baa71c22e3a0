/*
 * Results of the post-payment flow; a splash fetch has one outcome, Success, which carries the
 * loaded honeymoon splash.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.wedding.mvibase.MviResult

sealed class HoneymoonsPostPaymentResult: MviResult {

    sealed class FetchPostPaymentSplashScreenResult : HoneymoonsPostPaymentResult() {
        data class Success(val splash: HoneymoonSplash) : FetchPostPaymentSplashScreenResult()
    }
}
