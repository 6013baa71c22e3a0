/*
 * Tracks filter choices across facets in two layers: a tentative list that select and deselect
 * calls edit, and a committed list that applySelectedFilters copies the tentative list into.
 * Buckets are matched by key, and only keys found among the facets' top-level buckets or their
 * nested buckets are accepted. The constructor seeds the tentative list from the initially
 * selected facets, then commits it with the given result count. resetTentativeSelectedFacets rolls
 * the tentative list and count back to the last commit, while the get methods rebuild facet copies
 * holding only chosen buckets.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets

import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet

class RealWeddingsFacetManager(
    val facets: List<MarketplaceFacet> = emptyList(),
    initiallySelectedFacets: List<MarketplaceFacet> = emptyList(),
    resultCount: Int = 0
) {
    /**
     * Committed selection, replaced only by applySelectedFilters and clear.
     */
    var selectedBuckets = emptyList<MarketplaceBucket>()
        private set
    /**
     * Working selection; selectBucket keeps its keys unique.
     */
    var tentativeSelectedBuckets = mutableListOf<MarketplaceBucket>()
    var topLevelColorBucket: MarketplaceBucket? = null
    /**
     * Count saved at the last commit, restored by resetTentativeSelectedFacets.
     */
    private var baseResultCount = 0
    var tentativeResultCount = 0

    private fun isBucketSelected(bucket: MarketplaceBucket): Boolean {
        return selectedBuckets.any { it.key == bucket.key }
    }

    init {
        // Each initially selected bucket is matched by key at both levels and the match plus its
        // children are selected; a key matching a top-level bucket with two children adds three
        // buckets.
        initiallySelectedFacets.forEach { facet ->
            facet.values.forEach { bucket ->
                val buckets = facets.map { it.values }.flatten()

                val fullBucket = buckets.find { aBucket ->
                    aBucket.key == bucket.key
                }

                val allSubCollections = facets.map { it.values }.flatten()

                val flattenedSubCollections = mutableListOf<MarketplaceBucket>().apply {
                    allSubCollections.forEach {
                        addAll(it.values)
                    }
                }

                // Finds the bucket one level down, for initial keys naming a nested bucket.
                val fullSubCollection = flattenedSubCollections.find { aBucket ->
                    aBucket.key == bucket.key
                }

                fullBucket?.let {
                    selectBucket(fullBucket)
                }
                fullBucket?.values?.let { subCollections ->
                    for (subCollection in subCollections) {
                        selectBucket(subCollection)
                    }
                }
                fullSubCollection?.let {
                    selectBucket(it)
                }
                fullSubCollection?.values?.let {
                    for (subCollection in it) {
                        selectBucket(subCollection)
                    }
                }
            }
        }

        // Set before applying so that setResultCount also copies it into baseResultCount.
        tentativeResultCount = resultCount

        applySelectedFilters()
    }

    // Looks for the bucket among the facet's buckets first, then among their nested buckets
    private fun MarketplaceFacet.contains(bucket: MarketplaceBucket): Boolean {
        return this.values.find {
            it.key == bucket.key
        }?.let {
            true
        } ?: run {
            // Only two levels are searched; deeper buckets are not found.
            this.values.map { it.values }.flatten().find {
                it.key == bucket.key
            }?.let {
                true
            } ?: false
        }
    }

    private fun existsInBaselineFacets(bucket: MarketplaceBucket): Boolean =
        existsInBaselineFacets(listOf(bucket))

    /**
     * Gathers keys from both levels, then returns true if any given bucket's key, or any of its
     * children's keys, is among them; an empty list gives false.
     */
    private fun existsInBaselineFacets(buckets: List<MarketplaceBucket>): Boolean {
        val allBuckets = mutableListOf<String?>()

        fun mergeKeys(allNewKeys: List<String?>) {
            allBuckets.addAll(allNewKeys)
        }

        mergeKeys(facets.map { it.values }.flatten().map { it.key })
        mergeKeys(facets.map { it.values }.flatten().map { it.values }
            .flatten().map { it.key })

        return buckets.find {
            allBuckets.contains(it.key)
        }?.let {
            true
        } ?: run {
            buckets.map { it.values }.flatten().find {
                allBuckets.contains(it.key)
            }?.let {
                true
            } ?: false
        }
    }

    /**
     * True only when exactly one facet holds the given buckets; an empty list, unknown keys or
     * buckets from two facets give false.
     */
    private fun isFromSameFacet(buckets: List<MarketplaceBucket>): Boolean {
        val containingFacets = mutableSetOf<String?>()

        facets.forEach { facet ->
            buckets.forEach { bucket ->
                if (facet.contains(bucket)) {
                    containingFacets.add(facet.key)
                }
            }
        }

        return containingFacets.size == 1
    }

    fun selectBucket(bucket: MarketplaceBucket) {
        // Duplicate keys and keys absent from the facets are silently ignored.
        if (!isTentativeBucketSelected(bucket) && existsInBaselineFacets(bucket)) {
            tentativeSelectedBuckets.add(bucket)
        }
    }

    private fun setResultCount(value: Int) {
        tentativeResultCount = value
        baseResultCount = value
    }

    fun selectTopLevelColorBucket(bucket: MarketplaceBucket?) {
        if (bucket != null) {
            selectBucket(bucket)
        }

        // Stored even when null, but a null does not deselect an earlier color bucket.
        topLevelColorBucket = bucket
    }

    fun applySelectedFilters() {
        // Commits the tentative list, then gives the tentative side a fresh copy so later edits
        // leave the committed list unchanged.
        selectedBuckets = tentativeSelectedBuckets
        tentativeSelectedBuckets = selectedBuckets.toMutableList()

        // Commits the count too, making it the value a later reset restores.
        setResultCount(tentativeResultCount)
    }

    /**
     * Counts and topLevelColorBucket are left as they were.
     */
    fun clear() {
        selectedBuckets = emptyList()
        tentativeSelectedBuckets = mutableListOf()
    }

    fun selectedBucketsForFacet(facet: MarketplaceFacet): MutableList<MarketplaceBucket> {
        val resultBuckets = mutableListOf<MarketplaceBucket>()
        // Facets are matched by name; no match yields an empty list.
        val selectedFacet = facets.find { it.name == facet.name } ?: return resultBuckets

        selectedBuckets.forEach {
            if (selectedFacet.contains(it)) resultBuckets.add(it)
        }

        return resultBuckets
    }

    fun tentativeSelectedBucketsForFacet(facet: MarketplaceFacet): MutableList<MarketplaceBucket> {
        val resultBuckets = mutableListOf<MarketplaceBucket>()
        val selectedFacet = facets.find { it.name == facet.name } ?: return resultBuckets

        tentativeSelectedBuckets.forEach {
            if (selectedFacet.contains(it)) resultBuckets.add(it)
        }

        return resultBuckets
    }

    fun deselectBucket(buckets: List<MarketplaceBucket>) {
        // Only buckets that are known and all belong to one facet are removed
        if (existsInBaselineFacets(buckets) && isFromSameFacet(buckets)) {
            buckets.forEach { bucket ->
                val bucketIndex =
                    tentativeSelectedBuckets.indexOfFirst { it.key == bucket.key }
                // Removing the first match suffices because selectBucket never stores a key twice.
                if (bucketIndex >= 0) tentativeSelectedBuckets.removeAt(bucketIndex)
            }
        }
    }

    fun resetTentativeSelectedFacets() {
        tentativeSelectedBuckets = selectedBuckets.toMutableList()

        tentativeResultCount = baseResultCount
    }

    fun getSelectedFacets(): List<MarketplaceFacet> {
        val resultFacets = mutableListOf<MarketplaceFacet>()

        facets.forEach { facet ->
            val discoveredBuckets = mutableListOf<MarketplaceBucket>()

            // Top-level matches come first, then nested ones, in facet order.
            val buckets = facet.values.filter(::isBucketSelected)

            discoveredBuckets.addAll(buckets)

            val facetBuckets = facet.values.map { it.values }.flatten()

            val bucketsInSubCollection =
                facetBuckets.filter(::isBucketSelected)

            discoveredBuckets.addAll(bucketsInSubCollection)

            // Facets with no selected bucket are left out; each copy keeps only its selected
            // buckets.
            if (discoveredBuckets.isNotEmpty()) {
                val newFacet = facet.copy(
                    values = discoveredBuckets
                )
                resultFacets.add(newFacet)
            }
        }

        return resultFacets
    }

    fun getTentativeSelectedFacets(): List<MarketplaceFacet> {
        val resultFacets = mutableListOf<MarketplaceFacet>()

        facets.forEach { facet ->
            val discoveredBuckets = mutableListOf<MarketplaceBucket>()

            // Same as getSelectedFacets but read from the tentative list.
            val buckets = facet.values.filter(::isTentativeBucketSelected)

            discoveredBuckets.addAll(buckets)

            val facetBuckets = facet.values.map { it.values }.flatten()

            val bucketsInSubCollection =
                facetBuckets.filter(::isTentativeBucketSelected)

            discoveredBuckets.addAll(bucketsInSubCollection)

            if (discoveredBuckets.isNotEmpty()) {
                val newFacet = facet.copy(
                    values = discoveredBuckets
                )
                resultFacets.add(newFacet)
            }
        }

        return resultFacets
    }

    fun isTentativeBucketSelected(bucket: MarketplaceBucket): Boolean {
        // Matched by key, so an equal key on a different object counts as selected.
        return tentativeSelectedBuckets.any {
            it.key == bucket.key
        }
    }
}
