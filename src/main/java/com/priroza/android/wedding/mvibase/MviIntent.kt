package com.priroza.android.wedding.mvibase

/**
 * An intent in the MVI framework.
 *
 *
 * An [MviIntent] represents user intents or actions that will be processed by
 * the [MviViewModel] and correspondingly generate a [MviViewState].
 *
 */
interface MviIntent
