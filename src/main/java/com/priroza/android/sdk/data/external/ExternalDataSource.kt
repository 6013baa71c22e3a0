/*
 * Lookup contract by UPC code or product URL; each call yields at most one result.
 */
package com.priroza.android.sdk.data.external

import com.priroza.android.sdk.models.external.ExternalLookup
import com.priroza.android.sdk.models.external.UPCLookup

import io.reactivex.Maybe

interface ExternalDataSource {

  fun lookupByUpc(code: String): Maybe<UPCLookup>

  fun lookupByUrl(productUrl: String): Maybe<ExternalLookup>
}
