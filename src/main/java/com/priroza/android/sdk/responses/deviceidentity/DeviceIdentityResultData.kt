/*
 * Carries one device identity result with text fields, a type and optional buttons.
 */
package com.priroza.android.sdk.responses.deviceidentity

class DeviceIdentityResultData(
        val id: String? = "",
        val title: String? = "",
        val message: String? = "",
        val type: String? = "",
        val buttons: List<IdentityButtonData>? = listOf())
