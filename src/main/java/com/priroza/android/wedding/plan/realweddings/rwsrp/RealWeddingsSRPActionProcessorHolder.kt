/*
 * Turns search-screen actions into MviResult flows by calling
 * RealWeddingsRepository.searchRealWeddings. flowActionProcessor is the entry point: it sends a
 * full search action to searchResultsProcessor and a tentative count action to
 * fetchCountProcessor. Both turn facets into a map from facet key to bucket keys before searching.
 * The count path writes the total back into the action's facet manager and emits that manager,
 * while the search path emits the page along with the facets it actually used.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat

class RealWeddingsSRPActionProcessorHolder @Inject constructor(
    private val repository: RealWeddingsRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * Previews how many results the pending, not yet applied facet choices would give, by running
     * a real search with only those facets.
     */
    private fun fetchCountProcessor(action: RealWeddingsSRPAction.FetchTentativeCountAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            // Built fresh for each action; if two facets share a key, the later one overwrites the
            // earlier.
            val selectedFacetsMap = mutableMapOf<String, List<String>>()
            action.facetManager.getTentativeSelectedFacets().forEach { facet ->
                selectedFacetsMap[facet.key] = facet.values.map { it.key }
            }

            val searchResults = repository.searchRealWeddings(
                location = action.location,
                offset = action.offset,
                facets = selectedFacetsMap
            )

            // The shared facet manager is changed here, before the result is emitted, so
            // collectors read the new count from it; a null result or null total gives 0.
            action.facetManager.tentativeResultCount = searchResults?.total ?: 0

            emit(RealWeddingsSRPResult.FetchTentativeCountResult.Success(
                facetManager = action.facetManager
            ))
        }

    /**
     * Picks one facet source in priority order: initiallySelectedFacets, then
     * action.selectedFacets, then the manager's selected facets; if all are empty it searches with
     * no facets.
     */
    private fun searchResultsProcessor(action: RealWeddingsSRPAction.FetchSearchResultsAction): Flow<MviResult> =
        flowWithErrorCatching {
            var singleFacetMap: MutableMap<String, List<String>> = mutableMapOf()
            val actionSelectedFacets = mutableListOf<MarketplaceFacet>()

            if (action.initiallySelectedFacets.isNullOrEmpty()) {

                if (!action.selectedFacets.isNullOrEmpty()) {

                    actionSelectedFacets.addAll(action.selectedFacets)

                    action.selectedFacets.forEach { facet ->
                        singleFacetMap[facet.key] = facet.values.map { it.key }
                    }

                } else if (action.facetManager.getSelectedFacets().isNotEmpty()) {
                    actionSelectedFacets.addAll(action.facetManager.getSelectedFacets())

                    action.facetManager.getSelectedFacets().forEach { facet ->
                        singleFacetMap[facet.key] = facet.values.map { it.key }
                    }
                }
            } else {
                // Each initially selected facet gets its own list of buckets
                actionSelectedFacets.addAll(action.initiallySelectedFacets.map { facet ->
                    MarketplaceFacet(
                        key = facet.key,
                        values = mutableListOf<MarketplaceBucket>().apply {
                            // Example: {"style": ["rustic", "boho"]} becomes one facet "style"
                            // with two buckets keyed "rustic" and "boho".
                            facet.value.forEach {
                                add(MarketplaceBucket(
                                    key = it
                                ))
                            }
                        }
                    )
                })
                singleFacetMap = action.initiallySelectedFacets.toMutableMap()
            }

            val searchResult = repository.searchRealWeddings(
                location = action.location,
                offset = action.offset,
                facets = singleFacetMap
            )

            // The emitted offset comes from the response, not the action, and falls back to 0 when
            // the response has none.
            emit(RealWeddingsSRPResult.RealWeddingsSearchResult.Success(
                results = searchResult!!,
                location = action.location,
                offset = searchResult.offset ?: 0,
                selectedFacets = actionSelectedFacets,
                facetManager = action.facetManager,
                requireScrollToTop = action.requireScrollToTop
            ))
        }

    /**
     * Only the two action types matched below produce results.
     */
    fun flowActionProcessor(actionFlow: Flow<RealWeddingsSRPAction>): Flow<MviResult> {
        // flatMapConcat runs each action's flow in order, so results from an older search always
        // arrive before those of a newer one.
        return actionFlow.flatMapConcat { action ->
            when (action) {
                is RealWeddingsSRPAction.FetchSearchResultsAction -> searchResultsProcessor(action)
                is RealWeddingsSRPAction.FetchTentativeCountAction -> fetchCountProcessor(action)
            }
        }
    }

}
