/*
 * Lists the two kinds of alternative location search: marketplace and real weddings.
 */
package com.priroza.android.wedding.plan.marketplace.location

enum class AlternativeLocationSearchType {
    MARKETPLACE,
    REAL_WEDDINGS
}
