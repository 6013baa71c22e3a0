/*
 * Lists the kinds of travel entry and parses a type string into one of them.
 */
package com.priroza.android.sdk.models.website

enum class TravelType {
    HOTEL,
    CAR_RENTAL,
    HOME_RENTAL,
    TRAIN,
    SHUTTLE,
    FLIGHT,
    NOTE;

    companion object {
        /**
         * Compares the input case-sensitively against each constant's name, so null, unknown or
         * lower-case input such as "hotel" silently becomes CAR_RENTAL instead of failing.
         */
        fun from(type: String?): TravelType =
            when (type) {
                HOTEL.toString() -> HOTEL
                CAR_RENTAL.toString() -> CAR_RENTAL
                HOME_RENTAL.toString() -> HOME_RENTAL
                TRAIN.toString() -> TRAIN
                SHUTTLE.toString() -> SHUTTLE
                FLIGHT.toString() -> FLIGHT
                NOTE.toString() -> NOTE
                else -> CAR_RENTAL
            }
    }
}
