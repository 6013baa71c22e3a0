/*
 * Enumerates config keys, each holding its string key for lookup.
 */
package com.priroza.android.wedding.constants

enum class RemoteConfig(val keyValue: String) {
    ANDROID_TEST_VALUE("android_test_value")
}
