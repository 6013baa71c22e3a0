package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Builds an AccountVendor from a reference vendor that has no real wedding attached, so wedId is
 * fixed to 0. The storefront uuid in the card comes from this.id.
 */
private fun ReferenceVendor.toAccountVendor(accountVendorId: Int, vendorType: VendorType,
    taxonomyNode: StorefrontTaxonomyNode): AccountVendor {
  return AccountVendor(
      id = accountVendorId,
      wedId = 0,
      vendorType = vendorType,
      name = this.name,
      vendorCard = VendorCard(
          name = this.name,
          taxonomyNode = taxonomyNode,
          city = this.address?.city.defaultIfNull(),
          state = this.address?.stateProvinceRegion.defaultIfNull(),
          email = this.email,
          storefrontUuid = this.id
      ),
      taxonomyNode = taxonomyNode
  )
}
