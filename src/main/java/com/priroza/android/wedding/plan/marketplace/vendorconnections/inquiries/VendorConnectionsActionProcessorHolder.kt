/*
 * Turns the stream of vendor-connections actions into one merged stream of results. Each action
 * gets its own inner flow, and flatMapMerge collects those flows concurrently. Results from
 * different actions can therefore interleave, and a slow fetch does not hold back a filter change.
 * Fetching goes through flowWithLoadingAndErrorCatching around the repository, while a filter
 * action only echoes its title and status back as a result.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.data.inquiries.InquiryRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class VendorConnectionsActionProcessorHolder @Inject constructor(
    private val inquiryRepository: InquiryRepository
) {

    @ExperimentalCoroutinesApi
    private fun getInquiryGroupsProcessor(): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            val inquiryGroups = inquiryRepository.getInquiryGroups()
            // A null answer from the repository becomes an empty list inside the success result.
            emit(VendorConnectionsResult.GetInquiryGroupsResult.Success(inquiryGroups.orEmpty()))
        }

    @ExperimentalCoroutinesApi
    private fun setSummaryFilterProcessor(action: VendorConnectionsAction.SetSummaryFilterAction): Flow<MviResult> =
        flow {
            emit(VendorConnectionsResult.SetSummaryFilterResult.Success(action.groupTitle, action.status))
        }

    @ExperimentalCoroutinesApi
    fun flowActionProcessor(actionFlow: Flow<VendorConnectionsAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                VendorConnectionsAction.GetInquiryGroupsAction -> {
                    getInquiryGroupsProcessor()
                }
                is VendorConnectionsAction.SetSummaryFilterAction -> {
                    setSummaryFilterProcessor(action)
                }
            }
        }
}
