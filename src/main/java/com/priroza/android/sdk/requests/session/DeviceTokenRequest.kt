/*
 * Builds a device-token registration body from a caller's user id, app version and business unit,
 * then adds OS and device fields read from android.os.Build at construction.
 */
package com.priroza.android.sdk.requests.session

import android.os.Build
import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
        @SerializedName("user_id") val userId: String,
        @SerializedName("app_version") val appVersion: String,
        @SerializedName("business_unit") val businessUnit: String
) {
    companion object {
        val OS_STR = "ANDROID"
    }
    /**
     * Properties declared in the body stay out of the data class's equals, hashCode and copy.
     */
    val os = OS_STR
    @SerializedName("os_version") val osVersion = Build.VERSION.SDK_INT.toString()
    @SerializedName("device_type") val deviceType = Build.MANUFACTURER
    @SerializedName("device_model") val deviceModel = Build.MODEL
}
