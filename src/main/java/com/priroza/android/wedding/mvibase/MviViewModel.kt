package com.priroza.android.wedding.mvibase

import androidx.lifecycle.LiveData
import io.reactivex.Observable

/**
 * S is declared out yet returned inside LiveData, which is invariant; UnsafeVariance on states()
 * permits this.
 */
interface MviViewModel<I : MviIntent, out S : MviViewState> {

    /**
     * Process the specified [intents] from the view.
     *
     * @param intents An observable wrapping [MviIntent] objects.
     */
    fun processIntents(intents: Observable<I>) {}

    /**
     * Returns a [LiveData] object that the MVI framework will subscribe to in order
     * to receive [MviViewState] objects.
     *
     * @return A LiveData object containing MviViewState objects.
     */
    fun states(): LiveData<@UnsafeVariance S>

}
