/*
 * Shows credits in a list grouped under date headers, each row showing the credit's note and
 * dollar amount. swapData fills the shared credits list and refreshes the adapter.
 * dateItemDecorator's callbacks read that same list to decide where a header starts and what it
 * says, so the decoration has to be added to the RecyclerView that uses this adapter. Negative
 * amounts show in a light text colour and all others in teal.
 */
package com.priroza.android.wedding.gifttracker.credits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsAdapter.Companion.GiftTrackerCreditViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * headerHeight goes straight to the section decoration as the height of each date header.
 */
class GiftTrackerCreditsAdapter(val headerHeight: Int) :
    RecyclerView.Adapter<GiftTrackerCreditViewHolder>() {

    /**
     * Binding and both decoration callbacks read this list, so it should only change through
     * swapData, which then notifies the adapter.
     */
    val credits: MutableList<Credit> = mutableListOf()

    val dateItemDecorator = RecyclerSectionItemDecoration(headerHeight, false,
        object : RecyclerSectionItemDecoration.SectionCallback {

            // A new section starts at the first item and wherever the credit date changes
            override fun isSection(position: Int) = position == 0 || SimpleDateFormat("MMMM dd, yyyy").let { format ->
                format.format(credits[position].creditDate) != format.format(credits[position - 1].creditDate)
            }

            // Header text comes from the date of the section's first row, in US month names with
            // no zero-padded day.
            override fun getSectionHeader(position: Int) = SimpleDateFormat("MMMM d, yyyy", Locale.US).run { format(credits[position].creditDate) }
        }
    )

    override fun getItemCount() = credits.size

    /**
     * The credits are copied into the adapter's own list, so later changes to the caller's list
     * are not shown until swapData is called again.
     */
    fun swapData(credits: List<Credit>) {

        this.credits.clear()
        this.credits.addAll(credits)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiftTrackerCreditViewHolder, position: Int) {

        holder.bind(credits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GiftTrackerCreditViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.tracker_credit_item, parent, false)
    )

    companion object {

        class GiftTrackerCreditViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            val creditDetails: TextView = view.findViewById(R.id.credit_details)
            val creditAmount: TextView = view.findViewById(R.id.credit_amount)

            fun bind(credit: Credit) {

                creditDetails.text = credit.externalNote
                creditAmount.text = credit.amountCents.dollars()

                // Both branches set a colour, so a recycled holder never keeps the previous
                // credit's colour.
                if(credit.amountCents < 0) {
                    creditAmount.setTextColor(ContextCompat.getColor(view.context, R.color.zola_light_text))
                }
                else {
                    creditAmount.setTextColor(ContextCompat.getColor(view.context, R.color.zola_teal))
                }
            }
        }
    }
}
