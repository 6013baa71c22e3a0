/*
 * Internal sealed exception base with a nested singleton NotPublishedException object.
 */
package com.priroza.android.sdk.utils

internal sealed class StorefrontException : Exception() {
    object NotPublishedException : java.lang.Exception()
}
