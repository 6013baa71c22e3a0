package com.priroza.android.wedding.mvibase

import io.reactivex.Observable

/**
 * Represents a reactive view in the MVI framework.
 */
interface MviView<I : MviIntent, in S : MviViewState> {
    /**
     * Stream of user intents handed to MviViewModel.processIntents.
     */
    fun intents(): Observable<I>

    /**
     * Renders the given [MviViewState].
     */
    fun render(state: S?)
}
