/*
 * Enum of step value kinds; LISTING is its only constant.
 */
package com.priroza.android.sdk.utils

enum class StepValueType {
    LISTING
}
