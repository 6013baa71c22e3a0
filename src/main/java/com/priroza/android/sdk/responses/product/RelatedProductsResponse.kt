/*
 * Wraps related-products data in the shared service response type.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * data has no default, so it must always be supplied.
 */
data class RelatedProductsResponse(val data: RelatedProductsData) : AbstractServiceResponse() {
}
