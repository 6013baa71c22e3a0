/*
 * Carries the values for updating the AccountVendor with the given id: vendor type, optional
 * reference vendor request, price in cents, storefront and user links, booking flag and date, and
 * facet keys.
 */
package com.priroza.android.sdk.requests.marketplace

import java.util.Date

class UpdateAccountVendorRequest(val id: Int,
                                 val vendor_type: String,
                                 val reference_vendor_request: BaseReferenceVendorRequest?,
                                 val price_cents: Long?,
                                 val storefront_uuid: String?,
                                 val user_object_id: String?,
                                 val booked_at: Date?,
                                 val booked: Boolean,
                                 val facet_keys: List<String>)
