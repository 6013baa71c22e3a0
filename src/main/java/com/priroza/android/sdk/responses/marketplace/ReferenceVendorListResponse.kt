/*
 * Wraps a list of reference vendors in the shared service response base.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

class ReferenceVendorListResponse(
  val data: List<ReferenceVendorData>
) : AbstractServiceResponse()
