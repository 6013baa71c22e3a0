/*
 * Intents for the wedding shop screen; only landing fetch exists.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopWeddingIntent : MviIntent {
    object FetchLandingIntent : ShopWeddingIntent()
}
