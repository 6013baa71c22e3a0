/*
 * Sealed root type, so a when over its subclasses can be exhaustive.
 */
package com.priroza.android.sdk.models.marketplace

sealed class Vendor
