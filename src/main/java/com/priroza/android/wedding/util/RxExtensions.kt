package com.priroza.android.wedding.util

import io.reactivex.Observable

/**
 * The counterpart of [Observable.ofType]: lets through the items that are not instances of [clazz].
 */
fun <T : Any, U : Any> Observable<T>.notOfType(clazz: Class<U>): Observable<T> =
    filter { !clazz.isInstance(it) }
