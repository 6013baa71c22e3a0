/*
 * Describes one identity button: a non-null title and optional url.
 */
package com.priroza.android.sdk.responses.deviceidentity

class IdentityButtonData(
        val title: String = "",
        val url: String? = "")
