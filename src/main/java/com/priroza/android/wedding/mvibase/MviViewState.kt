package com.priroza.android.wedding.mvibase

/**
 * A view state object in the MVI framework.
 *
 *
 * An [MviViewState] can represent an isolated temporal state change of
 * a view.
 *
 */
interface MviViewState
