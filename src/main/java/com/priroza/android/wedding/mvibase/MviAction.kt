package com.priroza.android.wedding.mvibase

/**
 * An action in the MVI framework.
 *
 *
 * An [MviAction] can represent either a change in the view state induced by user
 * interactions through a view, or the result from an asynchronous action that needs to be
 * converted into an [MviResult].
 */
interface MviAction
