package com.priroza.android.wedding.mvibase

/**
 * A result signifying that an [MviAction] is currently in-progress.
 */
object InFlight : MviResult
