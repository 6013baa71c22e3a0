/*
 * Holds a single event type that carries a vendor search location, which may be null.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation

sealed class RealWeddingsSearchEvent {
    data class SetVendorLocation(val vendorSearchLocation: VendorSearchLocation?) : RealWeddingsSearchEvent()
}
