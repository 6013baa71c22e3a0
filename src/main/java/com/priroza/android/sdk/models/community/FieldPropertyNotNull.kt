/*
 * Non-null delegate that keeps one value for each owner in a WeakIdentityMap, computing and
 * caching it on first read.
 */
package com.priroza.android.sdk.models.community

import kotlin.reflect.KProperty

internal class FieldPropertyNotNull<R,T : Any> (
        val initializer: R.()-> T = { throw IllegalStateException ("Field Property Not Null Initializer Not initialized.") }){

    private val map = WeakIdentityMap<R, T>()

    operator fun getValue(thisRef: R, property: KProperty<*>): T {
        // Without a supplied initializer, reading before any write throws IllegalStateException.
        return map.get(thisRef) ?: setValue(thisRef, property, initializer(thisRef))
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T): T {
        map.put(thisRef, value)
        return value
    }
}
