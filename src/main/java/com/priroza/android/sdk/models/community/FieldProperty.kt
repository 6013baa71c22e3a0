/*
 * Property delegate that stores a value for each owner object, keyed in a WeakIdentityMap; the
 * first read computes it with initializer.
 */
package com.priroza.android.sdk.models.community

import kotlin.reflect.KProperty

internal class FieldProperty<R,T> (
        val initializer: R.()-> T? = { throw IllegalStateException ("Field Property Initializer Not initialized.") }){

    private val map = WeakIdentityMap<R, T?>()

    operator fun getValue(thisRef: R, property: KProperty<*>): T? {
        // A stored null looks the same as a missing entry, so initializer reruns on every read
        // that yields null.
        return map.get(thisRef) ?: setValue(thisRef, property, initializer(thisRef))
    }

    operator fun setValue(thisRef: R, property: KProperty<*>, value: T?): T? {
        map.put(thisRef, value)
        return value
    }
}
