/*
 * Declares the actions the honeymoon post-payment screen's action processor accepts.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import com.priroza.android.wedding.mvibase.MviAction

sealed class HoneymoonsPostPaymentAction : MviAction {
    object FetchPostPaymentSplashScreenAction : HoneymoonsPostPaymentAction()
}
