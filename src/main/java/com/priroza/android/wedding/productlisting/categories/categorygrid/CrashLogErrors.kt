package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable

/**
 * Passes the stream through unchanged, recording any error it ends with to Crashlytics before a
 * caller turns the error into a result.
 */
internal fun <T> crashLogErrors(observable: Observable<T>): Observable<T> =
    observable.doOnError(FirebaseCrashlytics.getInstance()::recordException)
