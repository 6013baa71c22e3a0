package com.priroza.android.wedding.honeymoonssplash

import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Represents the unified input accepted by the [HoneymoonsSplashViewModel] from
 * various sources e.g. user input, system input etc.
 */
sealed class HoneymoonsSplashIntent : MviIntent {

    /**
     * Carries the same four strings as CreateMvpUserAction; actionFromIntent copies them across
     * one to one.
     */
    data class CreateMvpUserIntent(val preferredDates: String, val destination: String, val budgetDollars: String, val phoneNumber: String) : HoneymoonsSplashIntent()

}
