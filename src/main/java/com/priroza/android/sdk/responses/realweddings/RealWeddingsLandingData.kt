/*
 * Parsed landing payload holding the list of module group data.
 */
package com.priroza.android.sdk.responses.realweddings

data class RealWeddingsLandingData(
        val groups: List<RealWeddingsModuleGroupData>? = emptyList()
)
