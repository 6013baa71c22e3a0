/*
 * Callbacks for picking a city result, the all-locations option or the current-location option.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.sdk.models.marketplace.UsCity

interface UsCityResultClickListener {
    fun usCityResultClicked(usCity: UsCity)
    fun allLocationsClicked()
    fun currentLocationClicked()
}
