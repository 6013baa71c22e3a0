/*
 * Defines the two intents the real weddings landing screen sends into its MVI flow: fetching
 * landing content for a city and state that may be null, and saving the current vertical scroll
 * offset.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.wedding.mvibase.MviIntent

sealed class RealWeddingsLandingIntent : MviIntent {
    data class FetchRealWeddingsLandingIntent(val city: String?, val state: String?) :
        RealWeddingsLandingIntent()
    data class SaveScrollPositionIntent(val scrollY: Int) : RealWeddingsLandingIntent()
}
