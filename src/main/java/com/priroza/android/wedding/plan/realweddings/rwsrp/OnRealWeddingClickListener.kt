/*
 * Lets a real-weddings screen receive clicks on a result destination or on a vendor category node.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.utils.NavigationDestination

interface OnRealWeddingClickListener {
    fun onResultClicked(destination: NavigationDestination?)
    fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode)
}
