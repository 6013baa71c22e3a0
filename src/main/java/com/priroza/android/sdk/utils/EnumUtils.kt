/*
 * Looks up an enum constant by exact, case-sensitive name. A null or unknown name gives null, or
 * the given default.
 */
package com.priroza.android.sdk.utils

inline fun <reified T : Enum<T>> enumValueFrom(type: String?): T? {
    return T::class.java.enumConstants?.find { it.name == type }
}

inline fun <reified T : Enum<T>> enumValueFrom(type: String?, default: T): T {
    return T::class.java.enumConstants?.find { it.name == type } ?: default
}
