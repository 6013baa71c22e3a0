package com.priroza.android.wedding.mvibase

/**
 * A result object in the MVI framework.
 *
 *
 * An [MviResult] can represent an isolated temporal state change of
 * a view.
 *
 */
interface MviResult
