/*
 * Turns an inquiry summary group into a flat list of rows for a RecyclerView: an optional banner
 * row first, then one row per summary. The list is diffed by the shared item callback in the same
 * package, each row kind gets its own holder type, and taps on summary rows are passed to the
 * listener with that row's summary.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.InquirySummaryBannerItemBinding
import com.priroza.android.wedding.plan.databinding.InquirySummaryItemBinding

class InquirySummaryAdapter(
    val listener: OnInquiryClickedListener
) : ListAdapter<InquirySummaryGroupItem, InquirySummaryGroupViewHolder>(diffUtil) {

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same two
     * ids and create the matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is InquirySummaryGroupItem.BannerItem -> R.layout.inquiry_summary_banner_item
            is InquirySummaryGroupItem.InquirySummaryItem -> R.layout.inquiry_summary_item
        }
    }

    fun submitGroup(inquirySummaryGroup: InquirySummaryGroup) {
        var items: List<InquirySummaryGroupItem> = inquirySummaryGroup.inquirySummaries.map { item -> InquirySummaryGroupItem.InquirySummaryItem(item) }
        // The banner row is prepended only for non-empty text; for example, three summaries plus a
        // banner give four rows, with the banner at position 0 and summaries at 1 to 3.
        if (inquirySummaryGroup.bannerText.isNotEmpty()) {
            items = listOf(InquirySummaryGroupItem.BannerItem(inquirySummaryGroup.bannerText)) + items
        }
        submitList(items)
    }

    override fun onBindViewHolder(holder: InquirySummaryGroupViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                // The cast holds because the holder kind follows the view type that
                // getItemViewType picked for this same position.
                val bannerItem = getItem(position) as InquirySummaryGroupItem.BannerItem
                holder.bind(bannerItem.bannerText)
            }
            is InquirySummaryViewHolder -> {
                val inquirySummaryItem = getItem(position) as InquirySummaryGroupItem.InquirySummaryItem
                holder.bind(inquirySummaryItem.summary)
                holder.binding.root.setOnClickListener {
                    // The item is looked up at click time from the holder's current position
                    // rather than captured at bind time, so a row shifted by a later diff still
                    // reports its own summary.
                    listener.onInquiryClicked((getItem(holder.adapterPosition) as InquirySummaryGroupItem.InquirySummaryItem).summary)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquirySummaryGroupViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.inquiry_summary_banner_item -> {
                BannerViewHolder(InquirySummaryBannerItemBinding.inflate(layoutInflater, parent, false))
            }
            R.layout.inquiry_summary_item -> {
                InquirySummaryViewHolder(InquirySummaryItemBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                // Reached only for a view type other than the two layout ids that getItemViewType
                // returns.
                throw IllegalStateException()
            }
        }
    }
}
