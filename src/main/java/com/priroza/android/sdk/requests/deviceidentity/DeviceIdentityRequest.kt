/*
 * Describes the calling app and device: app version, OS version, device type and model.
 */
package com.priroza.android.sdk.requests.deviceidentity

data class DeviceIdentityRequest(
    val app_version: String,
    val os_version: String,
    val device_type: String,
    val device_model: String,
)
