package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontBucket
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import java.util.Date

/**
 * Used for keeping track of the state of StorefrontFacets,
 * but not directly tied to a view.
 *
 * @param facets Initial state of the facets
 * @param initiallySelectedFacets Initial selected buckets in the facets, as a list of facets. """Selected""" here means """applied""".
 * @param resultCount Result count to associate with the selected filters
 * @param targetDate Selected target date to associate with the selected filters
 */
class VendorFacetManager(
    val facets: List<StorefrontFacet>,
    initiallySelectedFacets: List<StorefrontFacet> = emptyList(),
    resultCount: Int = 0,
    targetDate: Date? = null
) {
    /**
     * Selected filters. Setting them also replaces the tentative filters with a copy of them.
     */
    var selectedBuckets: List<StorefrontBucket> = emptyList()
        /**
         * Copying into the tentative list keeps later tentative edits from changing the applied
         * list.
         */
        private set(value) {
            tentativeSelectedBuckets = value.toMutableList()
            field = value
        }

    /**
     * Tentatively selected filters. Used for operations like search auto-update,
     * where the user can change the filters before hitting apply.
     */
    var tentativeSelectedBuckets: MutableList<StorefrontBucket> = mutableListOf()

    /**
     * Target date used by the (applied) filters
     */
    var targetDate: Date? = null
        set(value) {
            field = value
            tentativeDate = value
        }
    var tentativeDate: Date? = null

    /**
     * Result count provided by applied filters
     */
    var resultCount: Int = 0
        set(value) {
            field = value
            tentativeResultCount = value
        }
    var tentativeResultCount: Int = 0

    init {
        // Buckets go into the tentative list first. Any whose key is not in the baseline facets is
        // dropped, and applySelectedFilters then promotes the rest.
        initiallySelectedFacets.forEach { future ->
            future.values.forEach { bucket ->
                selectBucket(bucket)
            }
        }
        // The constructor count goes to the tentative value so that applySelectedFilters copies it
        // back into resultCount. The targetDate setter fills tentativeDate the same way.
        tentativeResultCount = resultCount
        this.targetDate = targetDate
        applySelectedFilters()
    }

    /**
     * Determines if the facet contains the bucket via key comparison
     */
    private fun StorefrontFacet.contains(bucket: StorefrontBucket): Boolean {
        // Matching is by key only, so a bucket with the same key but other fields still counts as
        // contained.
        return values.any { it.key == bucket.key }
    }

    /**
     * Determines if the bucket exists in any of the baseline facets
     */
    private fun existsInBaselineFacets(bucket: StorefrontBucket): Boolean {
        return existsInBaselineFacets(listOf(bucket))
    }

    /**
     * Determines if the buckets are all part of the same facet
     */
    private fun isFromSameFacet(buckets: List<StorefrontBucket>): Boolean {
        // An empty list maps to zero facet keys and fails this check. Buckets spread over two
        // facets fail as well.
        return facets
            .filter { facet ->
                buckets.any { facet.contains(it) }
            }.map {
                it.key
            }.toSet().count() == 1 // Should be a set of one, since there should be one facet key
    }

    /**
     * Sets the tentative selected buckets as the actual selected buckets
     */
    fun applySelectedFilters() {
        // Each assignment goes through a setter that also resets its tentative counterpart, so
        // tentative state equals applied state afterwards.
        selectedBuckets = tentativeSelectedBuckets
        targetDate = tentativeDate
        resultCount = tentativeResultCount
    }

    /**
     * Sets the tentative and actual selected buckets as empty
     */
    fun clear() {
        // resultCount is left unchanged here. Only buckets and dates are reset.
        selectedBuckets = emptyList()
        tentativeSelectedBuckets = mutableListOf()
        targetDate = null
    }

    /**
     * Deselects the buckets
     * @param buckets Buckets to deselect
     */
    fun deselectBucket(buckets: List<StorefrontBucket>) {
        // The whole call is ignored if any bucket is unknown or the buckets span more than one
        // facet. Nothing is removed partly.
        if (!existsInBaselineFacets(buckets) || !isFromSameFacet(buckets)) return

        buckets.forEach { bucket ->
            val index = tentativeSelectedBuckets.indexOfFirst { it.key == bucket.key }
            if (index >= 0) {
                tentativeSelectedBuckets.removeAt(index)
            }
        }
    }

    /**
     * Selected facets returned as read-only. Buckets are modified here as the list of buckets associated
     * with a facet. Buckets are copied into one list of buckets per facet, as opposed to how it's stored where
     * one list of buckets corresponds to a list of facets.
     */
    val selectedFacets: List<StorefrontFacet>
        get() {
            // The result follows baseline facet and bucket order, not selection order, and it
            // holds the baseline bucket objects.
            val mutableList = mutableListOf<StorefrontFacet>()
            facets.forEach { facet ->
                val selectedBuckets = facet.values.filter { isBucketSelected(it) }
                if (selectedBuckets.isNotEmpty()) {
                    mutableList.add(facet.copy(values = selectedBuckets))
                }
            }
            return mutableList
        }

    /**
     * Tentatively selected facets returned as read-only for use with auto-update filter search.
     * Buckets are modified here as the list of buckets associated with a facet. Buckets are copied
     * into one list of buckets per facet, as opposed to how it's stored where one list of buckets corresponds
     * to a list of facets.
     */
    val tentativeSelectedFacets: List<StorefrontFacet>
        get() {
            val mutableList = mutableListOf<StorefrontFacet>()
            facets.forEach { facet ->
                val selectedBuckets = facet.values.filter { isTentativeBucketSelected(it) }
                if (selectedBuckets.isNotEmpty()) {
                    mutableList.add(facet.copy(values = selectedBuckets))
                }
            }
            return mutableList
        }

    /**
     * Returns true if the actually selected buckets contain this bucket
     * @param bucket Bucket to check against
     */
    fun isBucketSelected(bucket: StorefrontBucket): Boolean {
        return selectedBuckets.any { it.key == bucket.key }
    }

    /**
     * Returns true if the tentatively selected buckets contain this bucket
     * @param bucket Bucket to check against
     */
    fun isTentativeBucketSelected(bucket: StorefrontBucket): Boolean {
        return tentativeSelectedBuckets.any { it.key == bucket.key }
    }

    /**
     * Resets the tentatively selected buckets and result counts
     */
    fun resetTentativeSelectedFacets() {
        tentativeSelectedBuckets = selectedBuckets.toMutableList()
        tentativeResultCount = resultCount
        tentativeDate = targetDate
    }

    /**
     * Selects the bucket
     * @param bucket Bucket to select
     */
    fun selectBucket(bucket: StorefrontBucket) {
        // Selecting an already selected key does nothing, so the tentative list never holds
        // duplicate keys.
        if (isTentativeBucketSelected(bucket)) {
            return
        }
        if (existsInBaselineFacets(bucket)) {
            tentativeSelectedBuckets.add(bucket)
        }
    }

    /**
     * Returns a list of buckets selected for the given facet
     * @param facet Facet to check
     */
    fun selectedBucketsForFacet(facet: StorefrontFacet): List<StorefrontBucket> {
        // Facets are matched by name and buckets by key. An unknown facet name yields an empty
        // list.
        val baselineFacet = facets.firstOrNull { it.name == facet.name } ?: return emptyList()

        return selectedBuckets.filter { baselineFacet.contains(it) }
    }

    /**
     * Returns a list of buckets tentatively selected for the given facet
     * @param facet Facet to check
     */
    fun tentativeSelectedBucketsForFacet(facet: StorefrontFacet): List<StorefrontBucket> {
        val baselineFacet = facets.firstOrNull { it.name == facet.name } ?: return emptyList()

        return tentativeSelectedBuckets.filter { baselineFacet.contains(it) }
    }

    /**
     * Determines if the buckets exist in the baseline facets
     * @param buckets Buckets to compare
     */
    private fun existsInBaselineFacets(buckets: List<StorefrontBucket>): Boolean {
        // Keys are pooled across all facets, so a key shared by two facets passes for either.
        val bucketKeys = facets.flatMap { it.values }.map { it.key }
        return buckets.all { it.key in bucketKeys }
    }
}
