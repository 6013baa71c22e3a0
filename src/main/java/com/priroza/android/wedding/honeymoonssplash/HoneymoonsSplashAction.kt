package com.priroza.android.wedding.honeymoonssplash

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Represents actions which will be processed by the
 * [HoneymoonsSplashActionProcessorHolder]
 */
sealed class HoneymoonsSplashAction : MviAction {
    /**
     * Fields are passed to the repository as raw strings in this order; nothing here parses or
     * validates them.
     */
    data class CreateMvpUserAction(val preferredDates: String, val destination: String, val budgetDollars: String, val phoneNumber: String) : HoneymoonsSplashAction()
}
