/*
 * Domain and reason pair; base response checks compare the reason.
 */
package com.priroza.android.sdk.responses

data class Category(
        val domain: String?,
        val reason: String?
)
