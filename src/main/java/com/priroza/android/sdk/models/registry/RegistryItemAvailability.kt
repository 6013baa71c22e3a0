/*
 * Maps registry item availability codes to display labels.
 */
package com.priroza.android.sdk.models.registry

enum class RegistryItemAvailability(val label: String) {
    AVAILABLE("Available"),
    ON_HOLD("On Hold"),
    FULFILLED("Purchased"),
    OUT_OF_STOCK("Out of Stock");

    companion object {

        /**
         * A null or unrecognised code falls back to AVAILABLE, so parsing never throws; FULFILLED
         * is labelled Purchased.
         */
        fun from(type: String?) = when (type) {
            "ON_HOLD" -> ON_HOLD
            "OUT_OF_STOCK" -> OUT_OF_STOCK
            "FULFILLED" -> FULFILLED
            "AVAILABLE" -> AVAILABLE
            else -> AVAILABLE
        }
    }
}
