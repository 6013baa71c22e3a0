/*
 * Wraps one SharedPreferences file opened in private mode, at first the one named after the
 * package with a "_preferences" suffix, and offers typed reads with fallback defaults plus a
 * single write that picks the put call from the value's runtime type. setPreferencesName or the
 * preferencesName property swaps the file, and every later read and write goes to the new one.
 * write and remove return this, so calls can be chained.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferencesUtil @Inject constructor(val context: Context) {

    /**
     * Declared var so that setPreferencesName can replace it after construction.
     */
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun clear() {
        // commit writes synchronously, so the file is empty when this returns; its boolean result
        // is ignored.
        sharedPreferences.edit().clear().commit()
    }

    /**
     * As an operator this enables the `key in util` syntax.
     */
    operator fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * A missing key gives -1 here and in getInt and getLong, so a stored -1 can only be told apart
     * from absence with contains.
     */
    fun getFloat(key: String, defaultValue: Float = -1f): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = -1): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long = -1L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * Longs are stored as decimal strings in a string set, and each entry, including any in
     * defaultValue, is parsed with toLong, which throws NumberFormatException on non-numeric text;
     * for example, stored {"5", "12"} gives {5, 12}. The set is read twice, once to test for
     * emptiness and once to convert.
     */
    fun getLongSet(key: String, defaultValue: Set<String> = emptySet()): Set<Long> {
        val result: MutableSet<Long> = mutableSetOf()
        if (sharedPreferences.getStringSet(key, defaultValue).orEmpty().isNotEmpty()) {
            sharedPreferences.getStringSet(key, defaultValue)
                .orEmpty()
                .forEach {
                    result.add(it.toLong())
                }
        } else {
            return emptySet()
        }
        return result
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return sharedPreferences.getString(key, defaultValue)
    }


    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        return sharedPreferences.getStringSet(key, defaultValue).defaultIfNull()
    }

    /**
     * apply schedules the removal asynchronously instead of blocking as clear does.
     */
    fun remove(key: String) = this.apply {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Only later calls see the new file; nothing is copied from the old one and preferencesName
     * keeps its value.
     */
    fun setPreferencesName(name: String) {
        sharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** The same as [setPreferencesName], in property form; reads give the file last set this way. */
    var preferencesName: String = "${context.packageName}_preferences"
        @JvmName("preferencesName") get
        @JvmName("preferencesName") set(value) {
            field = value
            setPreferencesName(value)
        }

    /**
     * The key is removed first, so a value of a different type replaces the old one and null just
     * deletes it.
     */
    fun write(key: String, value: Any?) = this.apply {
        val editor = sharedPreferences.edit()

        editor.remove(key)
            .apply()

        if (value != null) {
            // Accepted values are Boolean, Float, Int, Long, String and non-empty sets whose first
            // element is a String; anything else, an empty set included, throws
            // IllegalArgumentException after the removal has already been applied.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                    .apply()
                is Float -> editor.putFloat(key, value)
                    .apply()
                is Int -> editor.putInt(key, value)
                    .apply()
                is Long -> editor.putLong(key, value)
                    .apply()
                is String -> editor.putString(key, value)
                    .apply()
                is Set<*> -> if (value.isNotEmpty() && value.first() is String) editor.putStringSet(key, value as MutableSet<String>)
                    .apply() else throw IllegalArgumentException("Argument to write to shared preferences is an invalid type")
                else -> throw IllegalArgumentException("Argument to write to shared preferences is an invalid type")
            }
        }
    }
}
