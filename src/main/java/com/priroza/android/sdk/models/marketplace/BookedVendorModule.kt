/*
 * Sealed root of every landing module kind, each tagged with a type.
 */
package com.priroza.android.sdk.models.marketplace

sealed class BookedVendorModule(
        /**
         * Enum type identifier.
         */
        val type: BookedVendorModuleType?
)
