/*
 * Extends BasePageData with a nullable list of wedding party members, empty by default.
 */
package com.priroza.android.sdk.responses.website

data class WeddingPartyPageData(val members: List<WeddingPartyMemberData>? = emptyList()): BasePageData()
