/*
 * Tracks which search buckets the user has selected, starting from baseline facets and a baseline
 * result count. select and deselect change the selection only when the bucket is in the current
 * facets and, if a facet was toggled since the last update, belongs to that same field. update
 * then installs the returned facets and count, keeps the previous version of the last toggled
 * facet, and resets the toggle. clear restores the baseline state. Buckets are compared by value
 * only, and nested children are included.
 */
package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.wedding.Wedding

class FacetManager(private val baselineFacets: List<Facet> = emptyList(),
                   private val baselineResultCount: Int = 0) {

    /**
     * Every lookup matches by value, not identity, so a bucket taken from a refreshed facet list
     * still counts as selected.
     */
    private val selectedBuckets = mutableListOf<Bucket>()
    var resultCount = baselineResultCount
        private set

    var facets = baselineFacets
        private set

    val selectedBucketCount: Int
        get() = selectedBuckets.size

    /**
     * Set by select or deselect and reset by update or clear. While it is set, buckets from other
     * fields cannot be changed.
     */
    private var lastToggledFacet: Facet? = null

    fun clear() {
        selectedBuckets.clear()
        facets = baselineFacets
        resultCount = baselineResultCount
        lastToggledFacet = null
    }

    fun deselect(buckets: List<Bucket>) {
        val firstBucket = buckets.firstOrNull() ?: return

        if (!existsInValidFacets(buckets) || !isFromSameFacet(buckets)) {
            return
        }

        val bucketFacet = facets.firstOrNull { it.contains(firstBucket) }
        // Example: after a bucket in field A is selected, deselecting a bucket in field B is
        // ignored until update or clear resets the toggle.
        if (lastToggledFacet == null || bucketFacet == null || lastToggledFacet!!.field == bucketFacet.field) {
            buckets.forEach {
                val index = selectedBuckets.indexOfFirst { selectedBucket -> selectedBucket.value == it.value }

                if (index != -1) {
                    selectedBuckets.removeAt(index)
                }
            }

            lastToggledFacet = bucketFacet
        }
    }

    private fun existsInBaselineFacets(bucket: Bucket): Boolean {
        return existsInBaselineFacets(listOf(bucket))
    }

    private fun existsInBaselineFacets(buckets: List<Bucket>): Boolean {
        return buckets.all { baselineFacets.flatMap { it.buckets }.getFlattened().map { it.value }.contains(it.value) }
    }

    private fun existsInValidFacets(bucket: Bucket): Boolean {
        return existsInValidFacets(listOf(bucket))
    }

    private fun existsInValidFacets(buckets: List<Bucket>): Boolean {
        // The flattened value list is rebuilt for each bucket checked, and nested child values
        // count as present.
        return buckets.all { facets.flatMap { it.buckets }.getFlattened().map { it.value }.contains(it.value) }
    }

    /**
     * Returns true as soon as one bucket appears in any baseline or current facet, even when the
     * buckets span several fields.
     */
    private fun isFromSameFacet(buckets: List<Bucket>): Boolean {
        val fields = mutableSetOf<String>()

        baselineFacets.plus(facets).forEach { facet ->
            buckets.forEach { bucket ->
                if (facet.contains(bucket)) {
                    fields.add(facet.field)
                }
            }
        }

        return fields.size >= 1
    }

    fun getSelectedFacetMap(): Map<String, List<String>> {
        val facetMap = mutableMapOf<String, List<String>>()

        // Baseline and current facets are both walked, so a field present in both is written twice
        // and the later, current entry wins if it is non-empty.
        baselineFacets.plus(facets).forEach { facet ->
            val buckets = mutableListOf<String>()

            facet.buckets.getFlattened().forEach { bucket ->
                if (isBucketSelected(bucket)) {
                    buckets.add(bucket.value)
                }
            }

            if (buckets.isNotEmpty()) {
                facetMap[facet.field] = buckets
            }
        }

        return facetMap
    }

    fun getSelectedFacetMapWithBuckets(wedding: Wedding? = null): Map<String, List<Bucket>> {
        val facetMap = mutableMapOf<String, List<Bucket>>()

        baselineFacets.plus(facets).forEach { facet ->
            val buckets = facet.buckets.getFlattened().filter {
                isBucketSelected(it)
            }

            if (buckets.isNotEmpty()) {
                wedding?.let { nonNullWedding ->
                    facetMap[facet.field] = buckets.map {
                        // Only RELATIONSHIP buckets are renamed, using the wedding's label for the
                        // affiliation parsed from the bucket value.
                        if (facet.field == "RELATIONSHIP") it.copy(name = nonNullWedding.getAffiliationLabel(GuestGroupAffiliation.from(it.value))) else it
                    }
                } ?: run { facetMap[facet.field] = buckets }
            }
        }

        return facetMap
    }

    fun isBucketSelected(bucket: Bucket): Boolean {
        return selectedBuckets.any { it.value == bucket.value }
    }

    fun select(bucket: Bucket) {
        if (!isBucketSelected(bucket) && existsInValidFacets(bucket)) {
            val bucketFacet = facets.firstOrNull { it.contains(bucket) }
            if (lastToggledFacet == null || bucketFacet == null || lastToggledFacet!!.field == bucketFacet.field) {
                lastToggledFacet = bucketFacet
                selectedBuckets.add(bucket)
            }
        }
    }

    fun update(updatedFacets: List<Facet>, resultCount: Int) {
        val lastField = lastToggledFacet

        this.resultCount = resultCount

        if (lastField != null) {
            // The toggled field keeps its current facet in place of the updated one. first always
            // finds it, because lastToggledFacet was taken from these facets.
            this.facets = updatedFacets.map { if (it.field == lastField.field) this.facets.first { facet -> facet.field == it.field } else it }
            lastToggledFacet = null
        } else {
            this.facets = updatedFacets
        }
    }
}
