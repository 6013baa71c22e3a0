/*
 * Expected errors for honeymoon trips, with a single case: trip request not found.
 */
package com.priroza.android.sdk.utils

sealed class HoneymoonsError : ExpectedError() {
    object TripRequestNotFoundError : HoneymoonsError()
}
