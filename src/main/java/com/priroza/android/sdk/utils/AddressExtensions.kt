package com.priroza.android.sdk.utils

import android.location.Address

/**
 * US state names by their two-letter abbreviations, as the geocoder's admin area names them.
 */
private val stateAbbreviations = mapOf(
    "Alabama" to "AL",
    "Alaska" to "AK",
    "Arkansas" to "AR",
    "Arizona" to "AZ",
    "California" to "CA",
    "Colorado" to "CO",
    "Connecticut" to "CT",
    "District Of Columbia" to "DC",
    "Delaware" to "DE",
    "Florida" to "FL",
    "Georgia" to "GA",
    "Hawaii" to "HI",
    "Iowa" to "IA",
    "Idaho" to "ID",
    "Illinois" to "IL",
    "Indiana" to "IN",
    "Kansas" to "KS",
    "Kentucky" to "KY",
    "Louisiana" to "LA",
    "Massachusetts" to "MA",
    "Maryland" to "MD",
    "Maine" to "ME",
    "Michigan" to "MI",
    "Minnesota" to "MN",
    "Missouri" to "MO",
    "Mississippi" to "MS",
    "Montana" to "MT",
    "North Carolina" to "NC",
    "Nebraska" to "NE",
    "New Hampshire" to "NH",
    "New Jersey" to "NJ",
    "New Mexico" to "NM",
    "Nevada" to "NV",
    "New York" to "NY",
    "North Dakota" to "ND",
    "Ohio" to "OH",
    "Oklahoma" to "OK",
    "Oregon" to "OR",
    "Pennsylvania" to "PA",
    "Rhode Island" to "RI",
    "South Carolina" to "SC",
    "South Dakota" to "SD",
    "Tennessee" to "TN",
    "Texas" to "TX",
    "Utah" to "UT",
    "Vermont" to "VT",
    "Virginia" to "VA",
    "Washington" to "WA",
    "Wisconsin" to "WI",
    "West Virginia" to "WV",
    "Wyoming" to "WY"
)

/**
 * The two-letter abbreviation of this address's state (its admin area), or the admin area as the
 * geocoder gave it when that is not a US state name.
 */
fun Address.getStateAbbreviation(): String? =
    adminArea?.let { area -> stateAbbreviations.entries.firstOrNull { it.key.equals(area, ignoreCase = true) }?.value ?: area }
