package com.priroza.android.sdk.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.annotations.Expose

/**
 * Every field is written unless it is annotated `@Expose(serialize = false)`; unlike
 * `excludeFieldsWithoutExposeAnnotation`, a field needs no annotation to be included.
 */
class ExposeByDefaultSerializationStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(Expose::class.java)?.serialize == false

    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
}

/**
 * Every field is read unless it is annotated `@Expose(deserialize = false)`.
 */
class ExposeByDefaultDeserializationStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(Expose::class.java)?.deserialize == false

    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
}
