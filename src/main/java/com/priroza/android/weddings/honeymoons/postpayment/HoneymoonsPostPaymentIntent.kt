/*
 * The single intent this screen sends: fetch the post-payment splash.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import com.priroza.android.wedding.mvibase.MviIntent

sealed class HoneymoonsPostPaymentIntent: MviIntent {
    object FetchPostPaymentSplashScreenIntent: HoneymoonsPostPaymentIntent()
}
